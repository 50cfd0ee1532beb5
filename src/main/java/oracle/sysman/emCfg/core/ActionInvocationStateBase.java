package oracle.sysman.emCfg.core;

/**
 * What a micro step that runs another action refers to: the ID of that action, or null where the
 * action is chosen by the type of the running one.
 */
abstract class ActionInvocationStateBase
{
  private final String actionRef;

  ActionInvocationStateBase(String actionRef)
  {
    this.actionRef = actionRef == null || actionRef.trim().length() == 0 ? null : actionRef;
  }

  String getActionRef()
  {
    return actionRef;
  }
}
