/*
 * Builds the parameter-model node for an array of simple parameters from its parsed description;
 * unlike the scalar models, it also passes the description's count to the base constructor.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelSimpleArray extends CfmParamModel
{
	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamModelSimpleArray(DescriptionsLoader loader,
									SimpleArrayParamModelT jaxbOrigin,
									CfmParentObject owner) throws CfwException
	{
		// Argument order matters: the count sits after the prefix, which selects the base
		// constructor that takes it.
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(), jaxbOrigin.getCount(),
			  jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS --------------------------------
	
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLE_ARRAY;
	}
	
}
