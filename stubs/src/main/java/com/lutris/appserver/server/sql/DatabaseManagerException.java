// Stand-in for the data runtime: a database manager failure (unknown database, no connection).
package com.lutris.appserver.server.sql;

public class DatabaseManagerException extends Exception {

    public DatabaseManagerException(String message) {
        super(message);
    }

    public DatabaseManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
