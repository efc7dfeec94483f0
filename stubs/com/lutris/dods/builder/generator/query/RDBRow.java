/*
 * Stand-in for the data-access framework runtime (its jars are not used): a row read by
 * QueryBuilder.getNextRow, the values of the selected columns.
 */
package com.lutris.dods.builder.generator.query;

public class RDBRow {

    private final RDBColumn[] columns;
    private final RDBColumnValue[] values;

    public RDBRow(RDBColumn[] columns, RDBColumnValue[] values) {
        this.columns = columns;
        this.values = values;
    }

    /** The value of the column, or null if it was not selected. */
    public RDBColumnValue get(RDBColumn column) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i] == column) {
                return values[i];
            }
        }
        return null;
    }
}
