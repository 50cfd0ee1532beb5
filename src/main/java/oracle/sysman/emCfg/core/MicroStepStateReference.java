/*
 * Records, when built, the identifiers of a micro step pair: its holder's aggregate ID, database
 * home and family, the owning action, and the step and micro step indexes. The reference keeps no
 * link to the pair itself, so it can be serialized and handed to clients. getSelfID gives the
 * micro step index as text.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IMicroStepStateReference;

/**
 * Names the state of a micro step in the latest instance of its aggregate family: the aggregate
 * and its database home, the action, the step and the micro step.
 */
class MicroStepStateReference implements IMicroStepStateReference, Serializable
{
  private final String aggregateID;
  private final String oracleHome;
  private final String actionID;
  private final int stepIndex;
  private final int microStepIndex;
  private final AggregateFamilyIdentifier ownerFamily;

  MicroStepStateReference(CfmMicroStepPair pair)
  {
    CfmAggregateHolder holder = pair.getAggregateHolder();
    aggregateID = holder.getSelfID();
    oracleHome = holder.getOracleHome();
    actionID = pair.getOwningActionID();
    stepIndex = pair.getStepIndex();
    microStepIndex = pair.getIndex();
    ownerFamily = holder.getFamilyIdentifier();
  }

  /**
   * The micro step index as text, so index 2 gives "2".
   */
  public String getSelfID()
  {
    return String.valueOf(microStepIndex);
  }

  public String getAggregateID()
  {
    return aggregateID;
  }

  public String getOH()
  {
    return oracleHome;
  }

  public String getActionID()
  {
    return actionID;
  }

  public int getStepIndex()
  {
    return stepIndex;
  }

  public int getMicroStepIndex()
  {
    return microStepIndex;
  }

  public AggregateFamilyIdentifier getOwnerFamily()
  {
    return ownerFamily;
  }

  public String toString()
  {
    // Micro step 1 of step 0 of action "apply" prints "micro step 1 of step 0 of action apply of "
    // followed by the family's own toString.
    return "micro step " + microStepIndex + " of step " + stepIndex + " of action " + actionID +
           " of " + ownerFamily;
  }
}
