/*
 * Proxies an action's state on the client: construction and the status query come from
 * CfwObjectState, and the status is narrowed to ActionStatus here.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.types.ActionStatus;

/**
 * The client's proxy of the state of an action.
 */
class CfwActionState extends CfwObjectState implements IActionState
{
  CfwActionState(CfwSession session, IActionStateReference reference)
  {
    super(session, reference);
  }

  /**
   * The cast assumes the server reports an ActionStatus for an action; any other status type
   * throws ClassCastException.
   */
  public ActionStatus getActionStatus() throws CfwException
  {
    return (ActionStatus) getStatus();
  }
}
