/*
 * Keeps a header row in MmGp together with its item, receipt and stock rows (MmGpItm, MmGpItmRcpt,
 * MmGpItmStk), and runs a search screen built from TransSearchComp and SearchGp. Item rows are
 * seeded from a source document chosen by the header's DocTypeSrc and DocIdSrc. Receipt quantities
 * entered per item add up into TotRcptQty and its base-unit twin TotRcptQtyBs, and updateInStat
 * marks the header received once no item's receipt total differs from its RwkQty. Numbering uses
 * database functions: GenerateFyId must set FyId before generateGPNo can build GpNo. Nearly every
 * method acts on the current row of one or more view objects, so the caller must position those
 * rows first; several also read page-flow-scope values through EL, which needs a live JSF request.
 */
package melsaro.model.services;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import melsaro.model.services.common.MelsaRoAM;
import melsaro.model.views.MmGpItmVOImpl;
import melsaro.model.views.MmGpVOImpl;
import melsaro.model.views.MmPurRetnItmVOImpl;
import melsaro.model.views.MmRmdaItmVOImpl;
import melsaro.model.views.SearchGpVOImpl;
import melsaro.model.views.TransSearchCompVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Yes/no results are returned as the strings "Y" and "N", so callers compare text. Each getter
 * looks up a view object or view link instance by the name it has in this module's data model.
 */
public class MelsaRoAMImpl extends ApplicationModuleImpl implements MelsaRoAM {
  /**
   * This is the default constructor (do not remove).
   */
  public MelsaRoAMImpl() {
  }

  /**
   * Container's getter for MmGp.
   * @return MmGp
   */
  public MmGpVOImpl getMmGp() {
    return (MmGpVOImpl)findViewObject("MmGp");
  }

  /**
   * Container's getter for LovOrgId.
   * @return LovOrgId
   */
  public ViewObjectImpl getLovOrgId() {
    return (ViewObjectImpl)findViewObject("LovOrgId");
  }

  /**
   * Container's getter for LovWhId.
   * @return LovWhId
   */
  public ViewObjectImpl getLovWhId() {
    return (ViewObjectImpl)findViewObject("LovWhId");
  }

  /**
   * Container's getter for LovDocTypeSrc.
   * @return LovDocTypeSrc
   */
  public ViewObjectImpl getLovDocTypeSrc() {
    return (ViewObjectImpl)findViewObject("LovDocTypeSrc");
  }

  /**
   * Container's getter for LovMrnNo.
   * @return LovMrnNo
   */
  public ViewObjectImpl getLovMrnNo() {
    return (ViewObjectImpl)findViewObject("LovMrnNo");
  }

  /**
   * Container's getter for LovRmdaNo.
   * @return LovRmdaNo
   */
  public ViewObjectImpl getLovRmdaNo() {
    return (ViewObjectImpl)findViewObject("LovRmdaNo");
  }

  /**
   * Container's getter for LovMmPurRetNo.
   * @return LovMmPurRetNo
   */
  public ViewObjectImpl getLovMmPurRetNo() {
    return (ViewObjectImpl)findViewObject("LovMmPurRetNo");
  }

  /**
   * Container's getter for LovEoId.
   * @return LovEoId
   */
  public ViewObjectImpl getLovEoId() {
    return (ViewObjectImpl)findViewObject("LovEoId");
  }

  /**
   * Container's getter for LovSAddsIdEo.
   * @return LovSAddsIdEo
   */
  public ViewObjectImpl getLovSAddsIdEo() {
    return (ViewObjectImpl)findViewObject("LovSAddsIdEo");
  }

  /**
   * Container's getter for MmGpItm.
   * @return MmGpItm
   */
  public MmGpItmVOImpl getMmGpItm() {
    return (MmGpItmVOImpl)findViewObject("MmGpItm");
  }

  /**
   * Container's getter for MmGpToGpItemVL1.
   * @return MmGpToGpItemVL1
   */
  public ViewLinkImpl getMmGpToGpItemVL1() {
    return (ViewLinkImpl)findViewLink("MmGpToGpItemVL1");
  }

  /**
   * Container's getter for LovItmId.
   * @return LovItmId
   */
  public ViewObjectImpl getLovItmId() {
    return (ViewObjectImpl)findViewObject("LovItmId");
  }

  /**
   * Container's getter for LovUomId.
   * @return LovUomId
   */
  public ViewObjectImpl getLovUomId() {
    return (ViewObjectImpl)findViewObject("LovUomId");
  }

  /**
   * Container's getter for LovUsrId.
   * @return LovUsrId
   */
  public ViewObjectImpl getLovUsrId() {
    return (ViewObjectImpl)findViewObject("LovUsrId");
  }

