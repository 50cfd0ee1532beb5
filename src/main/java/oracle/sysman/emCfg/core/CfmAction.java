package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.schema.descriptions.Action;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * An action of an aggregate description: the action types it serves (its types attribute, blank
 * separated; none means UNKNOWN), the condition that lets it run, and its steps in order.
 */
class CfmAction extends CfmParentObject
{
  private final ActionType[] types;
  private final boolean ignoreDuplicateReferences;
  private final CfmConditionRef conditionRef;
  private List actionSteps = new Vector();

  CfmAction(DescriptionsLoader loader, Action jaxbOrigin, CfmAggregate parent) throws CfwException
  {
    super(loader, jaxbOrigin, CfmElementType.ACTION, jaxbOrigin.getId(), parent);
    types = parseTypes(jaxbOrigin.getTypes());
    ignoreDuplicateReferences = jaxbOrigin.isIgnoreDuplicateReferences();
    ConditionRefT conditionRefT = jaxbOrigin.getConditionRef();
    if (conditionRefT != null)
    {
      conditionRef = CfmConditionRef.getInstance(loader, conditionRefT, parent);
      loader.getCfm().getDescriptionResolver().addUnresolved(conditionRef);
    }
    else
      conditionRef = null;
  }

  private static ActionType[] parseTypes(String types) throws CfwException
  {
    List result = new Vector();
    if (types != null)
    {
      String[] names = types.trim().split("\\s+");
      for (int i = 0; i < names.length; i++)
        if (names[i].length() > 0)
          result.add(ActionType.getType(names[i]));
    }
    if (result.isEmpty())
      result.add(ActionType.UNKNOWN);
    return (ActionType[]) result.toArray(new ActionType[result.size()]);
  }

  String getActionID()
  {
    return getSelfID();
  }

  CfmAggregate getParentAggregate()
  {
    return (CfmAggregate) getParentObject();
  }

  IActionReference getReference(AggregateFamilyIdentifier family)
  {
    return new ActionReference(getSelfID(), family);
  }

  ActionType[] getTypes()
  {
    return types;
  }

  /** Whether the action serves the type; every action serves UNKNOWN. */
  boolean isType(ActionType type)
  {
    if (type.equals(ActionType.UNKNOWN))
      return true;
    return type.within(types);
  }

  boolean isWithinTypes(ActionType[] wanted)
  {
    for (int i = 0; i < wanted.length; i++)
      if (isType(wanted[i]))
        return true;
    return false;
  }

  boolean isIgnoreDuplicateReferences()
  {
    return ignoreDuplicateReferences;
  }

  /** The condition or parameter that lets the action run, once resolved; null when it has none. */
  CfmTaggedObject getCondition()
  {
    return conditionRef == null ? null : conditionRef.getCondition();
  }

  void setActionSteps(Vector actionSteps)
  {
    this.actionSteps = actionSteps;
  }

  List getActionSteps()
  {
    return actionSteps;
  }

  int getStepCount()
  {
    return actionSteps.size();
  }
}
