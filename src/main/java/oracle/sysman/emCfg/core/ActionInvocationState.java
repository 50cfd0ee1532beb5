package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.ActionInvocationT;

/**
 * The invocation of another action of the same aggregate by a micro step.
 */
class ActionInvocationState extends ActionInvocationStateBase
{
  ActionInvocationState(CfmActionRef actionRef)
  {
    super(actionRef.getIdref());
  }

  ActionInvocationState(ActionInvocationT saved)
  {
    super(saved.getActionRef());
  }
}
