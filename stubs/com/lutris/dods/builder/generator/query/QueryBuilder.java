/*
 * Stand-in for the data-access framework runtime (its jars are not used): builds and runs
 * SELECT <columns> FROM <table> [WHERE <conditions>] [ORDER BY <columns>] with the values as ?
 * parameters. Conditions are joined with AND, or with OR after addWhereOr. Besides the SQL
 * operators, addWhere knows the operator codes of the generated queries: "%x%" contains, "x%"
 * starts with, "%x" ends with, "x" matches a LIKE pattern, "u" matches a user search value and
 * "%xxxx" equals; lower case ignores case, upper case respects it. User search values turn the
 * user wildcards (* and ?) into SQL ones; the escape settings are only kept. The statement stays
 * open with its result set until the next run or close.
 */
package com.lutris.dods.builder.generator.query;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.enhydra.dods.DODS;

public class QueryBuilder {

    private String table;
    private String selectClause;
    private final List<RDBColumn> selected = new ArrayList<>();
    private final StringBuilder where = new StringBuilder();
    private final List<Object> params = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private String join = " AND ";
    private boolean needJoin = false;
    private int maxRows = 0;
    private int fetchSize = -1;
    private int queryTimeout = 0;
    private PreparedStatement stmt = null;
    private DBConnection rowConnection = null;
    private ResultSet rows = null;

    private String userStringWildcard = "*";
    private String userStringSingleWildcard = "?";
    private String userStringWildcardEscape = "\\";
    private String userStringSingleWildcardEscape = "\\";
    private boolean userStringAppendWildcard = false;
    private boolean userStringTrim = false;

    /** A builder whose table and columns come from select. */
    public QueryBuilder() {
    }

    public QueryBuilder(String table, String selectClause) {
        this.table = table;
        this.selectClause = selectClause;
    }

    public void select(RDBColumn column) {
        table = column.getTable().getName();
        selectClause = (selected.isEmpty() ? "" : selectClause + ", ") + column.getFullName();
        selected.add(column);
    }

    public void setDatabaseVendor(String vendor) {
    }

    public void setDatabaseVendor() {
    }

    public void setSelectClause(String selectClause) {
        this.selectClause = selectClause;
    }

    public String getSelectClause() {
        return selectClause;
    }

    public void resetSelectedFields() {
    }

    public boolean isMultiTableJoin() {
        return false;
    }

    public boolean getPreventPrimaryKeySelect() {
        return false;
    }

    private void addCondition(String condition, Object... values) {
        if (needJoin) {
            where.append(join);
        }
        where.append(condition);
        for (Object value : values) {
            params.add(value);
        }
        join = " AND ";
        needJoin = true;
    }

    /** Adds an SQL condition as it is. */
    public void addWhere(String condition) {
        addCondition("(" + condition + ")");
    }

    public void addWhere(RDBColumn column, BigDecimal value, String op) {
        addCondition(column.getFullName() + " " + op + " ?", value);
    }

    public void addWhere(RDBColumn column, String value, String op) {
        String name = column.getFullName();
        switch (op) {
            case "%x%": case "%X%": value = "%" + value + "%"; break;
            case "x%": case "X%": value = value + "%"; break;
            case "%x": case "%X": value = "%" + value; break;
            case "u": case "U": value = convertUserSearchValue(value); break;
            case "x": case "X": case "%xxxx": break;
            default:
                addCondition(name + " " + op + " ?", value);
                return;
        }
        String cmp = op.equals("%xxxx") ? " = " : " LIKE ";
        if (op.equals(op.toLowerCase())) {
            addCondition("UPPER(" + name + ")" + cmp + "UPPER(?)", value);
        } else {
            addCondition(name + cmp + "?", value);
        }
    }

    public void addMatchClause(RDBColumn column, String pattern) {
        addCondition(column.getFullName() + " LIKE ?", pattern);
    }

    /** The next condition is joined with OR. */
    public void addWhereOr() {
        join = " OR ";
    }

    public void addWhereOpenParen() {
        if (needJoin) {
            where.append(join);
        }
        where.append("(");
        join = " AND ";
        needJoin = false;
    }

    public void addWhereCloseParen() {
        where.append(")");
        needJoin = true;
    }

    public void addOrderByColumn(String column, String direction) {
        orderBy.add(column + " " + direction);
    }

