/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): a view definition, read
 * from the XML file on the class path that its full name gives (a.b.CVO -> a/b/CVO.xml).
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.ViewCriteria;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> defs = new HashMap<String, ViewDefImpl>();
    private static final Map<String, Element> files = new HashMap<String, Element>();

    final String fullName;
    final String componentClass;
    final String rowClass;
    final String entityClass;
    /** The table the definition reads, or null. */
    final String table;
    /** The definition's own query, or null; with no table and no query all attributes are transient. */
    final String query;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    final Map<String, ViewCriteria> criteria = new HashMap<String, ViewCriteria>();
    final Set<String> variables = new HashSet<String>();

    private ViewDefImpl(String fullName, Element root) {
        this.fullName = fullName;
        componentClass = attr(root, "ComponentClass", ViewObjectImpl.class.getName());
        rowClass = attr(root, "RowClass", ViewRowImpl.class.getName());
        entityClass = attr(root, "EntityClass", EntityImpl.class.getName());
        table = attr(root, "Table", null);
        NodeList queries = root.getElementsByTagName("SQLQuery");
        query = queries.getLength() > 0 ? queries.item(0).getTextContent().trim() : null;
        NodeList children = root.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeType() != Node.ELEMENT_NODE)
                continue;
            Element e = (Element) children.item(i);
            String name = e.getAttribute("Name");
            String tag = e.getTagName();
            if (tag.equals("ViewAttribute")) {
                // The column name comes from the attribute name by splitting camel case (DocIdSrc
                // gives DOC_ID_SRC); ADF reads it from the attribute's definition in the XML
                // instead.
                String column = "true".equals(e.getAttribute("Transient")) ? null : columnName(name);
                attrs.add(new AttributeDefImpl(name, attrs.size(), column, null, null));
            } else if (tag.equals("ViewLinkAccessor")) {
                attrs.add(new AttributeDefImpl(name, attrs.size(), null, e.getAttribute("ViewLink"), null));
            } else if (tag.equals("ViewAccessor")) {
                attrs.add(new AttributeDefImpl(name, attrs.size(), null, null, e.getAttribute("ViewObjectName")));
            } else if (tag.equals("Variable")) {
                variables.add(name);
            } else if (tag.equals("ViewCriteria")) {
                // Only each item's attribute and value are kept, so every item means equality; ADF
                // criteria items also carry an operator such as LIKE or BETWEEN and an AND or OR
                // conjunction.
                ViewCriteria vc = new ViewCriteria();
                NodeList items = e.getElementsByTagName("ViewCriteriaItem");
                for (int j = 0; j < items.getLength(); j++) {
                    Element item = (Element) items.item(j);
                    vc.getBindsByAttribute().put(item.getAttribute("ViewAttribute"), item.getAttribute("Value"));
                }
                criteria.put(name, vc);
            }
        }
    }

    public static synchronized ViewDefImpl findDefObject(String fullName) {
        ViewDefImpl def = defs.get(fullName);
        if (def == null) {
            def = new ViewDefImpl(fullName, loadDefinition(fullName));
            defs.put(fullName, def);
        }
        return def;
    }

    /** The root element of the definition file of a full name, read once. */
    public static synchronized Element loadDefinition(String fullName) {
        Element root = files.get(fullName);
        if (root == null) {
            root = parse(fullName);
            files.put(fullName, root);
        }
        return root;
    }

    private static Element parse(String fullName) {
        String path = fullName.replace('.', '/') + ".xml";
        try (InputStream in = ViewDefImpl.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new JboException("No definition " + path + " on the class path");
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** DocIdSrc -> DOC_ID_SRC. */
    static String columnName(String attribute) {
        return attribute.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    static String attr(Element e, String name, String absent) {
        return e.hasAttribute(name) ? e.getAttribute(name) : absent;
    }

    AttributeDefImpl attribute(String name) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name))
                return a;
        }
        throw new JboException("Attribute " + name + " not found in " + fullName);
    }

    boolean isTransientOnly() {
        return table == null && query == null;
    }
}
