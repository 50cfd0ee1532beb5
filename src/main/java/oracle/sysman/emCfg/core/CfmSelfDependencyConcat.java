/*
 * Computes a parameter's value by joining, in document order, string constants and the current
 * values of other parameters. The constructor turns each JAXB child into either a String or a
 * CfmOwnedParameterRef. evaluate() walks that list, looks up each referenced parameter through the
 * aggregate holder of the given pair, appends its simplest string value, and finally wraps the
 * joined text as xsd:string raw data.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.macros.Parameter;
import oracle.sysman.emCfg.schema.descriptions.AnyParameterRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterRefType;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyConcatType;
import oracle.sysman.emCfg.schema.descriptions.StringConstant;
import oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmSelfDependencyConcat extends CfmSelfDependency
{
	/**
	 * Mixes String and CfmOwnedParameterRef entries; evaluate tells them apart with instanceof.
	 */
	final List concatParts=new Vector();
	public CfmSelfDependencyConcat(final DescriptionsLoader loader,final SelfDependencyConcatType jaxbOrigin,final CfmParameter owner)
	{
		Iterator iter=jaxbOrigin.getParameterRefOrVirtualParameterRefOrStringConstant().iterator();
		while(iter.hasNext())
		{
			Object currArg=iter.next();
			if(currArg instanceof StringConstant)
			{
				// A constant with a null value adds "" so it does not break the join.
				String value=CfmUtil.noNull(((StringConstant)currArg).getValue(),"");
				concatParts.add(value);
			}
			else
			{
				// Any child other than a string constant or one of the two parameter-reference
				// types fails this assertion.
				CfmUtil.myAssert(currArg instanceof ParameterRefType || currArg instanceof VirtualParameterRefType);
				AnyParameterRefT ref=(AnyParameterRefT)currArg;
				concatParts.add(getOwnedParameterRef(loader,ref, owner));
			}
		}
	}
	
	String evaluate(CfmParameterPair parameterPair) throws CfwException
	{
		StringBuffer result=new StringBuffer();
		Iterator iter=concatParts.iterator();
		while(iter.hasNext())
		{
			Object currPart=iter.next();
			if(currPart instanceof String)
			{
				result.append((String)currPart);
			}
			else
			{
				CfmOwnedParameterRef ownedRef=(CfmOwnedParameterRef)currPart;
				// get referred parameter and append its value
				CfmParameterPair referredParameter=parameterPair.getAggregateHolder().getReferredParameterPair(ownedRef);
				// Example: parts "a", a reference to a parameter whose value is 5, and "b" give
				// "a5b" before wrapping.
				result.append(referredParameter.getValueAsSimplestString());
			}
		}
		return Parameter.toXmlRawData("xsd:string",result.toString());
	}
}
