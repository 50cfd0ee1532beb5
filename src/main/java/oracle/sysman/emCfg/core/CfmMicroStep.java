package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * A CfmMicroStep instance represents one detailed step in the description of a CfmActionStep.
 * A MicroStep is either an ActionReference, an AggregateActionReference or a PlugInInvocation.
 * A PlugInInvocation is either an internal Java invocation, an external Java invocation or
 * an external program invocation. The resulting classification is expressed by the
 * MicroStepFlavor enumerated class.
 * A MicroStep remembers the CfmActionStep it belongs to and its index within that step.
 */

class CfmMicroStep extends CfmTaggedObject {
    //--------------------------------------------------------------------------------------------------------------------
    public static final CfmElementType elementType = CfmElementType.MICRO_STEP;
    //--------------------------------------------------------------------------------------------------------------------
    private final CfmOwnedAggregateActionRef aggregateActionRef;
    /**
     * Exactly one of aggregateActionRef, actionRef and plugInInvocation is non-null, fixed by
     * which constructor built the microstep; determineFlavor relies on this.
     */
    private final CfmActionRef actionRef;
    private final CfmPlugInInvocation plugInInvocation;
    private final CfmActionStep actionStep;
    private final int microStepIndex;
    /**
     * Starts as UNRESOLVED_FLAVOR and is resolved lazily on the first getFlavor() call.
     */
    private MicroStepFlavor flavor; // microstep classification, maps 1-to-1 into what's stored here
    //--------------------------------------------------------------------------------------------------------------------

    public int getIndex() {
        return microStepIndex;
    }

    public int getStepIndex() {
        return actionStep.getIndex();
    }

    /**
     * Initializes a microstep which reruns an action (CfmActionRef instance)
     */
    public CfmMicroStep(DescriptionsLoader loader, CfmActionStep actionStep, CfmActionRef actionRef, int microStepIndex) {
        // This location descriptor differs from the other two constructors: action step 2,
        // microstep 3 gives "AS2,MS3" here, but just "3" for aggregate references and plug-in
        // invocations.
        super(loader, // loader
              null, // ident
              elementType, // type
              "AS" + actionStep.getIndex() + ",MS" + microStepIndex, // canonical location descriptor
              actionStep // parent
        );
        this.flavor = MicroStepFlavor.UNRESOLVED_FLAVOR;
        this.actionStep = actionStep;
        this.microStepIndex = microStepIndex;

        aggregateActionRef = null;
        this.actionRef = actionRef;
        plugInInvocation = null;
    }

    public CfmMicroStep(
            DescriptionsLoader loader, CfmActionStep actionStep, CfmOwnedAggregateActionRef aggregateActionRef, int microStepIndex) {
        super(loader, // loader
              null, // ident
              elementType, // type
              Integer.toString(microStepIndex), // canonical location descriptor
              actionStep); // parent
        this.flavor = MicroStepFlavor.UNRESOLVED_FLAVOR;
        this.actionStep = actionStep;
        this.microStepIndex = microStepIndex;

        this.aggregateActionRef = aggregateActionRef;
        actionRef = null;
        plugInInvocation = null;
    }

    public CfmMicroStep(DescriptionsLoader loader, CfmActionStep actionStep, CfmPlugInInvocation plugInInvocation, int microStepIndex) {
        super(loader, // loader
              null, // ident
              elementType, // type
              Integer.toString(microStepIndex), // canonical location descriptor
              actionStep); // parent
        this.flavor = MicroStepFlavor.UNRESOLVED_FLAVOR;
        this.actionStep = actionStep;
        this.microStepIndex = microStepIndex;

        aggregateActionRef = null;
        actionRef = null;
        this.plugInInvocation = plugInInvocation;
    }

    /**
     * Precedence is aggregate reference, then action reference, then plug-in invocation. A
     * CfwException from the plug-in queries leaves the flavor unresolved, so getFlavor() reports
     * the failure.
     */
    private void determineFlavor() {
        if (!MicroStepFlavor.UNRESOLVED_FLAVOR.equals(flavor)) {
            // it has been already done
            return;
        }
        if (aggregateActionRef != null) {
            setFlavor(MicroStepFlavor.AGGREGATE_ACTION_REF);
        } else if (actionRef != null) {
            setFlavor(MicroStepFlavor.ACTION_REF);
        } else {
            // Reached only for microsteps built with a plug-in invocation, so plugInInvocation is
            // non-null here.
            try {
                if (plugInInvocation.isJava(false)) {
                    if (plugInInvocation.isInternal(false)) {
                        setFlavor(MicroStepFlavor.INTERNAL_INVOCATION);
                    } else {
                        setFlavor(MicroStepFlavor.EXTERNAL_JAVA_INVOCATION);
                    }
                } else
                    setFlavor(MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION);
            } catch (CfwException plugE) {
                // error will be generated after the attempt to get the real flavor
                setFlavor(MicroStepFlavor.UNRESOLVED_FLAVOR);
            }
        }
    }

    // ------------------------------------------------------------------------

    public CfmActionStep getActionStep() {
        return actionStep;
    }

    public CfmOwnedAggregateActionRef getAggregateActionRef() {
        return aggregateActionRef;
    }

    public CfmActionRef getActionRef() {
        return actionRef;
    }

    /*
     * this works for both Java and External program calls
     */
    public CfmPlugInInvocation getPlugInInvocation() {
        return plugInInvocation;
    }

    /**
     * These delegators require a plug-in invocation microstep; for action and aggregate references
     * getPlugInInvocation() returns null.
     */
    public List getArg(boolean nonSilentB) throws CfwException {
        return getPlugInInvocation().getArg(nonSilentB);
    }

    public CfmCmdExec getCmdExec(boolean nonSilentB) throws CfwException {
        return getPlugInInvocation().getCmdExec(nonSilentB);
    }

    public String getJavaClassMethod(boolean nonSilentB) throws CfwException {
        return getPlugInInvocation().getJavaClassMethod(nonSilentB);
    }

    public String getJavaClass(boolean nonSilentB) throws CfwException {
        return getPlugInInvocation().getJavaClass(nonSilentB);
    }

    private void setFlavor(MicroStepFlavor flavor) {
        this.flavor = flavor;
    }

    /**
     * Never returns UNRESOLVED_FLAVOR: if resolution still fails, it asserts and throws an Error.
     * Only the plug-in case can stay unresolved, so the plug-in id in the message is always
     * available.
     */
    public MicroStepFlavor getFlavor() {
        if (flavor.equals(MicroStepFlavor.UNRESOLVED_FLAVOR)) {
            determineFlavor();
        }
        if (flavor.equals(MicroStepFlavor.UNRESOLVED_FLAVOR)) {
            CfmUtil.myAssert(false);
            throw new Error("Unable to resolve plugin with id=" + getPlugInInvocation().getPlugInIdRef() + " in " + toString());
        }
        return flavor;
    }

    /**
     * Builds a new state on every call. It returns null for action and aggregate action
     * references, and it can throw Error through getFlavor().
     */
    public PlugInInvocationState newPlugInInvocationState() {
        if (getFlavor() == MicroStepFlavor.INTERNAL_INVOCATION)
            return new PlugInInvocationStateInternal();
        else if (getFlavor() == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION)
            return new PlugInInvocationStateExternalProgram();
        else if (getFlavor() == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION)
            return new PlugInInvocationStateExternalJava();

        // the above flavors are all flavors of plugInInvocations
        // not having reached anyone earlier means this is not
        // a plugInInvocation;
        // thus, the polymorphic state will be null
        return null;
    }

}
