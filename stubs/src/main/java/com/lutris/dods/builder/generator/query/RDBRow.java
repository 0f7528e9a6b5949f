// Stand-in for the data runtime: the selected column values of one result row.
package com.lutris.dods.builder.generator.query;

import java.util.List;

public class RDBRow {

    private final List<RDBColumnValue> values;

    public RDBRow(List<RDBColumnValue> values) {
        this.values = values;
    }

    /** The value of the column, or null when the row does not hold it. */
    public RDBColumnValue get(RDBColumn column) {
        for (RDBColumnValue v : values) {
            if (v.equals(column)) {
                return v;
            }
        }
        return null;
    }
}
