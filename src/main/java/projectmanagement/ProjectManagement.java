/*
 * Starts the data layer and prepares the database, checks the default administrator from the
 * configuration, and hashes and verifies employee passwords. On a database without an EMPLOYEES
 * table, startup runs the bundled SQL script. On a database that has one, it widens the password
 * column and hashes any short plain passwords. Passwords are stored as Base64 "salt:hash" with a
 * fresh random salt. As a result, passwordMatches is the only way to compare a password with a
 * stored value. The admin fields are filled only by startup, so isDefaultAdmin is false until
 * then.
 */
package projectmanagement;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.util.Config;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.enhydra.dods.DODS;

/**
 * The ProjectManagement application: starts the data layer, creates the tables
 * when the database has none yet, knows the default administrator and hashes
 * the employees' passwords.
 */
public class ProjectManagement extends StandardApplication {

    /**
     * Both stay null until startup reads them; a missing setting leaves the default-administrator
     * login disabled.
     */
    private String adminLogin;
    private String adminPassword;

    /**
     * The base application starts first, then the admin settings are read, then DODS starts, and
     * finally the tables are checked. The table check uses the section named by DefaultDatabase;
     * for example, DefaultDatabase "x" reads DB.x.
     */
    public void startup(Config appConfig) throws Exception {
        super.startup(appConfig);
        adminLogin = appConfig.getString("ProjectManagement.AdminLogin");
        adminPassword = appConfig.getString("ProjectManagement.AdminPassword");
        Config dbConfig = appConfig.getSection("DatabaseManager");
        DODS.startup(dbConfig);
        createTables(dbConfig.getSection("DB." + dbConfig.getString("DefaultDatabase")));
    }

    /** True for the login and password of the default administrator of the configuration file. */
    public boolean isDefaultAdmin(String login, String password) {
        // The null checks stop a missing setting from throwing; with either value null, no login
        // matches.
        return adminLogin != null && adminLogin.equals(login) && adminPassword != null
            && adminPassword.equals(password);
    }

    /** The salted PBKDF2 hash of an employee's password, stored as "salt:hash" in Base64. */
    public static String hashPassword(String password) throws Exception {
        // A new 16-byte salt is drawn on every call, so hashing the same password twice gives
        // different strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return hashPassword(password, salt);
    }

    /** True when the password gives the stored salted hash. */
    public static boolean passwordMatches(String password, String stored) throws Exception {
        // A stored value without a colon, such as a plain password, never matches.
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return false;
        }
        // Re-hashes with the salt decoded from before the colon and compares the whole "salt:hash"
        // text. MessageDigest.isEqual compares the bytes in constant time.
        String hash = hashPassword(password, Base64.getDecoder().decode(stored.substring(0, colon)));
        return MessageDigest.isEqual(hash.getBytes(StandardCharsets.UTF_8), stored.getBytes(StandardCharsets.UTF_8));
    }

    private static String hashPassword(String password, byte[] salt) throws Exception {
        // 210000 iterations give a 256-bit key: 32 bytes, or 44 Base64 characters. With the
        // 24-character salt and the colon, the stored value is 69 characters long.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 210000, 256);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
    }

    /**
     * An absent connection password defaults to the empty string.
     */
    private static void createTables(Config db) throws Exception {
        Class.forName(db.getString("JdbcDriver"));
        try (Connection conn = DriverManager.getConnection(db.getString("Connection.Url"),
                db.getString("Connection.User"), db.getString("Connection.Password", ""));
             ResultSet tables = conn.getMetaData().getTables(null, null, "EMPLOYEES", null)) {
            // An existing table means the schema is already in place, so only the password
            // migration runs.
            if (tables.next()) {
                hashPlainPasswords(conn);
                return;
            }
            String schema;
            try (InputStream in = ProjectManagement.class.getResourceAsStream("/ProjectManagement.sql")) {
                schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            try (Statement st = conn.createStatement()) {
                // Splits at a semicolon followed by optional whitespace and then a newline or the
                // end of input. For example, "A;\nB;" gives "A" and "B", and a semicolon in
                // mid-line does not split.
                for (String sql : schema.split(";\\s*(\\n|$)")) {
                    // Chunks that are empty or hold only "--" comment lines are skipped, such as
                    // the remainder after the last semicolon.
                    if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
                        st.execute(sql);
                    }
                }
            }
        }
    }

    /** Widens the password column of an older database and hashes the plain passwords it holds. */
    private static void hashPlainPasswords(Connection conn) throws Exception {
        try (Statement st = conn.createStatement()) {
            // Widens the column so the 69-character hashes fit.
            st.execute("ALTER TABLE Employees ALTER COLUMN Password SET DATA TYPE VARCHAR(100)");
        }
        // Values of at most 15 characters count as plain. A 69-character hash is never reselected,
        // so running this at every startup does not hash twice.
        try (PreparedStatement select =
                 conn.prepareStatement("SELECT oid, Password FROM Employees WHERE LENGTH(Password) <= 15");
             PreparedStatement update = conn.prepareStatement("UPDATE Employees SET Password = ? WHERE oid = ?");
             ResultSet rows = select.executeQuery()) {
            while (rows.next()) {
                // Each row gets its own random salt and is updated by its oid.
                update.setString(1, hashPassword(rows.getString(2)));
                update.setBigDecimal(2, rows.getBigDecimal(1));
                update.executeUpdate();
            }
        }
    }
}
