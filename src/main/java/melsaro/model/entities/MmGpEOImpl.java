package melsaro.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity object implementation of the gate pass header (MM$GP), with no custom behavior.
 */
public class MmGpEOImpl extends EntityImpl {
    /**
     * This is the default constructor.
     */
    public MmGpEOImpl() {
    }
}
