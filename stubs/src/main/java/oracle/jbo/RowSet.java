/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): rows that a query gives.
 */
package oracle.jbo;

public interface RowSet extends RowIterator {

    void executeQuery();
}
