/*
 * Pairs an action step definition with its runtime state inside an aggregate holder and exposes
 * the pair as IActionStepState. Reads go to one side or the other: the CfmActionStep gives the
 * action ID, index, required flag and condition, while the CfmActionStepState gives priority,
 * status, weight and the failed micro-step index. Micro-steps, the condition and the parent action
 * are looked up in the holder by step index and action ID. A static comparator orders pairs by
 * priority and then by index, and save writes the step and its micro-steps as XML. Several
 * interface methods throw an Error when called.
 */
package oracle.sysman.emCfg.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Container of the pair fragment, action step, action step state.
 *
 */
class CfmActionStepPair extends CfmAnyPair implements IActionStepState
{
    public CfmActionStepPair(CfmAggregateHolder cfmAggregateHolder,
            CfmActionStep cfmObject, CfmActionStepState cfmObjectState)
    {
        super(cfmAggregateHolder, cfmObject, cfmObjectState);
    }

    public String toString()
    {
        return "{" + super.toString() + " priority=" + getPriority() + "}";
    }

    public CfmActionStep getCfmActionStep()
    {
        return (CfmActionStep) getCfmObject();
    }

    public CfmActionStepState getCfmActionStepState()
    {
        return (CfmActionStepState) getCfmObjectState();
    }

    public String getActionID()
    {
        return getCfmActionStep().getActionID();
    }

    public int getPriority()
    {
        return getCfmActionStepState().getPriority();
    }

    public int getIndex()
    {
        return getCfmActionStep().getIndex();
    }

    public void setStatusFailed()
    {
        // A failing required step is recorded as performed-failed. A failing optional step gets
        // FAILED_NOTREQUIRED instead, so the two cases stay apart in the saved status.
        if (isRequired())
            getCfmActionStepState().setStatus(ActionStepStatus.PERFORMED_FAILED);
        else
            getCfmActionStepState().setStatus(ActionStepStatus.FAILED_NOTREQUIRED);
    }

    CfmAnyPair getConditionPair() throws CfwException
    {
        return getAggregateHolder().getConditionOrParameterPair(getCfmActionStep().getCondition());
    }

    CfmAnyPair getConditionPairOrNull()
    {
        // Any CfwException from the lookup is swallowed, so callers see only null.
        try
        {
            return getConditionPair();
        }
        catch (CfwException e)
        {
        }
        return null;
    }

    public boolean isCondition()
    {
        CfmAnyPair anyPair;
        try
        {
            anyPair = getConditionPair();
        }
        catch (CfwException e)
        {
            // A step whose condition cannot be resolved counts as true here, while a resolved
            // condition is judged by CfmConditionPair.isCondition.
            return true;
        }
        return CfmConditionPair.isCondition(anyPair);
    }

    public IMicroStepStateReference[] getCfmMicroStepStateReferences() throws CfwException
    {
        List microStepPairs = getMicroSteps();
        final int size = microStepPairs.size();
        IMicroStepStateReference[] result = new IMicroStepStateReference[size];
        Iterator iter = microStepPairs.iterator();
        // The loop is bounded by the size read once, and the iterator is advanced in step with it
        // to fill the array in the holder's order.
        for (int i = 0; i < size; i++)
        {
            CfmMicroStepPair microStepPair = (CfmMicroStepPair) iter.next();
            result[i] = new MicroStepStateReference(microStepPair);
        }
        return result;
    }

    public IMicroStepStateReference getCfmMicroStepStateReference(int microStepIndex) throws CfwException
    {
        CfmMicroStepPair microStepPair = getCfmMicroStepPair(microStepIndex);
        return new MicroStepStateReference(microStepPair);
    }

    public static int compare(Object o1, Object o2)
    {
        // Nulls and objects of other classes raise an Error instead of a ClassCastException, and
        // the message names the bad class.
        if (o1 == null)
            throw new Error("CfmActionStepPair.compare: invalid (null) o1");
        if (!(o1 instanceof CfmActionStepPair))
            throw new Error("CfmActionStepPair.compare: \"foreign\" o1 " + o1.getClass().getName());
        if (o2 == null)
            throw new Error("CfmActionStepPair.compare: invalid (null) o2");
        if (!(o2 instanceof CfmActionStepPair))
            throw new Error("CfmActionStepPair.compare: \"foreign\" o2 " + o2.getClass().getName());
        CfmActionStepPair s1 = (CfmActionStepPair) o1;
        CfmActionStepPair s2 = (CfmActionStepPair) o2;
        int pri1 = s1.getPriority();
        int pri2 = s2.getPriority();
        // The priorities go in as (pri2, pri1) while the indexes below go in as (idx1, idx2), so
        // priority is ordered the reverse way to the tie-breaking index. For example, priorities 5
        // and 2 are ordered by priority alone, and only when both are 3 do indexes 1 and 4 decide.
        int result = CfmUtil.intCompare(pri2, pri1);
        if (result != 0)
            return result;
        int idx1 = s1.getIndex();
        int idx2 = s2.getIndex();
        return CfmUtil.intCompare(idx1, idx2);
    }

