/*
 * Optional reference to an aggregate action owned by another aggregate. The base class first
 * resolves the referred aggregate's version and location, and only then calls
 * createActualReference to build the CfmAggregateActionRef that does the lookup.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;

class CfmOwnedAggregateActionRef extends CfmOwnedReference 
{
  public CfmOwnedAggregateActionRef(
      DescriptionsLoader loader,
      AggregateActionRefT jaxbOrigin,
      String idRef,
      CfwIdentifier referredOwner,
      CfmAggregate referenceOwner
      )
  {
    super(loader,
        jaxbOrigin,
        idRef,
        referredOwner,
        referenceOwner);
  }
  
  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    actualRef = new CfmAggregateActionRef(
      getLoader(),
      getIdRef(),
      ownerRef
      );
  }
  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }
  
  /**
   * Typed form of the inner reference. It is null until the owner has been resolved and the
   * reference built.
   */
  public CfmAggregateActionRef getActualReference()
  {
    return actualRef;
  }

  private CfmAggregateActionRef actualRef = null;
  
  public boolean isRequired()
  {
    return false;
  }
}
