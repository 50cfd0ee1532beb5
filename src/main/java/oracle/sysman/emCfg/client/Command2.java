/*
 * Carries one typed request and its outcome between client and server. The client builds it with a
 * target reference and positional parameters, the server calls processCommand, which lets the
 * CommandType do the work and store a return value, and the client reads that value. A
 * CfwException thrown by the type is caught and kept rather than propagated, so the failure
 * travels back inside the command, where rethrowException raises it. The resolver helpers turn the
 * stored reference into the matching framework object, each assuming the reference is of the kind
 * its cast expects.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.core.ICfm;

/**
 * A request of a type (CommandType) on the object a reference names (null for the framework
 * itself), with its parameters by position; the server stores the return value or the failure.
 */
class Command2 implements ICommand2
{
  private final CommandType type;
  private final Object reference;
  private final Object[] params;
  private Object returnValue;
  private CfwException exception;

  Command2(CommandType type, Object reference, Object... params)
  {
    this.type = type;
    this.reference = reference;
    this.params = params;
  }

  /**
   * Only CfwException is caught here; any other exception still propagates out of processCommand.
   */
  public void processCommand(ICfm cfm)
  {
    try
    {
      type.processCommand(cfm, this);
    }
    catch (CfwException e)
    {
      exception = e;
    }
  }

  /** Throws, in the client, the failure the server met. */
  void rethrowException() throws CfwException
  {
    // A failed command leaves returnValue unset (null), so this check belongs before the return
    // value is trusted.
    if (exception != null)
      throw exception;
  }

  Object getParam(int index)
  {
    // There is no bounds check, so an index past the parameters throws
    // ArrayIndexOutOfBoundsException.
    return params[index];
  }

  boolean getParamBoolean(int index)
  {
    // Unboxing throws NullPointerException for a null parameter and ClassCastException for a
    // non-Boolean one.
    return ((Boolean) params[index]).booleanValue();
  }

  void setReturnValue(Object value)
  {
    returnValue = value;
  }

  void setReturnValueInt(int value)
  {
    returnValue = Integer.valueOf(value);
  }

  void setReturnValueBool(boolean value)
  {
    returnValue = Boolean.valueOf(value);
  }

  Object getReturnValue()
  {
    return returnValue;
  }

  IAggregate getAggregate(ICfm cfm) throws CfwException
  {
    return cfm.getCfw().getAggregate((IAggregateReference) reference);
  }

  IPlugIn getPlugIn(ICfm cfm) throws CfwException
  {
    IReference ref = (IReference) reference;
    // The plug-in is looked up in the aggregate that owns the reference, using the reference's own
    // id as the plug-in id.
    return cfm.getOwningAggregate(ref).getPlugIn(ref.getSelfID());
  }

  IActionStepState getActionStepState(ICfm cfm) throws CfwException
  {
    return cfm.getActionStepState((IActionStepStateReference) reference);
  }

  IPlugInInvocationState getPlugInInvocationState(ICfm cfm) throws CfwException
  {
    return cfm.getPlugInInvocationState((IMicroStepStateReference) reference);
  }
}
