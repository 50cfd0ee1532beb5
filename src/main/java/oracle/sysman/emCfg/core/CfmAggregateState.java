/*
 * Holds an aggregate instance's state: a type that is fixed at construction, plus a phase and
 * status that can change. When built from a parsed ins:AggregateT entry, an unmappable type string
 * raises a CfwException. When built from an aggregate description, the state starts at phase N
 * with status UNKNOWN.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.AggregateT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateStatus;
import oracle.sysman.emCfg.types.AggregateType;

class CfmAggregateState extends CfmObjectState
{
  private final AggregateType type;

  @Override
public CfmStateType getStateType()
  {
  return CfmStateType.AGGREGATE;
}


  public CfmAggregateState(CfmAggregateInstance containingObj, 
                           AggregateT entry)
    throws CfwException
  {
    super(containingObj, containingObj.getAggID());

    final String typeString = entry.getType();
    final AggregateType t = AggregateType.getType(typeString);

    // A null from getType means the entry's type string is missing or unknown.
    if (t == null)
    {
          throw new CfwException("type is required for an ins:AggregateT");
    }
    type = t;

        final String phaseS = entry.getPhase();
        // If the phase or status string does not map to a value, preconditionNotNull in the setter
        // rejects the resulting null.
        setPhase(AggregatePhase.getPhase(phaseS));

        final String statusS = entry.getStatus();
        setStatus(AggregateStatus.getStatus(statusS));
      }

      public
    CfmAggregateState(CfmAggregateInstance    containingObj,
        CfmAggregate            aggregateDesc)
        throws CfwException
      {
        super(containingObj, containingObj.getAggID());

        // The type is copied from the description rather than parsed.
        type = aggregateDesc.getType();
    
        setPhase(AggregatePhase.N);
        setStatus(AggregateStatus.UNKNOWN);
      }

  public AggregateType
  getType()
  {
    return(type);
  }

  private AggregatePhase phase;

  public void setPhase(AggregatePhase phase) throws IllegalArgumentException
  {
    // Null is refused, so phase is never null once a constructor has completed.
    CfmUtil.preconditionNotNull(phase, "phase");
    this.phase = phase;
  }

  public AggregatePhase getPhase()
  {
    return phase;
  }

  private AggregateStatus status;

  public void setStatus(AggregateStatus status) throws CfwException
  {
    // Null is refused, so status is never null after construction.
    CfmUtil.preconditionNotNull(status, "status");
    this.status = status;
  }

  public AggregateStatus getStatus()
  {
    return status;
  }
}
