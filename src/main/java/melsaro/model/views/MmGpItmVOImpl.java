/*
 * View object implementation that adds nothing beyond calling its superclass constructor.
 */
package melsaro.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class MmGpItmVOImpl extends ViewObjectImpl{

	 public MmGpItmVOImpl(){
	     super();
	 }
}