    /**
     * Copies item rows from the source document named by the current header's DocIdSrc into
     * MmGpItm, matching on the header's CldId, SlocId, OrgId and WhId. A DocTypeSrc of 434 reads
     * MmRmdaItm. A DocTypeSrc of 433 reads MmPurRetnItm and also copies that item's stock rows.
     * Any other value adds nothing. An item that already has a row for this OrgId, DocId, ItmId
     * and ItmUom is skipped, so calling this twice does not create duplicates.
     */
    public void AddItems() {
        
        Row gpR = getMmGp().getCurrentRow();
        
        String cldId = (String)gpR.getAttribute("CldId");
        // Parsing the text form accepts SlocId whether it is stored as a number or as a string. A
        // null SlocId throws a NullPointerException here, before anything is inserted.
        Integer slocId = Integer.parseInt(gpR.getAttribute("SlocId").toString());
        String docId = (String)gpR.getAttribute("DocId");
        String orgId = (String)gpR.getAttribute("OrgId");
        String whId = (String)gpR.getAttribute("WhId");
        String docIdSrc = (String)gpR.getAttribute("DocIdSrc");
        // DocTypeSrc must be set. The branch below calls toString on it, so a null value throws
        // before either branch runs.
        Integer doctype = (Integer)gpR.getAttribute("DocTypeSrc");
        // This one zero instance is the default for every missing quantity and for the receipt
        // totals of new rows.
        oracle.jbo.domain.Number zero = new oracle.jbo.domain.Number(0);
        if (doctype.toString().equals("434")) {
            ViewObjectImpl rmda = getMmRmdaItm();
            RowQualifier rmdaRQ = new RowQualifier(rmda);
            // Matches the source document's item rows in the same cloud, location, organisation
            // and warehouse. getFilteredRows only looks at rows the view object already holds.
            rmdaRQ.setWhereClause("CldId='" + cldId + "' and SlocId=" + slocId + " and OrgId='" + orgId + "' and WhId='" +
                                  whId + "' and DocId='" + docIdSrc + "'");
            Row[] frRmda = rmda.getFilteredRows(rmdaRQ);
            // Starts at -1 so an empty result skips the loop. Otherwise it starts at the last
            // index and counts down. For three matches the loop handles indices 2, 1, 0.
            Integer length = -1;
            if (frRmda.length > 0)
                length = frRmda.length - 1;
            
            while (length >= 0) {
    
                String itmid = frRmda[length].getAttribute("ItmId").toString();
                
                // A missing unit stays null instead of becoming the text "null", so the duplicate
                // check below turns it into an "ItmUom is null" test.
                String itmUom = null;
                if(frRmda[length].getAttribute("ItmUom")!=null){
                itmUom = frRmda[length].getAttribute("ItmUom").toString();}
                //******check strart
                RowQualifier rq = new RowQualifier(getMmGpItm());
                // Duplicate check against this header's own item rows. For item X with no unit the
                // clause ends "ItmId='X' and ItmUom is null".
                rq.setWhereClause("OrgId='" + orgId + "' and DocId='" + docId + "' and ItmId='" + itmid +
                                  "' and " + itmUomClause(itmUom));

                Row[] Itmrw = getMmGpItm().getFilteredRows(rq);
                if (Itmrw.length <= 0) {

                    // Defaults when the source row leaves a value empty: RejQty becomes 0,
                    // ItmUomBs falls back to ItmUom, UomConvFctr becomes 1, and RejQtyBs falls
                    // back to the unconverted RejQty. For example, RejQty 5 with no base values
                    // gives RejQtyBs 5 and factor 1.
                    oracle.jbo.domain.Number rejQty = zero;
                    if (frRmda[length].getAttribute("RejQty") != null)
                        rejQty = (oracle.jbo.domain.Number)frRmda[length].getAttribute("RejQty");

                    String itmuomBs = itmUom;
                    if (frRmda[length].getAttribute("ItmUomBs") != null)
                        itmuomBs = frRmda[length].getAttribute("ItmUomBs").toString();

                    oracle.jbo.domain.Number uomConvFctr = new oracle.jbo.domain.Number(1);
                    if (frRmda[length].getAttribute("UomConvFctr") != null)
                        uomConvFctr = (oracle.jbo.domain.Number)frRmda[length].getAttribute("UomConvFctr");

                    oracle.jbo.domain.Number rejQtyBs = rejQty;
                    if (frRmda[length].getAttribute("RejQtyBs") != null)
                        rejQtyBs = (oracle.jbo.domain.Number)frRmda[length].getAttribute("RejQtyBs");

                    Row newrow = getMmGpItm().createRow();
                    
                    newrow.setAttribute("CldId", cldId);
                    newrow.setAttribute("SlocId", slocId);
                    newrow.setAttribute("OrgId", orgId);
                    newrow.setAttribute("WhId", whId);
                    newrow.setAttribute("DocId", docId);
                    newrow.setAttribute("ItmId", itmid);
                    newrow.setAttribute("ItmUom", itmUom);
                    // In this branch rework quantities start at zero. Receipt totals always start
                    // at zero, and updateTotRetQty, DelItmRecpt and updateQty change them later.
                    newrow.setAttribute("RwkQty", zero);
                    newrow.setAttribute("RejQty", rejQty);
                    newrow.setAttribute("ItmUomBs", itmuomBs);
                    newrow.setAttribute("UomConvFctr", uomConvFctr);
                    newrow.setAttribute("RwkQtyBs", zero);
                    newrow.setAttribute("RejQtyBs", rejQtyBs);
                    newrow.setAttribute("TotRcptQty", zero);
                    newrow.setAttribute("TotRcptQtyBs", zero);
                    getMmGpItm().insertRow(newrow);

                }

                length--;
            }
            // Re-runs the MmGpItm query once, after all inserts for this source document.
            getMmGpItm().executeQuery();
        }

        else

            if (doctype.toString().equals("433")) {
                // Same scan as the 434 branch, but over MmPurRetnItm. This branch also carries
                // rework quantities and stock rows.
                ViewObjectImpl purRetn = getMmPurRetnItm();
                RowQualifier purRetnRQ = new RowQualifier(purRetn);
                purRetnRQ.setWhereClause("CldId='" + cldId + "' and SlocId=" + slocId + " and OrgId='" + orgId +
                                         "' and WhId='" + whId + "' and DocId='" + docIdSrc + "'");
                Row[] frPurRetn = purRetn.getFilteredRows(purRetnRQ);
                // Same -1 sentinel as above: zero matches leave the loop unentered.
                Integer length = -1;
                if (frPurRetn.length > 0)
                    length = frPurRetn.length - 1;

                while (length >= 0) {

                    String itmid = frPurRetn[length].getAttribute("ItmId").toString();
                   
                    String itmUom = null;
                    if(frPurRetn[length].getAttribute("ItmUom")!=null){
                    itmUom = frPurRetn[length].getAttribute("ItmUom").toString();}
                    //******check strart
                    RowQualifier rq = new RowQualifier(getMmGpItm());
                    rq.setWhereClause("OrgId='" + orgId + "' and DocId='" + docId + "' and ItmId='" + itmid +
                                      "' and " + itmUomClause(itmUom));

                    Row[] Itmrw = getMmGpItm().getFilteredRows(rq);
                    if (Itmrw.length <= 0) {

                        oracle.jbo.domain.Number rejQty = zero;
                        if (frPurRetn[length].getAttribute("RejQty") != null)
                            rejQty = (oracle.jbo.domain.Number)frPurRetn[length].getAttribute("RejQty");

                        // Same fallbacks as the 434 branch for RejQty, ItmUomBs, UomConvFctr and
                        // RejQtyBs.
                        String itmuomBs = itmUom;
                        if (frPurRetn[length].getAttribute("ItmUomBs") != null)
                            itmuomBs = frPurRetn[length].getAttribute("ItmUomBs").toString();

                        oracle.jbo.domain.Number uomConvFctr = new oracle.jbo.domain.Number(1);
                        if (frPurRetn[length].getAttribute("UomConvFctr") != null)
                            uomConvFctr = (oracle.jbo.domain.Number)frPurRetn[length].getAttribute("UomConvFctr");

                        oracle.jbo.domain.Number rejQtyBs = rejQty;
                        if (frPurRetn[length].getAttribute("RejQtyBs") != null)
                            rejQtyBs = (oracle.jbo.domain.Number)frPurRetn[length].getAttribute("RejQtyBs");

                        // RwkQty defaults to 0, and RwkQtyBs falls back to the unconverted RwkQty.
                        // With RwkQty 4 and no RwkQtyBs, both become 4.
                        oracle.jbo.domain.Number rwkQty = zero;
                        if (frPurRetn[length].getAttribute("RwkQty") != null)
                            rwkQty = (oracle.jbo.domain.Number)frPurRetn[length].getAttribute("RwkQty");
                        oracle.jbo.domain.Number rwkQtyBs = rwkQty;
                        if (frPurRetn[length].getAttribute("RwkQtyBs") != null)
                            rwkQtyBs = (oracle.jbo.domain.Number)frPurRetn[length].getAttribute("RwkQtyBs");

                        Row newrow = getMmGpItm().createRow();
            
                        newrow.setAttribute("CldId", cldId);
                        newrow.setAttribute("SlocId", slocId);
                        newrow.setAttribute("OrgId", orgId);
                        newrow.setAttribute("WhId", whId);
                        newrow.setAttribute("DocId", docId);
                        newrow.setAttribute("ItmId", itmid);
                        newrow.setAttribute("ItmUom", itmUom);
                        newrow.setAttribute("RwkQty", rwkQty);
                        newrow.setAttribute("RejQty", rejQty);
                        newrow.setAttribute("ItmUomBs", itmuomBs);
                        newrow.setAttribute("UomConvFctr", uomConvFctr);
                        newrow.setAttribute("RwkQtyBs", rwkQtyBs);
                        newrow.setAttribute("RejQtyBs", rejQtyBs);
                        newrow.setAttribute("TotRcptQty", zero);
                        newrow.setAttribute("TotRcptQtyBs", zero);
                        getMmGpItm().insertRow(newrow);
                        
                        //*************** stock insert ****************
                        ViewObjectImpl prs = getMmPurRetnItmStk();
                        RowQualifier rqprs = new RowQualifier(prs);
                        // Selects the source document's stock rows for this same item and unit.
                        // The header keys come from the gate header, and DocId comes from
                        // DocIdSrc.
                        rqprs.setWhereClause("CldId='"+cldId+"' and SlocId="+slocId+" and OrgId='"+orgId+"' and WhId='"+whId+"' and DocId='"+docIdSrc+
                        "' and ItmId='"+itmid+"' and "+itmUomClause(itmUom));
                        Row[] stkrow = prs.getFilteredRows(rqprs);
                        Integer lenstk = -1;
                        if(stkrow.length >0)
                            lenstk=stkrow.length-1;
                        ViewObjectImpl gps = getMmGpItmStk();
                        // Copies each stock row's LotId, SrNo and rejected and rework quantities
                        // into MmGpItmStk under this header's DocId. ItmUomBs and UomConvFctr are
                        // taken from the item-level values worked out above, not from the stock
                        // row. Stock rows are only copied for newly inserted items.
                        while(lenstk>=0){
                            Row stknew = gps.createRow();
                            stknew.setAttribute("CldId", cldId);
                            stknew.setAttribute("SlocId", slocId);
                            stknew.setAttribute("OrgId", orgId);
                            stknew.setAttribute("WhId", whId);
                            stknew.setAttribute("DocId", docId);
                            stknew.setAttribute("ItmId", itmid);
                            stknew.setAttribute("ItmUom", itmUom);
                            stknew.setAttribute("LotId", stkrow[lenstk].getAttribute("LotId"));
                            stknew.setAttribute("SrNo", stkrow[lenstk].getAttribute("SrNo"));
                            stknew.setAttribute("RejQty", stkrow[lenstk].getAttribute("RejQty"));
                            stknew.setAttribute("RwkQty", stkrow[lenstk].getAttribute("RwkQty"));
                            stknew.setAttribute("ItmUomBs", itmuomBs);
                            stknew.setAttribute("UomConvFctr", uomConvFctr);
                            stknew.setAttribute("RejQtyBs", stkrow[lenstk].getAttribute("RejQtyBs"));
                            stknew.setAttribute("RwkQtyBs", stkrow[lenstk].getAttribute("RwkQtyBs"));
                            gps.insertRow(stknew);
                            lenstk--;
                        }
                        // Re-queries the stock view object after each item's stock rows are
                        // inserted.
                        gps.executeQuery();

                    }

                    length--;
                }
                getMmGpItm().executeQuery();

            }
    }
    
