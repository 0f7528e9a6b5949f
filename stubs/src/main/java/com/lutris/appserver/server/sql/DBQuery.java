// Stand-in for the data runtime: runs queries on one connection and keeps their result sets
// open until release().
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public interface DBQuery {

    void query(Query q) throws SQLException;

    void release();
}
