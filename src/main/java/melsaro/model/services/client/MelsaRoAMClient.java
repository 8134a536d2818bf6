/*
 * Client-side proxy for the MelsaRoAM application module. Each interface method forwards its call
 * by name through riInvokeExportedMethod to the server-side module, passing parameter type names
 * and argument values as two parallel arrays. The proxy holds no state of its own, so the real
 * work and any required call order live on the server. String results come back typed as Object
 * and are cast here.
 */
package melsaro.model.services.client;

import melsaro.model.services.common.MelsaRoAM;

import oracle.jbo.client.remote.ApplicationModuleImpl;

public class MelsaRoAMClient  extends ApplicationModuleImpl implements MelsaRoAM{

    /**
     * Empty no-argument constructor; there are no fields to set up because every method only
     * forwards its call.
     */
    public MelsaRoAMClient() {
    }

    public void AddItems() {
        
        // Null type and argument arrays mark a call with no parameters. The name string must match
        // the exported server method exactly, since it is resolved at run time and a typo fails
        // only when the call is made.
        riInvokeExportedMethod(this,
                               "AddItems",
                               null,
                               null);
    }

    public String CheckQty(oracle.jbo.domain.Number qty) {
      // The two arrays line up by index: index 0 names oracle.jbo.domain.Number and carries qty,
      // which lets the server find the method with that signature. The cast assumes the server
      // returns a String or null.
      return (String)riInvokeExportedMethod(this,"CheckQty", new String[] { "oracle.jbo.domain.Number" }, new Object[] {
                                       qty }); }

    public void ChkAndUpdtOutStatDt() {
      riInvokeExportedMethod(this,"ChkAndUpdtOutStatDt", null,null);   }

    public String ChkDupli() {
                 return (String)riInvokeExportedMethod(this,"ChkDupli",null,null);}

    public String ChkDupliSrno(String srno) {
                 // ChkDupliSrno differs from ChkDupli by name and by its single String parameter,
                 // so the call reaches its own server method.
                 return (String)riInvokeExportedMethod(this,"ChkDupliSrno", new String[] { "java.lang.String" }, new Object[] {
                                                  srno }); }

    public String ChkIfNewSrno(String srno) {
      return (String)riInvokeExportedMethod(this,"ChkIfNewSrno", new String[] { "java.lang.String" }, new Object[] {
                                       srno });}

    public String ChkInStat() {
                 return (String)riInvokeExportedMethod(this,"ChkInStat",null,null);}

    public void ClearHeader() {
        riInvokeExportedMethod(this,
                               "ClearHeader",
                               null,
                               null);
    }

    public void DelItmRecpt() {
        riInvokeExportedMethod(this,
                               "DelItmRecpt",
                               null,
                               null);
    }

    public void ExecuteVo() {
        riInvokeExportedMethod(this,
                               "ExecuteVo",
                               null,
                               null);
    }

    public void GatePassViewQuery() {
        riInvokeExportedMethod(this,
                               "GatePassViewQuery",
                               null,
                               null);
    }

    public void GenerateFyId() {
        riInvokeExportedMethod(this,
                               "GenerateFyId",
                               null,
                               null);
    }

    public void RemoveItmRcptRows() {
        riInvokeExportedMethod(this,
                               "RemoveItmRcptRows",
                               null,
                               null);
    }

    public void RemoveItmRows() {
        riInvokeExportedMethod(this,
                               "RemoveItmRows",
                               null,
                               null);
    }

    public void ResetSearch() {
        riInvokeExportedMethod(this,
                               "ResetSearch",
                               null,
                               null);
    }

    public void SearchGP() {
        riInvokeExportedMethod(this,
                               "SearchGP",
                               null,
                               null);
    }

    public void generateGPNo() {
        riInvokeExportedMethod(this,
                               "generateGPNo",
                               null,
                               null);
    }

    public void setsearchValues() {
        riInvokeExportedMethod(this,
                               "setsearchValues",
                               null,
                               null);
    }

    public String updateInStat() {
      return (String)riInvokeExportedMethod(this,"updateInStat",null,null); }

    /**
     * If the Java parameter type changes, the type-name string must change with it, or the
     * server-side lookup by signature will no longer match.
     */
    public void updateQty(oracle.jbo.domain.Number diff) {
        riInvokeExportedMethod(this,
                               "updateQty",
                               new String[] { "oracle.jbo.domain.Number" },
                               new Object[] { diff });
    }

    public void updateTotRetQty(oracle.jbo.domain.Number qty) {
      riInvokeExportedMethod(this,"updateTotRetQty", new String[] { "oracle.jbo.domain.Number" }, new Object[] {
                                       qty });   }
}