    /** The ItmUom part of a RowQualifier where clause; an item without a unit matches by "is null". */
    private static String itmUomClause(String itmUom) {
        // For a unit such as BOX this yields "ItmUom='BOX'".
        return itmUom == null ? "ItmUom is null" : "ItmUom='" + itmUom + "'";
    }

  /**
   * Returns "N" at the first item whose RwkQty and TotRcptQty are both set and not equal. Items
   * missing either value are not checked. If no item fails, it stamps GpInStat "Y" and GpInDt with
   * the current time on the header and returns "Y". An empty item set also returns "Y".
   */
  public String updateInStat(){
      // A separate iterator walks the items without moving MmGpItm's current row. It is closed on
      // both the early and the normal exit.
      RowSetIterator rsi = getMmGpItm().createRowSetIterator(null);
      while(rsi.hasNext()){
          Row r = rsi.next();
          if(r.getAttribute("RwkQty")!=null && r.getAttribute("TotRcptQty")!=null){
              oracle.jbo.domain.Number rew = (oracle.jbo.domain.Number)r.getAttribute("RwkQty");
              oracle.jbo.domain.Number totret = (oracle.jbo.domain.Number)r.getAttribute("TotRcptQty");
              // Requires exact equality, so receiving more than RwkQty also gives "N". Example:
              // RwkQty 10 with TotRcptQty 8 or 12 returns "N"; 10 passes.
              if(rew.compareTo(totret)!=0){
                rsi.closeRowSetIterator();
                return "N";}
          }
      }
      rsi.closeRowSetIterator();
      getMmGp().getCurrentRow().setAttribute("GpInStat", "Y");
      getMmGp().getCurrentRow().setAttribute("GpInDt", new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
      return "Y";
  }
    
    /**
     * Reads the stored status without computing it. A header never marked gives "N".
     */
    public String ChkInStat(){
        if(getMmGp().getCurrentRow().getAttribute("GpInStat")!=null)
          return  getMmGp().getCurrentRow().getAttribute("GpInStat").toString();
        return "N";
    }
    /**
     * Container's getter for MmPurRetnItm.
     * @return MmPurRetnItm
     */
    public MmPurRetnItmVOImpl getMmPurRetnItm() {
        return (MmPurRetnItmVOImpl)findViewObject("MmPurRetnItm");
    }

    /**
     * Container's getter for MmRmdaItm.
     * @return MmRmdaItm
     */
    public MmRmdaItmVOImpl getMmRmdaItm() {
        return (MmRmdaItmVOImpl)findViewObject("MmRmdaItm");
    }

    /**
     * Evaluates "#{data.<name>.dataProvider}" in the current faces context and returns the object
     * behind that binding-context entry. Outside a JSF request getCurrentInstance returns null,
     * and this throws.
     */
    public Object resolvElDC(String data) {
        
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);
    }
    /**
     * Calls a database function through an anonymous PL/SQL block "begin ? := stmt;end;".
     * Parameter 1 is the function result, read back with the given SQL type. bindVars fill the
     * placeholders of stmt from index 2 on. For "APP.GET_ORG_FY_ID (?,?,?)" the three values go to
     * indices 2, 3 and 4.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt,

                                        Object[] bindVars) {

        CallableStatement st = null;

        try {
            // The statement is created on the transaction of the module found through the data
            // control, which ties this call to a JSF request.
            MelsaRoAMImpl am =
                (MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
            st =am.
              getDBTransaction().
              createCallableStatement("begin ? := " + stmt + ";" + "end;", 0);
            // The result slot must be registered before execution, or getObject(1) has nothing to
            // return.
            st.registerOutParameter(1, sqlReturnType);

            // A null bindVars array is allowed and binds nothing, which suits a function without
            // arguments.
            if (bindVars != null) {
                for (int z = 0; z < bindVars.length; z++) {

                    st.setObject(z + 2, bindVars[z]);

                }

            }

            st.executeUpdate();
            return st.getObject(1);



        } catch (SQLException e) {

            // SQL failures are rethrown as JboException, so callers see framework errors. The
            // finally block still closes the statement.
            throw new JboException(e);

        } finally {

            // Runs after the return above as well, so the statement is closed on success and on
            // failure. A failing close is also wrapped in JboException.
            if (st != null) {

                try {

                    st.close();

                } catch (SQLException e) {

                    throw new JboException(e);

                }

            }

        }

    }

    /**
     * Asks the database function for the financial-year id that covers the header's GpDt, for its
     * CldId and OrgId, and stores it in FyId. generateGPNo depends on this value being set first.
     */
    public void GenerateFyId() {
        String CldId=(String)getMmGp().getCurrentRow().getAttribute("CldId");
        String OrgId=(String)getMmGp().getCurrentRow().getAttribute("OrgId");
        Timestamp dt=(Timestamp)getMmGp().getCurrentRow().getAttribute("GpDt");
        Integer fyid=(Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)", new Object[]{CldId,OrgId,dt});
        getMmGp().getCurrentRow().setAttribute("FyId", fyid);
        System.out.println("fyid="+fyid);
        
    }
    
