/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): walks the rows of a row set.
 */
package oracle.jbo;

public interface RowIterator {

    boolean hasNext();

    Row next();

    int getRowCount();
}
