package melsaro.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object implementation with no custom behavior; everything comes from ViewObjectImpl.
 */
public class MmGpVOImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public MmGpVOImpl() {
    }
}
