/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): a view link instance of
 * an application module, joining a master view object instance to a detail one by attributes;
 * the definition is read from the XML file that its full name gives.
 */
package oracle.jbo.server;

import org.w3c.dom.Element;

public class ViewLinkImpl {
    final ViewObjectImpl master;
    final ViewObjectImpl detail;
    final String[] srcAttrs;
    final String[] dstAttrs;
    /** Full name of the detail's view definition. */
    final String destination;

    ViewLinkImpl(String defName, ViewObjectImpl master, ViewObjectImpl detail) {
        this.master = master;
        this.detail = detail;
        Element def = ViewDefImpl.loadDefinition(defName);
        srcAttrs = def.getAttribute("SrcAttrs").trim().split("\\s+");
        dstAttrs = def.getAttribute("DstAttrs").trim().split("\\s+");
        destination = def.getAttribute("Destination");
    }
}
