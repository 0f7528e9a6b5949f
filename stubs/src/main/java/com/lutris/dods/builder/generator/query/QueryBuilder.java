// Stand-in for the data runtime: builds one SELECT over a table (conditions with bound
// parameters, LIKE matches, raw conditions, ORDER BY, row limit) and runs it on a connection.
package com.lutris.dods.builder.generator.query;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.enhydra.dods.DODS;

public class QueryBuilder {

    private final String mainTable;
    private final String defaultSelect;
    private final Set<String> tables = new LinkedHashSet<>();
    private final List<RDBColumn> selected = new ArrayList<>();
    private String selectClause;
    private final StringBuilder where = new StringBuilder();
    private boolean nextOr;
    private final List<Object> params = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private int maxRows;
    private int fetchSize;
    private int queryTimeout;
    private PreparedStatement statement;
    private DBQuery rowQuery;
    private ResultSet rows;

    // User search strings: userWildcard stands for any text, userSingleWildcard for one character.
    private String userWildcard = "*";
    private String userSingleWildcard = "?";
    private String userSingleWildcardEscape;
    private String userWildcardEscape;
    private boolean userAppendWildcard;
    private boolean userTrim;

    /** A query on table, selecting columns (e.g. "Projects.*"). */
    public QueryBuilder(String table, String columns) {
        mainTable = table;
        defaultSelect = columns;
        reset();
    }

    /** A query whose tables come from the columns given to select() and addWhere(). */
    public QueryBuilder() {
        this(null, null);
    }

    public static int getDefaultFetchSize() {
        return 0;
    }

    public static int getDefaultQueryTimeout() {
        return 0;
    }

    /** Compares two values with a SQL comparison operator (=, !=, <>, <, <=, >, >=). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean compare(Object a, Object b, String op) {
        a = plainValue(a);
        b = plainValue(b);
        int c;
        if (a == null || b == null) {
            c = a == b ? 0 : 1;
            if (!op.equals("=") && !op.equals("!=") && !op.equals("<>")) {
                return false;
            }
        } else if (a instanceof Number && b instanceof Number) {
            c = new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        } else if (a instanceof Comparable && a.getClass().isInstance(b)) {
            c = ((Comparable) a).compareTo(b);
        } else {
            c = a.equals(b) ? 0 : 1;
        }
        switch (op) {
            case "=": return c == 0;
            case "!=": case "<>": return c != 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            default: return false;
        }
    }

    /** Data objects, their structs and object ids stand for their object id number. */
    private static Object plainValue(Object v) {
        if (v instanceof CoreDO) {
            v = ((CoreDO) v).get_OId();
        } else if (v instanceof CoreDataStruct) {
            v = ((CoreDataStruct) v).get_OId();
        }
        return v instanceof ObjectId ? ((ObjectId) v).toBigDecimal() : v;
    }

    private void addCondition(String sql) {
        if (where.length() > 0 && where.charAt(where.length() - 1) != '(') {
            where.append(nextOr ? " OR " : " AND ");
        }
        nextOr = false;
        where.append(sql);
    }

    /** column op ?; a null value gives IS NULL for "=" and IS NOT NULL for "!=" or "<>". */
    public void addWhere(RDBColumn column, Object value, String cmpOp) {
        tables.add(column.getTable().getName());
        Object v = plainValue(value);
        if (v == null && cmpOp.equals("=")) {
            addCondition(column.getFullColumnName() + " IS NULL");
        } else if (v == null && (cmpOp.equals("!=") || cmpOp.equals("<>"))) {
            addCondition(column.getFullColumnName() + " IS NOT NULL");
        } else {
            addCondition(column.getFullColumnName() + " " + cmpOp + " ?");
            params.add(v);
        }
    }

    /** A raw SQL condition. */
    public void addWhere(String condition) {
        addCondition("(" + condition + ")");
    }

    /** column LIKE pattern (% any text, _ one character). */
    public void addMatchClause(RDBColumn column, String pattern) {
        tables.add(column.getTable().getName());
        addCondition(column.getFullColumnName() + " LIKE ?");
        params.add(pattern);
    }

    /** The next condition is joined with OR instead of AND. */
    public void addWhereOr() {
        nextOr = true;
    }

    public void addWhereOpenParen() {
        addCondition("(");
    }

    public void addWhereCloseParen() {
        where.append(')');
    }

    public void addOrderByColumn(String column, String direction) {
        orderBy.add(column + " " + direction);
    }

    public void select(RDBColumn column) {
        tables.add(column.getTable().getName());
        selected.add(column);
    }

    public void resetSelectedFields() {
        selected.clear();
    }

    public void setSelectClause(String clause) {
        selectClause = clause;
    }

    public String getSelectClause() {
        return selectClause;
    }

