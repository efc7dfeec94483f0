/*
 * Stand-in for the data-access framework runtime (its jars are not used): an UPDATE that matched no
 * row, i.e. the object was changed or deleted by someone else since it was read (stale version).
 * It is an SQLException so that a transaction's flush (write, which may throw only SQLException)
 * can report it too.
 */
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public class DBRowUpdateException extends SQLException {

    public DBRowUpdateException(String message) {
        super(message);
    }
}
