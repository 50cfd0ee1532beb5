/*
 * Represents the simplest parameter, built by a factory that wraps its model reference in a
 * one-entry type list. The value data type is optional. When the description carries one, it is
 * built and added as a member, and appendDataValueTypes reports this parameter and that type
 * directly. Without one, appendDataValueTypes falls back to the inherited behaviour.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamSimplest extends CfmParam
{
	/**
	 * Null when the description has no value data type; appendDataValueTypes branches on this
	 * field.
	 */
	private final CfmParamValueDataType		valueDataType;

	// ------------------------ STATIC METHODS -------------------------------

	static CfmParamSimplest getInstance(DescriptionsLoader loader,
								  SimplestParamT jaxbOrigin,
								  CfmParentObject owner) throws CfwException
	{
		final List type = new Vector();
		// The list always has one entry, even when the reference is null.
		type.add(jaxbOrigin.getSimplestParameterModelRef());

		return new CfmParamSimplest(loader, jaxbOrigin,
				type,
				owner);
	}

	// ------------------------ CONSTRUCTOR ---------------------------------

	private CfmParamSimplest(DescriptionsLoader loader,
							 SimplestParamT jaxbOrigin,
							 List type,  // wrapping the simplest parameter model ref.
							 CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(),
			  type, jaxbOrigin.getSelfConstraint(),
			  owner);

		final ParamValueDataTypeT valueDataTypeT = jaxbOrigin.getParamValueDataType();
		// The field is final, so each branch must assign it exactly once.
		if (valueDataTypeT!=null)
		{
			valueDataType = new CfmParamValueDataType(loader,
												  jaxbOrigin.getParamValueDataType());
			addMember(valueDataType);
		}
		else
			valueDataType = null;
	}

	// ------------------------ CLASS METHODS ----------------------------
	
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLEST;
	}

	public void appendDataValueTypes(Iterator dimit,
									 List dataValueTypes,
									 List paramValueDataTypes)
	{
		// With a data type set, the first list gains two entries (this parameter, then the data
		// type) and the second list gains one; without a data type, the superclass decides what is
		// added.
		if (valueDataType!=null)
		{
			dataValueTypes.add(this);
			dataValueTypes.add(valueDataType);
			paramValueDataTypes.add(valueDataType);
		}
		else
			super.appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
	}

}
