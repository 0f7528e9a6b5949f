// Stand-in for the data runtime: DBConnection over one JDBC connection.
package com.lutris.appserver.server.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

class StandardDBConnection implements DBConnection {

    final Connection jdbc;

    StandardDBConnection(Connection jdbc) {
        this.jdbc = jdbc;
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return jdbc.prepareStatement(sql);
    }

    public int executeUpdate(PreparedStatement stmt, String msg) throws SQLException {
        try {
            return stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }
}
