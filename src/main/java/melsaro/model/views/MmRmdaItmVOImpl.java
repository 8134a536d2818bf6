package melsaro.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object implementation with no custom behavior; everything comes from ViewObjectImpl.
 */
public class MmRmdaItmVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public MmRmdaItmVOImpl() {
    }
}
