// Stand-in for the data runtime: a referenced object does not allow the save or delete.
package com.lutris.dods.builder.generator.query;

public class RefAssertionException extends Exception {

    public RefAssertionException(String message) {
        super(message);
    }
}
