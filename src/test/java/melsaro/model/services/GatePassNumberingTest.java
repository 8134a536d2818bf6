/*
 * Checks that a pass takes its financial year from its own date, then counts per warehouse and
 * year from 1. Dates 2026-06-01 and 2026-07-01 fall in year 7 and 2026-03-31 in year 6. Calling
 * generateGPNo again on a numbered pass keeps WH1/7/2.
 */
package melsaro.model.services;

import static org.junit.Assert.assertEquals;

import oracle.jbo.Row;

import org.junit.Test;

public class GatePassNumberingTest extends GatePassTestBase {

    @Test
    public void numbersGatePassesFromTheFinancialYearOfTheirDate() {
        Row first = newGatePass("GP-1", "2026-06-01 10:00:00.0");
        am.GenerateFyId();
        am.generateGPNo();
        assertEquals(7, first.getAttribute("FyId"));
        assertEquals("WH1/7/1", first.getAttribute("GpNo"));

        Row second = newGatePass("GP-2", "2026-03-31 18:00:00.0");
        am.GenerateFyId();
        am.generateGPNo();
        assertEquals(6, second.getAttribute("FyId"));
        assertEquals("WH1/6/1", second.getAttribute("GpNo"));

        newGatePass("GP-3", "2026-07-01 09:00:00.0");
        am.GenerateFyId();
        am.generateGPNo();
        assertEquals("WH1/7/2", am.getMmGp().getCurrentRow().getAttribute("GpNo"));
        am.generateGPNo();
        assertEquals("WH1/7/2", am.getMmGp().getCurrentRow().getAttribute("GpNo"));
    }
}
