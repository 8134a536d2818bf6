package melsaro.model.services;

import java.util.Map;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;

import org.junit.Before;

/**
 * Creates the module as the pages do, over the tests' seed, with the page flow scope filled.
 */
public abstract class GatePassTestBase {
    protected MelsaRoAMImpl am;

    @Before
    public void createModule() {
        System.setProperty("jbo.seed", "src/test/resources/melsaro/seed.sql");
        // The Local configuration returns the module itself, so the cast holds.
        am = (MelsaRoAMImpl) Configuration.createRootApplicationModule("melsaro.model.services.MelsaRoAM",
                                                                        "MelsaRoAMLocal");
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_SERV_LOC", 1);
        scope.put("GLBL_APP_USR_ORG", "01");
        // Differs from the user org 01, so the search can tell TransHoOrgId from TransOrgId.
        scope.put("GLBL_HO_ORG_ID", "00");
        scope.put("GLBL_APP_USR", 7);
    }

    /** A new gate pass in MmGp, made current, as the create page makes it. */
    protected Row newGatePass(String docId, String gpDt) {
        Row gp = am.getMmGp().createRow();
        gp.setAttribute("CldId", "C1");
        gp.setAttribute("SlocId", 1);
        gp.setAttribute("OrgId", "01");
        gp.setAttribute("WhId", "WH1");
        gp.setAttribute("DocId", docId);
        gp.setAttribute("GpDt", new Timestamp(gpDt));
        // insertRow makes this the current row, which the operations act on.
        am.getMmGp().insertRow(gp);
        return gp;
    }

    /** A gate pass against a source document, with its items added. */
    protected Row gatePassWithItems(String docId, int docType, String docIdSrc) {
        Row gp = newGatePass(docId, "2026-06-01 10:00:00.0");
        gp.setAttribute("DocTypeSrc", docType);
        gp.setAttribute("DocIdSrc", docIdSrc);
        // DocTypeSrc and DocIdSrc must be set first, because AddItems picks the items from them.
        am.AddItems();
        return gp;
    }
}
