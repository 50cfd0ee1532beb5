package oracle.sysman.emCfg.common;

/**
 * Names the state of an action step: the action and the step's index in it.
 */
public interface IActionStepStateReference extends IStateReference
{
  public String getActionID();

  public int getStepIndex();
}
