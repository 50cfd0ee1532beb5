/*
 * Value key naming an aggregate by self ID, namespace and location, with no version; it is the key
 * for the factory's version lists. A null namespace is stored as "common", so the namespace is
 * never null and equals and hashCode can use it directly.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

class IdentifierIdNsLocation
{
    private final String     selfID;

    private final String     namespace;

    private final OHAbsolute location;

    public IdentifierIdNsLocation( String aggID, String namespace, OHAbsolute location )
    {
        this.selfID    = aggID;
        // For example, self ID "db" with a null namespace and location L gives the key L,
        // "common", "db", and toString gives "L:common:db".
        this.namespace = namespace != null ? namespace : "common";
        this.location  = location;
    }

    public IdentifierIdNsLocation( AggregateDescriptionIdentifierWithLocation identifier )
    {
        this( identifier.getSelfID(), identifier.getNamespace(), identifier.getOH() );
    }

    public IdentifierIdNsLocation( CfwIdentifier identifier, OHAbsolute location )
    {
        this( identifier.getSelfID(), identifier.getNamespace(), location );
    }

    public String getSelfID()
    {
        return selfID;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public OHAbsolute getLocation()
    {
        return location;
    }

    public boolean equals( Object o )
    {
        if ( o == null ) return false;

        // The classes must match exactly, so an instance of a subclass never equals an instance of
        // this class.
        if ( o.getClass() != this.getClass() ) return false;

        final IdentifierIdNsLocation rhs = (IdentifierIdNsLocation) o;

        return CfmUtil.nullOrEqual( this.getSelfID(), rhs.getSelfID() )
            && this.getNamespace().equals( rhs.getNamespace() )
            && CfmUtil.nullOrEqual( this.getLocation(), rhs.getLocation() );
    }

    public int hashCode()
    {
        int result;
        result = CfmUtil.hashCode( getSelfID() );
        // Namespace is hashed directly, which relies on the "common" default set in the
        // constructor.
        result = 31 * result + getNamespace().hashCode();
        result = 31 * result + CfmUtil.hashCode( getLocation() );
        return result;
    }

    public String toString()
    {
        return getLocation() + ":" + getNamespace() + ":" + getSelfID();
    }

    public AggregateDescriptionIdentifierWithLocation asAggregateDescriptionIdentifierWithLocation( AggregateVersion version )
    {
        // Adds the given version to the three key fields to build a full identifier with location.
        return new AggregateDescriptionIdentifierWithLocation( getSelfID(), version, getNamespace(), getLocation() );
    }
}
