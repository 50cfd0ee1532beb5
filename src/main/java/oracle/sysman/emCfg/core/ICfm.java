package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IPlugIn;

/**
 * The server side of the framework that client commands run against: the framework as its clients
 * see it, and the objects that references name.
 */
public interface ICfm
{
  public ICfw getCfw();

  public ICondition getCondition(ConditionReference reference) throws CfwException;

  public IParameter getParameter(ParameterReference reference) throws CfwException;

  public IPlugIn getPlugIn(PlugInReference reference) throws CfwException;

  public IAggregate getAggregate(IAggregateReference reference) throws CfwException;

  public IAction getAction(ActionReference reference) throws CfwException;

  /** The aggregate that owns the object the reference names. */
  public IAggregate getOwningAggregate(IReference reference) throws CfwException;

  public IActionStepState getActionStepState(IActionStepStateReference reference) throws CfwException;

  public IPlugInInvocationState getPlugInInvocationState(IMicroStepStateReference reference)
    throws CfwException;
}
