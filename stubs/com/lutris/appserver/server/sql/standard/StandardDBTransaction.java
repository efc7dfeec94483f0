/*
 * Stand-in for the data-access framework runtime (its jars are not used): a transaction on its own
 * connection of a logical database, with autocommit off. write runs the statements of the
 * registered objects (INSERT for new ones, UPDATE for changed ones, then DELETE); commit writes,
 * commits and then tells each written object whether it succeeded (finalize calls); a failure rolls
 * everything back. It keeps no transaction cache and never writes on its own.
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBTransaction;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class StandardDBTransaction implements DBTransaction {

    private final DBConnection conn;
    private String databaseName;
    private final List<CoreDO> toWrite = new ArrayList<>();
    private final List<CoreDO> toDelete = new ArrayList<>();
    private final List<CoreDO> inserted = new ArrayList<>();
    private final List<CoreDO> updated = new ArrayList<>();
    private final List<CoreDO> deleted = new ArrayList<>();

    public StandardDBTransaction(StandardLogicalDatabase database) throws SQLException {
        conn = database.allocateConnection();
        conn.getConnection().setAutoCommit(false);
        databaseName = database.getName();
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String name) {
        databaseName = name;
    }

    public void insert(CoreDO obj) {
        if (!toWrite.contains(obj)) {
            toWrite.add(obj);
        }
    }

    public void delete(CoreDO obj) {
        if (!toDelete.contains(obj)) {
            toDelete.add(obj);
        }
    }

    public void lockDO(CoreDO obj) throws SQLException {
        obj.executeLockingStatement(conn);
    }

    public void write() throws SQLException {
        for (CoreDO obj : toWrite) {
            if (obj.isPersistent()) {
                updated.add(obj);
                obj.executeUpdate(conn);
            } else {
                inserted.add(obj);
                obj.executeInsert(conn);
            }
        }
        toWrite.clear();
        for (CoreDO obj : toDelete) {
            deleted.add(obj);
            if (obj.isPersistent()) {
                obj.executeDelete(conn);
            }
        }
        toDelete.clear();
    }

    public void commit() throws SQLException {
        try {
            write();
            conn.getConnection().commit();
        } catch (SQLException e) {
            conn.getConnection().rollback();
            finish(false);
            throw e;
        }
        finish(true);
    }

    public void rollback() throws SQLException {
        conn.getConnection().rollback();
        finish(false);
    }

    private void finish(boolean success) {
        for (CoreDO obj : inserted) {
            obj.finalizeInsert(success);
        }
        for (CoreDO obj : updated) {
            obj.finalizeUpdate(success);
        }
        for (CoreDO obj : deleted) {
            obj.finalizeDelete(success);
        }
        toWrite.clear();
        toDelete.clear();
        inserted.clear();
        updated.clear();
        deleted.clear();
    }

    public void release() {
        conn.release();
    }

    public DBQuery createQuery() {
        return new DBQuery(conn, false);
    }

    public boolean preventCacheQueries() {
        return false;
    }

    public TransactionCache getTransactionCache() {
        return null;
    }

    public boolean getAutoWrite() {
        return false;
    }

    public void dontAggregateDOModifications() {
    }

    /** Guards cascaded deletes against cycles; there are no references to cascade here. */
    public void addDeletedDO(CoreDO obj) {
    }

    public void resetDeletedDOs() {
    }
}
