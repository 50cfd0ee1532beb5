/*
 * Creates a simple parameter through a static factory. The private constructor takes the
 * description's list of simplest params and model references as the parameter's type. The factory
 * then registers the new object with the loader together with its self dependency, so getInstance
 * is the only way to obtain one.
 */
package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamSimple extends CfmParam
{
	// ------------------------ STATIC METHODS -------------------------------

	static CfmParamSimple getInstance(DescriptionsLoader loader,
								  SimpleParamT jaxbOrigin,
								  CfmParentObject owner) throws CfwException
	{
		CfmParamSimple result = new CfmParamSimple(loader, jaxbOrigin,
				jaxbOrigin.getSimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef(),
				owner);
		// Registration runs only after construction has finished, so the loader receives a fully
		// built object.
		loader.addAndInspect(result, jaxbOrigin.getSelfDependency());
		return result;
	}

	// ------------------------ CONSTRUCTOR ---------------------------------

	private CfmParamSimple(DescriptionsLoader loader,
						   SimpleParamT jaxbOrigin,
						   List type,
						   CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(),
			  type,
			  jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS ----------------------------
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLE;
	}
	
}
