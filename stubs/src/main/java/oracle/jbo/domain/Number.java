/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo), which no registry serves:
 * the numeric domain type, a wrapper of BigDecimal.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number implements Comparable<Number> {
    private final BigDecimal value;

    public Number(int value) {
        this(BigDecimal.valueOf(value));
    }

    public Number(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number subtract(Number other) {
        return new Number(value.subtract(other.value));
    }

    public Number multiply(Number other) {
        return new Number(value.multiply(other.value));
    }

    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    public boolean equals(Object other) {
        return other instanceof Number && compareTo((Number) other) == 0;
    }

    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    public String toString() {
        return value.stripTrailingZeros().toPlainString();
    }
}
