package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelSimple extends CfmParamModel
{
	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamModelSimple(DescriptionsLoader loader,
							   SimpleParamModelT jaxbOrigin,
							   CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(),
			  jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS --------------------------------
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		// A constant kind tag that does not depend on the description's content.
		return ParameterType.SIMPLE;
	}
}
