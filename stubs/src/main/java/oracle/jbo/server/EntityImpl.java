/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): the base of entity
 * objects; a view row hands out an instance of its definition's entity class.
 */
package oracle.jbo.server;

public class EntityImpl {
}
