/*
 * Pairs a CfmCondition description with its CfmConditionState, exposes the condition's boolean
 * value through ICondition, and saves it as one XML element. The static isCondition works out
 * truth for either a condition pair or a parameter pair, so callers can treat both as a guard. The
 * parent is the owning aggregate holder. The pair has no reference, and a status query throws.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.StatusOrType;

class CfmConditionPair extends CfmAnyPair implements ICondition { 
  public CfmConditionPair(
    CfmAggregateHolder   cfmAggregateHolder,
    CfmCondition cfmObject,
    CfmConditionState cfmObjectState)
  {
    super(cfmAggregateHolder, cfmObject, cfmObjectState);
  }

  //-------------------------------------------------------------------------------
  public CfmCondition getCfmCondition()
  {
    return (CfmCondition) getCfmObject();
  }

  //-------------------------------------------------------------------------------
  public CfmConditionState getCfmConditionState()
  {
    return (CfmConditionState) this.getCfmObjectState();
  }

  //-------------------------------------------------------------------------------
  public String getConditionID()
  {
    return getCfmCondition().getSelfID();
  }

  //-------------------------------------------------------------------------------
  public void setValue(boolean value)
  {
    getCfmConditionState().setValue(value);
  }

  //-------------------------------------------------------------------------------
  public boolean getValue()
  {
    return getCfmConditionState().getValue();
  }

  //-------------------------------------------------------------------------------
  public void save( StringBuffer sb )
  {
    // Only the ID is escaped, because concatenating the boolean value always prints the text true
    // or false.
    sb.append("\t<ins:Condition id=\"" + Formatter.escapeXMLSequences(getConditionID ()) + "\" ");
    sb.append("value=\"" + this.getValue() + "\" />\n");
  }

  public String getSelfID()
  {
    return getConditionID();
  }


  //-------------------------------------------------------------------------------
  public static boolean isCondition(CfmAnyPair conditionOrParameterPair)
  {
    if (conditionOrParameterPair instanceof CfmConditionPair)
    {
      // easy, it's a Condition
      CfmConditionPair conditionPair = (CfmConditionPair) conditionOrParameterPair;
      return conditionPair.getCfmConditionState().getValue();
    }
    else if (conditionOrParameterPair instanceof CfmParameterPair)
    {
      // it's a parameter, determine if it's true/false
      CfmParameterPair parameterPair = (CfmParameterPair) conditionOrParameterPair;
      // A CfwException from either read, including the boolean fallback, makes the result false
      // instead of propagating.
      try
      {
        try
        {
          // A NumberFormatException here marks the value as non-numeric, which sends control to
          // the boolean reading below.
          int iVal = parameterPair.getValueAsSimplestInt();
          return iVal != 0;
        }
        catch (NumberFormatException nfe)
        {
          // not a number, so read it as a boolean
          return parameterPair.getValueAsSimplestBoolean();
        }
      }
      catch (CfwException cfme)
      {
        // the parameter value could not be obtained
        return false; // assume false
      }
    }

    // it's neither parameter nor condition, assume it's true
    return true;
  }

	@Override
	public IReference getReference() {
		// Conditions carry no reference, so this always returns null.
		return null;
	}
	@Override
	public StatusOrType getStatus() throws CfwException {
		throw new CfwException("ICondition objects do not have a Status to query");
	}
	@Override
	public IObject getParent() throws CfwException {
		// The owning aggregate holder serves as the parent.
		return getAggregateHolder();
	}
}
