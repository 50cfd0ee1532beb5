/*
 * A reference to a parameter, made from a selfID and its owning family. It reports the PARAMETER
 * reference type, and it resolves to its target by asking the given ICfm for the parameter.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ReferenceType;

class ParameterReference extends Reference implements IParameterReference    
{

    /**
     * Holds the CfmParameter class, loaded by name on first construction and reused afterwards.
     */
    static Class cfmParameterClass;
    static Class loadClass(String className)
    {
    	try {
    		return Class.forName(className);
    	} catch(ClassNotFoundException cnfe) {
    		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
    		// keeps the original as its cause, so callers need not declare it.
    		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    	}
    }
    ParameterReference(String selfID,
    AggregateFamilyIdentifier owner)
    {
        super(cfmParameterClass == null?
            (cfmParameterClass = loadClass("oracle.sysman.emCfg.core.CfmParameter")):cfmParameterClass,
        selfID,
        owner);
    }

    public ReferenceType getType()
    {
        return ReferenceType.PARAMETER;
    }

    IObject getReferredObject(ICfm cfm)
    throws CfwException
    {
        return cfm.getParameter(this);
    }
}
