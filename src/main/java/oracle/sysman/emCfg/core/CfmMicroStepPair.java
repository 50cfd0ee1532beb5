/*
 * Pairs a CfmMicroStep definition with its runtime CfmMicroStepState inside one aggregate holder,
 * and links both to the owning action-step pair. Most accessors delegate either to the definition
 * (index, command, Java class, references) or to the state (flavor, status, plug-in invocation
 * state). The flavor picks the path: plug-in invocations are initialized by msInit and wrapped in
 * a PerformMicroStep by getMicroStepPerformer, action references resolve by id in the same holder,
 * and aggregate action references resolve through an aggregate ref pair found by id and namespace.
 * save writes the state as XML, the filter methods decide skipping on retry or for detached
 * plug-ins, and a shared comparator orders pairs by micro-step index.
 */
package oracle.sysman.emCfg.core;

import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Links a CfmMicroStep instance and its CfmMicroStepState with the CfmActionStepPair
 * that owns the micro step.
 */

class CfmMicroStepPair extends CfmAnyPair {
    //--------------------------------------------------------------------------
    private final CfmActionStepPair stepPair;
    //--------------------------------------------------------------------------

    public CfmMicroStepPair(CfmAggregateHolder cfmAggregateHolder, CfmMicroStep cfmObject, CfmMicroStepState cfmObjectState,
                            CfmActionStepPair stepPair) {
        // The parent stores the holder, definition and state that the getters below cast back to
        // their micro-step types.
        super(cfmAggregateHolder, cfmObject, cfmObjectState);

        this.stepPair = stepPair;
        // Only plug-in flavors get the back-link, so a plug-in invocation state can reach this
        // pair; action and aggregate references leave their state untouched.
        if (cfmObjectState.getFlavor().isPlugInInvocation())
            cfmObjectState.getPlugInInvocationState().setMicroStepPair(this);
    }

    public CfmActionStepPair getStepPair() {
        return stepPair;
    }

    public CfmMicroStep getCfmMicroStep() {
        return (CfmMicroStep) getCfmObject();
    }

    public CfmMicroStepState getCfmMicroStepState() {
        return (CfmMicroStepState) getCfmObjectState();
    }

    public PlugInInvocationState getPlugInInvocationState() {
        return getCfmMicroStepState().getPlugInInvocationState();
    }

    /**
     * Unlike getPlugInInvocationState, a null here becomes a checked CfwException, so
     * getStatusDetails, getCommand and getArg fail cleanly on action or aggregate references.
     */
    public PlugInInvocationState getPlugInInvocationStateNoNull() throws CfwException {
        PlugInInvocationState result = getCfmMicroStepState().getPlugInInvocationState();
        if (result == null)
            throw new CfwException("This MicroStep is not a PlugIn");
        return result;
    }

    public int getIndex() {
        return getCfmMicroStep().getIndex();
    }

    public int getStepIndex() {
        // Index of the owning action step, read through the definition rather than through
        // stepPair.
        return getCfmMicroStep().getStepIndex();
    }

    public String getOwningActionID() {
        return getCfmMicroStep().getActionStep().getActionID();
    }

    public CfmCmdExec getCmdExec(boolean nonSilentB) throws CfwException {
        return getCfmMicroStep().getCmdExec(nonSilentB);
    }

    public String getJavaClassMethod(boolean nonSilentB) throws CfwException {
        return getCfmMicroStep().getJavaClassMethod(nonSilentB);
    }

    public String getJavaClass(boolean nonSilentB) throws CfwException {
        return getCfmMicroStep().getJavaClass(nonSilentB);
    }

    /**
     * The action id comes from the runtime state, not from the definition's CfmActionRef.
     */
    public String getActionRef() {
        return getCfmMicroStepState().getActionRef();
    }

    public String getAggregateIdRef() {
        // Only meaningful for aggregate action references; the other CfmMicroStep constructors
        // leave aggregateActionRef null.
        return getCfmMicroStep().getAggregateActionRef().getReferredOwner().getSelfID();
    }

    /**
     * @return the AggregateVersion instance referenced by the aggregate action invocation
     */
    public AggregateVersion getActionInvocationVersionRef() {
        return getCfmMicroStepState().getAggregateActionInvocationState().getAggregateVersionRef();
    }

    /**
     * @return the instance label referenced by the aggregate action invocation
     */
    public long getActionInvocationLabelRef() {
        return getCfmMicroStepState().getAggregateActionInvocationState().getAggregateInstanceLabelRef();
    }

    public String getNsRef() {
        return getCfmMicroStep().getAggregateActionRef().getReferredOwner().getNamespace();
    }

    public MicroStepFlavor getFlavor() {
        return getCfmMicroStepState().getFlavor();
    }

