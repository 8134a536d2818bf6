/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): a view object instance
 * and its default row set. Its rows come from the definition's table or query; every change is
 * posted to the database at once (insertRow INSERTs, setAttribute UPDATEs, remove DELETEs).
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

public class ViewObjectImpl implements RowSet, RowSetIterator {
    private static final Pattern BIND = Pattern.compile("(?<![\\w:]):([A-Za-z_]\\w*)");

    ViewDefImpl def;
    ApplicationModuleImpl am;
    /** The view link whose detail this instance is, or null. */
    ViewLinkImpl masterLink;
    /** Attribute values every row must have: the detail rows of one row, for an accessor. */
    final Map<String, Object> fixed = new LinkedHashMap<String, Object>();
    private final Map<String, Object> binds = new HashMap<String, Object>();
    private ViewCriteria applied;
    private List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private ViewRowImpl current;
    private int position = -1;
    private boolean executed;
    private Key masterKey;

    static ViewObjectImpl create(ViewDefImpl def, ApplicationModuleImpl am) {
        ViewObjectImpl vo = (ViewObjectImpl) newInstance(def.componentClass);
        vo.def = def;
        vo.am = am;
        return vo;
    }

    static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /** Executes the query if it never ran, or if the master's current row has changed since. */
    private void sync() {
        if (!executed || (masterLink != null && !Objects.equals(masterKey(), masterKey)))
            executeQuery();
    }

    private Key masterKey() {
        Row m = masterLink.master.getCurrentRow();
        return m == null ? null : m.getKey();
    }

