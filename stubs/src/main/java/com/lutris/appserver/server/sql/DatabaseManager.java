// Stand-in for the data runtime: the one logical database named in the configuration, reached
// over JDBC. Opens connections, makes transactions and queries, and allocates object ids.
package com.lutris.appserver.server.sql;

import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;
import com.lutris.util.Config;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DatabaseManager {

    /** Object ids reserved from the objectid table at a time. */
    private static final int ID_BLOCK = 100;

    private final Config config;
    private final String name;
    private final String url;
    private final String user;
    private final String password;
    private final StandardLogicalDatabase logicalDatabase;
    private BigDecimal nextId;
    private BigDecimal idLimit;

    /**
     * Keys: DefaultDatabase = the logical database name; DB.<name>.JdbcDriver,
     * DB.<name>.Connection.Url, DB.<name>.Connection.User, DB.<name>.Connection.Password.
     */
    public DatabaseManager(Config config) throws DatabaseManagerException {
        this.config = config;
        name = config.getString("DefaultDatabase");
        if (name == null) {
            throw new DatabaseManagerException("DefaultDatabase is not configured");
        }
        String prefix = "DB." + name + ".";
        url = config.getString(prefix + "Connection.Url");
        if (url == null) {
            throw new DatabaseManagerException(prefix + "Connection.Url is not configured");
        }
        user = config.getString(prefix + "Connection.User", "");
        password = config.getString(prefix + "Connection.Password", "");
        String driver = config.getString(prefix + "JdbcDriver");
        if (driver != null) {
            try {
                Class.forName(driver.trim());
            } catch (ClassNotFoundException e) {
                throw new DatabaseManagerException("JDBC driver not found: " + driver, e);
            }
        }
        logicalDatabase = new StandardLogicalDatabase(name, config);
    }

    static void logError(String message, Exception e) {
        System.err.println(message + ": " + e);
    }

    Connection openConnection() throws SQLException {
        return DriverManager.getConnection(url.trim(), user, password);
    }

    private void checkName(String dbName) throws DatabaseManagerException {
        if (!name.equals(dbName)) {
            throw new DatabaseManagerException("Unknown logical database: " + dbName);
        }
    }

    public String getDefaultDB() {
        return name;
    }

    public Config getConfig() {
        return config;
    }

    public DBTransaction createTransaction(String dbName) throws DatabaseManagerException {
        checkName(dbName);
        return new StandardDBTransaction(this, dbName);
    }

    /** A query on a connection of its own, closed by DBQuery.release(). */
    public DBQuery createQuery(String dbName) throws DatabaseManagerException {
        checkName(dbName);
        try {
            return new StandardDBQuery(new StandardDBConnection(openConnection()), true);
        } catch (SQLException e) {
            throw new DatabaseManagerException("Cannot connect to " + url, e);
        }
    }

    public StandardLogicalDatabase findLogicalDatabase(String dbName) throws DatabaseManagerException {
        checkName(dbName);
        return logicalDatabase;
    }

    /** The database type: the JDBC URL's subprotocol, e.g. "hsqldb". */
    public String logicalDatabaseType(String dbName) throws DatabaseManagerException {
        checkName(dbName);
        return url.trim().split(":")[1];
    }

    public String getType(String dbName) throws DatabaseManagerException {
        return logicalDatabaseType(dbName);
    }

    /**
     * A new object id, unique across all tables: ids are taken from the one-row table objectid,
     * whose column next is raised by a block at a time in a short transaction of its own.
     */
    public synchronized ObjectId allocateObjectId() throws ObjectIdException {
        if (nextId == null || nextId.compareTo(idLimit) >= 0) {
            try (Connection c = openConnection()) {
                c.setAutoCommit(false);
                try (PreparedStatement read = c.prepareStatement("SELECT next FROM objectid");
                     ResultSet rs = read.executeQuery();
                     PreparedStatement raise = c.prepareStatement("UPDATE objectid SET next = ?")) {
                    if (!rs.next()) {
                        throw new ObjectIdException("Table objectid has no row");
                    }
                    BigDecimal first = rs.getBigDecimal(1);
                    raise.setBigDecimal(1, first.add(BigDecimal.valueOf(ID_BLOCK)));
                    raise.executeUpdate();
                    c.commit();
                    nextId = first;
                    idLimit = first.add(BigDecimal.valueOf(ID_BLOCK));
                } catch (SQLException | ObjectIdException e) {
                    c.rollback();
                    throw e;
                }
            } catch (SQLException e) {
                throw new ObjectIdException("Cannot allocate an object id", e);
            }
        }
        ObjectId id = new ObjectId(nextId);
        nextId = nextId.add(BigDecimal.ONE);
        return id;
    }
}
