/*
 * A reference from a description element to a condition, identified by its idref and created only
 * through getInstance, which rejects a missing idref. It may resolve to either a Condition element
 * or a Parameter element, and it is always required.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;

class CfmConditionRef extends CfmReference
{
  //-------------------------------------------------------------------------------------
  public static CfmConditionRef getInstance(
      DescriptionsLoader      loader,
      ConditionRefT jaxbOrigin,
      CfmTaggedObject       owner )
    throws CfwException
  {
    String idRef = jaxbOrigin.getIdref();
    if (idRef == null)
    {
      // Failing here means no reference object is created without an idref to resolve.
      throw new CfwException("ConditionRef must specify an idref");
    }
    return new CfmConditionRef( loader, jaxbOrigin, idRef, owner );
  }

  //-------------------------------------------------------------------------------------
  private CfmConditionRef(
      DescriptionsLoader loader,
      ConditionRefT jaxbOrigin,
      String idRef,
      CfmTaggedObject owner )
  {
    super( loader, jaxbOrigin, idRef, owner );
  }

  //-------------------------------------------------------------------------------------
  public CfmTaggedObject getCondition()
  {
    // Returns null until resolution has bound the target, so callers must handle null.
    if (!isResolved())
    {
      return null;
    }
    else
    {
      return this.getCfmTaggedObject();
    }
  }//-------------------------------------------------------------------------------------
  protected CfmElementType[] getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }
  /**
   * A single shared array, so every call to getPossibleReferredTypes returns the same instance.
   */
  private final static CfmElementType[] possibleReferredTypes = new CfmElementType[]
  {
    CfmElementType.CONDITION, CfmElementType.PARAMETER
  };

  //-------------------------------------------------------------------------------------
  public boolean isRequired() { return true; }

}
