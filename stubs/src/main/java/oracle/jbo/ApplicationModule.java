/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): the type every application
 * module, local or remote client, has; the module's own interface adds its operations.
 */
package oracle.jbo;

public interface ApplicationModule {
}
