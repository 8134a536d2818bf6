/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.client.remote): the base of an
 * application module's client proxy; each exported method is forwarded by name and parameter
 * type names to the server module that the proxy is bound to.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule serverModule;

    public void bindServerModule(ApplicationModule serverModule) {
        this.serverModule = serverModule;
    }

    protected Object riInvokeExportedMethod(ApplicationModule am, String methodName, String[] paramTypeNames,
                                            Object[] args) {
        ApplicationModule server = ((ApplicationModuleImpl) am).serverModule;
        try {
            Class<?>[] types = new Class<?>[paramTypeNames == null ? 0 : paramTypeNames.length];
            for (int i = 0; i < types.length; i++)
                types[i] = Class.forName(paramTypeNames[i]);
            Method method = server.getClass().getMethod(methodName, types);
            return method.invoke(server, args == null ? new Object[0] : args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw new JboException((Exception) e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
