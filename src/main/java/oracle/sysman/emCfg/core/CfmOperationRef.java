/*
 * A required reference whose target may only be an OPERATION element. The base class does the
 * resolving, and the target is read through getOperation.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.OperationRefT;

class CfmOperationRef extends CfmReference
{
  CfmOperationRef(
      DescriptionsLoader loader,
      OperationRefT jaxbOrigin,
      String idRef,
      CfmTaggedObject ownerRef)
  {
    super(loader,
          jaxbOrigin,
          jaxbOrigin.getIdref(),
          ownerRef);
  }

  /**
   * Returns null until resolution has succeeded, so callers must check before using the result.
   */
  CfmTaggedObject getOperation()
  {
    if (! isResolved())
      return null;

    return getCfmTaggedObject();
  }
  /**
   * @inheritDoc
   */
  protected CfmElementType[] getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }
  private final static CfmElementType possibleReferredTypes[] = { CfmElementType.OPERATION };

  public boolean isRequired()
  {
    return true;
  }
}