    /** Clears conditions, order, row limit and selected fields; keeps the user string settings. */
    public void reset() {
        tables.clear();
        if (mainTable != null) {
            tables.add(mainTable);
        }
        selected.clear();
        selectClause = defaultSelect;
        where.setLength(0);
        nextOr = false;
        params.clear();
        orderBy.clear();
        maxRows = 0;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    /** Values of 0 or less leave the driver's default. */
    public void setCurrentFetchSize(int size) {
        fetchSize = size;
    }

    /** Seconds; 0 or less means no timeout. */
    public void setCurrentQueryTimeout(int seconds) {
        queryTimeout = seconds;
    }

    /** The SQL is plain enough for any database, so the vendor is not used. */
    public void setDatabaseVendor() {
    }

    public void setDatabaseVendor(String vendor) {
    }

    public boolean isMultiTableJoin() {
        return tables.size() > 1;
    }

    /** The object id is always selected with the other columns. */
    public boolean getPreventPrimaryKeySelect() {
        return false;
    }

    private String getSQL() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (selectClause != null) {
            sql.append(selectClause);
        } else if (selected.isEmpty()) {
            sql.append('*');
        } else {
            for (int i = 0; i < selected.size(); i++) {
                sql.append(i > 0 ? ", " : "").append(selected.get(i).getFullColumnName());
            }
        }
        sql.append(" FROM ").append(String.join(", ", tables));
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        return sql.toString();
    }

    /** The SQL with the parameter values written in place of the question marks. */
    public String getSQLwithParms() {
        String sql = getSQL();
        StringBuilder out = new StringBuilder();
        int p = 0;
        for (char ch : sql.toCharArray()) {
            if (ch == '?' && p < params.size()) {
                Object v = params.get(p++);
                out.append(v instanceof Number || v instanceof Boolean || v == null
                        ? String.valueOf(v) : "'" + v.toString().replace("'", "''") + "'");
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }

    /** Runs the query (closing this builder's previous statement) and returns its open result set. */
    public ResultSet executeQuery(DBConnection conn) throws SQLException {
        close();
        statement = conn.prepareStatement(getSQL());
        for (int i = 0; i < params.size(); i++) {
            statement.setObject(i + 1, params.get(i));
        }
        if (maxRows > 0) {
            statement.setMaxRows(maxRows);
        }
        if (fetchSize > 0) {
            statement.setFetchSize(fetchSize);
        }
        if (queryTimeout > 0) {
            statement.setQueryTimeout(queryTimeout);
        }
        return statement.executeQuery();
    }

    public void close() throws SQLException {
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }

    /** The next row of the selected columns, on a connection of its own; null after the last. */
    public RDBRow getNextRow() throws SQLException, DatabaseManagerException {
        if (rowQuery == null) {
            DatabaseManager dbm = DODS.getDatabaseManager();
            rowQuery = dbm.createQuery(dbm.getDefaultDB());
            rowQuery.query(conn -> rows = executeQuery(conn));
        }
        if (!rows.next()) {
            rowQuery.release();
            rowQuery = null;
            return null;
        }
        List<RDBColumnValue> values = new ArrayList<>();
        for (RDBColumn column : selected) {
            values.add(new RDBColumnValue(column, rows.getObject(column.getColumnName())));
        }
        return new RDBRow(values);
    }

    /** Turns a user search value into a LIKE pattern (trimmed and with % appended if so set). */
    public String convertUserSearchValue(String value) {
        if (value == null) {
            return null;
        }
        if (userTrim) {
            value = value.trim();
        }
        value = value.replace(userWildcard, "%").replace(userSingleWildcard, "_");
        return userAppendWildcard ? value + "%" : value;
    }

    /** Whether a LIKE pattern holds % or _. */
    public boolean containsWildcards(String value) {
        return value != null && (value.indexOf('%') >= 0 || value.indexOf('_') >= 0);
    }

    public String getUserStringWildcard() {
        return userWildcard;
    }

    public void setUserStringWildcard(String s) {
        userWildcard = s;
    }

    public String getUserStringSingleWildcard() {
        return userSingleWildcard;
    }

    public void setUserStringSingleWildcard(String s) {
        userSingleWildcard = s;
    }

    // The two escape settings are kept for the queries that pass them through; not used here.

    public String getUserStringSingleWildcardEscape() {
        return userSingleWildcardEscape;
    }

    public void setUserStringSingleWildcardEscape(String s) {
        userSingleWildcardEscape = s;
    }

    public String getUserStringWildcardEscape() {
        return userWildcardEscape;
    }

    public void setUserStringWildcardEscape(String s) {
        userWildcardEscape = s;
    }

    public boolean getUserStringAppendWildcard() {
        return userAppendWildcard;
    }

    public void setUserStringAppendWildcard(boolean b) {
        userAppendWildcard = b;
    }

    public boolean getUserStringTrim() {
        return userTrim;
    }

    public void setUserStringTrim(boolean b) {
        userTrim = b;
    }
}
