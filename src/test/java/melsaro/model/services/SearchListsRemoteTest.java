/*
 * Covers the search page, opening a searched pass, lists of values, row accessors, the remote
 * client proxy and the label bundle. Searches follow the page's order: insert a transient
 * TransSearchComp row and call setsearchValues to copy the scope and bind SearchGp. Then set
 * filter fields and call SearchGP. The org here lists two passes: GP-1, once the test numbers it,
 * and GP-OLD.
 */
package melsaro.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import melsaro.model.entities.MmGpEOImpl;
import melsaro.model.services.common.MelsaRoAM;
import melsaro.model.views.MmGpItmVORowImpl;
import melsaro.model.views.MmGpVORowImpl;
import melsaro.model.views.SearchGpVOImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Test;

public class SearchListsRemoteTest extends GatePassTestBase {

    private Row search;

    /** The search page: its transient row, then setsearchValues, as the page's task flow runs it. */
    private void openSearch() {
        search = am.getTransSearchComp().createRow();
        am.getTransSearchComp().insertRow(search);
        am.setsearchValues();
    }

    /**
     * Sets one filter, counts the search, then nulls that filter so the next call tests its field
     * alone.
     */
    private int found(String attr, Object value) {
        search.setAttribute(attr, value);
        am.SearchGP();
        int count = am.getSearchGp().getRowCount();
        search.setAttribute(attr, null);
        return count;
    }

    @Test
    public void searchListsTheOrgsGatePassesAndNarrowsByEachFilledField() {
        gatePassWithItems("GP-1", 433, "PR-1");
        am.getMmGp().getCurrentRow().setAttribute("GpNo", "WH1/7/1");
        openSearch();
        assertEquals("C1", search.getAttribute("TransCldId"));
        assertEquals(1, search.getAttribute("TransSlocId"));
        assertEquals("01", search.getAttribute("TransOrgId"));
        // The head-office org comes from GLBL_HO_ORG_ID, which the test base sets to "00".
        assertEquals("00", search.getAttribute("TransHoOrgId"));
        SearchGpVOImpl searchGp = am.getSearchGp();
        assertEquals("C1", searchGp.getcldIdBind());
        assertEquals(Integer.valueOf(1), searchGp.getslocBind());
        assertEquals(2, searchGp.getRowCount());

        assertEquals(1, found("TransGpNo", "WH1/7/1"));
        // An empty string filters nothing, so both passes stay.
        assertEquals(2, found("TransGpNo", ""));
        assertEquals(0, found("TransWarehouse", "WH9"));
        assertEquals(1, found("TransEoId", "1"));
        assertEquals(1, found("TransFromDate", new Timestamp("2026-06-01")));
        // The To bound includes its whole day: GP-1 at 10:00 on 2026-06-01 still matches, while
        // 2026-05-31 leaves only one pass.
        assertEquals(2, found("TransToDate", new Timestamp("2026-06-01")));
        assertEquals(1, found("TransToDate", new Timestamp("2026-05-31")));
        assertEquals(1, found("TransDocType", "433"));
        assertEquals(1, found("TransItmId", "ITM-C"));
        assertEquals(0, found("TransItmId", "ITM-B"));

        search.setAttribute("TransGpNo", "WH1/7/1");
        search.setAttribute("TransWarehouse", "WH1");
        am.SearchGP();
        assertEquals("GP-1", searchGp.getCurrentRow().getAttribute("DocId"));
        // ResetSearch clears the row's filters and the bind and lists both passes again.
        am.ResetSearch();
        assertNull(search.getAttribute("TransGpNo"));
        assertNull(searchGp.getgpNoBind());
        assertEquals(2, searchGp.getRowCount());
    }

    @Test
    public void gatePassViewOpensTheSearchedGatePass() {
        openSearch();
        assertEquals("GP-OLD", am.getSearchGp().getCurrentRow().getAttribute("DocId"));
        newGatePass("GP-1", "2026-06-01 10:00:00.0");
        // Re-queried so GP-OLD can be picked among current rows; GatePassViewQuery then narrows
        // MmGp to that pass, WH1/6/9, with its item ITM-C.
        am.getSearchGp().executeQuery();
        am.getSearchGp().setCurrentRow(am.getSearchGp().getFilteredRows("DocId", "GP-OLD")[0]);
        am.GatePassViewQuery();
        assertEquals(1, am.getMmGp().getRowCount());
        assertEquals("WH1/6/9", am.getMmGp().getCurrentRow().getAttribute("GpNo"));
        assertEquals("ITM-C", am.getMmGpItm().getCurrentRow().getAttribute("ItmId"));
    }

