/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.client): creates a root application
 * module by definition name and configuration, and registers its data control in the page
 * context. Configuration <Am>Local gives the module itself; <Am>Remote gives the definition's
 * client proxy bound to it.
 */
package oracle.jbo.client;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewDefImpl;

public class Configuration {

    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String shortName = amDefName.substring(amDefName.lastIndexOf('.') + 1);
        boolean remote = configName.equals(shortName + "Remote");
        // Only names ending Local or Remote are accepted here, unlike ADF's configuration file
        // lookup.
        if (!remote && !configName.equals(shortName + "Local"))
            throw new JboException("Configuration " + configName + " not found for " + amDefName);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(amDefName);
        AdfFacesContext.getCurrentInstance().registerDataControl(shortName + "DataControl", am);
        if (!remote)
            return am;
        try {
            String proxy = ViewDefImpl.loadDefinition(amDefName).getAttribute("ClientProxyName");
            oracle.jbo.client.remote.ApplicationModuleImpl client =
                (oracle.jbo.client.remote.ApplicationModuleImpl) Class.forName(proxy).getDeclaredConstructor().newInstance();
            client.bindServerModule(am);
            return client;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
