/*
 * Wraps an action reference from a description, passing its IDREF and owner to CfmReference; only
 * actions can match it, and it is always required, so it must resolve for the load to succeed.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ActionRefT;

/**
 * A micro step's reference to another action of the same aggregate.
 */
class CfmActionRef extends CfmReference
{
  private final static CfmElementType[] possibleReferredTypes = { CfmElementType.ACTION };

  CfmActionRef(DescriptionsLoader loader, ActionRefT jaxbOrigin, CfmTaggedObject owner)
  {
    super(loader, jaxbOrigin, jaxbOrigin.getIdref(), owner);
  }

  protected CfmElementType[] getPossibleReferredTypes()
  {
    return possibleReferredTypes;
  }

  public boolean isRequired()
  {
    return true;
  }
}
