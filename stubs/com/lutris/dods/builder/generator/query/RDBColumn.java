/*
 * Stand-in for the data-access framework runtime (its jars are not used): a column of a table, used
 * in query conditions as "Table.column".
 */
package com.lutris.dods.builder.generator.query;

public class RDBColumn {

    private final RDBTable table;
    private final String name;

    public RDBColumn(RDBTable table, String name) {
        this.table = table;
        this.name = name;
    }

    public RDBColumn(RDBTable table, String name, boolean b) {
        this(table, name);
    }

    public RDBTable getTable() {
        return table;
    }

    public String getFullName() {
        return table.getName() + "." + name;
    }
}
