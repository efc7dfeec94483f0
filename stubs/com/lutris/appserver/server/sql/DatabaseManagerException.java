/*
 * Stand-in for the data-access framework runtime (its jars are not used): the error of the database
 * manager, e.g. an unknown logical database or a transaction that could not be set up.
 */
package com.lutris.appserver.server.sql;

public class DatabaseManagerException extends Exception {

    public DatabaseManagerException(String message) {
        super(message);
    }

    public DatabaseManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
