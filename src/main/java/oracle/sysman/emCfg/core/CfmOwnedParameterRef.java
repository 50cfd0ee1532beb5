/*
 * Required reference to a parameter owned by another aggregate. Once the owning aggregate
 * resolves, it builds a CfmParameterRef that carries the use policy given at construction, and
 * getParameter reads the parameter through it.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AnyParameterRefT;

class CfmOwnedParameterRef extends CfmOwnedReference
{
  public CfmOwnedParameterRef(DescriptionsLoader loader, 
      AnyParameterRefT jaxbOrigin,
      CfwIdentifier ownerAggRef,
      CfmAggregate referenceOwner,
      ParameterUsePolicy refPolicy
      )
  {
    super(loader,
        jaxbOrigin,
        jaxbOrigin.getIdref(),
        ownerAggRef,
        referenceOwner);
    
    this.refPolicy = refPolicy;
  }
  
  /**
   * Returns null until the inner reference has been built.
   */
  public CfmParameter getParameter()
  {
    if (null == actualRef)
      return null;

    return actualRef.getParameter();
  }

  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    actualRef = new CfmParameterRef(
        getLoader(),
        getIdRef(),
        ownerRef,
        refPolicy
        );
  }
  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }
  
  /**
   * Passed unchanged to each inner reference built by createActualReference.
   */
  final ParameterUsePolicy refPolicy;
  private CfmParameterRef actualRef = null;
  
  public boolean isRequired()
  {
    return true;
  }
}
