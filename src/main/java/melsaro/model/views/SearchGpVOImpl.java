package melsaro.model.views;

import java.sql.Timestamp;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Typed access to the named bind variables of the gate pass search query; each accessor reads or
 * writes the bind by its exact name.
 */
public class SearchGpVOImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public SearchGpVOImpl() {
    }

    /**
     * Gets the mapped attribute value for the bind variable :cldIdBind.
     * @return the value of :cldIdBind
     */
    public String getcldIdBind() {
        // The string must match the bind variable name in the query definition exactly, including
        // case; a mismatch fails only at run time.
        return (String) getNamedWhereClauseParam("cldIdBind");
    }

    /**
     * Sets the value of the mapped bind variable :cldIdBind.
     * @param value value to be associated to the bind variable :cldIdBind
     */
    public void setcldIdBind(String value) {
        setNamedWhereClauseParam("cldIdBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :slocBind.
     * @return the value of :slocBind
     */
    public Integer getslocBind() {
        // The cast requires the bind to hold an Integer; a value stored under another type throws
        // ClassCastException here.
        return (Integer) getNamedWhereClauseParam("slocBind");
    }

    /**
     * Sets the value of the mapped bind variable :slocBind.
     * @param value value to be associated to the bind variable :slocBind
     */
    public void setslocBind(Integer value) {
        setNamedWhereClauseParam("slocBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :orgBind.
     * @return the value of :orgBind
     */
    public String getorgBind() {
        return (String) getNamedWhereClauseParam("orgBind");
    }

    /**
     * Sets the value of the mapped bind variable :orgBind.
     * @param value value to be associated to the bind variable :orgBind
     */
    public void setorgBind(String value) {
        setNamedWhereClauseParam("orgBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :gpNoBind.
     * @return the value of :gpNoBind
     */
    public String getgpNoBind() {
        return (String) getNamedWhereClauseParam("gpNoBind");
    }

    /**
     * Sets the value of the mapped bind variable :gpNoBind.
     * @param value value to be associated to the bind variable :gpNoBind
     */
    public void setgpNoBind(String value) {
        setNamedWhereClauseParam("gpNoBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :EoIdBind.
     * @return the value of :EoIdBind
     */
    public Integer getEoIdBind() {
        // The bind name starts with an upper-case E, unlike the other binds, so the accessor names
        // follow it as getEoIdBind and setEoIdBind.
        return (Integer) getNamedWhereClauseParam("EoIdBind");
    }

    /**
     * Sets the value of the mapped bind variable :EoIdBind.
     * @param value value to be associated to the bind variable :EoIdBind
     */
    public void setEoIdBind(Integer value) {
        setNamedWhereClauseParam("EoIdBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :whIdBind.
     * @return the value of :whIdBind
     */
    public String getwhIdBind() {
        return (String) getNamedWhereClauseParam("whIdBind");
    }

    /**
     * Sets the value of the mapped bind variable :whIdBind.
     * @param value value to be associated to the bind variable :whIdBind
     */
    public void setwhIdBind(String value) {
        setNamedWhereClauseParam("whIdBind", value);
    }
    

    /**
     * Gets the mapped attribute value for the bind variable :gpoutStatBind.
     * @return the value of :gpoutStatBind
     */
    public String getgpoutStatBind() {
        // Out status binds as gpoutStatBind with a lower-case o, while the in status uses
        // gpInStatBind; both names must be kept as written.
        return (String) getNamedWhereClauseParam("gpoutStatBind");
    }

    /**
     * Sets the value of the mapped bind variable :gpoutStatBind.
     * @param value value to be associated to the bind variable :gpoutStatBind
     */
    public void setgpoutStatBind(String value) {
        setNamedWhereClauseParam("gpoutStatBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :gpInStatBind.
     * @return the value of :gpInStatBind
     */
    public String getgpInStatBind() {
        return (String) getNamedWhereClauseParam("gpInStatBind");
    }

    /**
     * Sets the value of the mapped bind variable :gpInStatBind.
     * @param value value to be associated to the bind variable :gpInStatBind
     */
    public void setgpInStatBind(String value) {
        setNamedWhereClauseParam("gpInStatBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :fromDateBind.
     * @return the value of :fromDateBind
     */
    public Timestamp getfromDateBind() {
        // The from and to date binds take java.sql.Timestamp, so callers holding other date types
        // must convert before setting them.
        return (Timestamp) getNamedWhereClauseParam("fromDateBind");
    }

    /**
     * Sets the value of the mapped bind variable :fromDateBind.
     * @param value value to be associated to the bind variable :fromDateBind
     */
    public void setfromDateBind(Timestamp value) {
        // Setting a bind does not rerun the query; the new value applies on the next execute.
        setNamedWhereClauseParam("fromDateBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :toDateBind.
     * @return the value of :toDateBind
     */
    public Timestamp gettoDateBind() {
        return (Timestamp) getNamedWhereClauseParam("toDateBind");
    }

    /**
     * Sets the value of the mapped bind variable :toDateBind.
     * @param value value to be associated to the bind variable :toDateBind
     */
    public void settoDateBind(Timestamp value) {
        setNamedWhereClauseParam("toDateBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :itmIdBind.
     * @return the value of :itmIdBind
     */
    public String getitmIdBind() {
        return (String) getNamedWhereClauseParam("itmIdBind");
    }

    /**
     * Sets the value of the mapped bind variable :itmIdBind.
     * @param value value to be associated to the bind variable :itmIdBind
     */
    public void setitmIdBind(String value) {
        setNamedWhereClauseParam("itmIdBind", value);
    }

    /**
     * Gets the mapped attribute value for the bind variable :srcDocTypeBind.
     * @return the value of :srcDocTypeBind
     */
    public Integer getsrcDocTypeBind() {
        return (Integer) getNamedWhereClauseParam("srcDocTypeBind");
    }

    /**
     * Sets the value of the mapped bind variable :srcDocTypeBind.
     * @param value value to be associated to the bind variable :srcDocTypeBind
     */
    public void setsrcDocTypeBind(Integer value) {
        setNamedWhereClauseParam("srcDocTypeBind", value);
    }
}
