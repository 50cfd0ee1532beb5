/*
 * Base for serializable references to configuration objects. Each reference holds the target
 * class, a self ID and the owning aggregate family; the owner ID, version, namespace and family
 * are all read from that family. Subclasses give getReferredObject to resolve against an ICfm.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;

abstract class Reference implements IReference, Serializable
{
    /**
     * Transient, so a deserialized reference has a null class while selfID and ownerFamily are
     * restored.
     */
    private final transient Class           cfmClass;
    private final String                    selfID;
    private final AggregateFamilyIdentifier ownerFamily;

    public Class getCfmClass()
    {
        return cfmClass;
    }

    public String getSelfID()
    {
        return selfID;
    }

    public String getOwnerID()
    {
        return ownerFamily.getSelfID();
    }

    public String getVersionID()
    {
        return ownerFamily.getVersion().toString();
    }

    public String getNameSpace()
    {
        return ownerFamily.getNamespace();
    }

    public String getFamily()
    {
        return ownerFamily.getFamily();
    }

    public AggregateFamilyIdentifier getOwnerFamily()
    {
        return ownerFamily;
    }

    Reference(Class cfmClsName, String selfIDRef, AggregateFamilyIdentifier ownerFamilyRef)
    {
        cfmClass    = cfmClsName;
        selfID      = selfIDRef;
        ownerFamily = ownerFamilyRef;
    }
        
    /**
     * Uses the owner family's own ID as selfID, so the reference points at the family itself.
     */
    Reference(Class cfmClsName, AggregateFamilyIdentifier ownerFamilyRef)
    {
        cfmClass    = cfmClsName;
        selfID      = ownerFamilyRef.getSelfID();
        ownerFamily = ownerFamilyRef;
    }

    /**
     * Joins selfID, owner ID, version and namespace with colons; it needs a non-null owner family.
     */
    public String toString()
    {
        return getSelfID() + ":" + getOwnerID() + ":" + getVersionID() + ":" + getNameSpace();        
    }    

    abstract IObject getReferredObject (ICfm cfm) throws CfwException;        
}
