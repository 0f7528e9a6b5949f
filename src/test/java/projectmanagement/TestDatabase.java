package projectmanagement;

import com.lutris.util.Config;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/**
 * Test fixture: the application started once per JVM from its shipped configuration,
 * on an in-memory database created from the shipped schema.
 */
public final class TestDatabase {

    /**
     * A named in-memory database: every connection in the JVM using this URL sees the same data.
     * clear relies on this.
     */
    static final String URL = "jdbc:hsqldb:mem:projectmanagement;hsqldb.tx=mvcc";

    private static ProjectManagement application;

    private TestDatabase() {
    }

    /**
     * Synchronized and guarded, so test classes share one started application.
     */
    public static synchronized void start() throws Exception {
        if (application != null) {
            return;
        }
        Properties p = new Properties();
        try (InputStream in = TestDatabase.class.getResourceAsStream("/ProjectManagement.conf")) {
            p.load(in);
        }
        // Points the shipped configuration at the in-memory database instead of the configured
        // one.
        p.setProperty("DatabaseManager.DB.projectmanagement.Connection.Url", URL);
        application = new ProjectManagement();
        application.startup(new Config(p));
    }

    public static ProjectManagement application() {
        return application;
    }

    /** Deletes all rows of the five tables, children first. */
    public static void clear() throws Exception {
        try (Connection c = DriverManager.getConnection(URL, "SA", ""); Statement st = c.createStatement()) {
            // Children before parents, so no row is deleted while another table still references
            // it.
            for (String table : new String[] {"WorkSheets", "PayRates", "Projects", "Employees", "Customers"}) {
                st.executeUpdate("DELETE FROM " + table);
            }
        }
    }
}
