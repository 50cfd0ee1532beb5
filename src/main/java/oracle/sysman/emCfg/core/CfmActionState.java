/*
 * Builds and holds the runtime state of one action: its status, the request that started it, and
 * the position of a failed step. One constructor rebuilds this state from a stored ActionT record.
 * The other creates fresh state for a CfmAction, building a step state for each of its steps and a
 * micro-step state for each micro-step, each set to not performed. Step-state references are not
 * stored here; each lookup asks the given CfmAggregateHolder for the step pairs of this action's
 * ID.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.schema.instance.ActionT;
import oracle.sysman.emCfg.schema.instance.DetachedRequestT;
import oracle.sysman.emCfg.schema.instance.NormalRequestT;
import oracle.sysman.emCfg.schema.instance.RecommendedRequestT;
import oracle.sysman.emCfg.schema.instance.SelectedRequestT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Container of action state
 *
 */
class CfmActionState extends CfmObjectState
{
    CfmActionState(CfmAggregateInstance aggregateInstance, ActionT actionT, String id) throws CfwException
    {
        super(aggregateInstance, id);
        // A null record is rejected by assertion before any of its fields are read.
        CfmUtil.myAssert(actionT != null);
        String statusS = actionT.getStatus();
        setStatus(ActionStatus.getStatus(statusS));

        // Setup request
        NormalRequestT normalRequestT;
        ActionRequest actionRequest;
        // The request kinds are tried in a fixed order: normal, recommended, detached, then
        // selected. The first one present wins, so a record carrying two kinds keeps only the
        // earlier one. A record with none leaves the request null.
        if ((normalRequestT = actionT.getNormalRequest()) != null)
        {
            actionRequest = new ActionRequestNormal(normalRequestT);
        }
        else
        {
            RecommendedRequestT recommendedRequestT;
            if ((recommendedRequestT = actionT.getRecommendedRequest()) != null)
            {
                actionRequest = new ActionRequestRecommended(recommendedRequestT);
            }
            else
            {
                DetachedRequestT detachedRequestT;
                if ((detachedRequestT = actionT.getDetachedRequest()) != null)
                {
                    actionRequest = new ActionRequestDetached(detachedRequestT);
                }
                else
                {
                    SelectedRequestT selectedRequestT;
                    if ((selectedRequestT = actionT.getSelectedRequest()) != null)
                    {
                        actionRequest = new ActionRequestSelected(selectedRequestT);
                    }
                    else
                        actionRequest = null;
                }
            }
        }
        setRequest(actionRequest);
    }

    CfmActionState(CfmAggregateInstance aggregateInstance, CfmAction action) throws CfwException
    {
        // Fresh state takes the action's own ID and starts as not performed; the failed step
        // position keeps its default of -1.
        super(aggregateInstance, action.getSelfID());
        setStatus(ActionStatus.NOT_PERFORMED);
        List allSteps = action.getActionSteps();
        Iterator stepIter = allSteps.iterator();
        while (stepIter.hasNext())
        {
            CfmActionStep actionStep = (CfmActionStep) stepIter.next();
            // Only steps whose action ID matches this action are used; any other step trips the
            // assertion and is then skipped rather than given a state.
            if (!actionStep.getActionID().equals(action.getSelfID()))
            {
                CfmUtil.myAssert(false);
                continue;
            }
            // The step state is not kept in a variable here; only its construction with the
            // aggregate instance and the step is relied on.
            new CfmActionStepState(aggregateInstance, actionStep);

            Iterator microStepIter = actionStep.getMicroSteps().iterator();
            while (microStepIter.hasNext())
            {
                CfmMicroStep microStep = (CfmMicroStep) microStepIter.next();
                // Micro-steps that belong to a different action step are skipped without a state.
                if (!microStep.getActionStep().equals(actionStep))
                    continue;
                CfmMicroStepState microStepState =
                        new CfmMicroStepState(aggregateInstance, microStep);

                // A plain action reference gets an invocation state built from that reference
                // before being marked not performed; the continue stops it from being marked a
                // second time below.
                if (microStep.getFlavor().equals(MicroStepFlavor.ACTION_REF))
                {
                    microStepState.setActionInvocationState(
                            new ActionInvocationState(microStep.getActionRef()));
                    microStepState.setStatus(MicroStepStatus.NOT_PERFORMED);
                    continue;
                }
                if (microStep.getFlavor().equals(MicroStepFlavor.AGGREGATE_ACTION_REF))
                {
                    CfmAggregateActionRef ref =
                            microStep.getAggregateActionRef().getActualReference();
                    // An aggregate reference that has not been resolved keeps the declared
                    // reference and the family name; a resolved one uses the actual reference
                    // instead.
                    if (ref == null)
                    {
                        microStepState.setActionInvocationState(
                                new AggregateActionInvocationState(
                                        microStep.getAggregateActionRef(), aggregateInstance.getFamilyName()));
                    }
                    else
                    {
                        microStepState.setActionInvocationState(
                                new AggregateActionInvocationState(ref, aggregateInstance.getFamilyName(),
                                        -1L));
                        // Checks through CfmUtil.nullOrEqual that the resolved reference's ID
                        // matches the ID declared on the micro-step.
                        CfmUtil.myAssert(CfmUtil.nullOrEqual(ref.getIdref(), microStep.getAggregateActionRef()
                                .getIdRef()));
                    }
                    microStepState.setStatus(MicroStepStatus.NOT_PERFORMED);
                    continue;
                }
                // Micro-steps of any other flavor get no invocation state, only the not-performed
                // status.
                microStepState.setStatus(MicroStepStatus.NOT_PERFORMED);
            } // while set each micro-step information
        } // while set each step information
    }

