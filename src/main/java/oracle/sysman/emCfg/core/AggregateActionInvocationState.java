package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationT;

/**
 * The invocation of an action of a referred aggregate by a micro step: the family, version and
 * instance label of the aggregate it ran in. The version is null until the reference resolves.
 */
class AggregateActionInvocationState extends ActionInvocationStateBase
{
  private final String aggregateFamilyNameRef;
  private final AggregateVersion aggregateVersionRef;
  private final long aggregateInstanceLabelRef;

  /** For a reference not resolved to a loaded aggregate. */
  AggregateActionInvocationState(CfmOwnedAggregateActionRef ref, String familyName)
  {
    super(ref.getIdRef());
    aggregateFamilyNameRef = familyName;
    aggregateVersionRef = null;
    aggregateInstanceLabelRef = CfmAggregateInstance.UNAVAILABLE_LABEL;
  }

  AggregateActionInvocationState(CfmAggregateActionRef ref, String familyName, long label)
  {
    super(ref.getIdref());
    aggregateFamilyNameRef = familyName;
    aggregateVersionRef = ref.getVersionRef();
    aggregateInstanceLabelRef = label;
  }

  AggregateActionInvocationState(AggregateActionInvocationT saved) throws CfwException
  {
    super(saved.getActionRef());
    aggregateFamilyNameRef = saved.getAggregateFamilyRef();
    aggregateVersionRef = saved.getAggregateVersionRef() == null ? null
      : AggregateVersion.versionFromString(saved.getAggregateVersionRef());
    aggregateInstanceLabelRef = saved.getAggregateLabelRef();
  }

  String getAggregateFamilyNameRef()
  {
    return aggregateFamilyNameRef;
  }

  AggregateVersion getAggregateVersionRef()
  {
    return aggregateVersionRef;
  }

  long getAggregateInstanceLabelRef()
  {
    return aggregateInstanceLabelRef;
  }
}
