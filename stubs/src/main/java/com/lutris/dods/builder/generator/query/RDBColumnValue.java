// Stand-in for the data runtime: a column together with its value in one result row.
package com.lutris.dods.builder.generator.query;

import java.math.BigDecimal;

public class RDBColumnValue extends RDBColumn {

    private final Object value;

    public RDBColumnValue(RDBColumn column, Object value) {
        super(column.getTable(), column.getColumnName());
        this.value = value;
    }

    public BigDecimal getBigDecimal() {
        return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }
}
