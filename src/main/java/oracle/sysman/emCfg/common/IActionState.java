package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStatus;

/**
 * The state of an action: its steps' states, and the step that failed.
 */
public interface IActionState extends IObjectState
{
  public ActionStatus getActionStatus() throws CfwException;
}
