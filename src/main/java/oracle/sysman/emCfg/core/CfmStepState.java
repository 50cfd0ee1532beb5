/*
 * Base state for one step of an action, identified by its step index and action id within an
 * aggregate instance. The identity is fixed at construction, while the order can change later.
 */
package oracle.sysman.emCfg.core;

abstract class CfmStepState extends CfmObjectState
{
	public CfmStepState(final CfmAggregateInstance aggregateInstance,final Object jaxbOrigin,final int order,final long stepIndex,final String actionID)
	{
		super(aggregateInstance,makeSelfID(stepIndex,actionID));
		this.order=order;
		this.stepIndex=stepIndex;
		this.actionID=actionID;
	}
	/**
	 * Static so it can run before super(); for example stepIndex 3 and actionID "deploy" give
	 * "step:3:deploy".
	 */
	private static String makeSelfID(final long stepIndex,final String actionID)
	{
		return new StringBuffer().append("step:").append(stepIndex).append(":").append(actionID).toString();
	}
	
	/**
	 * The order is not part of the selfID, so reordering a step does not change its identity.
	 */
	public void setOrder(final int order) // step order
	{
		this.order=order;
	}
		
	public int getOrder()
	{
		return order;
	}
	public long getStepIndex()
	{
		return stepIndex;
	}
	public String getActionID()
	{
		return actionID;
	}
	private int order;
	private final String actionID;
	private final long stepIndex;
}
