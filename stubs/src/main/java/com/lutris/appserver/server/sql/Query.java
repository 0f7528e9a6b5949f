// Stand-in for the data runtime: a query that DBQuery.query runs on its connection.
package com.lutris.appserver.server.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface Query {

    ResultSet executeQuery(DBConnection conn) throws SQLException;
}
