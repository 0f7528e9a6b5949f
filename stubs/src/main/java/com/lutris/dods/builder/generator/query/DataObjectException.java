// Stand-in for the data runtime: a data object could not be loaded, changed or written.
package com.lutris.dods.builder.generator.query;

public class DataObjectException extends Exception {

    public DataObjectException(String message) {
        super(message);
    }

    public DataObjectException(String message, Throwable cause) {
        super(message, cause);
    }
}
