/*
 * Holds the runtime state of one micro step within an aggregate instance: its flavor, index,
 * status and expected duration, plus either a plug-in invocation state or an action invocation
 * state. The static factory rebuilds a state from a JAXB invocation element. It picks a branch by
 * the element's runtime type, copies the element's fields into a new invocation-state object, and
 * then applies the stored status. The public constructor instead builds a fresh state from a
 * CfmMicroStep description. Both constructors start at NOT_PERFORMED with an empty summary. Status
 * details are kept in the plug-in invocation state, so only plug-in flavors can carry them.
 */
package oracle.sysman.emCfg.core;

import java.text.MessageFormat;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ActionInvocationT;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationT;
import oracle.sysman.emCfg.schema.instance.ArgumentT;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

class CfmMicroStepState extends CfmStepState
{
  /**
   * Tests the five invocation types in turn and returns null when jaxbOrigin is none of them, so
   * callers must handle a null result.
   */
  public static CfmMicroStepState newCfmMicroStepState(
      CfmAggregateInstance aggregateInstance,
      Object jaxbOrigin,
      String actionID,
      long stepIndex,
      int microStepIndex) throws CfwException
  {
    CfmMicroStepState microStepState;

    if (jaxbOrigin instanceof ExternalJavaInvocationT) {
      ExternalJavaInvocationT objT = (ExternalJavaInvocationT)jaxbOrigin;
      PlugInInvocationStateExternalJava plugInInvocationState = new PlugInInvocationStateExternalJava();
      plugInInvocationState.setJavaClassMethod(objT.getJavaClassMethod());
      plugInInvocationState.setExitCode(objT.getErrorcode());
      ArgumentT arg = objT.getArgument();
      if (arg != null)
        plugInInvocationState.setArg(arg.getValue());
      plugInInvocationState.setActive(objT.isIsActive());
      plugInInvocationState.setStderr(objT.getStderr());
      plugInInvocationState.setStdout(objT.getStdout());

      // Arguments follow the private constructor's order, with the micro step index before the
      // step index.
      microStepState = new CfmMicroStepState(aggregateInstance,
          objT,
          microStepIndex,
          stepIndex,
          actionID,
          MicroStepFlavor.EXTERNAL_JAVA_INVOCATION,
          plugInInvocationState);
      // This overwrites the NOT_PERFORMED set by the constructor. setStatus(status) also passes
      // null details to the plug-in state, so the status details must be copied on the next line
      // and not before, or they would be cleared.
      microStepState.setStatus(MicroStepStatus.getStatus(objT.getStatus()));
      plugInInvocationState.setStatusDetails(objT.getStatusDetails());

    } else if (jaxbOrigin instanceof ExternalProgramInvocationT) {
      ExternalProgramInvocationT objT = (ExternalProgramInvocationT)jaxbOrigin;
      PlugInInvocationStateExternalProgram plugInInvocationState = new PlugInInvocationStateExternalProgram();
      plugInInvocationState.setExecutable(objT.getExecutable());
      plugInInvocationState.setExitCode(objT.getErrorcode());
      ArgumentT arg = objT.getArgument();
      if (arg != null)
        plugInInvocationState.setArg(arg.getValue());
      plugInInvocationState.setActive(objT.isIsActive());
      plugInInvocationState.setStderr(objT.getStderr());
      plugInInvocationState.setStdout(objT.getStdout());

      microStepState = new CfmMicroStepState(aggregateInstance,
          objT,
          microStepIndex,
          stepIndex,
          actionID,
          MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION,
          plugInInvocationState);
      microStepState.setStatus(MicroStepStatus.getStatus(objT.getStatus()));
      plugInInvocationState.setStatusDetails(objT.getStatusDetails());

    } else if (jaxbOrigin instanceof InternalInvocationT) {
      InternalInvocationT objT = (InternalInvocationT)jaxbOrigin;
      PlugInInvocationStateInternal plugInInvocationState = new PlugInInvocationStateInternal();
      plugInInvocationState.setJavaClass(objT.getJavaClass());
      plugInInvocationState.setException(objT.getException());
      ArgumentT arg = objT.getArgument();
      if (arg != null)
        plugInInvocationState.setArg(arg.getValue());
      plugInInvocationState.setActive(objT.isIsActive());

      microStepState = new CfmMicroStepState(aggregateInstance,
          objT,
          microStepIndex,
          stepIndex,
          actionID,
          MicroStepFlavor.INTERNAL_INVOCATION,
          plugInInvocationState);
      microStepState.setStatus(MicroStepStatus.getStatus(objT.getStatus()));
      plugInInvocationState.setStatusDetails(objT.getStatusDetails());      
      
    } else if (jaxbOrigin instanceof ActionInvocationT) {
      ActionInvocationT objT = (ActionInvocationT)jaxbOrigin;
      ActionInvocationStateBase actionInvocationState = new ActionInvocationState(objT);

      // Both action-reference flavors pass a null plug-in state. The action invocation state is
      // attached afterwards through its setter, because that field is not final.
      microStepState = new CfmMicroStepState(aggregateInstance,
          objT,
          microStepIndex,
          stepIndex,
          actionID,
          MicroStepFlavor.ACTION_REF,
          null);
      microStepState.setActionInvocationState(actionInvocationState);
      // With no plug-in state, setStatus takes the branch that asserts the details are null, which
      // holds because the one-argument overload passes null.
      microStepState.setStatus(MicroStepStatus.getStatus(objT.getStatus()));
      
    } else if (jaxbOrigin instanceof AggregateActionInvocationT) {
      AggregateActionInvocationT objT = (AggregateActionInvocationT)jaxbOrigin;
      ActionInvocationStateBase actionInvocationState = new AggregateActionInvocationState(objT);

      microStepState = new CfmMicroStepState(aggregateInstance,
          objT,
          microStepIndex,
          stepIndex,
          actionID,
          MicroStepFlavor.AGGREGATE_ACTION_REF,
          null);
      microStepState.setActionInvocationState(actionInvocationState);
      microStepState.setStatus(MicroStepStatus.getStatus(objT.getStatus()));
      
    } else {
      microStepState = null;
    }

    return microStepState;
  }