    /**
     * Builds GpNo only while it is still null, so an existing number is never replaced. FyId must
     * already be set: a null FyId throws when it is parsed.
     */
    public void generateGPNo() {
                if(getMmGp().getCurrentRow().getAttribute("GpNo")==null){
                    String cldId = getMmGp().getCurrentRow().getAttribute("CldId").toString();
                    Integer slocId = Integer.parseInt(getMmGp().getCurrentRow().getAttribute("SlocId").toString());
                    String orgId = (String)getMmGp().getCurrentRow().getAttribute("OrgId");
                    String whId = (String)getMmGp().getCurrentRow().getAttribute("WhId");
                    Integer fyId = Integer.parseInt(getMmGp().getCurrentRow().getAttribute("FyId").toString());

                    // The argument order must match the function's parameters: location, cloud,
                    // organisation, the fixed code "MM$GP", warehouse, then financial year.
                    String gpno = (String)callStoredFunction(Types.VARCHAR, "FN_MM_GEN_ID (?,?,?,?,?,?)",
                           new Object[] { slocId, cldId, orgId, "MM$GP", whId, fyId });
                    getMmGp().getCurrentRow().setAttribute("GpNo", gpno);
                    System.out.println("gp no="+gpno);
                }
                  System.out.println("gp no is not null");
    }
    
