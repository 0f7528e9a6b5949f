// Stand-in for the data runtime: a table cache that cannot be configured.
package org.enhydra.dods.exceptions;

public class CacheObjectException extends Exception {

    public CacheObjectException(String message) {
        super(message);
    }
}
