/*
 * Creates an array of simplest parameters through a static factory. The factory builds a two-entry
 * type list from the description's simplest param and simplest model reference, passes that list
 * with the count to the base constructor, and then registers the result with the loader together
 * with its self dependency.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamSimplestArray extends CfmParam
{
	// ------------------------ STATIC METHODS -------------------------------

	static CfmParamSimplestArray getInstance(DescriptionsLoader loader,
								  SimplestArrayParamT jaxbOrigin,
								  CfmParentObject owner) throws CfwException
	{
		// The simplest param comes first and the model reference second; nulls are kept, so the
		// list always holds two entries.
		final List list = new Vector();

		list.add(jaxbOrigin.getSimplestParam());
		list.add(jaxbOrigin.getSimplestParameterModelRef());

		CfmParamSimplestArray paramSimplestArray = new CfmParamSimplestArray(loader, jaxbOrigin,
				list,
				owner);
		// Registration follows construction, so the loader receives the completed object.
		loader.addAndInspect(paramSimplestArray, jaxbOrigin.getSelfDependency());
		return paramSimplestArray;
	}

	// ------------------------ CONSTRUCTOR ---------------------------------

	private CfmParamSimplestArray(DescriptionsLoader loader,
								  SimplestArrayParamT jaxbOrigin,
								  List type,  // simplestParam ( or its boss )
											  // + "type" simplestArray
								  CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(), jaxbOrigin.getCount(),
			  type, jaxbOrigin.getSelfConstraint(),
			  owner);
	}

	// ------------------------ CLASS METHODS ----------------------------
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLEST_ARRAY;
	}
}