    /**
     * Re-queries the second header instance MmGp1 so it sees the stored headers. It then returns
     * "Y" as soon as any other header has the same DocIdSrc as the current MmGp row. A source
     * document can thus be linked to at most one header.
     */
    public String ChkDupli(){
        System.out.println("amimpl dupli");
        getMmGp1().executeQuery();
        Row gpR=getMmGp().getCurrentRow();
        String docIdSrc=(String)gpR.getAttribute("DocIdSrc");
        System.out.println("DocId to Check="+docIdSrc);
        RowSetIterator rsi=getMmGp1().getRowSetIterator();
        while(rsi.hasNext()){
            Row r=rsi.next();
            System.out.println("DocId in ITR="+r.getAttribute("DocIdSrc"));
            // Keys are compared by their text form so the header being edited, which also appears
            // in MmGp1, is not counted as its own duplicate.
            if(r.getKey().toString().equals(gpR.getKey().toString()))
                continue;
            else if(String.valueOf(r.getAttribute("DocIdSrc")).equals(docIdSrc))
            {   System.out.println("duplicate row");
                return "Y";
            }    
        }
        rsi.closeRowSetIterator();
        return "N";
    }
    /**
     * Adds qty to the current item's TotRcptQty and recomputes TotRcptQtyBs as the new total times
     * UomConvFctr (default 1). Example: total 4, qty 3, factor 12 gives 7 and 84. A null qty
     * changes nothing.
     */
    public void updateTotRetQty(oracle.jbo.domain.Number qty){
        if(qty != null){
            oracle.jbo.domain.Number zero = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number totretQty = zero;
            Row currItm = getMmGpItm().getCurrentRow();
            if(currItm.getAttribute("TotRcptQty")!=null)
                totretQty = (oracle.jbo.domain.Number)currItm.getAttribute("TotRcptQty");
            oracle.jbo.domain.Number convfctr = new oracle.jbo.domain.Number(1);
            if(currItm.getAttribute("UomConvFctr")!=null)
                convfctr = (oracle.jbo.domain.Number)currItm.getAttribute("UomConvFctr");
            currItm.setAttribute("TotRcptQty", totretQty.add(qty));
            currItm.setAttribute("TotRcptQtyBs", totretQty.add(qty).multiply(convfctr));
            
            // Only a positive qty also records a receipt row in MmGpItmRcpt. Zero or negative
            // values only adjust the totals.
            if(qty.compareTo(zero)>0){
            ViewObjectImpl gpItmRcpt = getMmGpItmRcpt();
            Row r = gpItmRcpt.createRow();
            r.setAttribute("CldId", currItm.getAttribute("CldId"));
            r.setAttribute("SlocId", currItm.getAttribute("SlocId"));
            r.setAttribute("OrgId", currItm.getAttribute("OrgId"));
            r.setAttribute("WhId", currItm.getAttribute("WhId"));
            r.setAttribute("DocId", currItm.getAttribute("DocId"));
            r.setAttribute("ItmId", currItm.getAttribute("ItmId"));
            r.setAttribute("ItmUom", currItm.getAttribute("ItmUom"));
            r.setAttribute("RcptQty", qty);
            r.setAttribute("ItmUomBs", currItm.getAttribute("ItmUomBs"));
            // The receipt's serial number comes from the item's TransSrNoVis attribute.
            r.setAttribute("SrNo", currItm.getAttribute("TransSrNoVis"));
            r.setAttribute("UomConvFctr", convfctr);
            r.setAttribute("RcptQtyBs", qty.multiply(convfctr));
            // The user id is read from page-flow scope and must parse as an integer. If it is
            // missing or not numeric, this throws after the totals above were already changed.
            Integer usr = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
            r.setAttribute("UsrIdRcpt", usr);
            r.setAttribute("RcptDt", new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
            gpItmRcpt.insertRow(r);
            gpItmRcpt.executeQuery();
        }
        }    
    }
    /**
     * Evaluates any EL expression in the current faces context and returns its text form. A null
     * result throws on toString, so callers rely on the value being present.
     */
    public String resolvEl(String data){
            FacesContext fc=FacesContext.getCurrentInstance();
            Application app=fc.getApplication();
            ExpressionFactory elFactory=app.getExpressionFactory();
            ELContext elContext=fc.getELContext();
            ValueExpression valueExp=elFactory.createValueExpression(elContext, data,Object.class);
            return valueExp.getValue(elContext).toString();
        }
    /**
     * Checks whether adding qty would push the item's receipts past RwkQty: "N" if it would, "Y"
     * otherwise. Example: RwkQty 10, TotRcptQty 7: qty 3 gives 10, "Y"; qty 4 gives 11, "N". A
     * null qty gives "Y".
     */
    public String CheckQty(oracle.jbo.domain.Number qty){
        if(qty != null){
        oracle.jbo.domain.Number totretQty = new oracle.jbo.domain.Number(0);
        if(getMmGpItm().getCurrentRow().getAttribute("TotRcptQty")!=null)
            totretQty = (oracle.jbo.domain.Number)getMmGpItm().getCurrentRow().getAttribute("TotRcptQty");
        oracle.jbo.domain.Number rwk = (oracle.jbo.domain.Number)getMmGpItm().getCurrentRow().getAttribute("RwkQty");
        oracle.jbo.domain.Number tot = totretQty.add(qty);
        if(tot.compareTo(rwk)> 0)
            return "N";
            return "Y";
        }
            return "Y";
    }
    
    /**
     * Clears the header's source-document fields (party, source number and address, DocIdSrc,
     * party address id). Item rows already copied from the old source stay; RemoveItmRows deletes
     * those.
     */
    public void ClearHeader(){
        Row gprow = getMmGp().getCurrentRow();
        gprow.setAttribute("EoId", null);
        gprow.setAttribute("TransDocNoSrc", null);
        gprow.setAttribute("TransAddsDesc", null);
        gprow.setAttribute("DocIdSrc", null);
        gprow.setAttribute("AddsIdEo", null);
        
    }
    
    /**
     * Deletes every item row of the current header, but only once the header has a GpNo. A
     * separate iterator does the removal, then the item view object is re-queried.
     */
    public void RemoveItmRows(){
        Row gprow = getMmGp().getCurrentRow();
        if(gprow.getAttribute("GpNo")!=null){
        RowSetIterator rsi = getMmGpItm().createRowSetIterator(null);
        while(rsi.hasNext()){
            Row r = rsi.next();
            r.remove();
        }
        rsi.closeRowSetIterator();
        getMmGpItm().executeQuery();
        }
    }
    /**
     * Container's getter for MmGpItmRcpt.
     * @return MmGpItmRcpt
     */
    public ViewObjectImpl getMmGpItmRcpt() {
        return (ViewObjectImpl)findViewObject("MmGpItmRcpt");
    }

    /**
     * Container's getter for MmGpItmToRcptVL1.
     * @return MmGpItmToRcptVL1
     */
    public ViewLinkImpl getMmGpItmToRcptVL1() {
        return (ViewLinkImpl)findViewLink("MmGpItmToRcptVL1");
    }
    /**
     * Same GpNo guard as RemoveItmRows. Stock rows are removed first through the MmGpItmStk1
     * instance, both stock instances are re-queried, then all receipt rows in MmGpItmRcpt are
     * removed and re-queried.
     */
    public void RemoveItmRcptRows(){
        Row gprow = getMmGp().getCurrentRow();
        if(gprow.getAttribute("GpNo")!=null){
        RowSetIterator rqstk = getMmGpItmStk1().createRowSetIterator(null);
        while(rqstk.hasNext()){
            Row Stkrow = rqstk.next();
            Stkrow.remove();
        }
        rqstk.closeRowSetIterator();
        getMmGpItmStk1().executeQuery();
        getMmGpItmStk().executeQuery();
        RowSetIterator rsi = getMmGpItmRcpt().createRowSetIterator(null);
        while(rsi.hasNext()){
            Row r = rsi.next();
            r.remove();
        }
        rsi.closeRowSetIterator();
        getMmGpItmRcpt().executeQuery();
        }
    }
    
    /**
     * Deletes the current receipt row and takes its quantity off the current item's total.
     * Example: total 7, receipt 3, factor 2 gives TotRcptQty 4 and TotRcptQtyBs 8.
     */
    public void DelItmRecpt(){
        oracle.jbo.domain.Number zero = new oracle.jbo.domain.Number(0);
        Row r = getMmGpItmRcpt().getCurrentRow();
        // RcptQty is read before remove(), since the row cannot be used after removal. A missing
        // quantity counts as 0.
        oracle.jbo.domain.Number retqty = zero;
        if(r.getAttribute("RcptQty")!=null)
            retqty = (oracle.jbo.domain.Number)r.getAttribute("RcptQty");
        r.remove();
        Row itmrow = getMmGpItm().getCurrentRow();
        oracle.jbo.domain.Number totrcpt = zero;
        if(itmrow.getAttribute("TotRcptQty")!=null)
            totrcpt = (oracle.jbo.domain.Number)itmrow.getAttribute("TotRcptQty");
        oracle.jbo.domain.Number convfctr = new oracle.jbo.domain.Number(1);
        if(itmrow.getAttribute("UomConvFctr")!=null)
            convfctr = (oracle.jbo.domain.Number)itmrow.getAttribute("UomConvFctr");
        itmrow.setAttribute("TotRcptQty", totrcpt.subtract(retqty));
        itmrow.setAttribute("TotRcptQtyBs", totrcpt.subtract(retqty).multiply(convfctr));
    }
    
    /**
     * Applies a change to the current item's receipt total; diff may be negative. Example: total
     * 5, diff -2, factor 10 gives 3 and 30. Unlike updateTotRetQty, no receipt row is created.
     */
    public void updateQty(oracle.jbo.domain.Number diff){
        oracle.jbo.domain.Number zero = new oracle.jbo.domain.Number(0);
        Row itmrow = getMmGpItm().getCurrentRow();
        oracle.jbo.domain.Number totrcpt = zero;
        if(itmrow.getAttribute("TotRcptQty")!=null)
            totrcpt = (oracle.jbo.domain.Number)itmrow.getAttribute("TotRcptQty");
        oracle.jbo.domain.Number convfctr = new oracle.jbo.domain.Number(1);
        if(itmrow.getAttribute("UomConvFctr")!=null)
            convfctr = (oracle.jbo.domain.Number)itmrow.getAttribute("UomConvFctr");
        itmrow.setAttribute("TotRcptQty", totrcpt.add(diff));
        itmrow.setAttribute("TotRcptQtyBs", totrcpt.add(diff).multiply(convfctr));
    }
    
    /**
     * Container's getter for MmGpItmStk.
     * @return MmGpItmStk
     */
    public ViewObjectImpl getMmGpItmStk() {
        return (ViewObjectImpl)findViewObject("MmGpItmStk");
    }

    /**
     * Container's getter for MmGpItmToStkVL1.
     * @return MmGpItmToStkVL1
     */
    public ViewLinkImpl getMmGpItmToStkVL1() {
        return (ViewLinkImpl)findViewLink("MmGpItmToStkVL1");
    }

    /**
     * Container's getter for LovSrNo.
     * @return LovSrNo
     */
    public ViewObjectImpl getLovSrNo() {
        return (ViewObjectImpl)findViewObject("LovSrNo");
    }
    /**
     * Returns "Y" when MmGpItmRcpt already holds a receipt for the current item (same keys and
     * unit) with this serial number, so the same serial is not received twice.
     */
    public String ChkDupliSrno(String srno){
        ViewObjectImpl itmvo = getMmGpItm();
        String cld = (String)itmvo.getCurrentRow().getAttribute("CldId");
        Integer sloc  = Integer.parseInt(itmvo.getCurrentRow().getAttribute("SlocId").toString());
        String org = (String)itmvo.getCurrentRow().getAttribute("OrgId");
        String wh = (String)itmvo.getCurrentRow().getAttribute("WhId");
        String doc = (String)itmvo.getCurrentRow().getAttribute("DocId");
        String itmid = (String)itmvo.getCurrentRow().getAttribute("ItmId");
        String itmuom = (String)itmvo.getCurrentRow().getAttribute("ItmUom");
        ViewObjectImpl gpitmrcpt = getMmGpItmRcpt();
        RowQualifier rqsr = new RowQualifier(gpitmrcpt);
        // Compares SrNo as text, and the item's unit is matched with the same null-aware clause
        // used elsewhere.
        rqsr.setWhereClause("CldId='"+cld+"' and SlocId="+sloc+" and OrgId='"+org+"' and WhId='"+wh+"' and DocId='"+doc+"' and ItmId='"+itmid+"' and "+itmUomClause(itmuom)+" and SrNo='"+srno+"'");
        Row[] frgprcpt = gpitmrcpt.getFilteredRows(rqsr);
        if(frgprcpt.length>0)
            return "Y";
            return "N"; 
    }
    
    /**
     * Opposite sense from ChkDupliSrno: returns "N" when the current item's stock rows in
     * MmGpItmStk already contain this serial number, and "Y" when the serial is new to the item.
     */
    public String ChkIfNewSrno(String srno){
        ViewObjectImpl itmvo = getMmGpItm();
        String cld = (String)itmvo.getCurrentRow().getAttribute("CldId");
        Integer sloc  = Integer.parseInt(itmvo.getCurrentRow().getAttribute("SlocId").toString());
        String org = (String)itmvo.getCurrentRow().getAttribute("OrgId");
        String wh = (String)itmvo.getCurrentRow().getAttribute("WhId");
        String doc = (String)itmvo.getCurrentRow().getAttribute("DocId");
        String itmid = (String)itmvo.getCurrentRow().getAttribute("ItmId");
        String itmuom = (String)itmvo.getCurrentRow().getAttribute("ItmUom");
        ViewObjectImpl gpitmstk = getMmGpItmStk();
        RowQualifier rqsr = new RowQualifier(gpitmstk);
        rqsr.setWhereClause("CldId='"+cld+"' and SlocId="+sloc+" and OrgId='"+org+"' and WhId='"+wh+"' and DocId='"+doc+"' and ItmId='"+itmid+"' and "+itmUomClause(itmuom)+" and SrNo='"+srno+"'");
        Row[] frgpstk = gpitmstk.getFilteredRows(rqsr);
        if(frgpstk.length>0)
            return "N";
            return "Y"; 
    }
    /**
     * Container's getter for MmPurRetnItmStk.
     * @return MmPurRetnItmStk
     */
    public ViewObjectImpl getMmPurRetnItmStk() {
        return (ViewObjectImpl)findViewObject("MmPurRetnItmStk");
    }



    /**
     * Container's getter for MmGpItmStk1.
     * @return MmGpItmStk1
     */
    public ViewObjectImpl getMmGpItmStk1() {
        return (ViewObjectImpl)findViewObject("MmGpItmStk1");
    }

    /**
     * Container's getter for MmGpToStkVL1.
     * @return MmGpToStkVL1
     */
    public ViewLinkImpl getMmGpToStkVL1() {
        return (ViewLinkImpl)findViewLink("MmGpToStkVL1");
    }

    /**
     * Container's getter for SearchGp.
     * @return SearchGp
     */
    public SearchGpVOImpl getSearchGp() {
        return (SearchGpVOImpl)findViewObject("SearchGp");
    }

    /**
     * Container's getter for TransSearchComp.
     * @return TransSearchComp
     */
    public TransSearchCompVOImpl getTransSearchComp() {
        return (TransSearchCompVOImpl)findViewObject("TransSearchComp");
    }
    /**
     * Copies each search field of the current TransSearchComp row into the matching SearchGp bind
     * variable, then re-runs the query. All seven binds are set on every call, to null when the
     * field is empty, so values from an earlier search do not carry over.
     */
    public void SearchGP() {
        ViewObjectImpl searchvo = getSearchGp();
        String gpno = null;
        Integer eoid = null;
        String whid = null;
        oracle.jbo.domain.Timestamp gpdtfrm = null;
        oracle.jbo.domain.Timestamp gpdtto = null;
        Integer srcdoc = null;
        String itmid = null;
        // Text fields count as empty when null or "", and both cases bind null.
        if(getTransSearchComp().getCurrentRow().getAttribute("TransGpNo")!=null && !getTransSearchComp().getCurrentRow().getAttribute("TransGpNo").toString().equals("")){
            gpno = getTransSearchComp().getCurrentRow().getAttribute("TransGpNo").toString();
            searchvo.setNamedWhereClauseParam("gpNoBind", gpno);
        }else{
            searchvo.setNamedWhereClauseParam("gpNoBind", null);
        }

        if(getTransSearchComp().getCurrentRow().getAttribute("TransWarehouse")!=null && !getTransSearchComp().getCurrentRow().getAttribute("TransWarehouse").toString().equals("")){
            whid = getTransSearchComp().getCurrentRow().getAttribute("TransWarehouse").toString();
            searchvo.setNamedWhereClauseParam("whIdBind", whid);
        }else{
            searchvo.setNamedWhereClauseParam("whIdBind", null);
        }

        // Party id and document type are bound as integers, so a non-numeric value throws
        // NumberFormatException before the query runs.
        if(getTransSearchComp().getCurrentRow().getAttribute("TransEoId")!=null && !getTransSearchComp().getCurrentRow().getAttribute("TransEoId").toString().equals("")){
            eoid = Integer.parseInt(getTransSearchComp().getCurrentRow().getAttribute("TransEoId").toString());
            searchvo.setNamedWhereClauseParam("EoIdBind", eoid);
        }else{
            searchvo.setNamedWhereClauseParam("EoIdBind", null);
        }

        // Dates are only checked for null. They are passed on by rebuilding a Timestamp from the
        // value's text form.
        if(getTransSearchComp().getCurrentRow().getAttribute("TransFromDate")!=null){
            gpdtfrm = new oracle.jbo.domain.Timestamp(getTransSearchComp().getCurrentRow().getAttribute("TransFromDate").toString());
            searchvo.setNamedWhereClauseParam("fromDateBind", gpdtfrm);
        }else{
            searchvo.setNamedWhereClauseParam("fromDateBind", null);
        }

        if(getTransSearchComp().getCurrentRow().getAttribute("TransToDate")!=null){
            gpdtto = new oracle.jbo.domain.Timestamp(getTransSearchComp().getCurrentRow().getAttribute("TransToDate").toString());
            searchvo.setNamedWhereClauseParam("toDateBind", gpdtto);
        }else{
            searchvo.setNamedWhereClauseParam("toDateBind", null);
        }

        if(getTransSearchComp().getCurrentRow().getAttribute("TransDocType")!=null && !getTransSearchComp().getCurrentRow().getAttribute("TransDocType").toString().equals("")){
            srcdoc = Integer.parseInt(getTransSearchComp().getCurrentRow().getAttribute("TransDocType").toString());
            searchvo.setNamedWhereClauseParam("srcDocTypeBind", srcdoc);
        }else{
            searchvo.setNamedWhereClauseParam("srcDocTypeBind", null);
        }

        if(getTransSearchComp().getCurrentRow().getAttribute("TransItmId")!=null && !getTransSearchComp().getCurrentRow().getAttribute("TransItmId").toString().equals("")){
            itmid = getTransSearchComp().getCurrentRow().getAttribute("TransItmId").toString();
            searchvo.setNamedWhereClauseParam("itmIdBind", itmid);
        }else{
            searchvo.setNamedWhereClauseParam("itmIdBind", null);
        }
        searchvo.executeQuery();

    }


    /**
     * Blanks the nine search fields, including TransSupplier and TransItem, which SearchGP does
     * not read. It nulls the seven search binds and re-queries. cldIdBind, slocBind and orgBind
     * keep the values setsearchValues gave them.
     */
    public void ResetSearch() {
        ViewObjectImpl searchvo = getSearchGp();
        getTransSearchComp().getCurrentRow().setAttribute("TransGpNo", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransWarehouse", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransEoId", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransFromDate", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransToDate", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransDocType", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransItmId", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransSupplier", null);
        getTransSearchComp().getCurrentRow().setAttribute("TransItem", null);

        searchvo.setNamedWhereClauseParam("gpNoBind", null);
        searchvo.setNamedWhereClauseParam("whIdBind", null);
        searchvo.setNamedWhereClauseParam("EoIdBind", null);
        searchvo.setNamedWhereClauseParam("fromDateBind", null);
        searchvo.setNamedWhereClauseParam("toDateBind", null);
        searchvo.setNamedWhereClauseParam("srcDocTypeBind", null);
        searchvo.setNamedWhereClauseParam("itmIdBind", null);
        searchvo.executeQuery();

    }

    /**
     * Opens the header picked in the search results: applies MmGpVOCriteria to MmGp and binds it
     * to the selected SearchGp row's CldId, SlocId, OrgId, DocId and WhId. With no selected row
     * the criteria is applied but nothing is bound or queried.
     */
    public void GatePassViewQuery() {
        ViewObjectImpl vo = getMmGp();
        ViewObjectImpl servo = getSearchGp();
        Row currRow = servo.getCurrentRow();
        ViewCriteria vc = getMmGp().getViewCriteria("MmGpVOCriteria");
        vo.applyViewCriteria(vc);
        if(currRow != null){
                vo.setNamedWhereClauseParam("cld", currRow.getAttribute("CldId").toString());
                vo.setNamedWhereClauseParam("sloc", Integer.parseInt(currRow.getAttribute("SlocId").toString()));
                vo.setNamedWhereClauseParam("org", currRow.getAttribute("OrgId").toString());
                vo.setNamedWhereClauseParam("doc", currRow.getAttribute("DocId").toString());
                vo.setNamedWhereClauseParam("wh", currRow.getAttribute("WhId").toString());
                vo.executeQuery();
            }
    }

    /**
     * Scopes the search to the session's cloud, service location and organisation from page-flow
     * scope. It also records the head-office organisation on TransSearchComp. It must run before
     * SearchGP, which never sets these three binds.
     */
    public void setsearchValues() {
        ViewObjectImpl searchvo = getSearchGp();
        String OrgId=resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
       
        // The service location must parse as an integer. A missing or non-numeric value throws.
        Integer SlocId=Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String CldId=resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        String HoOrgId=resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        
        getTransSearchComp().getCurrentRow().setAttribute("TransCldId", CldId);
        getTransSearchComp().getCurrentRow().setAttribute("TransOrgId", OrgId);
        getTransSearchComp().getCurrentRow().setAttribute("TransSlocId", SlocId);
        getTransSearchComp().getCurrentRow().setAttribute("TransHoOrgId", HoOrgId);
        

        searchvo.setNamedWhereClauseParam("cldIdBind", CldId);
        searchvo.setNamedWhereClauseParam("slocBind", SlocId);
        searchvo.setNamedWhereClauseParam("orgBind", OrgId);
        searchvo.executeQuery();
    }

    /**
     * Container's getter for MmGp1.
     * @return MmGp1
     */
    public MmGpVOImpl getMmGp1() {
        return (MmGpVOImpl)findViewObject("MmGp1");
    }

    /**
     * Re-queries the stock rows so they reflect the current item.
     */
    public void ExecuteVo() {
        getMmGpItmStk().executeQuery();

    }

    /**
     * Acts only when GpOutStat is "Y". It then writes GpOutDt back, keeping an existing date and
     * filling in the current time when none was set. Any other status, including null, leaves
     * GpOutDt unchanged.
     */
    public void ChkAndUpdtOutStatDt() {
        String out="N";
        Timestamp outDt=null;
        if(getMmGp().getCurrentRow().getAttribute("GpOutStat")!=null)
        {
            out=(String)getMmGp().getCurrentRow().getAttribute("GpOutStat");
        }
        if(getMmGp().getCurrentRow().getAttribute("GpOutDt")!=null){
            outDt=(Timestamp)getMmGp().getCurrentRow().getAttribute("GpOutDt");
            }
        else{
            outDt=new Timestamp(System.currentTimeMillis());
                    }
        if(out.equals("Y")){
            getMmGp().getCurrentRow().setAttribute("GpOutDt", outDt);
        }
            
    }

}
