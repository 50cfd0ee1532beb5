/*
 * Builds the parameter-model node for an array of simplest parameters from its parsed description,
 * passing the count along with the id, prefix and self constraint to the base constructor.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelSimplestArray extends CfmParamModel
{
	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamModelSimplestArray(DescriptionsLoader loader,
								 SimplestArrayParamModelT jaxbOrigin,
								 CfmParentObject owner) throws CfwException
	{
		// The count comes after the prefix, which selects the base constructor that accepts it.
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(), jaxbOrigin.getCount(),
			  jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS --------------------------------
	
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLEST_ARRAY;
	}
}
