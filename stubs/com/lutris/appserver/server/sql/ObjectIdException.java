/*
 * Stand-in for the data-access framework runtime (its jars are not used): the error of object ids,
 * e.g. a handle that is no number or an id that could not be allocated.
 */
package com.lutris.appserver.server.sql;

public class ObjectIdException extends Exception {

    public ObjectIdException(String message) {
        super(message);
    }

    public ObjectIdException(String message, Throwable cause) {
        super(message, cause);
    }
}