    public boolean isFlavor(MicroStepFlavor flavor) throws CfwException {
        return getCfmMicroStepState().isFlavor(flavor);
    }

    public void setStatus(MicroStepStatus status) {
        getCfmMicroStepState().setStatus(status);
    }

    public MicroStepStatus getMicroStepStatus() {
        return getCfmMicroStepState().getStatus();
    }

    CfmAggregateRefPair getAggregateRefPair() {
        // The referred owner's id and namespace together identify the aggregate ref pair; a
        // missing pair is treated as a broken invariant and raised as an Error instead of a
        // CfwException.
        CfwIdentifier ident = new CfwIdentifier(getAggregateIdRef(), getNsRef());
        CfmAggregateRefPair pair = getAggregateHolder().getAggregateRefPair(ident);
        if (pair != null)
            return pair;
        throw new Error("An invalid CfmMicroStepPair was created");
    }

    public boolean isActionAggregateAvailable() {
        // Available means the aggregate reference has resolved to an actual target object; it does
        // not consult the ref pair's active flag.
        return getCfmMicroStep().getAggregateActionRef().getActualReference() != null;
    }

    public boolean isActionAggregateActive() {
        return getAggregateRefPair().getCfmAggregateRefState().isActive();
    }

    CfmActionPair getReferredAction(ActionType actionType) {
        // For ACTION_REF the id is looked up in this pair's own holder and actionType is ignored;
        // for AGGREGATE_ACTION_REF it is looked up by id and type in the latest instance of the
        // referred aggregate.
        String actionID = getActionRef();
        CfmActionPair referredAction;
        if (getFlavor() == MicroStepFlavor.ACTION_REF) {
            try {
                referredAction = getAggregateHolder().getActionPairById(actionID);
            } catch (CfwException e) {
                throw new Error(toString() + " references Action id=" + actionID + ", which doesn't exist");
            }
        } else if (getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF) {
            CfmAggregateHolder holder = getReferredAggregateHolderLatestInstance();
            // No referred holder yields null rather than an error, so callers must handle a
            // missing aggregate.
            if (holder == null)
                return null;

            try {
                referredAction = holder.getActionPair(actionID, actionType);
            } catch (CfwException e) {
                throw new Error(toString() + " references Aggregate "
                                + holder.toString() + " but no Action for id=" + actionID
                                + " type=" + actionType
                                + " exists");
            }
        } else
            throw new Error("CfmMicroStepPair.getReferredAction: invalid flavor " + getFlavor());
        return referredAction;
    }

    public CfmAggregateHolder getReferredAggregateHolderLatestInstance() {
        // Valid only for aggregate action references; any other flavor is an Error.
        if (getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF)
            return getAggregateRefPair().getReferredHolder();
        else
            throw new Error("CfmMicroStepPair.getReferredAggregateHolder: invalid flavor " + getFlavor());
    }

    // ************************[ Initialization Logic]*************************************************
    private boolean attached = false;

    /**
     * Stays false until msInit runs on a plug-in micro step, then mirrors the invocation
     * definition's attached flag.
     */
    boolean isAttached() {
        return attached;
    }

    /**
     * Initializes this microstep for perform.
     * @throws CfwException
     * @param isSilentlyB
     */
    void msInit(boolean isSilentlyB) throws CfwException {
        // A null plug-in state marks an action or aggregate reference, which needs no
        // initialization; the assertion checks that the flavor agrees.
        PlugInInvocationState pState = getPlugInInvocationState();
        // not a plugin invocation
        if (pState == null) {
            CfmUtil.myAssert(getFlavor() == MicroStepFlavor.ACTION_REF || getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF);
            return;
        }
        // it is a plugin
        pState.init(this, isSilentlyB);
        // Cached after init so that isAttached answers without returning to the definition.
        attached = getCfmMicroStep().getPlugInInvocation().isAttached();
    }

    /**
     * The silent flag is inverted because CfmMicroStep.getArg takes a non-silent flag.
     */
    CfmArguments getCurrentArgs(boolean silentPlugins) throws CfwException {
        // get arguments
        List args = getCfmMicroStep().getArg(!silentPlugins);

        // temporary "tagging wrapper"
        return new CfmArguments(args, getAggregateHolder());
    }

    // ************************[ OSD Logic]*************************************************
    public boolean isRunOnce() throws CfwException {
        // Run-once is the negation of re-runnable and reads the plug-in invocation, so it applies
        // only to plug-in flavors.
        return !getCfmMicroStep().getPlugInInvocation().isReRunnable();
    }

