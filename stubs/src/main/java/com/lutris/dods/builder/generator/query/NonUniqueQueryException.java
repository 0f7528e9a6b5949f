// Stand-in for the data runtime: a query required to give one object gave several.
package com.lutris.dods.builder.generator.query;

public class NonUniqueQueryException extends Exception {

    public NonUniqueQueryException(String message) {
        super(message);
    }
}
