/*
 * Stand-in for the data-access framework runtime (its jars are not used): the id of a data object,
 * a decimal number. Its text is the plain number, so handles built from it parse back.
 */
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
        } catch (NumberFormatException e) {
            throw new ObjectIdException("Not an object id: " + value, e);
        }
    }

    public BigDecimal toBigDecimal() {
        return value;
    }

    public String toString() {
        return value.toString();
    }
}
