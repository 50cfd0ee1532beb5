/*
 * Proxies on the client both a micro step's state and the plug-in invocation it made, so
 * getPlugInInvocationState hands back this same object and the queries of both interfaces target
 * one micro-step reference. Each query sends a common Command through the session and reads its
 * return value. The parent action step and action come back wrapped in new proxies on the same
 * session, and the non-silent check uses a typed Command2 instead.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * The client's proxy of the state of a micro step, and of the plug-in invocation it made (the
 * server names both by the micro step's reference).
 */
class CfwMicroStepState extends CfwObjectState implements IMicroStepState, IPlugInInvocationState
{
  CfwMicroStepState(CfwSession session, IMicroStepStateReference reference)
  {
    super(session, reference);
  }

  /**
   * The return value is read before the command is cleared, as in the other proxies.
   */
  private Object call(ICommand cmd) throws CfwException
  {
    getSession().cmd(getReference(), cmd);
    Object result = cmd.getReturnValue();
    cmd.clear();
    return result;
  }

  public MicroStepFlavor getFlavor() throws CfwException
  {
    return (MicroStepFlavor) call(Command.getFlavorOfMicroStep());
  }

  public String getPlugInID() throws CfwException
  {
    return (String) call(Command.getPlugInIDOfMicroStepState());
  }

  /**
   * No server call is made, because the invocation is named by the same reference as this proxy.
   */
  public IPlugInInvocationState getPlugInInvocationState()
  {
    return this;
  }

  public IActionStepState getActionStepState() throws CfwException
  {
    // Each call builds a new proxy, so two calls give distinct objects for the same step.
    return new CfwActionStepState(getSession(),
                                  (IActionStepStateReference) call(Command.getActionStepStateOfMicroStep()));
  }

  public IActionState getActionState() throws CfwException
  {
    return new CfwActionState(getSession(),
                              (IActionStateReference) call(Command.getActionStateOfMicroStep()));
  }

  public String getCommand() throws CfwException
  {
    return (String) call(Command.getCommand());
  }

  public String getArg() throws CfwException
  {
    return (String) call(Command.getArg());
  }

  public String getStdout() throws CfwException
  {
    return (String) call(Command.getStdout());
  }

  public String getStderr() throws CfwException
  {
    return (String) call(Command.getStderr());
  }

  public long getExitCode() throws CfwException
  {
    // The reply is unboxed from a Long; a null reply throws NullPointerException.
    return ((Long) call(Command.getExitCode())).longValue();
  }

  public String getException() throws CfwException
  {
    return (String) call(Command.getException());
  }

  public boolean hasNonSilentInvocation() throws CfwException
  {
    // A Command2 that carries only this reference, answered through the session's boolean helper.
    return getSession().cmd2bool(new Command2(CommandType.IPlugInInvocationState_hasNonSilentInvocation,
                                              getReference()));
  }
}
