package melsaro.model.views;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class MmRmdaItmVORowImpl extends ViewRowImpl {

    /**
     * Each index is taken from the enum's ordinal plus firstIndex, so the order of the enum
     * constants fixes these values; reordering constants changes every index.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int REJQTY = AttributesEnum.RejQty.index();
    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
    public static final int REJQTYBS = AttributesEnum.RejQtyBs.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmRmdaItmVORowImpl() {
    }

    /**
     * Gets the attribute value for CLD_ID using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for CLD_ID using the alias name CldId.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for SLOC_ID using the alias name SlocId.
     * @return the SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for SLOC_ID using the alias name SlocId.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for ORG_ID using the alias name OrgId.
     * @return the ORG_ID
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for ORG_ID using the alias name OrgId.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for WH_ID using the alias name WhId.
     * @return the WH_ID
     */
    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as attribute value for WH_ID using the alias name WhId.
     * @param value value to set the WH_ID
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for DOC_ID using the alias name DocId.
     * @return the DOC_ID
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for DOC_ID using the alias name DocId.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for ITM_ID using the alias name ItmId.
     * @return the ITM_ID
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_ID using the alias name ItmId.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for ITM_UOM using the alias name ItmUom.
     * @return the ITM_UOM
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_UOM using the alias name ItmUom.
     * @param value value to set the ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for REJ_QTY using the alias name RejQty.
     * @return the REJ_QTY
     */
    public oracle.jbo.domain.Number getRejQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(REJQTY);
    }

    /**
     * Sets <code>value</code> as attribute value for REJ_QTY using the alias name RejQty.
     * @param value value to set the REJ_QTY
     */
    public void setRejQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(REJQTY, value);
    }

    /**
     * Gets the attribute value for ITM_UOM_BS using the alias name ItmUomBs.
     * @return the ITM_UOM_BS
     */
    public String getItmUomBs() {
        return (String) getAttributeInternal(ITMUOMBS);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_UOM_BS using the alias name ItmUomBs.
     * @param value value to set the ITM_UOM_BS
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**
     * Gets the attribute value for UOM_CONV_FCTR using the alias name UomConvFctr.
     * @return the UOM_CONV_FCTR
     */
    public oracle.jbo.domain.Number getUomConvFctr() {
        return (oracle.jbo.domain.Number) getAttributeInternal(UOMCONVFCTR);
    }

    /**
     * Sets <code>value</code> as attribute value for UOM_CONV_FCTR using the alias name UomConvFctr.
     * @param value value to set the UOM_CONV_FCTR
     */
    public void setUomConvFctr(oracle.jbo.domain.Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**
     * Gets the attribute value for REJ_QTY_BS using the alias name RejQtyBs.
     * @return the REJ_QTY_BS
     */
    public oracle.jbo.domain.Number getRejQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(REJQTYBS);
    }

    /**
     * Sets <code>value</code> as attribute value for REJ_QTY_BS using the alias name RejQtyBs.
     * @param value value to set the REJ_QTY_BS
     */
    public void setRejQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(REJQTYBS, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes below firstIndex or at or past count are not ours, so they go to the superclass
        // accessor; only this row's own attributes are served by the enum.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The enum slot is the attribute index minus firstIndex; with firstIndex 0, index 7
            // maps to RejQty, the eighth constant.
            return AttributesEnum.staticValues()[index -
                    AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range check as the getter, so reads and writes dispatch to the same set of
        // attributes.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                    AttributesEnum.firstIndex()].put(this, value);
            // Return here so a value handled by the enum is not also passed to the superclass
            // setter.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Constants must stay in the same order as the view object's attributes, since ordinal() plus
     * firstIndex is used as the attribute index.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        }
        ,
        SlocId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                // SlocId is the one Integer attribute; a value of another type fails here with a
                // ClassCastException.
                obj.setSlocId((Integer) value);
            }
        }
        ,
        OrgId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        }
        ,
        WhId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setWhId((String) value);
            }
        }
        ,
        DocId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        }
        ,
        ItmId {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        }
        ,
        ItmUom {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setItmUom((String) value);
            }
        }
        ,
        RejQty {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getRejQty();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                // Quantity and factor attributes carry oracle.jbo.domain.Number, not
                // java.lang.Number or BigDecimal, and the cast requires that exact type.
                obj.setRejQty((oracle.jbo.domain.Number) value);
            }
        }
        ,
        ItmUomBs {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setItmUomBs((String) value);
            }
        }
        ,
        UomConvFctr {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setUomConvFctr((oracle.jbo.domain.Number) value);
            }
        }
        ,
        RejQtyBs {
            public Object get(MmRmdaItmVORowImpl obj) {
                return obj.getRejQtyBs();
            }

            public void put(MmRmdaItmVORowImpl obj, Object value) {
                obj.setRejQtyBs((oracle.jbo.domain.Number) value);
            }
        };
        /**
         * Filled lazily by staticValues so values() is copied once instead of on every call; the
         * cached array must not be modified by callers.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero means this row's attributes start at index 0, with nothing inherited ahead of them.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmRmdaItmVORowImpl object);

        public abstract void put(MmRmdaItmVORowImpl object, Object value);

        public int index() {
            // Example: RejQtyBs has ordinal 10, so with firstIndex 0 its index is 10.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // One past the last index: 0 plus 11 constants gives 11, the exclusive upper bound
            // used by the accessor checks.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Unsynchronized lazy init; concurrent first calls may each build an array, but every
            // array holds the same constants.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    
}
