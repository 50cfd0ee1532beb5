/*
 * Copies the action ID, the step index and the owning family out of a CfmActionStepPair when
 * built, and hands each back separately. Only these three values are kept, not the pair.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.IActionStepStateReference;

/**
 * Names the state of an action step in the latest instance of its aggregate family.
 */
class ActionStepStateReference implements IActionStepStateReference, Serializable
{
  private final String actionID;
  private final int stepIndex;
  private final AggregateFamilyIdentifier ownerFamily;

  ActionStepStateReference(CfmActionStepPair pair)
  {
    actionID = pair.getActionID();
    stepIndex = pair.getIndex();
    ownerFamily = pair.getAggregateHolder().getFamilyIdentifier();
  }

  public String getSelfID()
  {
    // The step index serves as the self ID, so step 3 gives "3"; the action ID comes from
    // getActionID instead.
    return String.valueOf(stepIndex);
  }

  public String getActionID()
  {
    return actionID;
  }

  public int getStepIndex()
  {
    return stepIndex;
  }

  public AggregateFamilyIdentifier getOwnerFamily()
  {
    return ownerFamily;
  }

  public String toString()
  {
    // For example, step 2 of action A gives "step 2 of action A of " followed by the family's own
    // text.
    return "step " + stepIndex + " of action " + actionID + " of " + ownerFamily;
  }
}
