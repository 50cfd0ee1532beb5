/*
 * Complex parameter description: getInstance just calls the private constructor, which passes the
 * element's ID, prefix, mixed member list and self constraint to CfmParam, with no count. Unlike
 * CfmParamArray, it is not handed to loader.addAndInspect here. Its type is always COMPLEX.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamComplex extends CfmParam
{
  static CfmParamComplex getInstance(
      DescriptionsLoader loader,
      ComplexParamT jaxbOrigin,
      CfmParentObject owner
      )
  throws CfwException
  {
    return new CfmParamComplex(loader, jaxbOrigin, owner);
  }

  private CfmParamComplex(
      DescriptionsLoader loader,
      ComplexParamT jaxbOrigin,
      CfmParentObject owner
      )throws CfwException 
  {
    super(
        loader,
        jaxbOrigin,
        jaxbOrigin.getId(),
        jaxbOrigin.getPrefix(),
        jaxbOrigin.getSimplestParamOrSimplestArrayParamOrSimpleParam(),
        jaxbOrigin.getSelfConstraint(),
        owner
        );
  }
  public ParameterType getType()
  {
    return ParameterType.COMPLEX;
  }

}
