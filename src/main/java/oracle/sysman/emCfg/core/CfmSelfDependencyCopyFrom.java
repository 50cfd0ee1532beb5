/*
 * Makes a parameter take the value of one other parameter. The constructor records a reference to
 * it, and evaluate() looks that parameter up through the aggregate holder and returns its value.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.AnyParameterRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterRefType;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyCopyFromType;

class CfmSelfDependencyCopyFrom extends CfmSelfDependency
{
	final CfmOwnedParameterRef parameterToCopyFromRef;
	public CfmSelfDependencyCopyFrom(final DescriptionsLoader loader,final SelfDependencyCopyFromType jaxbOrigin,final CfmParameter owner)
	{
		// A parameter reference takes priority; the virtual parameter reference is used only when
		// the parameter reference is null.
		ParameterRefType pRef=jaxbOrigin.getParameterRef();
		AnyParameterRefT ref;
		if(pRef!=null)
		{
			ref=pRef;
		}
		else
		{
			ref=jaxbOrigin.getVirtualParameterRef();
		}
		this.parameterToCopyFromRef=getOwnedParameterRef(loader,ref, owner);
	}
	String evaluate(CfmParameterPair parameterPair) throws CfwException
	{
		CfmParameterPair referredParameter=parameterPair.getAggregateHolder().getReferredParameterPair(parameterToCopyFromRef);
		// Returns the referred value as it is, with no xsd:string wrapping as in the concat form.
		return referredParameter.getValue();
	}
}
