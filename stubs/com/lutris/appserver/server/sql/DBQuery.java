/*
 * Stand-in for the data-access framework runtime (its jars are not used): runs a Query on a
 * connection by calling its executeQuery and leaves the result set open for the query to read.
 * A DBQuery made by the DatabaseManager owns its connection and gives it back on release; one made
 * by a transaction uses the transaction's connection, which stays with the transaction.
 */
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public class DBQuery {

    private final DBConnection conn;
    private final boolean ownsConnection;

    public DBQuery(DBConnection conn, boolean ownsConnection) {
        this.conn = conn;
        this.ownsConnection = ownsConnection;
    }

    public void query(Query q) throws SQLException {
        q.executeQuery(conn);
    }

    public void release() {
        if (ownsConnection) {
            conn.release();
        }
    }
}
