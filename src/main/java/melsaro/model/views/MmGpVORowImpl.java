/*
 * Defines one row of a view object built on a single entity, with typed getters and setters over
 * attribute slots addressed by integer index. The nested AttributesEnum is the dispatch table:
 * each constant's ordinal is its attribute index, and the two invoke-accessor overrides at the end
 * route indexed reads and writes through it to the typed methods. Two text attributes,
 * TransDocNoSrc and TransAddsDesc, are looked up on read when nothing is stored. The lookup finds
 * the application module through a JSF EL expression and filters rows of one of its view objects,
 * so those two getters need a live FacesContext. Everything else reads or writes the stored value
 * by index.
 */
package melsaro.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import melsaro.model.entities.MmGpEOImpl;
import melsaro.model.services.MelsaRoAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;

import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class MmGpVORowImpl extends ViewRowImpl {
    /**
     * Position of the row's only entity in the row's entity list; getMmGpEO passes it to
     * getEntity.
     */
    public static final int ENTITY_MMGPEO = 0;

    /**
     * AttributesEnum: enum for identifying attributes and accessors.
     */
    public enum AttributesEnum {
        /**
         * First constant, ordinal 0, so its index is 0; each constant's declaration position is
         * its index, so inserting, removing or reordering constants shifts the index of every
         * later one and the matching constants below.
         */
        AddsIdEo {
            public Object get(MmGpVORowImpl obj) {
                return obj.getAddsIdEo();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                // The cast throws ClassCastException when the framework passes a value of another
                // type; null passes the cast and is stored as null.
                obj.setAddsIdEo((String)value);
            }
        }
        ,
        CldId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        DocDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getDocDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setDocDt((Timestamp)value);
            }
        }
        ,
        DocId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        DocIdSrc {
            public Object get(MmGpVORowImpl obj) {
                return obj.getDocIdSrc();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setDocIdSrc((String)value);
            }
        }
        ,
        DocTypeSrc {
            public Object get(MmGpVORowImpl obj) {
                return obj.getDocTypeSrc();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                // DocTypeSrc stores an Integer, so a String such as "433" here would fail the
                // cast; getTransDocNoSrc compares this value as text.
                obj.setDocTypeSrc((Integer)value);
            }
        }
        ,
        EoId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getEoId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setEoId((Integer)value);
            }
        }
        ,
        FyId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getFyId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setFyId((Integer)value);
            }
        }
        ,
        GpDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpDt((Timestamp)value);
            }
        }
        ,
        GpInDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpInDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpInDt((Timestamp)value);
            }
        }
        ,
        GpInStat {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpInStat();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpInStat((String)value);
            }
        }
        ,
        GpNo {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpNo();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpNo((String)value);
            }
        }
        ,
        GpOutDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpOutDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpOutDt((Timestamp)value);
            }
        }
        ,
        GpOutStat {
            public Object get(MmGpVORowImpl obj) {
                return obj.getGpOutStat();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setGpOutStat((String)value);
            }
        }
        ,
        OrgId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        SlocId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmGpVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmGpVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmGpVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp)value);
            }
        }
        ,
        WhId {
            public Object get(MmGpVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        /**
         * Ordinal 21; get goes through getTransDocNoSrc, so framework reads of this attribute run
         * its lookup, not just the stored slot.
         */
        TransDocNoSrc {
            public Object get(MmGpVORowImpl obj) {
                return obj.getTransDocNoSrc();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setTransDocNoSrc((String)value);
            }
        }
        ,
        /**
         * Unlike its two neighbours, getTransSrcDocSwitcher only returns the stored value.
         */
        TransSrcDocSwitcher {
            public Object get(MmGpVORowImpl obj) {
                return obj.getTransSrcDocSwitcher();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setTransSrcDocSwitcher((String)value);
            }
        }
        ,
        TransAddsDesc {
            public Object get(MmGpVORowImpl obj) {
                return obj.getTransAddsDesc();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setTransAddsDesc((String)value);
            }
        }
        ,
        /**
         * No typed setter exists for this accessor, so put writes the slot directly by its index,
         * here 24.
         */
        MmGpItm {
            public Object get(MmGpVORowImpl obj) {
                return obj.getMmGpItm();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        MmGpItmStk {
            public Object get(MmGpVORowImpl obj) {
                return obj.getMmGpItmStk();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        /**
         * Same pattern as MmGpItm for every remaining constant through LovUsrIdVO: get returns a
         * RowSet, put writes the raw slot.
         */
        LovOrgIdVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovOrgIdVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovWhIdVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovWhIdVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovDocTypeSrcVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovDocTypeSrcVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovRmdaNoVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovRmdaNoVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovMrnNoVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovMrnNoVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovMmPurRetNoVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovMmPurRetNoVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovEoIdVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovEoIdVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovSAddsIdEoVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovSAddsIdEoVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovUsrIdVO {
            public Object get(MmGpVORowImpl obj) {
                return obj.getLovUsrIdVO();
            }

            public void put(MmGpVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cache for values(); filled on the first staticValues call and reused afterwards.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; it is 0 and nothing shown reassigns it, so index equals
         * ordinal.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmGpVORowImpl object);
        public abstract void put(MmGpVORowImpl object, Object value);

        public int index() {
            // For example LovUsrIdVO has ordinal 34, so index() returns 0 + 34 = 34.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 35 constants this is 0 + 35 = 35, the exclusive upper bound checked by both
            // invoke-accessor methods.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // Enum.values() returns a new array on every call, so caching it avoids a copy on each
            // dispatch.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Each constant is computed once at class initialization by calling index(), which initializes
     * AttributesEnum first; ADDSIDEO is 0, TRANSDOCNOSRC 21, TRANSADDSDESC 23 and LOVUSRIDVO 34.
     */
    public static final int ADDSIDEO = AttributesEnum.AddsIdEo.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCIDSRC = AttributesEnum.DocIdSrc.index();
    public static final int DOCTYPESRC = AttributesEnum.DocTypeSrc.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int FYID = AttributesEnum.FyId.index();
    public static final int GPDT = AttributesEnum.GpDt.index();
    public static final int GPINDT = AttributesEnum.GpInDt.index();
    public static final int GPINSTAT = AttributesEnum.GpInStat.index();
    public static final int GPNO = AttributesEnum.GpNo.index();
    public static final int GPOUTDT = AttributesEnum.GpOutDt.index();
    public static final int GPOUTSTAT = AttributesEnum.GpOutStat.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int TRANSDOCNOSRC = AttributesEnum.TransDocNoSrc.index();
    public static final int TRANSSRCDOCSWITCHER = AttributesEnum.TransSrcDocSwitcher.index();
    public static final int TRANSADDSDESC = AttributesEnum.TransAddsDesc.index();
    /**
     * MMGPITM is 24 and MMGPITMSTK 25; indexes 26 to 34 are the Lov row sets.
     */
    public static final int MMGPITM = AttributesEnum.MmGpItm.index();
    public static final int MMGPITMSTK = AttributesEnum.MmGpItmStk.index();
    public static final int LOVORGIDVO = AttributesEnum.LovOrgIdVO.index();
    public static final int LOVWHIDVO = AttributesEnum.LovWhIdVO.index();
    public static final int LOVDOCTYPESRCVO = AttributesEnum.LovDocTypeSrcVO.index();
    public static final int LOVRMDANOVO = AttributesEnum.LovRmdaNoVO.index();
    public static final int LOVMRNNOVO = AttributesEnum.LovMrnNoVO.index();
    public static final int LOVMMPURRETNOVO = AttributesEnum.LovMmPurRetNoVO.index();
    public static final int LOVEOIDVO = AttributesEnum.LovEoIdVO.index();
    public static final int LOVSADDSIDEOVO = AttributesEnum.LovSAddsIdEoVO.index();
    public static final int LOVUSRIDVO = AttributesEnum.LovUsrIdVO.index();

    /**
     * This is the default constructor.
     */
    public MmGpVORowImpl() {
    }

    /**
     * Gets MmGpEO entity object.
     * @return the MmGpEO
     */
    public MmGpEOImpl getMmGpEO() {
        // getEntity(0) returns the backing entity, cast to the concrete entity class so its own
        // methods are reachable.
        return (MmGpEOImpl)getEntity(ENTITY_MMGPEO);
    }

    /**
     * @return the AddsIdEo
     */
    public String getAddsIdEo() {
        // Typed getters read the slot by its constant and cast; a stored value of another type
        // throws ClassCastException here.
        return (String)getAttributeInternal(ADDSIDEO);
    }

    /**
     * @param value value to set the AddsIdEo
     */
    public void setAddsIdEo(String value) {
        // Typed setters write the slot through the base class by the same constant the getter
        // reads.
        setAttributeInternal(ADDSIDEO, value);
    }

    /**
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * @return the DocDt
     */
    public Timestamp getDocDt() {
        return (Timestamp)getAttributeInternal(DOCDT);
    }

    /**
     * @param value value to set the DocDt
     */
    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    /**
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * @return the DocIdSrc
     */
    public String getDocIdSrc() {
        return (String)getAttributeInternal(DOCIDSRC);
    }

    /**
     * @param value value to set the DocIdSrc
     */
    public void setDocIdSrc(String value) {
        setAttributeInternal(DOCIDSRC, value);
    }

    /**
     * @return the DocTypeSrc
     */
    public Integer getDocTypeSrc() {
        // Integer cast; setDocTypeSrc accepts Integer only, and getTransDocNoSrc branches on this
        // value.
        return (Integer)getAttributeInternal(DOCTYPESRC);
    }

    /**
     * @param value value to set the DocTypeSrc
     */
    public void setDocTypeSrc(Integer value) {
        setAttributeInternal(DOCTYPESRC, value);
    }

    /**
     * @return the EoId
     */
    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * @return the FyId
     */
    public Integer getFyId() {
        return (Integer)getAttributeInternal(FYID);
    }

    /**
     * @param value value to set the FyId
     */
    public void setFyId(Integer value) {
        setAttributeInternal(FYID, value);
    }

    /**
     * @return the GpDt
     */
    public Timestamp getGpDt() {
        // oracle.jbo.domain.Timestamp, the framework's domain type, not java.sql.Timestamp.
        return (Timestamp)getAttributeInternal(GPDT);
    }

    /**
     * @param value value to set the GpDt
     */
    public void setGpDt(Timestamp value) {
        setAttributeInternal(GPDT, value);
    }

    /**
     * @return the GpInDt
     */
    public Timestamp getGpInDt() {
        return (Timestamp)getAttributeInternal(GPINDT);
    }

    /**
     * @param value value to set the GpInDt
     */
    public void setGpInDt(Timestamp value) {
        setAttributeInternal(GPINDT, value);
    }

    /**
     * @return the GpInStat
     */
    public String getGpInStat() {
        return (String)getAttributeInternal(GPINSTAT);
    }

    /**
     * @param value value to set the GpInStat
     */
    public void setGpInStat(String value) {
        // Plain stored write; no other attribute is touched.
        setAttributeInternal(GPINSTAT, value);
    }

    /**
     * @return the GpNo
     */
    public String getGpNo() {
        return (String)getAttributeInternal(GPNO);
    }

    /**
     * @param value value to set the GpNo
     */
    public void setGpNo(String value) {
        setAttributeInternal(GPNO, value);
    }

    /**
     * @return the GpOutDt
     */
    public Timestamp getGpOutDt() {
        return (Timestamp)getAttributeInternal(GPOUTDT);
    }

    /**
     * @param value value to set the GpOutDt
     */
    public void setGpOutDt(Timestamp value) {
        setAttributeInternal(GPOUTDT, value);
    }

    /**
     * @return the GpOutStat
     */
    public String getGpOutStat() {
        return (String)getAttributeInternal(GPOUTSTAT);
    }

    /**
     * @param value value to set the GpOutStat
     */
    public void setGpOutStat(String value) {
        setAttributeInternal(GPOUTSTAT, value);
    }

    /**
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * @return the SlocId
     */
    public Integer getSlocId() {
        // SlocId is one of the three keys getTransAddsDesc compares against lookup rows.
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp)getAttributeInternal(USRIDMODDT);
    }

    /**
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * @return the WhId
     */
    public String getWhId() {
        return (String)getAttributeInternal(WHID);
    }

    /**
     * @param value value to set the WhId
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * @return the TransDocNoSrc
     */
    public String getTransDocNoSrc() {
        // A stored non-null value always wins, so once setTransDocNoSrc stores a value the lookup
        // below no longer runs.
        if (getAttributeInternal(TRANSDOCNOSRC) != null) {
            return (String) getAttributeInternal(TRANSDOCNOSRC);
        }else if (getDocTypeSrc() != null) {
           // Resolves the application module through JSF EL on every call that reaches here, so
           // this branch only works inside a JSF request.
           MelsaRoAMImpl am = (MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
           
           Integer type = getDocTypeSrc();
           // Compared as text; DocTypeSrc 433 gives "433" and takes this branch, while 435 matches
           // neither test and falls through to the final return.
           if(type.toString().equals("433")){
               ViewObjectImpl PR = am.getLovMmPurRetNo();
               // Rows of the purchase-return view object whose DocId equals this row's DocIdSrc.
               Row[] r = PR.getFilteredRows("DocId",getDocIdSrc());
               if(r.length>0){
                   // Only the first matching row is used, and its PurRetNo is returned as text
                   // without being stored, so every later read repeats the lookup.
                   return r[0].getAttribute("PurRetNo").toString();
               }else{
                   // The stored slot is null here, since the first test failed, so no match yields
                   // null.
                   return  (String) getAttributeInternal(TRANSDOCNOSRC);
               }              
           }else if(type.toString().equals("434")){
               // DocTypeSrc 434 uses the same steps against the RMDA view object, matching on
               // DocId and returning RmdaNo.
               ViewObjectImpl rmda = am.getLovRmdaNo();
               Row[] r = rmda.getFilteredRows("DocId",getDocIdSrc());
               if(r.length>0){
                   return r[0].getAttribute("RmdaNo").toString();
               }else{
                   return  (String) getAttributeInternal(TRANSDOCNOSRC);
               }
           }   
           // Any other DocTypeSrc returns the stored slot, which is null at this point.
           return (String) getAttributeInternal(TRANSDOCNOSRC);
        } else{
                 // With no DocTypeSrc there is nothing to look up and the result is the stored
                 // slot, null here.
                 return (String) getAttributeInternal(TRANSDOCNOSRC);
               }
    }
    /**
     * Resolves #{data.<name>.dataProvider} through the current FacesContext; for example
     * "MelsaRoAMDataControl" resolves #{data.MelsaRoAMDataControl.dataProvider}. Throws
     * NullPointerException when called outside a JSF request.
     */
    public Object resolvElDC(String data){
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // The name is concatenated into the expression unchanged, and Object.class asks for the
        // value without type coercion.
        ValueExpression valueExp = elFactory.createValueExpression(elContext, "#{data."+data+".dataProvider}", Object.class);
        // Evaluated fresh on every call; nothing is cached between calls.
        return valueExp.getValue(elContext);
    }
    /**
     * @param value value to set the TransDocNoSrc
     */
    public void setTransDocNoSrc(String value) {
        // Storing a non-null value makes getTransDocNoSrc skip its lookup; storing null makes it
        // look up again.
        setAttributeInternal(TRANSDOCNOSRC, value);
    }

    /**
     * @return the TransSrcDocSwitcher
     */
    public String getTransSrcDocSwitcher() {
        // Returns only what was stored; no lookup backs this attribute.
        return (String)getAttributeInternal(TRANSSRCDOCSWITCHER);
    }

    /**
     * @param value value to set the TransSrcDocSwitcher
     */
    public void setTransSrcDocSwitcher(String value) {
        setAttributeInternal(TRANSSRCDOCSWITCHER, value);
    }

    /**
     * @return the TransAddsDesc
     */
    public String getTransAddsDesc() {
        // Same rule as getTransDocNoSrc: a stored non-null value is returned and no lookup runs.
        if (getAttributeInternal(TRANSADDSDESC) != null) {
            return (String) getAttributeInternal(TRANSADDSDESC);
        }else if (getAddsIdEo() != null) {
            // Same EL resolution as getTransDocNoSrc, so this branch also needs a live
            // FacesContext.
            MelsaRoAMImpl am = (MelsaRoAMImpl)resolvElDC("MelsaRoAMDataControl");
            ViewObjectImpl add = am.getLovSAddsIdEo();
            // Several lookup rows can share one AddsId, so the loop below narrows them by three
            // more keys.
            Row[] r = add.getFilteredRows("AddsId", getAddsIdEo());
            for (Row row : r) {
                // All three keys must match; for a row with CldId 1, SlocId 2 and EoId 7, a lookup
                // row holding 1, 2 and 7 matches, while one with SlocId null fails because
                // attrMatches rejects null on either side.
                if (attrMatches(row, "CldId", getCldId()) && attrMatches(row, "SlocId", getSlocId()) &&
                    attrMatches(row, "EoId", getEoId())) {
                    // The first matching row in filter order wins; its AddsDesc is returned
                    // without being stored, so each read repeats the search.
                    return (String)row.getAttribute("AddsDesc");
                }
            }
            // No matching row: the stored slot is null here, so the result is null.
            return  (String) getAttributeInternal(TRANSADDSDESC);
        } else{
            // No AddsIdEo to search on, so the stored slot, null here, is returned.
            return (String) getAttributeInternal(TRANSADDSDESC);
          }

    }

    /**
     * Compares two values by their toString forms so values of different classes can match.
     */
    private static boolean attrMatches(Row row, String attr, Object value) {
        Object v = row.getAttribute(attr);
        // Returns false when either side is null; for example an Integer 5 matches any value whose
        // toString is "5", but not one printing "5.0".
        return v != null && value != null && v.toString().equals(value.toString());
    }

    /**
     * @param value value to set the TransAddsDesc
     */
    public void setTransAddsDesc(String value) {
        // A non-null value here stops getTransAddsDesc from looking up; null lets it look up
        // again.
        setAttributeInternal(TRANSADDSDESC, value);
    }

    /**
     * @return the MmGpItm
     */
    public RowIterator getMmGpItm() {
        // The slot holds the accessor's row iterator over related rows, read by its index 24.
        return (RowIterator)getAttributeInternal(MMGPITM);
    }

    /**
     * @return the MmGpItmStk
     */
    public RowIterator getMmGpItmStk() {
        // Same as getMmGpItm for the accessor at index 25.
        return (RowIterator)getAttributeInternal(MMGPITMSTK);
    }

    /**
     * @return the LovOrgIdVO
     */
    public RowSet getLovOrgIdVO() {
        // The Lov getters return the row set held in their slot, indexes 26 through 34, with no
        // setter of their own.
        return (RowSet)getAttributeInternal(LOVORGIDVO);
    }

    /**
     * @return the LovWhIdVO
     */
    public RowSet getLovWhIdVO() {
        return (RowSet)getAttributeInternal(LOVWHIDVO);
    }

    /**
     * @return the LovDocTypeSrcVO
     */
    public RowSet getLovDocTypeSrcVO() {
        return (RowSet)getAttributeInternal(LOVDOCTYPESRCVO);
    }

    /**
     * @return the LovRmdaNoVO
     */
    public RowSet getLovRmdaNoVO() {
        return (RowSet)getAttributeInternal(LOVRMDANOVO);
    }

    /**
     * @return the LovMrnNoVO
     */
    public RowSet getLovMrnNoVO() {
        return (RowSet)getAttributeInternal(LOVMRNNOVO);
    }

    /**
     * @return the LovMmPurRetNoVO
     */
    public RowSet getLovMmPurRetNoVO() {
        return (RowSet)getAttributeInternal(LOVMMPURRETNOVO);
    }

    /**
     * @return the LovEoIdVO
     */
    public RowSet getLovEoIdVO() {
        return (RowSet)getAttributeInternal(LOVEOIDVO);
    }

    /**
     * @return the LovSAddsIdEoVO
     */
    public RowSet getLovSAddsIdEoVO() {
        // The row set in slot 33; getTransAddsDesc does not use it and filters the application
        // module's own view object.
        return (RowSet)getAttributeInternal(LOVSADDSIDEOVO);
    }

    /**
     * @return the LovUsrIdVO
     */
    public RowSet getLovUsrIdVO() {
        // Last slot, index 34, the highest index covered by the dispatch range.
        return (RowSet)getAttributeInternal(LOVUSRIDVO);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the accessors in AttributesEnum.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                     AttributeDefImpl attrDef) throws Exception {
        // Accepts indexes 0 through 34; for example index 21 maps to TransDocNoSrc, so the read
        // runs getTransDocNoSrc with its lookup.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex turns the attribute index into an array position, equal to it
            // while firstIndex is 0.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        // Indexes outside the enum's range, such as 35, are read by the base class.
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the accessors in AttributesEnum.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                   AttributeDefImpl attrDef) throws Exception {
        // Same range test as the read path; index 24 reaches MmGpItm.put, which writes the raw
        // slot.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
        } else {
            // Out-of-range indexes are written by the base class.
            super.setAttrInvokeAccessor(index, value, attrDef);
        }
    }
}
