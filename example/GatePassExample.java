/*
 * Runs one gate pass through the module's operations in the order the pages call them. It creates
 * the local module, fills the page flow scope, and inserts a header row against a source document.
 * It then numbers the pass, adds its items, and marks it out. For two serial numbers it records a
 * receipt only when every check passes. It finishes by searching by item and reading the pass back
 * through a remote client. Every operation reads the current rows of the module's view objects, so
 * each row must be inserted or made current before the call that uses it.
 */
import java.util.Map;

import melsaro.model.services.MelsaRoAMImpl;
import melsaro.model.services.common.MelsaRoAM;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

/**
 * Does the host's part for one gate pass against a purchase return: creates the module, fills the
 * page context, and calls the module's operations as the pages do.
 */
public class GatePassExample {

    public static void main(String[] args) {
        System.setProperty("jbo.seed", "example/seed.sql");
        // The Local configuration returns the module itself, so the cast to the implementation
        // class holds. Configuration also registers it as MelsaRoAMDataControl in the thread's
        // page context.
        MelsaRoAMImpl am = (MelsaRoAMImpl) Configuration.createRootApplicationModule("melsaro.model.services.MelsaRoAM",
                                                                                      "MelsaRoAMLocal");
        // The scope must be filled before any operation runs; the tests show GLBL_APP_USR 7
        // reappearing as a receipt's UsrIdRcpt.
        Map<String, Object> scope = AdfFacesContext.getCurrentInstance().getPageFlowScope();
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_SERV_LOC", 1);
        scope.put("GLBL_APP_USR_ORG", "01");
        scope.put("GLBL_HO_ORG_ID", "01");
        scope.put("GLBL_APP_USR", 7);

        Row gp = am.getMmGp().createRow();
        gp.setAttribute("CldId", "C1");
        gp.setAttribute("SlocId", 1);
        gp.setAttribute("OrgId", "01");
        gp.setAttribute("WhId", "WH1");
        gp.setAttribute("DocId", "GP-DOC-1");
        gp.setAttribute("GpDt", new Timestamp(System.currentTimeMillis()));
        gp.setAttribute("DocTypeSrc", 433);
        gp.setAttribute("DocIdSrc", "PR-100");
        gp.setAttribute("EoId", 1);
        gp.setAttribute("AddsIdEo", "A1");
        am.getMmGp().insertRow(gp);
        // TransDocNoSrc and TransAddsDesc are looked up from DocTypeSrc/DocIdSrc and
        // EoId/AddsIdEo, so those must be set first.
        System.out.println("Source document " + gp.getAttribute("TransDocNoSrc") + ", to "
                           + gp.getAttribute("TransAddsDesc") + ", already on another gate pass: " + am.ChkDupli());
        // GenerateFyId must come before generateGPNo: the number embeds the year, as in WH1/7/1.
        am.GenerateFyId();
        am.generateGPNo();
        am.AddItems();
        Row itm = am.getMmGpItm().getCurrentRow();
        System.out.println("Gate pass " + gp.getAttribute("GpNo") + ": " + itm.getAttribute("TransItmDesc") + " x "
                           + itm.getAttribute("RwkQty") + ", stock rows " + am.getMmGpItmStk().getRowCount());
        gp.setAttribute("GpOutStat", "Y");
        am.ChkAndUpdtOutStatDt();
        System.out.println("Out on " + gp.getAttribute("GpOutDt"));

        // A unit is received only when ChkIfNewSrno and ChkDupliSrno both give N and CheckQty
        // gives Y. With RwkQty 3, CheckQty(1) stays Y until three units are in. TransSrNoVis is
        // set first because the receipt takes its SrNo from it.
        for (String srNo : new String[] { "SR-71", "SR-72" }) {
            itm.setAttribute("TransSrNoVis", srNo);
            if ("N".equals(am.ChkIfNewSrno(srNo)) && "N".equals(am.ChkDupliSrno(srNo))
                && "Y".equals(am.CheckQty(new Number(1))))
                am.updateTotRetQty(new Number(1));
        }
        System.out.println("Received " + itm.getAttribute("TotRcptQty") + " in " + am.getMmGpItmRcpt().getRowCount()
                           + " receipts; gate-in: " + am.updateInStat() + " on " + gp.getAttribute("GpInDt"));

        Row search = am.getTransSearchComp().createRow();
        am.getTransSearchComp().insertRow(search);
        am.setsearchValues();
        search.setAttribute("TransItmId", "ITM-V");
        am.SearchGP();
        Row found = am.getSearchGp().getCurrentRow();
        System.out.println("Search by item found " + am.getSearchGp().getRowCount() + ": " + found.getAttribute("GpNo")
                           + " (out " + found.getAttribute("GpOutStat") + ", in " + found.getAttribute("GpInStat") + ")");

        // The Remote configuration creates a second module and re-registers MelsaRoAMDataControl
        // to it. It then binds a client proxy to that module, so remote calls reach that module
        // and not am.
        MelsaRoAM remote = (MelsaRoAM) Configuration.createRootApplicationModule("melsaro.model.services.MelsaRoAM",
                                                                                 "MelsaRoAMRemote");
        MelsaRoAMImpl server = (MelsaRoAMImpl) am.resolvElDC("MelsaRoAMDataControl");
        System.out.println("Remote client: gate pass " + server.getMmGp().getCurrentRow().getAttribute("GpNo")
                           + " came back in: " + remote.ChkInStat());
    }
}
