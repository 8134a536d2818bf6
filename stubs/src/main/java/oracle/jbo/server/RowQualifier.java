/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): picks the rows of a view
 * object that match a where clause of the form Attr='text' and Attr=123 and Attr is null and ...,
 * each value compared with the row's value by string form; a row value that is null matches
 * only 'Attr is null'.
 */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;

public class RowQualifier {
    private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*(?:=\\s*(?:'([^']*)'|([^\\s']+))|\\sis\\s+null)");
    private final Map<String, String> conditions = new LinkedHashMap<String, String>();

    public RowQualifier(ViewObjectImpl viewObject) {
    }

    public void setWhereClause(String where) {
        conditions.clear();
        Matcher m = CONDITION.matcher(where);
        // Other forms, such as OR or <, are skipped; ADF evaluates them.
        while (m.find())
            conditions.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
    }

    boolean matches(Row row) {
        for (Map.Entry<String, String> c : conditions.entrySet()) {
            Object value = row.getAttribute(c.getKey());
            if (!Objects.equals(value == null ? null : value.toString(), c.getValue()))
                return false;
        }
        return true;
    }
}
