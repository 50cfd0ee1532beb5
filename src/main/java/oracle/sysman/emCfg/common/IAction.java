package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;

/**
 * An action of an aggregate instance: its types, its steps, and its running.
 */
public interface IAction extends IObject
{
  public ActionType[] getTypes() throws CfwException;

  public boolean isType(ActionType type) throws CfwException;

  public int getStepCount() throws CfwException;

  public IActionState getActionState() throws CfwException;

  public IConditionReference getCondition() throws CfwException;

  public void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException;

  public void cancel(boolean blocking) throws CfwException;
}