    /**
     * msInit must run first because the active checks below rely on an initialized plug-in state;
     * a null result means nothing is to be performed, and the status recorded before returning
     * explains why.
     */
    public PerformMicroStep getMicroStepPerformer(ActionPerformer ap, boolean isSilentlyB, ActionType actionType) throws CfwException {
        // pick up the current arguments before performing
        msInit(isSilentlyB);

        // An inactive plug-in records INACTIVE_PLUGIN so that a later save reports it, then the
        // step is skipped.
        if (!getCfmMicroStep().getPlugInInvocation().getPlugInNoNull().isActive()) {
            getCfmMicroStepState().setStatus(MicroStepStatus.INACTIVE_PLUGIN);
            if (Cfm.isDebug())
                cfmLogger.log(Level.INFO, "CfmMicroStepPair.perform: not required: PlugIn is not Active");
            return null;
        }

        // from here on the microstep is a plugin invocation,
        // so its plugInInvocationState has been initialized by msInit() above

        if (!getCfmMicroStepState().getPlugInInvocationState().isActive()) {
            // The plug-in may be active while this particular invocation is not; that case gets
            // its own status, INACTIVE_PLUGININVOCATION.
            getCfmMicroStepState().setStatus(MicroStepStatus.INACTIVE_PLUGININVOCATION);

            if (Cfm.isDebug())
                cfmLogger.log(Level.INFO, "CfmMicroStepPair.perform: not required: PlugInInvocation is not Active");
            return null;
        }

        // a run-once microstep whose status is to be skipped during retry
        // should have been filtered out before getting here
        if (getCfmMicroStepState().getStatus().skipDuringRetry() && isRunOnce()) {
            // This mirrors filterForRetry with retry false: callers are expected to have dropped
            // run-once micro steps whose status skips on retry.
            CfmUtil.myAssert("MicroStep should have already been filtered", false);
            return null;
        }

        // The performer takes a non-silent flag, hence the inversion of isSilentlyB.
        return new PerformMicroStep(this, !isSilentlyB, actionType);
    }

    // ************************[ Save Logic]*************************************************

    public void save(final StringBuffer sb) {
        // Plug-in flavors let their invocation state write its own XML with the current status;
        // the two reference flavors are written here as a single self-closing element each, and
        // any other flavor writes nothing.
        final MicroStepFlavor flavor = getFlavor();
        if (flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION
            || flavor == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION
            || flavor == MicroStepFlavor.INTERNAL_INVOCATION) {
            getPlugInInvocationState().save(sb, getCfmMicroStepState().getStatus());
        } else // process action and aggregate action references
        if (flavor == MicroStepFlavor.ACTION_REF) {
            // Every attribute value passes through escapeXMLSequences so that quotes or angle
            // brackets in ids cannot break the element.
            sb.append("\t\t\t<ins:ActionInvocation actionRef=\"").
                    append(Formatter.escapeXMLSequences(getActionRef())).append("\" status=\"").
                    append(Formatter.escapeXMLSequences(getCfmMicroStepState().getStatus().getIdent())).
                    append("\" />\n");
        } else if (flavor == MicroStepFlavor.AGGREGATE_ACTION_REF) {
            AggregateVersion versionRef;

            // get all action micro-step details
            sb.append("\t\t\t<ins:AggregateActionInvocation").
                    append(" nsref=\"").append(Formatter.escapeXMLSequences(getNsRef())).append("\"").
                    append(" aggregateFamilyRef=\"").
                    append(Formatter.escapeXMLSequences(getCfmMicroStepState().getAggregateActionInvocationState().getAggregateFamilyNameRef())).
                    append("\"").
                    append(" aggregateIdRef=\"").append(Formatter.escapeXMLSequences(getAggregateIdRef())).append("\" ");

            final String actionRef = getActionRef();
            // The actionRef attribute is left out entirely when the state holds no action id.
            if (actionRef != null)
                sb.append("actionRef=\"").append(Formatter.escapeXMLSequences(actionRef)).append("\" ");

            // get the microstep status and detailed information
            final MicroStepStatus status = getCfmMicroStepState().getStatus();

            sb.append("status=" + "\"").append(Formatter.escapeXMLSequences(status.getIdent())).append("\" ");

            // Version and label are written only when the aggregate was available and a version
            // was recorded, so a label never appears without its version.
            if (!status.equals(MicroStepStatus.AGGREGATE_NOT_AVAILABLE)) {
                versionRef = getActionInvocationVersionRef();
                if (versionRef != null) {
                    // The version is appended through its string form without escaping, unlike the
                    // other attributes.
                    sb.append("aggregateVersionRef=\"").append(versionRef).append("\" ");
                    sb.append("aggregateLabelRef=\"").append(getActionInvocationLabelRef()).append("\" ");
                }
            }

            // Closes the AggregateActionInvocation element opened above.
            sb.append("/>\n");
        }
    }

