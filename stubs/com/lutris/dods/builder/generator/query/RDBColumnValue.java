/*
 * Stand-in for the data-access framework runtime (its jars are not used): the value of a column in
 * a row read by QueryBuilder.getNextRow. It equals the column it belongs to, which is how callers
 * check which column a value is for.
 */
package com.lutris.dods.builder.generator.query;

import java.math.BigDecimal;

public class RDBColumnValue {

    private final RDBColumn column;
    private final Object value;

    public RDBColumnValue(RDBColumn column, Object value) {
        this.column = column;
        this.value = value;
    }

    public BigDecimal getBigDecimal() {
        return (BigDecimal) value;
    }

    public boolean equals(Object other) {
        return other == column || other == this;
    }

    public int hashCode() {
        return column.hashCode();
    }
}
