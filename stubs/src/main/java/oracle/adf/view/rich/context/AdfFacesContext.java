/*
 * Stand-in for the ADF Faces page context, which no registry serves: the current FacesContext
 * of the thread, resolving EL with javax.el's ELProcessor over two beans: pageFlowScope (a map
 * the host fills) and data (<AmName>DataControl -> {dataProvider: the root application module}).
 */
package oracle.adf.view.rich.context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ELProcessor;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

public class AdfFacesContext extends FacesContextWrapper {
    private final Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    private final Map<String, Object> data = new HashMap<String, Object>();
    private final ELProcessor el = new ELProcessor();
    private final Application application = new ApplicationWrapper(null) {
        public ExpressionFactory getExpressionFactory() {
            return ELManager.getExpressionFactory();
        }
    };

    private AdfFacesContext() {
        super(null);
        el.defineBean("pageFlowScope", pageFlowScope);
        el.defineBean("data", data);
    }

    /** The thread's page context, made current on first use. */
    public static AdfFacesContext getCurrentInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        if (!(fc instanceof AdfFacesContext)) {
            fc = new AdfFacesContext();
            setCurrentInstance(fc);
        }
        return (AdfFacesContext) fc;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    public void registerDataControl(String name, Object dataProvider) {
        data.put(name, Collections.singletonMap("dataProvider", dataProvider));
    }

    public Application getApplication() {
        return application;
    }

    public ELContext getELContext() {
        return el.getELManager().getELContext();
    }
}
