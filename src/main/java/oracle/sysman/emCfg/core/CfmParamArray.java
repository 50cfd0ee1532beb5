/*
 * Array parameter description built from a JAXB ArrayParamT. getInstance gathers the element's
 * possible member-type children, both the parameter variants and the parameter-model-ref variants,
 * into a list in a fixed order. It passes that list, with ID, prefix, count and self constraint,
 * to CfmParam, then hands the new object to the loader with the element's self dependency. Its
 * type is always ARRAY.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamArray extends CfmParam
{
  static CfmParamArray getInstance(
      DescriptionsLoader loader,
      ArrayParamT jaxbOrigin,
      CfmParentObject owner
      )
  throws CfwException
  {
    // Every getter result is added whether null or not, so the list always holds twelve entries in
    // this order. The base constructor receives it as the type argument.
    List list = new Vector();
    
    list.add(jaxbOrigin.getSimplestParam());            
    list.add(jaxbOrigin.getSimplestArrayParam());       
    list.add(jaxbOrigin.getSimpleParam());              
    list.add(jaxbOrigin.getSimpleArrayParam());         
    list.add(jaxbOrigin.getComplexParam());             
    list.add(jaxbOrigin.getArrayParam());               
    list.add(jaxbOrigin.getSimplestParameterModelRef());            
    list.add(jaxbOrigin.getSimplestArrayParameterModelRef());       
    list.add(jaxbOrigin.getSimpleParameterModelRef());              
    list.add(jaxbOrigin.getSimpleArrayParameterModelRef());         
    list.add(jaxbOrigin.getComplexParameterModelRef());             
    list.add(jaxbOrigin.getArrayParameterModelRef());               

    CfmParamArray result = new CfmParamArray(loader, jaxbOrigin, list, owner);
    
    // Called only after construction completes, so the loader inspects a fully built object.
    loader.addAndInspect(result, jaxbOrigin.getSelfDependency());
    return result;
  }

  private CfmParamArray(
      DescriptionsLoader loader,
      ArrayParamT jaxbOrigin,
      List type,
      CfmParentObject owner
      )throws CfwException 
  {
    super(
        loader,
        jaxbOrigin,
        jaxbOrigin.getId(),
        jaxbOrigin.getPrefix(),
        jaxbOrigin.getCount(),
        type,
        jaxbOrigin.getSelfConstraint(),
        owner
        );
  }
  public ParameterType getType()
  {
    return ParameterType.ARRAY;
  }

}
