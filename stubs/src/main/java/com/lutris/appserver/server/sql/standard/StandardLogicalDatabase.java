// Stand-in for the data runtime: the settings of the one logical database.
package com.lutris.appserver.server.sql.standard;

import com.lutris.util.Config;

public class StandardLogicalDatabase {

    /** Per-database behaviour switches; this runtime has none of these features, so all are off. */
    public static class DatabaseConfiguration {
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

        public boolean isAllReadOnly() {
            return false;
        }
    }

    private final String name;
    private final Config config;
    private final DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration();

    public StandardLogicalDatabase(String name, Config config) {
        this.name = name;
        this.config = config;
    }

    /** The configured value of DB.<name>.<key>, or null. */
    public String getDriverProperty(String key) {
        return config.getString("DB." + name + "." + key);
    }

    public DatabaseConfiguration getDatabaseConfiguration() {
        return databaseConfiguration;
    }
}
