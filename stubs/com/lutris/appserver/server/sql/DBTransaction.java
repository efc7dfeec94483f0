/*
 * Stand-in for the data-access framework runtime (its jars are not used): a transaction on one
 * logical database. Data objects register themselves with insert (new or changed) and delete; the
 * statements run at commit (or write). Every transaction handed out is a StandardDBTransaction.
 */
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public interface DBTransaction {

    String getDatabaseName();

    void setDatabaseName(String name);

    /** Registers a new or changed object; it is written at the next write or commit. */
    void insert(CoreDO obj);

    /** Registers an object to delete at the next write or commit. */
    void delete(CoreDO obj);

    /** Runs the object's locking statement at once on the transaction's connection. */
    void lockDO(CoreDO obj) throws SQLException;

    /** Writes what is registered and commits; a stale update throws DBRowUpdateException. */
    void commit() throws SQLException;

    void rollback() throws SQLException;

    /** Gives the connection back; what is not committed is rolled back. */
    void release();

    /** A query on the transaction's connection, so it sees the transaction's own writes. */
    DBQuery createQuery();

    boolean preventCacheQueries();

    /** Writes what is registered without committing. */
    void write() throws SQLException;
}
