package melsaro.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object implementation with no custom behavior; everything comes from ViewObjectImpl.
 */
public class MmPurRetnItmVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public MmPurRetnItmVOImpl() {
    }
}
