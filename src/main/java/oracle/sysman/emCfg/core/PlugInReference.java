/*
 * Reference to a plug-in, typed as CfmPlugIn, that resolves through the ICfm plug-in lookup.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.types.ReferenceType;

class PlugInReference extends Reference implements IPlugInReference
{
    PlugInReference(String selfIdRef, AggregateFamilyIdentifier owner)
    {
        super(CfmPlugIn.class, selfIdRef, owner);
    }

    public ReferenceType getType()
    {
        return ReferenceType.PLUGIN;
    }

    IObject getReferredObject (ICfm cfm) throws CfwException
    {
        // Resolution passes this reference to cfm.getPlugIn, which does the lookup.
        return cfm.getPlugIn(this);
    }
}
