/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): an application module.
 * A root module is made from its definition (view object instances, view links) over a private
 * in-process H2 database (Oracle mode) that runs the project's schema, the stand-in's script of
 * the ERP's database functions (app/erp.sql), then the seed script named by the system property
 * jbo.seed, if any.
 */
package oracle.jbo.server;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

import org.h2.tools.RunScript;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ApplicationModuleImpl implements ApplicationModule {
    private static int databases;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> viewLinks = new HashMap<String, ViewLinkImpl>();
    private DBTransaction transaction;

    public static ApplicationModuleImpl createRootApplicationModule(String amDefName) {
        Element def = ViewDefImpl.loadDefinition(amDefName);
        ApplicationModuleImpl am = (ApplicationModuleImpl) ViewObjectImpl.newInstance(def.getAttribute("ComponentClass"));
        // Each root module gets a new in-memory H2 database, filled by running the scripts each
        // time, so two root modules share no data and nothing is kept on disk; ADF instead
        // connects through the JDBC data source or URL of the module's configuration.
        am.transaction = new DBTransaction(openDatabase(def.getAttribute("DatabaseScript")));
        NodeList usages = def.getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element u = (Element) usages.item(i);
            am.viewObjects.put(u.getAttribute("Name"),
                               ViewObjectImpl.create(ViewDefImpl.findDefObject(u.getAttribute("ViewObjectName")), am));
        }
        NodeList links = def.getElementsByTagName("ViewLinkUsage");
        for (int i = 0; i < links.getLength(); i++) {
            Element l = (Element) links.item(i);
            ViewObjectImpl detail = am.findViewObject(l.getAttribute("DstViewUsageName"));
            detail.masterLink = new ViewLinkImpl(l.getAttribute("ViewLinkObjectName"),
                                                 am.findViewObject(l.getAttribute("SrcViewUsageName")), detail);
            am.viewLinks.put(l.getAttribute("Name"), detail.masterLink);
        }
        return am;
    }

    private static Connection openDatabase(String schema) {
        try {
            Connection c;
            synchronized (ApplicationModuleImpl.class) {
                c = DriverManager.getConnection("jdbc:h2:mem:jbo" + (++databases) + ";MODE=Oracle");
            }
            for (String script : new String[] { schema, "app/erp.sql" })
                run(c, new InputStreamReader(ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(script),
                                             StandardCharsets.UTF_8));
            String seed = System.getProperty("jbo.seed");
            if (seed != null)
                run(c, new FileReader(seed, StandardCharsets.UTF_8));
            return c;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    private static void run(Connection c, Reader script) throws Exception {
        try (Reader r = script) {
            RunScript.execute(c, r);
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
