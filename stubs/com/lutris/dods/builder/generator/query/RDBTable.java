/*
 * Stand-in for the data-access framework runtime (its jars are not used): a database table, by name.
 */
package com.lutris.dods.builder.generator.query;

public class RDBTable {

    private final String name;

    public RDBTable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
