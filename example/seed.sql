-- Seed of the example: the org's financial year, one purchase return with stock, one gate pass
-- that came back last year, the lists.
INSERT INTO APP.ORG$FY VALUES ('C1', '01', 7, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2027-03-31 00:00:00');
INSERT INTO MM$PUR$RETN VALUES ('PR-100', 'PR/2026/100');
INSERT INTO MM$PUR$RETN$ITM VALUES ('C1', 1, '01', 'WH1', 'PR-100', 'ITM-V', 'NOS', 2, 2, 2, 2, 'NOS', 1);
INSERT INTO MM$PUR$RETN$ITM$STK VALUES ('C1', 1, '01', 'WH1', 'PR-100', 'ITM-V', 'NOS', 'LOT-7', 'SR-71', 1, 1, 1, 1);
INSERT INTO MM$PUR$RETN$ITM$STK VALUES ('C1', 1, '01', 'WH1', 'PR-100', 'ITM-V', 'NOS', 'LOT-7', 'SR-72', 1, 1, 1, 1);
INSERT INTO EO VALUES (1, 'Acme Valves');
INSERT INTO EO$ADDS VALUES ('C1', 1, 1, 'A1', 'Plot 1, Industrial Area');
INSERT INTO ITM VALUES ('C1', 1, '01', 'ITM-V', 'Gate valve 50 mm', 'Y');
INSERT INTO MM$GP (CLD_ID, SLOC_ID, ORG_ID, WH_ID, DOC_ID, GP_NO, GP_DT, GP_OUT_STAT, GP_IN_STAT)
  VALUES ('C1', 1, '01', 'WH1', 'GP-DOC-0', 'WH1/6/3', TIMESTAMP '2026-02-10 11:00:00', 'Y', 'Y');
