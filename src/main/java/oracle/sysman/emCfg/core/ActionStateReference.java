/*
 * Copies the action ID and the owning aggregate's family identifier out of a CfmActionPair when
 * built, keeping only these two values rather than the pair itself.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.IActionStateReference;

/**
 * Names the state of an action in the latest instance of its aggregate family.
 */
class ActionStateReference implements IActionStateReference, Serializable
{
  private final String actionID;
  private final AggregateFamilyIdentifier ownerFamily;

  ActionStateReference(CfmActionPair pair)
  {
    actionID = pair.getActionID();
    // It keeps the family rather than one instance, so the reference is not tied to a single
    // instance label.
    ownerFamily = pair.getAggregateHolder().getFamilyIdentifier();
  }

  public String getSelfID()
  {
    return actionID;
  }

  public AggregateFamilyIdentifier getOwnerFamily()
  {
    return ownerFamily;
  }

  public String toString()
  {
    return "action " + actionID + " of " + ownerFamily;
  }
}
