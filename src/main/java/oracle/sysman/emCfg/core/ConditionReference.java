/*
 * Reference of condition type: it names the CfmCondition class as its target, and resolves to the
 * object through the model's getCondition. The class is looked up by name on the first
 * construction and cached in a static field for later ones.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

class ConditionReference extends Reference
implements IConditionReference
{
    ConditionReference( String selfID, AggregateFamilyIdentifier owner )
    {
        // Looks the class up only while conditionClass is still null, then reuses the cached
        // value.
        super( conditionClass == null
                                    ? ( conditionClass = classForName( "oracle.sysman.emCfg.core.CfmCondition" ) )
                                    : conditionClass, selfID, owner );
    }

    public ReferenceType getType()
    {
        return ReferenceType.CONDITION;
    }

    IObject getReferredObject( ICfm cfm ) throws CfwException
    {
        // Passes this reference itself, so the model resolves it by the self ID and owner given at
        // construction.
        return cfm.getCondition( this );
    }

    static Class conditionClass;

    static Class classForName (String s)
    {
        try
        {
            try
            {
                return Class.forName(s);
            }
            catch (ClassNotFoundException ex)
            {
                // A missing class becomes NoClassDefFoundError, with the lookup failure kept as
                // its cause.
                throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(ex));
            }
        }
        catch (Throwable t)
        {
            throw rethrow (t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow (Throwable t)
    throws T
    {
        // The cast to T is unchecked, so the Throwable, even a checked one, is thrown without
        // being declared.
        throw (T)t;
    }
}