    /** Drops the conditions and the ordering; table, columns and limits stay. */
    public void reset() {
        where.setLength(0);
        params.clear();
        orderBy.clear();
        join = " AND ";
        needJoin = false;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    /** A value of 0 or less leaves the driver's default. */
    public void setCurrentFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    public void setCurrentQueryTimeout(int queryTimeout) {
        this.queryTimeout = queryTimeout;
    }

    public static int getDefaultFetchSize() {
        return 0;
    }

    public static int getDefaultQueryTimeout() {
        return 0;
    }

    private String getSQL() {
        String sql = "SELECT " + selectClause + " FROM " + table;
        if (where.length() > 0) {
            sql += " WHERE " + where;
        }
        if (!orderBy.isEmpty()) {
            sql += " ORDER BY " + String.join(", ", orderBy);
        }
        return sql;
    }

    /** The SQL with its parameter values, as text. */
    public String getSQLwithParms() {
        return getSQL() + " " + params;
    }

    /** Runs the query on the connection and returns its open result set. */
    public ResultSet executeQuery(DBConnection conn) throws SQLException {
        close();
        stmt = conn.prepareStatement(getSQL());
        for (int i = 0; i < params.size(); i++) {
            stmt.setObject(i + 1, params.get(i));
        }
        if (maxRows > 0) {
            stmt.setMaxRows(maxRows);
        }
        if (fetchSize > 0) {
            stmt.setFetchSize(fetchSize);
        }
        if (queryTimeout > 0) {
            stmt.setQueryTimeout(queryTimeout);
        }
        return stmt.executeQuery();
    }

    public void close() throws SQLException {
        if (stmt != null) {
            stmt.close();
            stmt = null;
        }
    }

    /**
     * The next row of the selected columns, run on a connection of the default logical database at
     * the first call; null after the last row.
     */
    public RDBRow getNextRow() throws SQLException, DatabaseManagerException {
        if (rows == null) {
            DatabaseManager manager = DODS.getDatabaseManager();
            rowConnection = manager.findLogicalDatabase(manager.getDefaultDB()).allocateConnection();
            rows = executeQuery(rowConnection);
        }
        if (!rows.next()) {
            rowConnection.release();
            return null;
        }
        RDBColumn[] columns = selected.toArray(new RDBColumn[0]);
        RDBColumnValue[] values = new RDBColumnValue[columns.length];
        for (int i = 0; i < columns.length; i++) {
            values[i] = new RDBColumnValue(columns[i], rows.getObject(i + 1));
        }
        return new RDBRow(columns, values);
    }

    /** Compares a value with a condition value in memory, as addWhere's condition would. */
    public static boolean compare(String value, String condValue, String op) {
        if (op.matches("%?x+%?")) {
            value = value.toUpperCase();
            condValue = condValue.toUpperCase();
        }
        switch (op.toUpperCase()) {
            case "%X%": return value.contains(condValue);
            case "X%": return value.startsWith(condValue);
            case "%X": return value.endsWith(condValue);
            case "=": case "%XXXX": return value.equals(condValue);
            case "!=": case "<>": return !value.equals(condValue);
            case "<": return value.compareTo(condValue) < 0;
            case "<=": return value.compareTo(condValue) <= 0;
            case ">": return value.compareTo(condValue) > 0;
            case ">=": return value.compareTo(condValue) >= 0;
            default: return false;
        }
    }

    /** The value with the user wildcards turned into SQL ones, trimmed and padded with % as set. */
    public String convertUserSearchValue(String value) {
        if (userStringTrim) {
            value = value.trim();
        }
        value = value.replace(userStringWildcard, "%").replace(userStringSingleWildcard, "_");
        if (userStringAppendWildcard) {
            value = (value.startsWith("%") ? "" : "%") + value + (value.endsWith("%") ? "" : "%");
        }
        return value;
    }

    public boolean containsWildcards(String value) {
        return value.contains("%") || value.contains("_");
    }

    public void setUserStringWildcard(String wildcard) {
        userStringWildcard = wildcard;
    }

    public String getUserStringWildcard() {
        return userStringWildcard;
    }

    public void setUserStringSingleWildcard(String wildcard) {
        userStringSingleWildcard = wildcard;
    }

    public String getUserStringSingleWildcard() {
        return userStringSingleWildcard;
    }

    public void setUserStringWildcardEscape(String escape) {
        userStringWildcardEscape = escape;
    }

    public String getUserStringWildcardEscape() {
        return userStringWildcardEscape;
    }

    public void setUserStringSingleWildcardEscape(String escape) {
        userStringSingleWildcardEscape = escape;
    }

    public String getUserStringSingleWildcardEscape() {
        return userStringSingleWildcardEscape;
    }

    public void setUserStringAppendWildcard(boolean append) {
        userStringAppendWildcard = append;
    }

    public boolean getUserStringAppendWildcard() {
        return userStringAppendWildcard;
    }

    public void setUserStringTrim(boolean trim) {
        userStringTrim = trim;
    }

    public boolean getUserStringTrim() {
        return userStringTrim;
    }
}
