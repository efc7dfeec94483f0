/*
 * Stand-in for the data-access framework runtime (its jars are not used): the logical databases of
 * the application, read from the DatabaseManager section of the settings (Databases,
 * DefaultDatabase, DB.<name>.JdbcDriver and DB.<name>.Connection.Url/User/Password). It hands out
 * transactions and queries on a named logical database.
 */
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardDBTransaction;
import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;
import com.lutris.util.Config;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class DatabaseManager {

    private final Config config;
    private final String defaultDB;
    private final Map<String, StandardLogicalDatabase> databases = new HashMap<>();

    public DatabaseManager(Config config) throws DatabaseManagerException {
        this.config = config;
        this.defaultDB = config.getString("DefaultDatabase");
        for (String name : config.getStrings("Databases")) {
            String prefix = "DB." + name + ".";
            try {
                Class.forName(config.getString(prefix + "JdbcDriver"));
            } catch (ClassNotFoundException e) {
                throw new DatabaseManagerException("JDBC driver of database " + name + " not found", e);
            }
            databases.put(name, new StandardLogicalDatabase(name, config.getString(prefix + "Connection.Url"),
                    config.getString(prefix + "Connection.User"), config.getString(prefix + "Connection.Password")));
        }
    }

    /** The DatabaseManager section of the settings. */
    public Config getConfig() {
        return config;
    }

    public String getDefaultDB() {
        return defaultDB;
    }

    public StandardLogicalDatabase findLogicalDatabase(String name) throws DatabaseManagerException {
        StandardLogicalDatabase db = databases.get(name);
        if (db == null) {
            throw new DatabaseManagerException("Unknown logical database: " + name);
        }
        return db;
    }

    /** The vendor type of a logical database; null for no name. */
    public String logicalDatabaseType(String name) throws SQLException, DatabaseManagerException {
        if (name == null) {
            return null;
        }
        findLogicalDatabase(name);
        return "Standard";
    }

    public DBTransaction createTransaction(String name) throws SQLException, DatabaseManagerException {
        return new StandardDBTransaction(findLogicalDatabase(name));
    }

    /** A query with a connection of its own, given back when the query is released. */
    public DBQuery createQuery(String name) throws SQLException, DatabaseManagerException {
        return new DBQuery(findLogicalDatabase(name).allocateConnection(), true);
    }
}
