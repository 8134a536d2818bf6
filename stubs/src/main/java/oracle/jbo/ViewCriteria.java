/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): a named set of conditions
 * "attribute = :bind" of a view definition, applied to a view object before its query runs.
 */
package oracle.jbo;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewCriteria {
    private final Map<String, String> bindsByAttribute = new LinkedHashMap<String, String>();

    /** Attribute name to bind variable name, in the definition's order. */
    public Map<String, String> getBindsByAttribute() {
        return bindsByAttribute;
    }
}
