/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): the database connection
 * of a root application module.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

public class DBTransaction {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");
    final Connection connection;

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    /** "begin ? := F(args);end;" becomes the JDBC call "{? = call F(args)}". */
    public CallableStatement createCallableStatement(String statement, int noRowsPrefetch) {
        // H2 runs no PL/SQL blocks; the prefetch count is ignored.
        Matcher m = BLOCK.matcher(statement);
        try {
            return connection.prepareCall(m.matches() ? "{? = call " + m.group(1) + "}" : statement);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
