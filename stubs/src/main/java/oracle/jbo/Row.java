/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): a row of a row set.
 */
package oracle.jbo;

public interface Row {

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    /** Deletes the row from the database and drops it from its row set. */
    void remove();

    Key getKey();
}
