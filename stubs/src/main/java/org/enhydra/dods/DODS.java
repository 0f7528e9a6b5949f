// Stand-in for the data runtime's entry point: startup(Config) sets up the database manager
// that the data objects use; the log channel prints errors to System.err.
package org.enhydra.dods;

import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.util.Config;
import java.io.PrintWriter;
import java.io.Writer;

public class DODS {

    /** Log levels below ERROR (the data objects write debug output at 4) are dropped. */
    public static class LogChannel {
        private static final int ERROR = 7;

        public void write(int level, String message) {
            if (level >= ERROR) {
                System.err.println(message);
            }
        }

        public PrintWriter getLogWriter(int level) {
            return level >= ERROR ? new PrintWriter(System.err, true) : new PrintWriter(Writer.nullWriter());
        }
    }

    private static volatile DatabaseManager databaseManager;
    private static final LogChannel logChannel = new LogChannel();

    /**
     * Call once per JVM before any data object class is used; a later call replaces the settings.
     * Keys: see DatabaseManager(Config).
     */
    public static synchronized void startup(Config databaseManagerConfig) throws DatabaseManagerException {
        databaseManager = new DatabaseManager(databaseManagerConfig);
    }

    public static DatabaseManager getDatabaseManager() {
        if (databaseManager == null) {
            throw new IllegalStateException("DODS.startup was not called");
        }
        return databaseManager;
    }

    public static LogChannel getLogChannel() {
        return logChannel;
    }
}
