// Stand-in for the data runtime: a table named in queries.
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
