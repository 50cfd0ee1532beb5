package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;

/**
 * A referred aggregate that the framework is to load: which description (a LATEST version means
 * the newest there) and where.
 */
class LoadAggregateRequest
{
  private final AggregateDescriptionIdentifier aggregate;
  private final LoadLocation location;

  LoadAggregateRequest(AggregateDescriptionIdentifier aggregate, LoadLocation location)
  {
    this.aggregate = aggregate;
    this.location = location;
  }

  AggregateDescriptionIdentifier getAggregate()
  {
    return aggregate;
  }

  LoadLocation getLocation()
  {
    return location;
  }
}
