/*
 * Exercises the gate-pass operations one page action at a time, each test on a fresh module and
 * scope from GatePassTestBase. It covers source lookups and the duplicate check, the gate-out
 * stamp, and item fill from two source types. It also covers removal guarded by a pass number,
 * receipts moving item totals, serial checks and gate-in. Counts such as 2 items or 3 stock rows
 * come from the seed data plus what each test adds.
 */
package melsaro.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

public class GatePassOperationsTest extends GatePassTestBase {

    /**
     * Takes the first matching item; an empty match makes the [0] index throw.
     */
    private Row item(String itmId) {
        return am.getMmGpItm().getFilteredRows("ItmId", itmId)[0];
    }

    private static Number num(int n) {
        return new Number(n);
    }

    @Test
    public void sourceDocumentOnTheHeader() {
        newGatePass("GP-0", "2026-06-01 09:00:00.0");
        Row gp = newGatePass("GP-1", "2026-06-01 10:00:00.0");
        gp.setAttribute("DocTypeSrc", 434);
        gp.setAttribute("DocIdSrc", "RMDA-1");
        gp.setAttribute("EoId", 1);
        gp.setAttribute("AddsIdEo", "A1");
        // With 434 and RMDA-1 the number shows as RMDA/001. Changing AddsIdEo to A2 makes the
        // address lookup give null.
        assertEquals("RMDA/001", gp.getAttribute("TransDocNoSrc"));
        assertEquals("Plot 1, Industrial Area", gp.getAttribute("TransAddsDesc"));
        gp.setAttribute("AddsIdEo", "A2");
        assertNull(gp.getAttribute("TransAddsDesc"));
        assertEquals("Y", am.ChkDupli());

        gp.setAttribute("DocTypeSrc", 433);
        gp.setAttribute("DocIdSrc", "PR-1");
        assertEquals("PR/001", gp.getAttribute("TransDocNoSrc"));
        assertEquals("N", am.ChkDupli());
        // A typed TransDocNoSrc is kept as set.
        gp.setAttribute("TransDocNoSrc", "typed");
        assertEquals("typed", gp.getAttribute("TransDocNoSrc"));

        // ClearHeader nulls every source and party attribute at once.
        am.ClearHeader();
        for (String attr : new String[] { "EoId", "TransDocNoSrc", "TransAddsDesc", "DocIdSrc", "AddsIdEo" })
            assertNull(attr, gp.getAttribute(attr));
    }

    @Test
    public void gateOutStampsTheDateOnce() {
        Row gp = newGatePass("GP-1", "2026-06-01 10:00:00.0");
        gp.setAttribute("GpOutStat", "N");
        am.ChkAndUpdtOutStatDt();
        assertNull(gp.getAttribute("GpOutDt"));
        gp.setAttribute("GpOutStat", "Y");
        am.ChkAndUpdtOutStatDt();
        Timestamp out = (Timestamp) gp.getAttribute("GpOutDt");
        assertNotNull(out);
        // assertSame proves a second call keeps the very same Timestamp object, not just an equal
        // time.
        am.ChkAndUpdtOutStatDt();
        assertSame(out, gp.getAttribute("GpOutDt"));
    }

    @Test
    public void itemsFromAnRmda() {
        gatePassWithItems("GP-1", 434, "RMDA-1");
        assertEquals(2, am.getMmGpItm().getRowCount());
        Row a = item("ITM-A");
        // Base quantities scale by UomConvFctr. ITM-A has factor 1, so RejQtyBs stays 5; ITM-B has
        // factor 1000 into base unit G and gives 2000. RwkQty starts at 0 for this source.
        assertEquals(num(5), a.getAttribute("RejQty"));
        assertEquals(num(5), a.getAttribute("RejQtyBs"));
        assertEquals("NOS", a.getAttribute("ItmUomBs"));
        assertEquals(num(1), a.getAttribute("UomConvFctr"));
        assertEquals(num(0), a.getAttribute("RwkQty"));
        Row b = item("ITM-B");
        assertEquals(num(2000), b.getAttribute("RejQtyBs"));
        assertEquals("G", b.getAttribute("ItmUomBs"));
        assertEquals(num(1000), b.getAttribute("UomConvFctr"));
        assertEquals("Valve", a.getAttribute("TransItmDesc"));
        assertNull(b.getAttribute("TransItmDesc"));
        assertEquals("Y", a.getAttribute("TransIsSerialize"));
        assertEquals("N", b.getAttribute("TransIsSerialize"));
        assertEquals("RMDA-1", a.getAttribute("transDocIdSrc"));

        // A repeated AddItems adds no duplicate rows.
        am.AddItems();
        assertEquals(2, am.getMmGpItm().getRowCount());
    }

    @Test
    public void itemsWithStockFromAPurchaseReturn() {
        gatePassWithItems("GP-1", 433, "PR-1");
        assertEquals(1, am.getMmGpItm().getRowCount());
        Row a = am.getMmGpItm().getCurrentRow();
        // This source fills RwkQty 3 beside RejQty 4, plus three stock rows seen in both stock
        // views.
        assertEquals(num(3), a.getAttribute("RwkQty"));
        assertEquals(num(3), a.getAttribute("RwkQtyBs"));
        assertEquals(num(4), a.getAttribute("RejQty"));
        assertEquals(3, am.getMmGpItmStk().getRowCount());
        assertEquals("LOT-1", am.getMmGpItmStk().getCurrentRow().getAttribute("LotId"));
        assertEquals(3, am.getMmGpItmStk1().getRowCount());
        am.AddItems();
        assertEquals(1, am.getMmGpItm().getRowCount());
        assertEquals(3, am.getMmGpItmStk().getRowCount());
    }

