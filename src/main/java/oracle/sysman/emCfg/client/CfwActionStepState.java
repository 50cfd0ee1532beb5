/*
 * Proxies an action step's state on the client by sending each query through the session as a
 * command on this step's reference. Micro-step references that come back are wrapped in new
 * CfwMicroStepState proxies on the same session. Most queries use the common Command objects
 * through call, while the failed micro-step index goes through a typed Command2 and the session's
 * int helper.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;

/**
 * The client's proxy of the state of an action step.
 */
class CfwActionStepState extends CfwObjectState implements IActionStepState
{
  CfwActionStepState(CfwSession session, IActionStepStateReference reference)
  {
    super(session, reference);
  }

  /**
   * The return value is read from the command first and only then is the command cleared, so the
   * value survives the clear.
   */
  private Object call(ICommand cmd) throws CfwException
  {
    getSession().cmd(getReference(), cmd);
    Object result = cmd.getReturnValue();
    cmd.clear();
    return result;
  }

  public IMicroStepState[] getMicroStepStates() throws CfwException
  {
    // One proxy is made per reference, in the order the server returned them; an empty reference
    // array gives an empty result.
    IMicroStepStateReference[] refs = (IMicroStepStateReference[]) call(Command.getMicroStepStates());
    IMicroStepState[] result = new IMicroStepState[refs.length];
    for (int i = 0; i < refs.length; i++)
      result[i] = new CfwMicroStepState(getSession(), refs[i]);
    return result;
  }

  public IMicroStepState getMicroStepState(int msIdx) throws CfwException
  {
    ICommand cmd = Command.getMicroStepState();
    // The index is boxed into the command's first slot; this code does no range check on it.
    cmd.setFirstParam(Integer.valueOf(msIdx));
    return new CfwMicroStepState(getSession(), (IMicroStepStateReference) call(cmd));
  }

  public IMicroStepState getFailedMicroStepState() throws CfwException
  {
    return new CfwMicroStepState(getSession(),
                                 (IMicroStepStateReference) call(Command.getFailedMicroStepState()));
  }

  public int getFailedMicroStepIndex() throws CfwException
  {
    // The target is this step's reference, and no parameters are sent.
    return getSession().cmd2int(new Command2(CommandType.IActionStepState_getFailedMicroStepIndex,
                                             getReference()));
  }

  public int getWeight() throws CfwException
  {
    // Unboxing assumes the server replied with an Integer; a null reply throws
    // NullPointerException.
    return ((Integer) call(Command.getWeightOfStep())).intValue();
  }

  public boolean isRequired() throws CfwException
  {
    return ((Boolean) call(Command.isRequiredOfStep())).booleanValue();
  }
}
