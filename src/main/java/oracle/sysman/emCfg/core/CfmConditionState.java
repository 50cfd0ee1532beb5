/*
 * Per-instance state that holds one condition's boolean value. It is built either from a stored
 * instance element or fresh from a description condition, and a fresh state always starts as
 * false.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.ConditionT;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmConditionState extends CfmObjectState
{
  private boolean value;

  public CfmConditionState(
    CfmAggregateInstance   aggregateInstance,
    ConditionT     instance,
    String id)
  {
    super(aggregateInstance, id);
    // A null element is reported through CfmUtil.myAssert; if execution continues past it, value
    // keeps Java's default of false.
    if (instance != null)
    {
      setValue(instance.isValue());
    }
    else
    {
      CfmUtil.myAssert(false);
    }
  }

  public CfmConditionState(
    CfmAggregateInstance   aggregateInstance,
    CfmCondition condition)
  {
    super(aggregateInstance, condition.getSelfID());
    setValue(false); // always false when we create it
  }

  public void setValue(boolean value)
  {
    this.value = value;
  }
  public boolean getValue()
  {
    return this.value;
  }

  //-------------------------------------------
  public CfmStateType getStateType()
  {
    return CfmStateType.CONDITION;
  }
}
