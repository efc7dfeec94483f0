/*
 * Stand-in for the data-access framework runtime (its jars are not used): a query condition as the
 * cache records it: column index, value and operator.
 */
package org.enhydra.dods.cache;

public class Condition {

    private final int columnIndex;
    private final String value;
    private final String operator;

    public Condition(int columnIndex, String value, String operator) {
        this.columnIndex = columnIndex;
        this.value = value;
        this.operator = operator;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public String getValue() {
        return value;
    }

    public String getOperator() {
        return operator;
    }
}
