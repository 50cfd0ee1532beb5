package oracle.sysman.emCfg.common;

/**
 * Names the state of a micro step: the aggregate and its database home, the action, the step's index
 * and the micro step's index in the step.
 */
public interface IMicroStepStateReference extends IActionStepStateReference
{
  public int getMicroStepIndex();

  public String getAggregateID();

  public String getOH();
}