    public void executeQuery() {
        executed = true;
        position = -1;
        if (def.isTransientOnly())
            return;
        Map<String, Object> conditions = new LinkedHashMap<String, Object>(fixed);
        Row master = null;
        if (masterLink != null) {
            master = masterLink.master.getCurrentRow();
            masterKey = master == null ? null : master.getKey();
            for (int i = 0; master != null && i < masterLink.srcAttrs.length; i++)
                conditions.put(masterLink.dstAttrs[i], master.getAttribute(masterLink.srcAttrs[i]));
        }
        rows = masterLink != null && master == null ? new ArrayList<ViewRowImpl>() : query(conditions);
        current = rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows of the table or query that have the conditions' values and meet the applied view criteria. */
    private List<ViewRowImpl> query(Map<String, Object> conditions) {
        Map<String, Object> values = new HashMap<String, Object>(binds);
        StringBuilder where = new StringBuilder();
        for (Map.Entry<String, Object> c : conditions.entrySet()) {
            String bind = "jbo_" + values.size();
            values.put(bind, c.getValue());
            where.append(" AND ").append(ViewDefImpl.columnName(c.getKey())).append(" = :").append(bind);
        }
        // Each applied item compares the attribute's column for equality with the bind variable
        // its value names; any operator or conjunction an ADF criteria item would carry plays no
        // part here.
        if (applied != null) {
            for (Map.Entry<String, String> item : applied.getBindsByAttribute().entrySet())
                where.append(" AND ").append(ViewDefImpl.columnName(item.getKey())).append(" = :").append(item.getValue());
        }
        StringBuilder columns = new StringBuilder("_ROWID_ AS JBO_ROWID");
        for (AttributeDefImpl a : def.attrs) {
            if (a.column != null)
                columns.append(", ").append(a.column);
        }
        String base = def.query != null ? def.query : "SELECT " + columns + " FROM " + def.table;
        String sql = "SELECT * FROM (" + base + ") Q WHERE 1 = 1" + where + (def.query != null ? "" : " ORDER BY JBO_ROWID");
        List<ViewRowImpl> read = new ArrayList<ViewRowImpl>();
        try (PreparedStatement ps = prepare(sql, values); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                ViewRowImpl row = newRow();
                for (AttributeDefImpl a : def.attrs) {
                    if (a.column != null)
                        row.values[a.index] = fromJdbc(rs.getObject(a.column));
                }
                if (def.query == null)
                    row.rowid = rs.getLong("JBO_ROWID");
                read.add(row);
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return read;
    }

    /** Prepares the SQL with each named bind (:name) as a JDBC parameter. */
    private PreparedStatement prepare(String sql, Map<String, Object> values) throws SQLException {
        List<Object> params = new ArrayList<Object>();
        Matcher m = BIND.matcher(sql);
        StringBuffer jdbc = new StringBuffer();
        while (m.find()) {
            params.add(values.get(m.group(1)));
            m.appendReplacement(jdbc, "?");
        }
        m.appendTail(jdbc);
        PreparedStatement ps = connection().prepareStatement(jdbc.toString());
        for (int i = 0; i < params.size(); i++)
            ps.setObject(i + 1, toJdbc(params.get(i)));
        return ps;
    }

    /** Runs an INSERT, UPDATE or DELETE with its named binds. */
    private void post(String sql, Map<String, Object> values) {
        try (PreparedStatement ps = prepare(sql, values)) {
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private Connection connection() {
        return am.getDBTransaction().connection;
    }

    static Object fromJdbc(Object value) {
        if (value instanceof BigDecimal)
            return new Number((BigDecimal) value);
        if (value instanceof java.sql.Timestamp)
            return new Timestamp(((java.sql.Timestamp) value).getTime());
        return value;
    }

    static Object toJdbc(Object value) {
        return value instanceof Number ? ((Number) value).bigDecimalValue() : value;
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl) newInstance(def.rowClass);
        row.vo = this;
        row.values = new Object[def.attrs.size()];
        return row;
    }

    public Row createRow() {
        return newRow();
    }

    /** INSERTs the row at once and makes it the current row. */
    public void insertRow(Row row) {
        sync();
        ViewRowImpl r = (ViewRowImpl) row;
        if (def.table != null) {
            StringBuilder columns = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            Map<String, Object> values = new HashMap<String, Object>();
            for (AttributeDefImpl a : def.attrs) {
                if (a.column != null) {
                    columns.append(columns.length() == 0 ? "" : ", ").append(a.column);
                    marks.append(marks.length() == 0 ? ":" : ", :").append(a.column);
                    values.put(a.column, r.values[a.index]);
                }
            }
            // The INSERT runs at once, as do the UPDATE in update and the DELETE in removeRow; ADF
            // instead keeps new, changed and removed rows in its entity cache and writes them only
            // when the transaction posts or commits.
            post("INSERT INTO " + def.table + " (" + columns + ") VALUES (" + marks + ")", values);
            try (PreparedStatement last = connection().prepareStatement("SELECT MAX(_ROWID_) FROM " + def.table);
                 ResultSet rs = last.executeQuery()) {
                rs.next();
                r.rowid = rs.getLong(1);
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
        rows.add(r);
        current = r;
        position = rows.size() - 1;
    }

    void update(ViewRowImpl row, AttributeDefImpl a) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("v", row.values[a.index]);
        values.put("id", row.rowid);
        post("UPDATE " + def.table + " SET " + a.column + " = :v WHERE _ROWID_ = :id", values);
    }

    void removeRow(ViewRowImpl row) {
        if (row.rowid != null) {
            Map<String, Object> values = new HashMap<String, Object>();
            values.put("id", row.rowid);
            post("DELETE FROM " + def.table + " WHERE _ROWID_ = :id", values);
        }
        int index = rows.indexOf(row);
        if (index >= 0) {
            rows.remove(index);
            if (position >= index)
                position--;
            if (current == row)
                current = rows.isEmpty() ? null : rows.get(Math.min(index, rows.size() - 1));
        }
    }

    /** The rows of a view link accessor or a view accessor of a row. */
    RowSet accessorRows(ViewRowImpl row, AttributeDefImpl a) {
        if (a.viewObject != null)
            return create(ViewDefImpl.findDefObject(a.viewObject), am);
        ViewLinkImpl link = new ViewLinkImpl(a.viewLink, null, null);
        ViewObjectImpl detail = create(ViewDefImpl.findDefObject(link.destination), am);
        for (int i = 0; i < link.srcAttrs.length; i++)
            detail.fixed.put(link.dstAttrs[i], row.getAttribute(link.srcAttrs[i]));
        return detail;
    }

    public Row getCurrentRow() {
        sync();
        return current;
    }

    public void setCurrentRow(Row row) {
        sync();
        current = (ViewRowImpl) row;
        position = rows.indexOf(row);
    }

    public int getRowCount() {
        sync();
        return rows.size();
    }

    /** The default iterator: next() moves the current row. */
    public RowSetIterator getRowSetIterator() {
        return this;
    }

    public boolean hasNext() {
        sync();
        return position + 1 < rows.size();
    }

    public Row next() {
        sync();
        position++;
        // Past the last row this throws IndexOutOfBoundsException from the list, whereas ADF's
        // next() returns null there.
        current = rows.get(position);
        return current;
    }

    public void closeRowSetIterator() {
    }

    /** A secondary iterator over the rows as they are now; it leaves the current row alone. */
    public RowSetIterator createRowSetIterator(String name) {
        sync();
        // The copy fixes the rows as they are at this call, so later inserts and removals are not
        // seen; in ADF a secondary iterator works over the live row set.
        final List<ViewRowImpl> snapshot = new ArrayList<ViewRowImpl>(rows);
        return new RowSetIterator() {
            private int at = -1;

            public boolean hasNext() {
                return at + 1 < snapshot.size();
            }

            public Row next() {
                // Like the default iterator, this throws past the end where ADF returns null.
                return snapshot.get(++at);
            }

            public int getRowCount() {
                return snapshot.size();
            }

            // Does nothing; ADF's closeRowSetIterator closes the iterator and removes it from its
            // row set.
            public void closeRowSetIterator() {
            }
        };
    }

    public Row[] getFilteredRows(String attribute, Object value) {
        sync();
        List<Row> matches = new ArrayList<Row>();
        for (ViewRowImpl r : rows) {
            if (Objects.equals(r.getAttribute(attribute), value))
                matches.add(r);
        }
        return matches.toArray(new Row[0]);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        sync();
        List<Row> matches = new ArrayList<Row>();
        for (ViewRowImpl r : rows) {
            if (qualifier.matches(r))
                matches.add(r);
        }
        return matches.toArray(new Row[0]);
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        if (!def.variables.contains(name))
            throw new JboException("Bind variable " + name + " not found in " + def.fullName);
        binds.put(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        if (!def.variables.contains(name))
            throw new JboException("Bind variable " + name + " not found in " + def.fullName);
        return binds.get(name);
    }

    public ViewCriteria getViewCriteria(String name) {
        return def.criteria.get(name);
    }

    public void applyViewCriteria(ViewCriteria criteria) {
        applied = criteria;
    }
}
