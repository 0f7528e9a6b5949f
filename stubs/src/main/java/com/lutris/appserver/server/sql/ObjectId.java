// Stand-in for the data runtime: the integer object id (oid column) of a data object row.
package com.lutris.appserver.server.sql;

import java.math.BigDecimal;

public class ObjectId {

    private final BigDecimal value;

    public ObjectId(BigDecimal value) {
        this.value = value;
    }

    public ObjectId(String value) throws ObjectIdException {
        try {
            this.value = new BigDecimal(value);
        } catch (NumberFormatException | NullPointerException e) {
            throw new ObjectIdException("Not an object id: " + value, e);
        }
    }

    public BigDecimal toBigDecimal() {
        return value;
    }

    /** The plain digits, as used in handles ("<db>.<oid>"). */
    public String toString() {
        return value.toPlainString();
    }
}
