package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ActionStepT;
import oracle.sysman.emCfg.types.ActionStepStatus;

/**
 *
 * Model fragment for an action step state
 * this class is inheriting from the CfmStepState
 *
 */
class CfmActionStepState extends CfmStepState
{
    public CfmActionStepState(CfmAggregateInstance aggregateInstance, ActionStepT actionStepT,
			      long selfIndex, String actionID) throws CfwException
    {
        // Loaded from a stored instance. It passes 0 where the fresh constructor passes the step
        // index; selfIndex comes from the caller.
        super(aggregateInstance, actionStepT, 0, selfIndex, actionID);
        priority = actionStepT.getPriority();
        String statusS = actionStepT.getStatus();
        // If the status string maps to null, getStatus later throws Error.
        setStatus(ActionStepStatus.getStatus(statusS));
    }

    public CfmActionStepState(CfmAggregateInstance aggregateInstance, CfmActionStep cfmActionStep)
    {
        // Fresh state: the step index fills both index arguments, the priority is copied from the
        // step definition, and the status is NOT_PERFORMED.
        super(aggregateInstance, null, cfmActionStep.getIndex(), cfmActionStep.getIndex(),
                cfmActionStep.getActionID());
        priority = cfmActionStep.getPriority();
        setStatus(ActionStepStatus.NOT_PERFORMED);
    }

    public int getPriority()
    {
        return priority;
    }

    public void setPriority(int pri)
    {
        priority = pri;
    }

    public CfmStateType getStateType()
    {
        return CfmStateType.STEP;
    }

    public void setStatus(ActionStepStatus status)
    {
        this.status = status;
    }

    public ActionStepStatus getStatus()
    {
        // A missing status is an Error here; isStatus reports it as CfwException instead.
        if (status == null)
            throw new Error("CfmActionStepState.getStatus: unknown status of " + toString());
        return status;
    }

    public boolean isStatus(ActionStepStatus status) throws CfwException
    {
        if (this.status == null)
            throw new CfwException("CfmActionStepState.isStatus: invalid (null) status");
        return status.equals(getStatus());
    }

    /**
     * <code>failedMicroStepIndex</code> represents index of the micro-step that failed;<br>
     * if there is no such step, the value is < 0
     */
    private int failedMicroStepIndex = -1;

    public int getFailedMicroStepIndex()
    {
        return failedMicroStepIndex;
    }

    public void setFailedMicroStepIndex(int failedMicroStepIndex)
    {
        this.failedMicroStepIndex = failedMicroStepIndex;
    }

    /**
     * represents the weight associated with this action step
     */
    private int weight = 0;

    /**
     * keeps the largest chunk passed so far as "our" <code>weight</code>
     *
     * @param chunk
     */
    public void addWeight(int chunk)
    {
        // The weight keeps the maximum chunk, not the sum. For example, chunks 3, 7, 5 leave 7.
        // Because it starts at 0, negative chunks never change it.
        if (weight < chunk)
            weight = chunk;
    }

    public void resetWeight()
    {
        weight = 0;
    }

    public int getWeight()
    {
        return weight;
    }

    /**
     * <code>priority</code> represents the priority associated with this action step
     */
    private int priority;
    private ActionStepStatus status;
}