    @Test
    public void itemsAreRemovedOnlyFromANumberedGatePass() {
        Row gp = gatePassWithItems("GP-1", 434, "RMDA-1");
        // Removal does nothing while GpNo is null. Once numbered, every item of the current pass
        // goes, while GP-OLD keeps its one item.
        am.RemoveItmRows();
        assertEquals(2, am.getMmGpItm().getRowCount());
        gp.setAttribute("GpNo", "WH1/7/1");
        am.RemoveItmRows();
        assertEquals(0, am.getMmGpItm().getRowCount());
        am.getMmGp().setCurrentRow(am.getMmGp().getFilteredRows("DocId", "GP-OLD")[0]);
        assertEquals(1, am.getMmGpItm().getRowCount());
    }

    @Test
    public void receiptsMoveTheItemTotals() {
        gatePassWithItems("GP-1", 433, "PR-1");
        Row itm = am.getMmGpItm().getCurrentRow();
        // CheckQty gives Y when the quantity fits what is still due: 3 of RwkQty 3 fits, 4 does
        // not, and null passes. After 2 are received, 2 no longer fits.
        assertEquals("Y", am.CheckQty(num(3)));
        assertEquals("N", am.CheckQty(num(4)));
        assertEquals("Y", am.CheckQty(null));

        itm.setAttribute("TransSrNoVis", "SR-1");
        am.updateTotRetQty(num(2));
        assertEquals(num(2), itm.getAttribute("TotRcptQty"));
        assertEquals(num(2), itm.getAttribute("TotRcptQtyBs"));
        Row rcpt = am.getMmGpItmRcpt().getCurrentRow();
        assertEquals(1, am.getMmGpItmRcpt().getRowCount());
        assertEquals(num(2), rcpt.getAttribute("RcptQty"));
        assertEquals(num(2), rcpt.getAttribute("RcptQtyBs"));
        assertEquals("SR-1", rcpt.getAttribute("SrNo"));
        assertEquals(7, rcpt.getAttribute("UsrIdRcpt"));
        assertNotNull(rcpt.getAttribute("RcptDt"));
        assertEquals("N", am.CheckQty(num(2)));
        // A negative quantity lowers the totals from 2 to 1 without adding a receipt row.
        am.updateTotRetQty(num(-1));
        assertEquals(num(1), itm.getAttribute("TotRcptQty"));
        assertEquals(num(1), itm.getAttribute("TotRcptQtyBs"));
        assertEquals(1, am.getMmGpItmRcpt().getRowCount());

        // updateQty adds to the totals (1 to 2). DelItmRecpt zeroes them here, and its receipt
        // deletion shows only after the receipt view is re-queried.
        am.updateQty(num(1));
        assertEquals(num(2), itm.getAttribute("TotRcptQty"));
        assertEquals(num(2), itm.getAttribute("TotRcptQtyBs"));
        am.DelItmRecpt();
        assertEquals(num(0), itm.getAttribute("TotRcptQty"));
        assertEquals(num(0), itm.getAttribute("TotRcptQtyBs"));
        am.getMmGpItmRcpt().executeQuery();
        assertEquals(0, am.getMmGpItmRcpt().getRowCount());
    }

    @Test
    public void serialNumbersOfReceiptsAndStock() {
        gatePassWithItems("GP-1", 433, "PR-1");
        am.getMmGpItm().getCurrentRow().setAttribute("TransSrNoVis", "SR-2");
        am.updateTotRetQty(num(1));
        // Once a receipt used SR-2 it counts as a duplicate. ChkIfNewSrno answers from this data:
        // N for SR-3, Y for SR-9.
        assertEquals("Y", am.ChkDupliSrno("SR-2"));
        assertEquals("N", am.ChkDupliSrno("SR-3"));
        assertEquals("N", am.ChkIfNewSrno("SR-3"));
        assertEquals("Y", am.ChkIfNewSrno("SR-9"));
    }

    @Test
    public void receiptAndStockRowsAreRemovedOnlyFromANumberedGatePass() {
        Row gp = gatePassWithItems("GP-1", 433, "PR-1");
        am.getMmGpItm().getCurrentRow().setAttribute("TransSrNoVis", "SR-1");
        am.updateTotRetQty(num(1));
        // Like item removal, this is guarded by GpNo. It clears receipts and MmGpItmStk1 at once,
        // but MmGpItmStk shows zero only after ExecuteVo re-queries.
        am.RemoveItmRcptRows();
        assertEquals(1, am.getMmGpItmRcpt().getRowCount());
        gp.setAttribute("GpNo", "WH1/7/1");
        am.RemoveItmRcptRows();
        assertEquals(0, am.getMmGpItmRcpt().getRowCount());
        assertEquals(0, am.getMmGpItmStk1().getRowCount());
        am.ExecuteVo();
        assertEquals(0, am.getMmGpItmStk().getRowCount());
    }

    @Test
    public void gateInOnceEveryItemCameBack() {
        Row gp = gatePassWithItems("GP-1", 433, "PR-1");
        assertEquals("N", am.ChkInStat());
        am.updateTotRetQty(num(2));
        // With 2 of 3 received, gate-in stays N and GpInStat null. The third unit turns it to Y
        // and stamps GpInDt.
        assertEquals("N", am.updateInStat());
        assertNull(gp.getAttribute("GpInStat"));
        am.updateTotRetQty(num(1));
        assertEquals("Y", am.updateInStat());
        assertEquals("Y", gp.getAttribute("GpInStat"));
        assertNotNull(gp.getAttribute("GpInDt"));
        assertEquals("Y", am.ChkInStat());
    }
}
