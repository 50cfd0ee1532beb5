/*
 * Builds the parameter-model node for a complex parameter from its parsed description, passing the
 * loader, the description, its id, prefix and self constraint, and the owner to the shared base
 * constructor.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelComplex extends CfmParamModel
{
	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamModelComplex(DescriptionsLoader loader,
								ComplexParamModelT jaxbOrigin,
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
		// The kind is fixed by the class and is not read from the description.
		return ParameterType.COMPLEX;
	}

}
