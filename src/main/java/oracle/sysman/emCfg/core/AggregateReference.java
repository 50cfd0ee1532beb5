package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

/**
 * Names an aggregate family; a referred aggregate whose instance could not be loaded is named as
 * not available.
 */
class AggregateReference extends Reference implements IAggregateReference
{
  private final boolean available;

  AggregateReference(AggregateFamilyIdentifier family, boolean available)
  {
    super(CfmAggregateHolder.class, family);
    this.available = available;
  }

  boolean isAvailable()
  {
    return available;
  }

  public ReferenceType getType()
  {
    return ReferenceType.AGGREGATE;
  }

  IObject getReferredObject(ICfm cfm) throws CfwException
  {
    return cfm.getAggregate(this);
  }
}
