/*
 * Holds a self dependency built from a SelfDependencyType description; evaluate() throws an Error
 * on every call instead of producing a value.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.SelfDependencyType;

class CfmSelfDependencyNormal extends CfmSelfDependency
{
	public CfmSelfDependencyNormal(final DescriptionsLoader loader,final SelfDependencyType jaxbOrigin,final CfmParameter owner)
	{
		jaxbOrigin.getJavaClassMethod();
	}
	String evaluate(CfmParameterPair parameterPair) throws CfwException
	{
		throw new Error("SelfDependencies that take arbitrary methods are currently Unimplemented");
	}
}
