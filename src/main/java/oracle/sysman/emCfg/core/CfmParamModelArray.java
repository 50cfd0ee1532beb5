/*
 * Array parameter model built from a JAXB ArrayParamModelT, passing ID, prefix, count and self
 * constraint to CfmParamModel without a member-type list. It always reports ARRAY as its type.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelArray extends CfmParamModel
{

  public CfmParamModelArray(
                  DescriptionsLoader loader,
                  ArrayParamModelT jaxbOrigin,
                  CfmParentObject owner
                  )throws CfwException {
    super(
        loader,
        jaxbOrigin, 
        jaxbOrigin.getId(),
        jaxbOrigin.getPrefix(),
        jaxbOrigin.getCount(),
        jaxbOrigin.getSelfConstraint(),
        owner
        );
  }
  public ParameterType getType()
  {
    return ParameterType.ARRAY;
  }
}
