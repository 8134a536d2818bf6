package melsaro.model.views;

import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import melsaro.model.services.MelsaRoAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class MmGpItmVORowImpl extends ViewRowImpl {

    public static final int ENTITY_MMGPITMEO = 0;

    /**
     * This is the default constructor.
     */
    public MmGpItmVORowImpl() {
    }


    /**
     * Gets the entity object with name MmGpItmEO.
     * @return the MmGpItmEO
     */
    public EntityImpl getMmGpItmEO() {
        return (EntityImpl)getEntity(ENTITY_MMGPITMEO);
    }

    /**
     * Gets the attribute value for the attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the attribute DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for the attribute ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for the attribute ItmUom.
     * @return the ItmUom
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for the attribute ItmUomBs.
     * @return the ItmUomBs
     */
    public String getItmUomBs() {
        return (String)getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItmUomBs.
     * @param value value to set the ItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for the attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the attribute RejQty.
     * @return the RejQty
     */
    public Number getRejQty() {
        return (Number)getAttributeInternal(REJQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RejQty.
     * @param value value to set the RejQty
     */
    public void setRejQty(Number value) {
        setAttributeInternal(REJQTY, value);
    }

    /**
     * Gets the attribute value for the attribute RejQtyBs.
     * @return the RejQtyBs
     */
    public Number getRejQtyBs() {
        return (Number)getAttributeInternal(REJQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RejQtyBs.
     * @param value value to set the RejQtyBs
     */
    public void setRejQtyBs(Number value) {
        setAttributeInternal(REJQTYBS, value);
    }

    /**
     * Gets the attribute value for the attribute RwkQty.
     * @return the RwkQty
     */
    public Number getRwkQty() {
        return (Number)getAttributeInternal(RWKQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RwkQty.
     * @param value value to set the RwkQty
     */
    public void setRwkQty(Number value) {
        setAttributeInternal(RWKQTY, value);
    }

    /**
     * Gets the attribute value for the attribute RwkQtyBs.
     * @return the RwkQtyBs
     */
    public Number getRwkQtyBs() {
        return (Number)getAttributeInternal(RWKQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute RwkQtyBs.
     * @param value value to set the RwkQtyBs
     */
    public void setRwkQtyBs(Number value) {
        setAttributeInternal(RWKQTYBS, value);
    }

    /**
     * Gets the attribute value for the attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute UomConvFctr.
     * @return the UomConvFctr
     */
    public Number getUomConvFctr() {
        return (Number)getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UomConvFctr.
     * @param value value to set the UomConvFctr
     */
    public void setUomConvFctr(Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for the attribute WhId.
     * @return the WhId
     */
    public String getWhId() {
        return (String)getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute WhId.
     * @param value value to set the WhId
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for the attribute TotRcptQty.
     * @return the TotRcptQty
     */
    public Number getTotRcptQty() {
        return (Number)getAttributeInternal(TOTRCPTQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TotRcptQty.
     * @param value value to set the TotRcptQty
     */
    public void setTotRcptQty(Number value) {
        setAttributeInternal(TOTRCPTQTY, value);
    }

    /**
     * Gets the attribute value for the attribute TotRcptQtyBs.
     * @return the TotRcptQtyBs
     */
    public Number getTotRcptQtyBs() {
        return (Number)getAttributeInternal(TOTRCPTQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TotRcptQtyBs.
     * @param value value to set the TotRcptQtyBs
     */
    public void setTotRcptQtyBs(Number value) {
        setAttributeInternal(TOTRCPTQTYBS, value);
    }

    /**
     * Gets the attribute value for the attribute TransItmDesc.
     * @return the TransItmDesc
     */
    public String getTransItmDesc() {
         // A value already stored wins, so the lookup below runs only while TransItmDesc is null;
         // a null description from the lookup leaves it null and the lookup repeats on every read.
         if( getAttributeInternal(TRANSITMDESC) != null )
             return (String)getAttributeInternal(TRANSITMDESC);
        String id=(String)getAttributeInternal(ITMID);
        // Resolves the application module through the current FacesContext, so this getter only
        // works inside a JSF request; outside one FacesContext.getCurrentInstance() returns null
        // and the call fails.
        MelsaRoAMImpl am=(MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
        ViewObjectImpl itmvo=am.getLovItmId();
        // Only the first matching LOV row is used; if several rows match on CldId, SlocId, OrgId
        // and ItmId, the order of getFilteredRows decides which description is shown.
        Row[] r=findItmRows(itmvo, id);
        if(r.length>0)
            return (String)r[0].getAttribute("ItmDesc");
        // Reached only when no LOV row matches, and at that point TransItmDesc is known to be
        // null, so this returns null.
        return (String)getAttributeInternal(TRANSITMDESC);
    }

    /**
     * Narrows the LOV rows for one item to those that also match this row's CldId, SlocId and
     * OrgId. An empty array means no match, and callers fall back to the stored attribute.
     */
    private Row[] findItmRows(ViewObjectImpl itmvo, String id) {
        // getFilteredRows works on the rows already fetched into the view object's default row
        // set, so items not yet fetched are not found here.
        Row[] rows = itmvo.getFilteredRows("ItmId", id);
        List<Row> matches = new ArrayList<Row>();
        for (Row row : rows) {
            // ItmId is checked again because getFilteredRows matches on equals(), while attrEquals
            // compares string forms, e.g. a LOV SlocId of 12 stored as a Number still matches this
            // row's Integer 12.
            if (attrEquals(row, "CldId", getCldId()) && attrEquals(row, "SlocId", getSlocId()) &&
                attrEquals(row, "OrgId", getOrgId()) && attrEquals(row, "ItmId", id)) {
                matches.add(row);
            }
        }
        return matches.toArray(new Row[matches.size()]);
    }

    /**
     * Compares by toString() so values of different types, such as Integer and
     * oracle.jbo.domain.Number, compare equal when their text matches. A null on either side never
     * matches, so a row with a null CldId, SlocId or OrgId never finds a LOV entry.
     */
    private static boolean attrEquals(Row row, String attr, Object expected) {
        Object actual = row.getAttribute(attr);
        return actual != null && expected != null && actual.toString().equals(expected.toString());
    }
    /**
     * Evaluates "#{data.<name>.dataProvider}" to get the object behind an ADF data control;
     * callers cast the result to MelsaRoAMImpl. The name is placed into the EL text as is, so
     * it must be a plain identifier.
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
     * Sets <code>value</code> as attribute value for the attribute TransItmDesc.
     * @param value value to set the TransItmDesc
     */
    public void setTransItmDesc(String value) {
        setAttributeInternal(TRANSITMDESC, value);
    }

    /**
     * Gets the attribute value for the attribute TransRetQty.
     * @return the TransRetQty
     */
    public Number getTransRetQty() {
        return (Number)getAttributeInternal(TRANSRETQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransRetQty.
     * @param value value to set the TransRetQty
     */
    public void setTransRetQty(Number value) {
        setAttributeInternal(TRANSRETQTY, value);
    }

    /**
     * Gets the attribute value for the attribute TransSrNoVis.
     * @return the TransSrNoVis
     */
    public String getTransSrNoVis() {
        return (String)getAttributeInternal(TRANSSRNOVIS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransSrNoVis.
     * @param value value to set the TransSrNoVis
     */
    public void setTransSrNoVis(String value) {
        setAttributeInternal(TRANSSRNOVIS, value);
    }

    /**
     * Gets the attribute value for the attribute TransSrNoHidden.
     * @return the TransSrNoHidden
     */
    public String getTransSrNoHidden() {
        return (String)getAttributeInternal(TRANSSRNOHIDDEN);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransSrNoHidden.
     * @param value value to set the TransSrNoHidden
     */
    public void setTransSrNoHidden(String value) {
        setAttributeInternal(TRANSSRNOHIDDEN, value);
    }

    /**
     * Gets the attribute value for the attribute TransIsSerialize.
     * @return the TransIsSerialize
     */
    public String getTransIsSerialize() {
        // A stored value wins; otherwise the SerializedFlg of the first matching item row is
        // returned, even if that flag is null.
        if( getAttributeInternal(TRANSISSERIALIZE) != null )
            return (String)getAttributeInternal(TRANSISSERIALIZE);
       // With no match the method returns the stored value, which is null here.
       String id=(String)getAttributeInternal(ITMID);
       MelsaRoAMImpl am=(MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
       ViewObjectImpl itmvo=am.getLovItmId();
       Row[] r=findItmRows(itmvo, id);
       if(r.length>0){
           return (String)r[0].getAttribute("SerializedFlg");
       }
       return (String)getAttributeInternal(TRANSISSERIALIZE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransIsSerialize.
     * @param value value to set the TransIsSerialize
     */
    public void setTransIsSerialize(String value) {
        setAttributeInternal(TRANSISSERIALIZE, value);
    }

    /**
     * Gets the attribute value for the attribute TransDocIdSrc.
     * @return the TransDocIdSrc
     */
    public String gettransDocIdSrc() {
        // A stored value wins; otherwise the value comes from the current row of the MmGp view,
        // read fresh on each call and not stored.
        if( getAttributeInternal(TRANSDOCIDSRC) != null )
            return (String)getAttributeInternal(TRANSDOCIDSRC);
       MelsaRoAMImpl am=(MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
       // Throws a NullPointerException if MmGp has no current row or its DocIdSrc is null.
       return am.getMmGp().getCurrentRow().getAttribute("DocIdSrc").toString();
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute TransDocIdSrc.
     * @param value value to set the TransDocIdSrc
     */
    public void settransDocIdSrc(String value) {
        setAttributeInternal(TRANSDOCIDSRC, value);
    }


    /**
     * Gets the view accessor <code>RowIterator</code> MmGpItmRcpt.
     */
    public RowIterator getMmGpItmRcpt() {
        return (RowIterator)getAttributeInternal(MMGPITMRCPT);
    }

    /**
     * Gets the view accessor <code>RowIterator</code> MmGpItmStk.
     */
    public RowIterator getMmGpItmStk() {
        return (RowIterator)getAttributeInternal(MMGPITMSTK);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovItmIdVO.
     */
    public RowSet getLovItmIdVO() {
        return (RowSet)getAttributeInternal(LOVITMIDVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovUomIdVO.
     */
    public RowSet getLovUomIdVO() {
        return (RowSet)getAttributeInternal(LOVUOMIDVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovUsrIdVO.
     */
    public RowSet getLovUsrIdVO() {
        return (RowSet)getAttributeInternal(LOVUSRIDVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> LovSrNoVO.
     */
    public RowSet getLovSrNoVO() {
        return (RowSet)getAttributeInternal(LOVSRNOVO);
    }

    /**
     * Gets the view accessor <code>RowSet</code> MmGpItmStkVO.
     */
    public RowSet getMmGpItmStkVO() {
        return (RowSet)getAttributeInternal(MMGPITMSTKVO);
    }

    /**
     * @param index the index identifying the attribute
     * @param attrDef the attribute definition of the index <code>index</code>
     * @return the accessor result
     * @see oracle.jbo.server.ViewRowImpl#getAttrInvokeAccessor
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range go through the typed getters above, so the lookup
        // fallbacks in getTransItmDesc, getTransIsSerialize and gettransDocIdSrc also run when the
        // framework reads those attributes by index.
        if (index >= AttributesEnum.firstIndex() &&
               index < AttributesEnum.count()) {
            // The offset is the index minus firstIndex(); for example, with firstIndex 0, index 15
            // gives TransItmDesc.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute definition of the index <code>index</code>
     * @see oracle.jbo.server.ViewRowImpl#setAttrInvokeAccessor
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as in getAttrInvokeAccessor, so framework writes by index go through
        // the typed setters and their casts. A value of the wrong type throws a ClassCastException
        // there.
        if (index >= AttributesEnum.firstIndex() &&
               index < AttributesEnum.count()) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * enums are a convenient way to map attribute names with attribute indexes
     * and static <code>get</code> and <code>put</code> methods get and set
     * attribute values.
     */
    public static enum AttributesEnum {
        CldId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getCldId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setCldId((String)value); }
        },
        DocId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getDocId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setDocId((String)value); }
        },
        ItmId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getItmId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setItmId((String)value); }
        },
        ItmUom {
            public Object get(MmGpItmVORowImpl obj) { return obj.getItmUom(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setItmUom((String)value); }
        },
        ItmUomBs {
            public Object get(MmGpItmVORowImpl obj) { return obj.getItmUomBs(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setItmUomBs((String)value); }
        },
        OrgId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getOrgId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        },
        RejQty {
            public Object get(MmGpItmVORowImpl obj) { return obj.getRejQty(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setRejQty((Number)value); }
        },
        RejQtyBs {
            public Object get(MmGpItmVORowImpl obj) { return obj.getRejQtyBs(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setRejQtyBs((Number)value); }
        },
        RwkQty {
            public Object get(MmGpItmVORowImpl obj) { return obj.getRwkQty(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setRwkQty((Number)value); }
        },
        RwkQtyBs {
            public Object get(MmGpItmVORowImpl obj) { return obj.getRwkQtyBs(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setRwkQtyBs((Number)value); }
        },
        SlocId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getSlocId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        },
        UomConvFctr {
            public Object get(MmGpItmVORowImpl obj) { return obj.getUomConvFctr(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setUomConvFctr((Number)value); }
        },
        WhId {
            public Object get(MmGpItmVORowImpl obj) { return obj.getWhId(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setWhId((String)value); }
        },
        TotRcptQty {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTotRcptQty(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTotRcptQty((Number)value); }
        },
        TotRcptQtyBs {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTotRcptQtyBs(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTotRcptQtyBs((Number)value); }
        },
        TransItmDesc {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTransItmDesc(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTransItmDesc((String)value); }
        },
        TransRetQty {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTransRetQty(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTransRetQty((Number)value); }
        },
        TransSrNoVis {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTransSrNoVis(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTransSrNoVis((String)value); }
        },
        TransSrNoHidden {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTransSrNoHidden(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTransSrNoHidden((String)value); }
        },
        TransIsSerialize {
            public Object get(MmGpItmVORowImpl obj) { return obj.getTransIsSerialize(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setTransIsSerialize((String)value); }
        },
        /**
         * The lowercase name differs from the other constants; the enum name has to match the
         * attribute name, and the getter and setter names follow it.
         */
        transDocIdSrc {
            public Object get(MmGpItmVORowImpl obj) { return obj.gettransDocIdSrc(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.settransDocIdSrc((String)value); }
        },
        /**
         * For this and the following accessor constants, put writes straight through
         * setAttributeInternal, because these attributes have no typed setter in this class.
         */
        MmGpItmRcpt {
            public Object get(MmGpItmVORowImpl obj) { return obj.getMmGpItmRcpt(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        MmGpItmStk {
            public Object get(MmGpItmVORowImpl obj) { return obj.getMmGpItmStk(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovItmIdVO {
            public Object get(MmGpItmVORowImpl obj) { return obj.getLovItmIdVO(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovUomIdVO {
            public Object get(MmGpItmVORowImpl obj) { return obj.getLovUomIdVO(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovUsrIdVO {
            public Object get(MmGpItmVORowImpl obj) { return obj.getLovUsrIdVO(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        LovSrNoVO {
            public Object get(MmGpItmVORowImpl obj) { return obj.getLovSrNoVO(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        },
        MmGpItmStkVO {
            public Object get(MmGpItmVORowImpl obj) { return obj.getMmGpItmStkVO(); }
            public void put(MmGpItmVORowImpl obj, Object value) { obj.setAttributeInternal(index(), value); }
        };

        /**
         * Filled lazily with a cached copy of values(), so each lookup by index avoids cloning the
         * array. Without synchronization two threads may each fill it on first use, and both store
         * equal contents.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmGpItmVORowImpl object);
        public abstract void put(MmGpItmVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index, used as the exclusive upper bound in the accessor range
         * checks; with firstIndex 0 and 28 constants it is 28.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed from the enum when the class loads, so they always follow the
     * enum order; getters and setters must use them and never literal numbers.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int REJQTY = AttributesEnum.RejQty.index();
    public static final int REJQTYBS = AttributesEnum.RejQtyBs.index();
    public static final int RWKQTY = AttributesEnum.RwkQty.index();
    public static final int RWKQTYBS = AttributesEnum.RwkQtyBs.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int TOTRCPTQTY = AttributesEnum.TotRcptQty.index();
    public static final int TOTRCPTQTYBS = AttributesEnum.TotRcptQtyBs.index();
    public static final int TRANSITMDESC = AttributesEnum.TransItmDesc.index();
    public static final int TRANSRETQTY = AttributesEnum.TransRetQty.index();
    public static final int TRANSSRNOVIS = AttributesEnum.TransSrNoVis.index();
    public static final int TRANSSRNOHIDDEN = AttributesEnum.TransSrNoHidden.index();
    public static final int TRANSISSERIALIZE = AttributesEnum.TransIsSerialize.index();
    public static final int TRANSDOCIDSRC = AttributesEnum.transDocIdSrc.index();
    public static final int MMGPITMRCPT = AttributesEnum.MmGpItmRcpt.index();
    public static final int MMGPITMSTK = AttributesEnum.MmGpItmStk.index();
    public static final int LOVITMIDVO = AttributesEnum.LovItmIdVO.index();
    public static final int LOVUOMIDVO = AttributesEnum.LovUomIdVO.index();
    public static final int LOVUSRIDVO = AttributesEnum.LovUsrIdVO.index();
    public static final int LOVSRNOVO = AttributesEnum.LovSrNoVO.index();
    public static final int MMGPITMSTKVO = AttributesEnum.MmGpItmStkVO.index();
}
