/*
 * Stand-in for the data-access framework runtime (its jars are not used): the error of a data
 * object or query operation, often wrapping the SQL or database-manager error behind it.
 */
package com.lutris.dods.builder.generator.query;

public class DataObjectException extends Exception {

    public DataObjectException(String message) {
        super(message);
    }

    public DataObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
