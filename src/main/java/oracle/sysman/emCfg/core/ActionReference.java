/*
 * Passes CfmAction.class, the action ID and the owning family to Reference. getReferredObject
 * looks the action up through the given ICfm, and getType reports ACTION.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

/**
 * Names an action of an aggregate family.
 */
class ActionReference extends Reference implements IActionReference
{
  ActionReference(String selfIdRef, AggregateFamilyIdentifier owner)
  {
    super(CfmAction.class, selfIdRef, owner);
  }

  public ReferenceType getType()
  {
    return ReferenceType.ACTION;
  }

  IObject getReferredObject(ICfm cfm) throws CfwException
  {
    return cfm.getAction(this);
  }
}
