/*
 * Creates an array of simple parameters through a static factory. The factory gathers the
 * description's simple param and its two model references into a type list, builds the object with
 * that list and the description's count, and then registers it with the loader along with its self
 * dependency.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamSimpleArray extends CfmParam
{
	// ------------------------ STATIC METHODS -------------------------------

	static CfmParamSimpleArray getInstance(DescriptionsLoader loader,
								  SimpleArrayParamT jaxbOrigin,
								  CfmParentObject owner) throws CfwException
	{
		// Entries are added even when they are null, so the list always holds exactly three
		// entries in this order: simple param, simple model reference, array model reference.
		final List list = new Vector();
		list.add(jaxbOrigin.getSimpleParam());

		list.add(jaxbOrigin.getSimpleParameterModelRef());
		list.add(jaxbOrigin.getSimpleArrayParameterModelRef());

		CfmParamSimpleArray result = new CfmParamSimpleArray(loader, jaxbOrigin,
				list,
				owner);
		// Called after the constructor returns, so the loader gets the finished object.
		loader.addAndInspect(result, jaxbOrigin.getSelfDependency());
		return result;
	}

	// ------------------------ CONSTRUCTOR ---------------------------------

	private CfmParamSimpleArray(DescriptionsLoader loader,
								SimpleArrayParamT jaxbOrigin,
								List type,
								CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(), jaxbOrigin.getCount(),
			  type,
			  jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS ----------------------------
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLE_ARRAY;
	}


}
