/*
 * Stand-in for the data-access framework runtime (its jars are not used): the options of a logical
 * database. None is set: no auto-save, no transaction checks or caches, deletes do not check the
 * version, and nothing is read-only.
 */
package com.lutris.appserver.server.sql.standard;

public class DatabaseConfiguration {

    public boolean isAllReadOnly() {
        return false;
    }

    public boolean getAutoSave() {
        return false;
    }

    public boolean getAutoSaveCreateVirgin() {
        return false;
    }

    public boolean getTransactionCheck() {
        return false;
    }

    public boolean getTransactionCaches() {
        return false;
    }

    public boolean getDeleteCheckVersion() {
        return false;
    }
}
