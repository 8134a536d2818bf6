/*
 * Stand-in for two functions of the ERP's Oracle database, which can't be had here; registered
 * in H2 by app/erp.sql as APP.GET_ORG_FY_ID and FN_MM_GEN_ID, computing from that script's tables.
 */
package app;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class ErpFunctions {

    /** The FY_ID of the org's financial year that holds the date's day, or null when none does. */
    public static Integer getOrgFyId(Connection c, String cldId, String orgId, Timestamp date) throws SQLException {
        Timestamp day = Timestamp.valueOf(date.toLocalDateTime().toLocalDate().atStartOfDay());
        try (PreparedStatement ps = c.prepareStatement(
                "SELECT FY_ID FROM APP.ORG$FY WHERE CLD_ID = ? AND ORG_ID = ? AND FY_START <= ? AND FY_END >= ?")) {
            ps.setString(1, cldId);
            ps.setString(2, orgId);
            ps.setTimestamp(3, day);
            ps.setTimestamp(4, day);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : null;
            }
        }
    }

    /** The next number for the key, counted from 1, as text wh/fy/n. */
    public static String genId(Connection c, Integer slocId, String cldId, String orgId, String docType, String whId,
                               Integer fyId) throws SQLException {
        String key = " WHERE SLOC_ID = ? AND CLD_ID = ? AND ORG_ID = ? AND DOC_TYPE = ? AND WH_ID = ? AND FY_ID = ?";
        int next = 1;
        try (PreparedStatement ps = c.prepareStatement("SELECT LAST_NO FROM APP.MM$GEN$ID" + key)) {
            bindKey(ps, 1, slocId, cldId, orgId, docType, whId, fyId);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next())
                    next = rs.getInt(1) + 1;
            }
        }
        String sql = next == 1 ? "INSERT INTO APP.MM$GEN$ID (LAST_NO, SLOC_ID, CLD_ID, ORG_ID, DOC_TYPE, WH_ID, FY_ID) VALUES (?, ?, ?, ?, ?, ?, ?)"
                               : "UPDATE APP.MM$GEN$ID SET LAST_NO = ?" + key;
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setInt(1, next);
            bindKey(ps, 2, slocId, cldId, orgId, docType, whId, fyId);
            ps.executeUpdate();
        }
        return whId + "/" + fyId + "/" + next;
    }

    private static void bindKey(PreparedStatement ps, int first, Object... key) throws SQLException {
        for (int i = 0; i < key.length; i++)
            ps.setObject(first + i, key[i]);
    }
}
