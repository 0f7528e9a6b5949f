// Stand-in for the data runtime: DBQuery on a connection of its own or of a transaction.
package com.lutris.appserver.server.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

class StandardDBQuery implements DBQuery {

    private final StandardDBConnection conn;
    private final boolean ownsConnection;
    private final List<Statement> statements = new ArrayList<>();

    StandardDBQuery(StandardDBConnection conn, boolean ownsConnection) {
        this.conn = conn;
        this.ownsConnection = ownsConnection;
    }

    /** Runs the query; its result set stays open, for the query to read, until release(). */
    public void query(Query q) throws SQLException {
        ResultSet rs = q.executeQuery(conn);
        if (rs != null) {
            statements.add(rs.getStatement());
        }
    }

    public void release() {
        try {
            for (Statement s : statements) {
                s.close();
            }
            statements.clear();
        } catch (SQLException e) {
            DatabaseManager.logError("Closing a query failed", e);
        } finally {
            if (ownsConnection) {
                try {
                    conn.jdbc.close();
                } catch (SQLException e) {
                    DatabaseManager.logError("Closing a connection failed", e);
                }
            }
        }
    }
}
