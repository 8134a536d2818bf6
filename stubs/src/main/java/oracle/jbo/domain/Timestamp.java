/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo): the date-time domain type.
 */
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {

    public Timestamp(long millis) {
        super(millis);
    }

    /** Takes the text that toString() of a timestamp (yyyy-mm-dd hh:mm:ss.f) or a date (yyyy-mm-dd) gives. */
    public Timestamp(String text) {
        super(0);
        java.sql.Timestamp t = fromText(text);
        setTime(t.getTime());
        setNanos(t.getNanos());
    }

    private static java.sql.Timestamp fromText(String text) {
        String t = text.trim();
        return t.length() > 10 ? java.sql.Timestamp.valueOf(t) : new java.sql.Timestamp(java.sql.Date.valueOf(t).getTime());
    }
}
