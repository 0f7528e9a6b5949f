// Stand-in for the data runtime: an UPDATE matched no row, because the row's version moved on
// (someone else saved it first) or the row is gone.
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public class DBRowUpdateException extends SQLException {

    public DBRowUpdateException(String message) {
        super(message);
    }
}
