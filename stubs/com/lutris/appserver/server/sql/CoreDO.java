/*
 * Stand-in for the data-access framework runtime (its jars are not used): the base of the data
 * objects as a transaction sees them. It keeps the committed data struct (originalData, which holds
 * the OId and the version), whether the row exists (persistent) and whether there are unsaved
 * changes (dirty), and runs the INSERT, UPDATE and DELETE statements the subclass prepares.
 */
package com.lutris.appserver.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public abstract class CoreDO {

    /** The version column is read and checked; the generated statements always use it. */
    protected static boolean versioning = true;

    /** The committed data struct, a CoreDataStruct. */
    protected Object originalData = null;

    /** True once the row exists in the database. */
    protected boolean persistent = false;

    /** True while there are changes that are not written. */
    protected boolean dirty = false;

    public static String get_OIdColumnName() {
        return "oid";
    }

    public static String get_versionColumnName() {
        return "version";
    }

    public static String get_primaryKeyName() {
        return "oid";
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void markClean() {
        dirty = false;
    }

    public void markNewValue() {
        dirty = true;
    }

    protected void makeIdentical(CoreDO orig) {
        originalData = orig.originalData;
        persistent = orig.persistent;
        dirty = orig.dirty;
    }

    /** The version lives in the data struct, so copies of the struct carry it along. */
    public int get_Version() {
        return ((CoreDataStruct) originalData).get_Version();
    }

    public void set_Version(int version) {
        ((CoreDataStruct) originalData).set_Version(version);
    }

    public abstract PreparedStatement getInsertStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException;

    public abstract void executeLockingStatement(DBConnection conn) throws SQLException;

    public void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
        conn.executeUpdate(getInsertStatement(conn), "insert");
    }

    /** Writes the changes, if any; an UPDATE that matches no row means the copy was stale. */
    public void executeUpdate(DBConnection conn) throws SQLException, DBRowUpdateException {
        if (dirty && conn.executeUpdate(getUpdateStatement(conn), "update") == 0) {
            throw new DBRowUpdateException("Stale version: the row was changed or deleted since it was read");
        }
    }

    public void executeDelete(DBConnection conn) throws SQLException {
        conn.executeUpdate(getDeleteStatement(conn), "delete");
    }

    /** Called after the transaction ended; success means the INSERT is committed. */
    public void finalizeInsert(boolean success) {
        if (success) {
            persistent = true;
            dirty = false;
        }
    }

    public void finalizeUpdate(boolean success) {
        if (success) {
            dirty = false;
        }
    }

    /** A deleted object counts as new and changed again, so that undeleting it inserts it anew. */
    public void finalizeDelete(boolean success) {
        if (success) {
            persistent = false;
            dirty = true;
        }
    }

    public String toString(int indentCount) {
        return "persistent=" + persistent + ", dirty=" + dirty;
    }
}