    // ************************[ Other Logic]*************************************************
    public static int compare(Object o1, Object o2) {
        // Both arguments must be non-null CfmMicroStepPair instances or an Error is thrown; the
        // order uses the micro-step index alone, so pairs from different action steps with equal
        // indices compare as equal.
        int r = 0;

        if (o1 == null)
            throw new Error("CfmActionStepPair.compare: invalid (null) o1");
        if (!(o1 instanceof CfmMicroStepPair))
            throw new Error("CfmActionStepPair.compare: \"foreign\" o1 " + o1.getClass().getName());

        if (o2 == null)
            throw new Error("CfmActionStepPair.compare: invalid (null) o2");
        if (!(o2 instanceof CfmMicroStepPair))
            throw new Error("CfmActionStepPair.compare: \"foreign\" o2 " + o2.getClass().getName());

        CfmMicroStepPair msp1 = (CfmMicroStepPair) o1;
        CfmMicroStepPair msp2 = (CfmMicroStepPair) o2;

        // the comparison here will establish the sort order
        // also assuming that two CfmMicroSteps cannot have the same index within their CfmActionStep
        int idx1 = msp1.getIndex();
        int idx2 = msp2.getIndex();
        // The sign convention is taken from CfmUtil.intCompare; for example, indices 2 and 5
        // compare the same way those two ints do.
        r = CfmUtil.intCompare(idx1, idx2);
        return r;
    }

    public static Comparator getMicroStepPairComparator() {
        return microStepPairComparator;
    }

    /**
     * Stateless and delegating to the static compare, so a single instance serves every caller.
     */
    private static final Comparator microStepPairComparator = new Comparator() {
        public int compare(Object o1, Object o2) {
            return CfmMicroStepPair.compare(o1, o2);
        }
    };

    /** @see oracle.sysman.emCfg.common.IObject#getSelfID() */
    public String getSelfID() {
        // The index as a decimal string, for example 3 becomes "3".
        return "" + getIndex();
    }

    /**
     * Filters the microstep for retry.
     * @return true if microstep should be skipped for performing.
     * @throws CfwException
     */
    public boolean filterForRetry(boolean retry) throws CfwException {
        // applies on retry, or always for run-once microsteps,
        // when the current status is one to be skipped during retry
        return (retry || isRunOnce()) &&
               getCfmMicroStepState().getStatus().skipDuringRetry();
    }

    /**
     * Filters the microstep for detached plugins. A plugin is detached if its invocation is not attached.
     * If "skipDetached" is false, returns false.
     * @param skipDetached whether detached plugins are to be skipped.
     * @return true if microstep should be skipped for performing.
     * @throws CfwException
     */
    public boolean filterForDetached(boolean skipDetached) throws CfwException {
        // Reads attached from the invocation definition, not from the cached field, so the result
        // is correct even before msInit has run.
        return skipDetached && !getCfmMicroStep().getPlugInInvocation().isAttached();
    }

    /**
     * Filters the microstep for retry or detached plugins.
     * @param skipDetached whether detached plugins are to be skipped.
     * @return true if microstep should be skipped for performing.
     * @throws CfwException
     */
    public boolean filterForRetryOrDetached(boolean retry, boolean skipDetached) throws CfwException {
        // Short-circuits: the detached check is skipped once the retry filter already says to
        // skip.
        return filterForRetry(retry) || filterForDetached(skipDetached);
    }

    public String getStatusDetails() throws CfwException {
        // Available only for plug-in invocations; references raise CfwException.
        return getPlugInInvocationStateNoNull().getStatusDetails();
    }

    public String getSummary() throws CfwException {
        return getCfmMicroStepState().getSummary();
    }

    public String getCommand() throws CfwException {
        // Command text comes from the plug-in invocation state, so it is unavailable for action
        // and aggregate references.
        return getPlugInInvocationStateNoNull().getCommand();
    }

    public String getArg() throws CfwException {
        // Returns the argument string held by the plug-in state, unlike getCurrentArgs, which
        // builds a list from the definition.
        return getPlugInInvocationStateNoNull().getArg();
    }

    /** @see oracle.sysman.emCfg.common.IObject#getReference() */
    public IReference getReference() {
        // The pair reports no reference through the IObject interface.
        return null;
    }

    /** @see oracle.sysman.emCfg.common.IObject#getStatus() */
    public StatusOrType getStatus() throws CfwException {
        // The IObject status is the micro-step status read from the runtime state.
        return getMicroStepStatus();
    }

    /** @see oracle.sysman.emCfg.common.IObject#getParent() */
    public IObject getParent() throws CfwException {
        // The pair reports no parent through the IObject interface, even though it keeps stepPair.
        return null;
    }

    /** @see java.lang.Object#toString() */
    public String toString() {
        // The pair prints as the identity of its wrapped CfmMicroStep definition.
        return ((CfmTaggedObject) getCfmObject()).getCfmIdentity().toString();
    }
}
