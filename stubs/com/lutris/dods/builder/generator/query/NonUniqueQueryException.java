/*
 * Stand-in for the data-access framework runtime (its jars are not used): a query that had to find
 * at most one object found more.
 */
package com.lutris.dods.builder.generator.query;

public class NonUniqueQueryException extends Exception {

    public NonUniqueQueryException(String message) {
        super(message);
    }
}
