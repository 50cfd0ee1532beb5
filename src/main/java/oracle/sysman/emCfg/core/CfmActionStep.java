package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.schema.descriptions.ActionStepT;

/**
 * A step of an action: its index in the action, its priority, whether it must succeed for the
 * action to go on, the condition that lets it run, and its micro steps in order.
 */
class CfmActionStep extends CfmParentObject
{
  private final CfmAction action;
  private final int index;
  private final int priority;
  private final boolean required;
  private CfmConditionRef conditionRef;
  private List microSteps = new Vector();

  CfmActionStep(DescriptionsLoader loader, CfmAction action, ActionStepT jaxbOrigin, int index)
  {
    super(loader, jaxbOrigin, CfmElementType.ACTION_STEP, Integer.toString(index), action);
    this.action = action;
    this.index = index;
    this.priority = jaxbOrigin.getPriority();
    this.required = jaxbOrigin.isRequired();
  }

  CfmAction getAction()
  {
    return action;
  }

  String getActionID()
  {
    return action.getSelfID();
  }

  int getIndex()
  {
    return index;
  }

  int getPriority()
  {
    return priority;
  }

  boolean isRequired()
  {
    return required;
  }

  void setConditionRef(CfmConditionRef conditionRef)
  {
    this.conditionRef = conditionRef;
  }

  /** The condition or parameter that lets the step run, once resolved; null when it has none. */
  CfmTaggedObject getCondition()
  {
    return conditionRef == null ? null : conditionRef.getCondition();
  }

  void setMicroSteps(Vector microSteps)
  {
    this.microSteps = microSteps;
  }

  List getMicroSteps()
  {
    return microSteps;
  }
}
