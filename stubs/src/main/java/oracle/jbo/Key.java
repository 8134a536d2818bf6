/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): the identity of a row, equal
 * (and printed equal) for the same table row in any view object instance.
 */
package oracle.jbo;

import java.util.Arrays;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values, ((Key) other).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }

    public String toString() {
        return "Key" + Arrays.toString(values);
    }
}
