/*
 * Stand-in for the data-access framework runtime (its jars are not used): the process-wide access
 * point of the data layer, holding the DatabaseManager the launcher registers and the log channel.
 */
package org.enhydra.dods;

import com.lutris.appserver.server.sql.DatabaseManager;

public class DODS {

    private static DatabaseManager databaseManager;
    private static final LogChannel logChannel = new LogChannel();

    public static DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    public static void setDatabaseManager(DatabaseManager manager) {
        databaseManager = manager;
    }

    public static LogChannel getLogChannel() {
        return logChannel;
    }
}
