/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): one attribute of a view
 * definition, a table column, a transient, a view link accessor or a view accessor.
 */
package oracle.jbo.server;

public class AttributeDefImpl {
    final String name;
    final int index;
    /** Column name for a column, else null. */
    final String column;
    /** Full name of the view link definition of a view link accessor, else null. */
    final String viewLink;
    /** Full name of the view definition of a view accessor, else null. */
    final String viewObject;

    AttributeDefImpl(String name, int index, String column, String viewLink, String viewObject) {
        this.name = name;
        this.index = index;
        this.column = column;
        this.viewLink = viewLink;
        this.viewObject = viewObject;
    }

    boolean isAccessor() {
        return viewLink != null || viewObject != null;
    }
}