    void setRequest(ActionRequest request)
    {
        this.request = request;
    }

    ActionRequest getRequest()
    {
        return request;
    }

    public IActionStepStateReference[] getActionStepStateReferences2(CfmAggregateHolder holder) throws CfwException
    {
        // toArray uses an ActionStepStateReference array, so every element must be of that class;
        // CfmActionStepPair.getReference builds exactly that type.
        return (IActionStepStateReference[]) getAllActionStepStateReferences(holder).toArray(
                new ActionStepStateReference[0]);
    }

    public List getAllActionStepStateReferences(CfmAggregateHolder holder) throws CfwException
    {
        // The list from the holder is overwritten in place, each step pair replaced by its
        // reference, so the result keeps the holder's order.
        List result = holder.getActionStepPairs(getSelfID());
        for (int i = 0; i < result.size(); i++)
            result.set(i, ((CfmActionStepPair) result.get(i)).getReference());
        return result;
    }

    public IActionStepStateReference getCfmActionStepStateReference2(int stepIndex, CfmAggregateHolder holder) throws CfwException
    {
        List actionStepStateRefs = getAllActionStepStateReferences(holder);
        // Valid positions run from 0 to size minus 1; with three steps, stepIndex 3 or -1 throws a
        // CfwException.
        if (stepIndex < 0 || stepIndex >= actionStepStateRefs.size())
            throw new CfwException("invalid stepIndex = " + stepIndex);
        return (IActionStepStateReference) actionStepStateRefs.get(stepIndex);
    }

    /**
     * <code>failedStepStateIndex</code> represents index of the step that failed, i.e. position
     * in the set of all steps;<br>
     * if there is no failed step, the value is < 0
     */
    private int failedStepStateIndex = -1;

    public int getFailedStepStateIndex()
    {
        return failedStepStateIndex;
    }

    public void setFailedStepStateIndex(int failedStepStateIndex)
    {
        this.failedStepStateIndex = failedStepStateIndex;
    }

    private ActionRequest request;

    public CfmStateType getStateType()
    {
        return CfmStateType.ACTION;
    }

    public void setStatus(ActionStatus status)
    {
        this.status = status;
    }

    public ActionStatus getActionStatus()
    {
        // A missing status is treated as a broken object and raises an Error, not a checked
        // exception.
        if (status == null)
            throw new Error("CfmActionState.getStatus: unknown status of " + toString());
        return status;
    }

    public IStatus getStatus()
    {
        return getActionStatus();
    }

    public boolean isStatus(ActionStatus status) throws CfwException
    {
        // This checks the field before calling getActionStatus, so a null status gives a
        // CfwException here instead of the Error.
        if (this.status == null)
            throw new CfwException("CfmActionState.isStatus: invalid (null) status");
        return status.equals(getActionStatus());
    }

    private ActionStatus status;
}
