// Stand-in for the data runtime: the JDBC connection handed to data objects and queries.
package com.lutris.appserver.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface DBConnection {

    PreparedStatement prepareStatement(String sql) throws SQLException;

    /** Runs the statement, closes it and returns the number of rows it changed. */
    int executeUpdate(PreparedStatement stmt, String msg) throws SQLException;
}
