/*
 * Stand-in for the data-access framework runtime (its jars are not used): an operation the
 * configuration forbids, e.g. a write to a read-only table.
 */
package org.enhydra.dods.exceptions;

import com.lutris.dods.builder.generator.query.DataObjectException;

public class AssertionDataObjectException extends DataObjectException {

    public AssertionDataObjectException(String message) {
        super(message);
    }
}