    // utility routines
    public List getMicroSteps()
    {
        // The holder picks the micro-steps by both step index and action ID, since step indexes
        // alone can repeat across actions.
        return getAggregateHolder().getMicroStepPairs(getIndex(), getActionID());
    }

    public CfmMicroStepPair getCfmMicroStepPair(int microStepIndex) throws CfwException
    {
        List microStepPairs = getMicroSteps();
        Iterator iter = microStepPairs.iterator();
        while (iter.hasNext())
        {
            CfmMicroStepPair microStepPair = (CfmMicroStepPair) iter.next();
            // The match is on each micro-step's own index, not its position in the list; if none
            // matches, a CfwException is thrown.
            if (microStepPair.getIndex() == microStepIndex)
                return microStepPair;
        }
        throw new CfwException("CfmActionStepState:IMicroStepStateReference:invalid"
                + " micro-stepIndex = " + microStepIndex);
    }

    public void setAllMicroStepStates(MicroStepStatus status)
    {
        List microStepPairs = getMicroSteps();
        Iterator iter = microStepPairs.iterator();
        while (iter.hasNext())
        {
            CfmMicroStepPair microStepPair = (CfmMicroStepPair) iter.next();
            // Each micro-step in this step gets the same status; the step's own status is left
            // unchanged.
            microStepPair.setStatus(status);
        }
    }

    public void save(StringBuffer sb)
    {
        sb.append("\t\t<ins:ActionStep ");
        // Only the status text is XML-escaped; index and priority are written unescaped because
        // they are numbers. getStatus on the state raises an Error if no status has been set.
        sb.append("status=" + "\""
                + Formatter.escapeXMLSequences(getCfmActionStepState().getStatus().getIdent()) + "\" ");
        sb.append("index=" + "\"" + getCfmActionStepState().getStepIndex() + "\" ");
        sb.append("priority=" + "\"" + getCfmActionStepState().getPriority() + "\"" + " >\n");
        // Each micro-step writes its own nested element between the opening and closing ActionStep
        // tags.
        Iterator microStepIter = getMicroSteps().iterator();
        while (microStepIter.hasNext())
        {
            CfmMicroStepPair microStepPair = (CfmMicroStepPair) microStepIter.next();
            microStepPair.save(sb);
        }
        sb.append("\t\t</ins:ActionStep>\n");
    }

    public static Comparator getActionStepPairComparator()
    {
        return actionStepPairComparator;
    }

    /**
     * A single shared instance that sends every call to the static compare method, so it has no
     * state of its own.
     */
    private static final Comparator actionStepPairComparator = new Comparator()
    {
        public int compare(Object o1, Object o2)
        {
            return CfmActionStepPair.compare(o1, o2);
        }

    };

    // IActionStepState interface methods

    public String getSelfID()
    {
        // NB: CfmActionStep object has *no* ID;
        // we return a pseudo ID, equal to the step index ...
        return "" + getIndex();
    }

    public CfmActionPair getActionPair()
    {
        CfmAggregateHolder holder = getAggregateHolder();
        try
        {
            // A failed lookup is turned into an unchecked Error, so callers need not handle a
            // checked exception.
            return holder.getActionPairById(getActionID());
        }
        catch (CfwException e)
        {
        }
        throw new Error("Critical error");
    }

    public boolean isRequired()
    {
        return getCfmActionStep().isRequired();
    }

    public int getFailedMicroStepIndex()
    {
        return getCfmActionStepState().getFailedMicroStepIndex();
    }

    public IMicroStepState[] getMicroStepStates() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }

    public IMicroStepState getMicroStepState(int msIdx) throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }

    public IMicroStepState getFailedMicroStepState() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }

    public int getWeight() throws CfwException
    {
        return getCfmActionStepState().getWeight();
    }

    public ActionStepStatus getActionStepStatus() throws CfwException
    {
        return getCfmActionStepState().getStatus();
    }

    public IStateReference getReference()
    {
        // Each call returns a new reference object that wraps this pair.
        return new ActionStepStateReference(this);
    }

    public String getSummary() throws CfwException
    {
        return getCfmActionStepState().getSummary();
    }

    // IObjectState methods
    public IStatus getStatus() throws CfwException
    {
        return getActionStepStatus();
    }

    public IObjectState getParent() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }

    public IObject getOriginator() throws CfwException
    {
        throw new Error("This method should not currently be invoked");
    }

    public void setStatus(ActionStepStatus actionStepStatus)
    {
        // Unlike setStatusFailed, this stores the given status as is, whatever the required flag.
        getCfmActionStepState().setStatus(actionStepStatus);
    }

}