    @Test
    public void listsOfValuesGiveTheirRows() {
        ViewObjectImpl[] lovs = { am.getLovOrgId(), am.getLovWhId(), am.getLovDocTypeSrc(), am.getLovMrnNo(),
                                  am.getLovRmdaNo(), am.getLovMmPurRetNo(), am.getLovEoId(), am.getLovSAddsIdEo(),
                                  am.getLovItmId(), am.getLovUomId(), am.getLovUsrId(), am.getLovSrNo() };
        // Every list of values must give rows on this data.
        for (ViewObjectImpl lov : lovs)
            assertTrue(lov.getRowCount() > 0);

        gatePassWithItems("GP-1", 433, "PR-1");
        MmGpVORowImpl gp = (MmGpVORowImpl) am.getMmGp().getCurrentRow();
        // The header row's accessors and view links reach the same rows the module's views show: 1
        // item and 3 stock rows.
        RowIterator[] gpRows = { gp.getLovOrgIdVO(), gp.getLovWhIdVO(), gp.getLovDocTypeSrcVO(), gp.getLovRmdaNoVO(),
                                 gp.getLovMrnNoVO(), gp.getLovMmPurRetNoVO(), gp.getLovEoIdVO(),
                                 gp.getLovSAddsIdEoVO(), gp.getLovUsrIdVO() };
        for (RowIterator rows : gpRows)
            assertTrue(rows.getRowCount() > 0);
        assertEquals(1, gp.getMmGpItm().getRowCount());
        assertEquals(3, gp.getMmGpItmStk().getRowCount());
        assertTrue(gp.getMmGpEO() instanceof MmGpEOImpl);

        MmGpItmVORowImpl itm = (MmGpItmVORowImpl) am.getMmGpItm().getCurrentRow();
        itm.setAttribute("TransSrNoVis", "SR-1");
        am.updateTotRetQty(new Number(1));
        // The item row's receipt link shows the receipt just made with SR-1.
        assertEquals("SR-1", itm.getMmGpItmRcpt().next().getAttribute("SrNo"));
        assertEquals(3, itm.getMmGpItmStk().getRowCount());
        assertEquals(3, itm.getMmGpItmStkVO().getRowCount());
        RowIterator[] itmRows = { itm.getLovItmIdVO(), itm.getLovUomIdVO(), itm.getLovUsrIdVO(), itm.getLovSrNoVO() };
        for (RowIterator rows : itmRows)
            assertTrue(rows.getRowCount() > 0);
    }

    @Test
    public void remoteClientReachesTheModule() {
        // Creating the Remote client re-registers the data control to a new module. am is
        // reassigned to that module so assertions read what the proxy changes. Each proxy call is
        // forwarded by method name and parameter types, and a RuntimeException thrown there is
        // rethrown as is.
        MelsaRoAM client = (MelsaRoAM) Configuration.createRootApplicationModule("melsaro.model.services.MelsaRoAM",
                                                                                 "MelsaRoAMRemote");
        am = (MelsaRoAMImpl) am.resolvElDC("MelsaRoAMDataControl");
        Row gp = newGatePass("GP-1", "2026-06-01 10:00:00.0");
        gp.setAttribute("GpOutStat", "Y");
        client.GenerateFyId();
        client.generateGPNo();
        assertEquals("WH1/7/1", gp.getAttribute("GpNo"));
        client.ChkAndUpdtOutStatDt();
        assertTrue(gp.getAttribute("GpOutDt") != null);
        gp.setAttribute("DocTypeSrc", 433);
        gp.setAttribute("DocIdSrc", "PR-1");
        assertEquals("N", client.ChkDupli());
        client.AddItems();
        client.ExecuteVo();
        assertEquals(3, am.getMmGpItmStk().getRowCount());
        assertEquals("Y", client.CheckQty(new Number(3)));
        assertEquals("N", client.ChkDupliSrno("SR-1"));
        assertEquals("N", client.ChkIfNewSrno("SR-1"));
        am.getMmGpItm().getCurrentRow().setAttribute("TransSrNoVis", "SR-1");
        client.updateTotRetQty(new Number(2));
        client.updateQty(new Number(1));
        assertEquals("Y", client.updateInStat());
        assertEquals("Y", client.ChkInStat());
        client.DelItmRecpt();
        // After receipts of 2 and 1, DelItmRecpt is expected to leave 1.
        assertEquals(new Number(1), am.getMmGpItm().getCurrentRow().getAttribute("TotRcptQty"));
        client.RemoveItmRcptRows();
        client.RemoveItmRows();
        assertEquals(0, am.getMmGpItm().getRowCount());
        client.ClearHeader();
        assertNull(gp.getAttribute("DocIdSrc"));

        // The proxy has no row access, so the transient search row is inserted on the server
        // module directly.
        am.getTransSearchComp().insertRow(am.getTransSearchComp().createRow());
        client.setsearchValues();
        client.SearchGP();
        client.ResetSearch();
        assertEquals(2, am.getSearchGp().getRowCount());
        client.GatePassViewQuery();
        assertEquals(1, am.getMmGp().getRowCount());
    }

    @Test
    public void labelBundleGivesItsLabel() {
        assertEquals("LBL.2096", ResourceBundle.getBundle("melsaro.view.bundle.Resource").getString("LBL2096"));
    }
}
