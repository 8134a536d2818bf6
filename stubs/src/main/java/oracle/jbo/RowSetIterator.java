/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): an iterator over a row set.
 */
package oracle.jbo;

public interface RowSetIterator extends RowIterator {

    void closeRowSetIterator();
}
