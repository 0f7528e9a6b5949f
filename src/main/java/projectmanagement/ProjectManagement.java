package projectmanagement;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.util.Config;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.enhydra.dods.DODS;

/**
 * The ProjectManagement application: starts the data layer, creates the tables
 * when the database has none yet, and knows the default administrator.
 */
public class ProjectManagement extends StandardApplication {

    private String adminLogin;
    private String adminPassword;

    public void startup(Config appConfig) throws Exception {
        super.startup(appConfig);
        adminLogin = appConfig.getString("ProjectManagement.AdminLogin");
        adminPassword = appConfig.getString("ProjectManagement.AdminPassword");
        Config dbConfig = appConfig.getSection("DatabaseManager");
        DODS.startup(dbConfig);
        // The connection settings come from the section DB.<DefaultDatabase> of the
        // DatabaseManager configuration.
        createTables(dbConfig.getSection("DB." + dbConfig.getString("DefaultDatabase")));
    }

    /** True for the login and password of the default administrator of the configuration file. */
    public boolean isDefaultAdmin(String login, String password) {
        // If either configured value is null, no login and password pair matches.
        return adminLogin != null && adminLogin.equals(login) && adminPassword != null
            && adminPassword.equals(password);
    }

    private static void createTables(Config db) throws Exception {
        Class.forName(db.getString("JdbcDriver"));
        try (Connection conn = DriverManager.getConnection(db.getString("Connection.Url"),
                db.getString("Connection.User"), db.getString("Connection.Password", ""));
             ResultSet tables = conn.getMetaData().getTables(null, null, "EMPLOYEES", null)) {
            // Any table named EMPLOYEES counts as an existing schema, and then the script is not
            // run again.
            if (tables.next()) {
                return;
            }
            String schema;
            try (InputStream in = ProjectManagement.class.getResourceAsStream("/ProjectManagement.sql")) {
                schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try (Statement st = conn.createStatement()) {
                // The script is split only at a semicolon that ends a line or the script, so a
                // semicolon inside a line stays in its statement.
                for (String sql : schema.split(";\\s*(\\n|$)")) {
                    // A piece made only of blank lines and -- comment lines is not sent to the
                    // database.
                    if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                        st.execute(sql);
                    }
                }
            }
        }
    }
}
