/*
 * Builds the parameter-model node for the simplest parameter, which also owns a value data type
 * read from the same description and registered through addMember. When data value types are
 * collected, this model adds itself and that data type to the first list, and adds the data type
 * alone to the second.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamModelT;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParamModelSimplest extends CfmParamModel
{
	/**
	 * Created once in the constructor, then registered as a member through addMember.
	 */
	private final CfmParamValueDataType		valueDataType;
	// ------------------------ CONSTRUCTOR ---------------------------------

	public CfmParamModelSimplest(DescriptionsLoader loader,
								 SimplestParamModelT jaxbOrigin,
								 CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin,
			  jaxbOrigin.getId(), jaxbOrigin.getPrefix(),
			  jaxbOrigin.getSelfConstraint(),
			  owner);
		// The data type comes from the same description, so it always exists for this model.
		valueDataType = new CfmParamValueDataType(loader,
												  jaxbOrigin.getParamValueDataType());
		addMember(valueDataType);
	}

	// ------------------------ CLASS METHODS --------------------------------
		
	// inherited from IParameterMd
	public ParameterType  getType()
	{
		return ParameterType.SIMPLEST;
	}

	public void appendDataValueTypes(Iterator dimit,
									 List dataValueTypes,
									 List paramValueDataTypes)
	{
		// The order is fixed: this model and then its data type go into the first list, and only
		// the data type goes into the second; the iterator argument is not read.
		dataValueTypes.add(this);
		dataValueTypes.add(valueDataType);
		paramValueDataTypes.add(valueDataType);		
	}
	
}
