// Stand-in for the data runtime: a query could not be built.
package com.lutris.dods.builder.generator.query;

public class QueryException extends Exception {

    public QueryException(String message) {
        super(message);
    }
}
