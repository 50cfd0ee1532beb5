package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ConditionT;

/**
 * A condition of an aggregate description: a flag of the aggregate's instance, false until set,
 * that lets the actions and steps referring to it run.
 */
class CfmCondition extends CfmTaggedObject
{
  CfmCondition(DescriptionsLoader loader, ConditionT jaxbOrigin, CfmAggregate parent)
  {
    super(loader, jaxbOrigin, CfmElementType.CONDITION, jaxbOrigin.getId(), parent);
  }
}
