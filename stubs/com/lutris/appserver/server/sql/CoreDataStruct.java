/*
 * Stand-in for the data-access framework runtime (the maker's jars are not used): the base of the
 * generated data structs. It holds what the framework's DO base reaches in every struct: the OId,
 * the version, the logical database and the isEmpty/readOnly flags.
 */
package com.lutris.appserver.server.sql;

import java.io.Serializable;

public class CoreDataStruct implements Cloneable, Serializable {

    /** True while no column data is loaded; every column setter of a DO clears it. */
    public boolean isEmpty = true;

    /** A flag only: the setters do not enforce it. */
    public boolean readOnly = false;

    private ObjectId oid = null;
    private int version = 0;
    private String database = null;

    public ObjectId get_OId() {
        return oid;
    }

    public void set_OId(ObjectId oid) {
        this.oid = oid;
    }

    public int get_Version() {
        return version;
    }

    public void set_Version(int version) {
        this.version = version;
    }

    public String get_Database() {
        return database;
    }

    public void set_Database(String database) {
        this.database = database;
    }

    /** Copy of every field; the fields hold immutable values, so a field copy is a full copy. */
    public CoreDataStruct duplicate() {
        try {
            return (CoreDataStruct) clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
