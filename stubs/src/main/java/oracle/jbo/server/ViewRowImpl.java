/*
 * Stand-in for the ADF Business Components runtime (oracle.jbo.server): a row of a view object.
 * getAttribute and setAttribute go through getAttrInvokeAccessor and setAttrInvokeAccessor, so a
 * row class's own getters and setters run; a change of a column of a posted row UPDATEs at once.
 */
package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    private static long created;

    ViewObjectImpl vo;
    Object[] values;
    /** The table row's id once posted, else null. */
    Long rowid;
    private Key newKey;
    private EntityImpl entity;

    public Object getAttribute(String name) {
        AttributeDefImpl a = vo.def.attribute(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = vo.def.attribute(name);
        try {
            setAttrInvokeAccessor(a.index, value, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /** The value held; for an accessor attribute, its rows. */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        return a.isAccessor() ? vo.accessorRows(this, a) : values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (rowid != null && a.column != null)
            vo.update(this, a);
    }

    public void remove() {
        vo.removeRow(this);
    }

    public Key getKey() {
        // The key is built from the table and row id, not from the key attributes as in ADF.
        if (rowid != null)
            return new Key(new Object[] { vo.def.table, rowid });
        synchronized (ViewRowImpl.class) {
            if (newKey == null)
                newKey = new Key(new Object[] { "new", ++created });
        }
        return newKey;
    }

    public EntityImpl getEntity(int index) {
        // The index is ignored; ADF gives the entity of that usage.
        if (entity == null)
            entity = (EntityImpl) ViewObjectImpl.newInstance(vo.def.entityClass);
        return entity;
    }
}
