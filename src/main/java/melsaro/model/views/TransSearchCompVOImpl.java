package melsaro.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Adds nothing to ViewObjectImpl; all behaviour comes from the framework and the view definition.
 */
public class TransSearchCompVOImpl extends ViewObjectImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public TransSearchCompVOImpl() {
    }
}
