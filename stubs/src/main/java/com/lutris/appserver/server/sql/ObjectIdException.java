// Stand-in for the data runtime: an object id that cannot be parsed or allocated.
package com.lutris.appserver.server.sql;

public class ObjectIdException extends Exception {

    public ObjectIdException(String message) {
        super(message);
    }

    public ObjectIdException(String message, Throwable cause) {
        super(message, cause);
    }
}
