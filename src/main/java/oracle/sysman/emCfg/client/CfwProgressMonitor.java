/*
 * A base progress monitor that answers every IProgressMonitor callback by writing an INFO log
 * line. Each callback resolves the reference it receives into state objects through the session,
 * then queries them for IDs and statuses. Subclasses inherit this logging and the session getter.
 * The logger is static, so all monitors share it.
 */
package oracle.sysman.emCfg.client;

import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.macros.PlugInInvocation;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusResourceType;

/**
 * The class is abstract even though every callback shown has a body, so it must be subclassed to
 * be created.
 */
public abstract class CfwProgressMonitor implements IProgressMonitor
{
  // ---------------------------  INSTANCE VARIABLES   -------------------------

  /** 
   * CFW session this progress monitor is associated with 
   */
  private final CfwSession session;
  
  /** 
   * The logger object for the Client part of the CFW.
   */
  static ICfwLogger cfwLogger = new CfwLogger(CfwLogger.CFW_LOGGER_NAME);

  
  // ---------------------------   METHODS   -------------------------------------

  public CfwProgressMonitor(CfwSession session)
  {
    // The session is final, so one monitor serves one session for its whole life.
    this.session = session;
  }

  public CfwSession getSession()
  {
    return session;
  }
        

  /**
   * Logs one line per step item. Each line repeats the action's ID and its current status, which
   * is queried again on every iteration.
   */
  public void actionStart(IActionStateReference actionStateReference,
                          IActionStepStateReference[] items)
    throws CfwException 
  {
    IActionStepState sState;
    // The action state is fetched before the loop, so it is built even when items is empty. In
    // that case nothing is logged. A null items array throws NullPointerException.
    IActionState aState = getSession().getActionState(actionStateReference);
    for (int i=0; i<items.length; i++) {
      // Builds the step proxy directly, which matches what the session's getActionStepState
      // returns.
      sState = new CfwActionStepState(getSession(), items[i]);
      cfwLogger.log(Level.INFO, "CfwProgressMonitor:actionStart:Will perform action=" +
              aState.getSelfID() +
              " Status=" + aState.getStatus() +
              " with ActionStep=" + sState.getSelfID());
    }
  }
  
  public void actionEnd(IActionStateReference actionStateReference)
    throws CfwException 
  {
      IActionState aState = getSession().getActionState(actionStateReference);
      cfwLogger.log(Level.INFO, "CfwProgressMonitor:actionEnd:Performed Action=" +
              aState.getSelfID() +
              " Status=" + aState.getStatus());
  }


  /**
   * stepIndex and microIndex are only written into the log line. Neither is checked or
   * range-tested.
   */
  public void actionProgress(IActionStateReference actionStateReference,
			     IActionStepStateReference item,
			     int stepIndex, int microIndex)
    throws CfwException 
  {
      IActionState aState = getSession().getActionState(actionStateReference);
      IActionStepState sState = getSession().getActionStepState(item);
      cfwLogger.log(Level.INFO, "CfwProgressMonitor:actionProgress:About to perform Action=" +
                    aState.getSelfID() +
                    " Status=" + aState.getStatus() +
                    " with ActionStep=" + sState.getSelfID() +
                    " stepIndex=" + stepIndex +
                    " microStep=" + microIndex); 
  }
  
  /**
   * This callback declares no CfwException and only records the unimplemented-feature brief
   * string. The parameter reference is ignored.
   */
  public void parameterChange(IParameterReference parameterID)
  {
      cfwLogger.log(Level.INFO, "CfwProgressMonitor:parameterChange:" +
              StatusResourceType.UNINMPLEMENTED_FEATURE.getStatusBriefString());   
  }

  public void plugInStart(IMicroStepStateReference microStepStateReference)
    throws CfwException 

  {
    IMicroStepState state = getSession().getMicroStepState(microStepStateReference);
    // The cast assumes a micro-step state always reports a MicroStepStatus. Any other status type
    // throws ClassCastException.
    MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
    IPlugInInvocationState pState = state.getPlugInInvocationState();

    cfwLogger.log(Level.INFO, "CfwProgressMonitor:plugInStart:" +
                  pState.getPlugInID() + " in MicroStep=" +
                  state.getSelfID() +
                  ", status=" + microStatus.getStatusBriefString() +
                  ", command=" + pState.getCommand() +
                  ", arguments=" + pState.getArg());

  }

  /**
   * Walks up from the micro step to its action step and its action, so the log line places the
   * plug-in run in context. The exit code and exception come from the PlugInInvocation helpers.
   */
  public void plugInEnd(IMicroStepStateReference microStepStateReference)
    throws CfwException 
  {
    IMicroStepState state = getSession().getMicroStepState(microStepStateReference);
    MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
    IPlugInInvocationState pState = state.getPlugInInvocationState();
    IActionStepState aState = state.getActionStepState();
    ActionStepStatus stat = (ActionStepStatus) aState.getStatus();
    IActionState actionState = state.getActionState();
    ActionStatus actionStatus = (ActionStatus) actionState.getStatus();

    // length() is called on stdout and stderr, so both must be non-null here. Only their lengths
    // are logged, never their contents.
    cfwLogger.log(Level.INFO, "CfwProgressMonitor:plugInEnd: PlugIn=" +
                  pState.getPlugInID() + " in MicroStep=" +
                  state.getSelfID() +
                  ", type=" + state.getFlavor() +
                  ", status=" + microStatus.getStatusBriefString() +
                  "\nin ActionStep=" + aState.getSelfID() +
                  ", status=" + stat +
                  "\nin Action=" + actionState.getSelfID() +
                  ", status=" + actionStatus +
                  "\nexit code=" + PlugInInvocation.getExitCode(state) +
                  ", exception=" + PlugInInvocation.getException(state) +
                  ", stdout.length=" + pState.getStdout().length() +
                  ", stderr.length=" + pState.getStderr().length());

  }

}
