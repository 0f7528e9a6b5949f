// Stand-in for the data runtime: base of the generated data objects (*DO). Creates the row
// struct with its object id, records value changes, and binds statement parameters.
package com.lutris.dods.builder.generator.dataobject;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;
import java.util.Objects;
import org.enhydra.dods.DODS;

public abstract class GenericDO extends CoreDO {

    /** A view (isView true) has no object id; otherwise a new object gets a newly allocated one. */
    protected GenericDO(boolean isView) throws ObjectIdException {
        set_OId(isView ? null : DODS.getDatabaseManager().allocateObjectId());
    }

    protected GenericDO(ObjectId id) {
        set_OId(id);
    }

    /** An object for the current row: the object id is read from the row. */
    protected GenericDO(ResultSet rs) throws SQLException {
        set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
    }

    protected static String get_primaryKeyName() {
        return get_OIdColumnName();
    }

    // BigDecimal and String are immutable, so a copy can share them.

    public static BigDecimal copyBigDecimal(BigDecimal value) {
        return value;
    }

    public static String copyString(String value) {
        return value;
    }

    public static Date copyDate(Date value) {
        return value == null ? null : new Date(value.getTime());
    }

    public static Time copyTime(Time value) {
        return value == null ? null : new Time(value.getTime());
    }

    protected void makeIdentical(GenericDO orig) {
        persistent = orig.persistent;
        dirty = orig.dirty;
    }

    private <T> T mark(T newValue, boolean changed) {
        colChanged = changed;
        if (changed) {
            dirty = true;
        }
        return newValue;
    }

    /**
     * maxLength is the column length, checked here. The other int and the flag are not used (the
     * flag is false for NOT NULL columns, which the database enforces itself).
     */
    protected String markNewValue(String oldValue, String newValue, int unusedInt, int maxLength, boolean unusedFlag)
            throws DataObjectException {
        if (newValue != null && maxLength > 0 && newValue.length() > maxLength) {
            throw new DataObjectException("Value longer than " + maxLength + " characters: " + newValue);
        }
        return mark(newValue, !Objects.equals(oldValue, newValue));
    }

    protected BigDecimal markNewValue(BigDecimal oldValue, BigDecimal newValue) {
        boolean same = oldValue == null ? newValue == null : newValue != null && oldValue.compareTo(newValue) == 0;
        return mark(newValue, !same);
    }

    protected Date markNewValue(Date oldValue, Date newValue) {
        return mark(newValue, !Objects.equals(oldValue, newValue));
    }

    protected Time markNewValue(Time oldValue, Time newValue) {
        return mark(newValue, !Objects.equals(oldValue, newValue));
    }

    protected double markNewValue(double oldValue, double newValue) {
        return mark(newValue, oldValue != newValue);
    }

    protected boolean markNewValue(boolean oldValue, boolean newValue) {
        return mark(newValue, oldValue != newValue);
    }

    /** Marks the object changed without a value (it will be written on save). */
    protected void markNewValue() {
        dirty = true;
    }

    // Each binds the next parameter: param[0] is the position, advanced after binding.

    protected void setPrepStmtParam_String(PreparedStatement stmt, int[] param, String value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.VARCHAR);
        } else {
            stmt.setString(param[0]++, value);
        }
    }

    protected void setPrepStmtParam_BigDecimal(PreparedStatement stmt, int[] param, BigDecimal value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.DECIMAL);
        } else {
            stmt.setBigDecimal(param[0]++, value);
        }
    }

    protected void setPrepStmtParam_int(PreparedStatement stmt, int[] param, int value) throws SQLException {
        stmt.setInt(param[0]++, value);
    }

    protected void setPrepStmtParam_double(PreparedStatement stmt, int[] param, double value) throws SQLException {
        stmt.setDouble(param[0]++, value);
    }

    protected void setPrepStmtParam_boolean(PreparedStatement stmt, int[] param, boolean value) throws SQLException {
        stmt.setBoolean(param[0]++, value);
    }

    protected void setPrepStmtParam_java_sql_Date(PreparedStatement stmt, int[] param, Date value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.DATE);
        } else {
            stmt.setDate(param[0]++, value);
        }
    }

    protected void setPrepStmtParam_java_sql_Time(PreparedStatement stmt, int[] param, Time value) throws SQLException {
        if (value == null) {
            stmt.setNull(param[0]++, Types.TIME);
        } else {
            stmt.setTime(param[0]++, value);
        }
    }
}
