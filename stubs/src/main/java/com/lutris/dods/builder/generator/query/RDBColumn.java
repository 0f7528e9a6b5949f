// Stand-in for the data runtime: a column of a table, used in query conditions and selects.
package com.lutris.dods.builder.generator.query;

public class RDBColumn {

    private final RDBTable table;
    private final String name;

    public RDBColumn(RDBTable table, String name) {
        this.table = table;
        this.name = name;
    }

    /** The third argument (true for the generated NOT NULL columns) is not used here. */
    public RDBColumn(RDBTable table, String name, boolean notNull) {
        this(table, name);
    }

    public RDBTable getTable() {
        return table;
    }

    public String getColumnName() {
        return name;
    }

    /** "Table.Column". */
    public String getFullColumnName() {
        return table.getName() + "." + name;
    }

    /** Columns (and column values) are equal when they name the same table column. */
    public boolean equals(Object o) {
        return o instanceof RDBColumn && ((RDBColumn) o).getFullColumnName().equals(getFullColumnName());
    }

    public int hashCode() {
        return getFullColumnName().hashCode();
    }
}
