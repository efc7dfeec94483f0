/*
 * Stand-in for the data-access framework runtime (its jars are not used): one JDBC connection of a
 * logical database. It remembers the statements prepared on it and closes them when the connection
 * is released; release hands the connection back to its logical database for reuse.
 */
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.enhydra.dods.DODS;

public class DBConnection {

    private final Connection connection;
    private final StandardLogicalDatabase database;
    private final List<PreparedStatement> statements = new ArrayList<>();

    public DBConnection(Connection connection, StandardLogicalDatabase database) {
        this.connection = connection;
        this.database = database;
    }

    /** The JDBC connection, for commit, rollback and the autocommit mode. */
    public Connection getConnection() {
        return connection;
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        PreparedStatement stmt = connection.prepareStatement(sql);
        statements.add(stmt);
        return stmt;
    }

    /** Runs an INSERT, UPDATE or DELETE statement; returns the number of rows it changed. */
    public int executeUpdate(PreparedStatement stmt, String label) throws SQLException {
        return stmt.executeUpdate();
    }

    /**
     * Closes the statements, rolls back what is not committed, and gives the connection back to its
     * logical database in autocommit mode. A connection that cannot be reset is dropped.
     */
    public void release() {
        try {
            for (PreparedStatement stmt : statements) {
                stmt.close();
            }
            statements.clear();
            if (!connection.getAutoCommit()) {
                connection.rollback();
                connection.setAutoCommit(true);
            }
            database.releaseConnection(this);
        } catch (SQLException e) {
            DODS.getLogChannel().write(4, "Connection dropped: " + e);
        }
    }
}
