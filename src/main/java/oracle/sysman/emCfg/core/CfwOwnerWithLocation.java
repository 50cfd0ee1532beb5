/*
 * Versioned identifier of an owner, with the OHAbsolute location it was loaded from. A null self
 * ID is stored as "*", and the location takes part in equals and hashCode, so owners differing
 * only in location are different keys.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwVersionedIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

class CfwOwnerWithLocation
extends CfwVersionedIdentifier
{
    private final OHAbsolute oh;

    public CfwOwnerWithLocation( String selfID, AggregateVersion version, String namespace, OHAbsolute oh )
    {
        super( selfID != null ? selfID : "*", version, namespace );
        this.oh = oh;
        // The location must be present; getFromHash in the factory relies on it to pick an entry.
        CfmUtil.myAssert( oh != null );
    }

    public CfwOwnerWithLocation( AggregateDescriptionIdentifierWithLocation actual )
    {
        this( actual.getSelfID(), actual.getVersion(), actual.getNamespace(), actual.getOH() );
    }

    public OHAbsolute getOH()
    {
        return oh;
    }

    public boolean equals( Object o )
    {
        // The superclass comparison must pass before the cast below.
        if ( !super.equals( o ) )
            return false;

        final CfwOwnerWithLocation rhs = (CfwOwnerWithLocation) o;

        return CfmUtil.nullOrEqual( oh, rhs.oh );
    }

    public int hashCode()
    {
        int result;
        result = super.hashCode();
        // Folds the location into the superclass hash, matching the extra comparison in equals.
        result = 31 * result + CfmUtil.hashCode( oh );
        return result;
    }
}
