/*
 * Stand-in for the data-access framework runtime (its jars are not used): the error of building or
 * running a query.
 */
package com.lutris.dods.builder.generator.query;

public class QueryException extends Exception {

    public QueryException(String message) {
        super(message);
    }
}
