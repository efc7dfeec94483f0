/*
 * Stand-in for the data-access framework runtime (its jars are not used): one logical database. It
 * opens JDBC connections with DriverManager, keeps released ones for reuse, and allocates object
 * ids from the database's objectid table. It has no driver properties and no options set.
 */
package com.lutris.appserver.server.sql.standard;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;

import java.math.BigDecimal;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class StandardLogicalDatabase {

    private final String name;
    private final String url;
    private final String user;
    private final String password;
    private final List<DBConnection> idle = new ArrayList<>();
    private final DatabaseConfiguration configuration = new DatabaseConfiguration();

    public StandardLogicalDatabase(String name, String url, String user, String password) {
        this.name = name;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getDriverProperty(String property) {
        return null;
    }

    public DatabaseConfiguration getDatabaseConfiguration() {
        return configuration;
    }

    /** A released connection if there is one, else a new one; in autocommit mode. */
    public synchronized DBConnection allocateConnection() throws SQLException {
        if (!idle.isEmpty()) {
            return idle.remove(idle.size() - 1);
        }
        return new DBConnection(DriverManager.getConnection(url, user, password), this);
    }

    public synchronized void releaseConnection(DBConnection conn) {
        idle.add(conn);
    }

    /** Reads the next id from the objectid table and writes the one after it back, committed at once. */
    public synchronized ObjectId allocateObjectId() throws ObjectIdException {
        DBConnection conn = null;
        try {
            conn = allocateConnection();
            ResultSet rs = conn.prepareStatement("SELECT next FROM objectid").executeQuery();
            rs.next();
            BigDecimal next = rs.getBigDecimal(1);
            PreparedStatement update = conn.prepareStatement("UPDATE objectid SET next = ?");
            update.setBigDecimal(1, next.add(BigDecimal.ONE));
            update.executeUpdate();
            return new ObjectId(next);
        } catch (SQLException e) {
            throw new ObjectIdException("Could not allocate an object id in database " + name, e);
        } finally {
            if (conn != null) {
                conn.release();
            }
        }
    }
}
