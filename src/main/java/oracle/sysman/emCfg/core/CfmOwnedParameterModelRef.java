/*
 * Required reference to a parameter model owned by another aggregate, which also answers
 * parameter-type queries. Once the base class resolves the referred owner, it builds an inner
 * CfmParameterModelRef carrying the impliedOwner flag. The IParameterType methods forward to the
 * model behind that reference, so they give real answers only after resolution.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

class CfmOwnedParameterModelRef extends CfmOwnedReference implements IParameterType
{
  public CfmOwnedParameterModelRef(DescriptionsLoader loader, 
      ParameterModelRefT jaxbOrigin,
      CfwIdentifier ownerAggRef,
      CfmAggregate referenceOwner,
      boolean impliedOwner
      )
  {
    super(loader,
        jaxbOrigin,
        jaxbOrigin.getIdref(),
        ownerAggRef,
        referenceOwner);
    
    this.impliedOwner = impliedOwner;
  }
  
  /**
   * Returns null while the inner reference has not been created; otherwise it asks that reference
   * for the model.
   */
  public CfmParamModel getParameterModel()
  {
    if (null == actualRef)
      return null;

    return actualRef.getParameterModel();
  }

  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    actualRef = new CfmParameterModelRef(
        getLoader(),
        getIdRef(),
        ownerRef,
        impliedOwner
        );
  }
  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }
  
  private final boolean impliedOwner;
  private CfmParameterModelRef actualRef = null;
  
  public boolean isRequired()
  {
    return true;
  }
  /**
   * When no model is available, this calls myAssert(false) and, if execution continues, returns
   * UNRESOLVED.
   */
  public ParameterType getParameterType()
  {
    CfmParamModel paramModel = getParameterModel();
    if (null == paramModel)
    {
      CfmUtil.myAssert(false);
      return ParameterType.UNRESOLVED;
    }
    
    return paramModel.getType();
  }
  
  /**
   * With no model, this asserts and leaves the list unchanged.
   */
  public void appendDefaultDimensions(List dimensions)
  {
    CfmParamBase paramBase = getParameterModel();
    if (null == paramBase)
    {
      CfmUtil.myAssert(false);
    } else
      paramBase.appendDefaultDimensions(dimensions);
  }
  /**
   * Has no null check, so calling it before the model is available throws NullPointerException.
   */
  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes)
  {
    getParameterModel().appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
  }
}