  /**
   * Assigns every field before asserting that flavor is non-null, and sets the starting status
   * even when the factory replaces it right afterwards.
   */
  private CfmMicroStepState(
      CfmAggregateInstance aggregateInstance,
      Object jaxbOrigin,
      int msIndex,
      long stepIndex,
      String actionID,
      MicroStepFlavor flavor,
      PlugInInvocationState invocationState)
  {
    super(aggregateInstance,
        jaxbOrigin,
        msIndex,
        stepIndex,
        actionID);
    plugInInvocationState = invocationState;
    setStatus(MicroStepStatus.NOT_PERFORMED);
    setSummary("");

    this.flavor = flavor;
    this.msIndex = msIndex;

    CfmUtil.myAssert(flavor != null);
  }

  /**
   * Builds a fresh, not-yet-run state from a description, with no JAXB origin. The plug-in state
   * comes from microStep.newPlugInInvocationState.
   */
  public CfmMicroStepState(
      CfmAggregateInstance aggregateInstance,
      CfmMicroStep microStep) throws CfwException
  {
    super(aggregateInstance,
        null,  /* jaxbOrigin */
        microStep.getIndex(),
        microStep.getStepIndex(),
        microStep.getActionStep().getActionID());
    plugInInvocationState = microStep.newPlugInInvocationState();
    setStatus(MicroStepStatus.NOT_PERFORMED);
    setSummary("");

    this.flavor = microStep.getFlavor();
    this.msIndex = microStep.getIndex();

    CfmUtil.myAssert(flavor != null);
  }

  private final MicroStepFlavor flavor;
  private final int msIndex;
  /**
   * Defaults to 0 until setDuration is called, so getDuration then returns "0".
   */
  private int expectedDuration = 0;
  private final PlugInInvocationState plugInInvocationState;
  private ActionInvocationStateBase actionInvocationState;
  private MicroStepStatus status;

  public int getMsIndex()
  {
    return msIndex;
  }

  public MicroStepFlavor getFlavor()
  {
    return flavor;
  }

  /**
   * Calls equals on the argument, so a null argument throws NullPointerException rather than
   * returning false.
   */
  public boolean isFlavor(MicroStepFlavor flavor)
  {
    return flavor.equals(getFlavor());
  }

  public CfmStateType getStateType()
  {
    return CfmStateType.MICRO;
  }

  public void setDuration(int duration)
  {
    expectedDuration = duration;
  }

  public String getDuration()
  {
    return new String(""+expectedDuration);
  }

  /**
   * Requires a non-null plug-in invocation state, which the factory leaves null for ACTION_REF and
   * AGGREGATE_ACTION_REF.
   */
  public String getPlugInID()
  {
    return getPlugInInvocationState().getPlugInID();
  }

  public void setActionInvocationState(ActionInvocationStateBase actionInvocationState)
  {
    this.actionInvocationState = actionInvocationState;
  }

  /**
   * Returns null if no action state was set, and throws ClassCastException when the stored state
   * is a plain ActionInvocationState, as it is for ACTION_REF.
   */
  public AggregateActionInvocationState getAggregateActionInvocationState()
  {
    return (AggregateActionInvocationState)actionInvocationState;
  }

  public PlugInInvocationState getPlugInInvocationState()
  {
    return plugInInvocationState;
  }

  /**
   * Throws an Error naming the flavor when no action invocation state was attached, as happens
   * with the plug-in flavors built by the factory.
   */
  public String getActionRef()
  {
    if (null == actionInvocationState)
      throw new Error("MicroStepState.getActionRef: invalid actionInvocationState for " + getFlavor());

    return actionInvocationState.getActionRef();
  }

  public void setStatus(MicroStepStatus status)
  {
    setStatus(status, null);
  }

  /**
   * Details are stored in the plug-in invocation state. When there is none, the details must be
   * null, and that is only asserted, never stored.
   */
  public void setStatus(MicroStepStatus status, String details)
  {
    this.status = status;
    if (getPlugInInvocationState() != null) {
      getPlugInInvocationState().setStatusDetails(details);
    } else {
      CfmUtil.myAssert(details == null);
    }
  }

  /**
   * Both constructors set a status, so null appears only after an explicit setStatus(null). This
   * method then throws an unchecked Error, whereas isStatus throws a checked CfwException.
   */
  public MicroStepStatus getStatus()
  {
    if (status == null) {
      throw new Error("CfmMicroStepState.getStatus: unknown status of " + toString());
    }
    return status;
  }

  public boolean isStatus(MicroStepStatus status) throws CfwException
  {
    if (this.status == null)
      throw new CfwException("CfmMicroStepState.isStatus: invalid (null) status");

    return status.equals(getStatus());
  }

  /**
   * Fills {0} of the status's localized brief pattern with the plug-in ID. For example, a pattern
   * "{0} done" with ID "p1" yields "p1 done". It needs a plug-in state, since it calls
   * getPlugInID.
   */
  public String getLocalizedStatusString()
  {
    return MessageFormat.format(getStatus().getLocalizedBriefString(),
                                new String[] {getPlugInID()});
  }
}
