/*
 * Keeps the tagged objects, aggregates, parameter models and description sets gathered while
 * loading, and answers lookups on them. Each tagged object is filed under a CfmElementKey built
 * from its identity, and under that key it is filed again by its OHAbsolute location, so one
 * identification can exist once per location. A lookup builds the same kind of key from an element
 * type, a self ID and an owner, then takes either the sole entry or the entry at the owner's
 * location. Aggregates are recorded twice: the set of locations per versionless identifier, and
 * the versions per identifier with location. Parameter models keep only the highest version seen
 * per self ID and namespace.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmTaggedObjectFactory
implements Serializable
{

    /**
     * Maps each CfmElementKey to the ElementEntriesCfmTaggedObject holding every location that has
     * that element.
     */
    private Hashtable                          cfmTaggedObjects        = new Hashtable();

    /**
     * Maps a versionless CfwIdentifier to the OHAbsoluteSet of locations where an aggregate with
     * that identifier was added.
     */
    private Hashtable                          aggregateLocationsHash  = new Hashtable();

    /**
     * Maps an IdentifierIdNsLocation to the CfmAggregateVersions recorded for that aggregate at
     * that location.
     */
    private Hashtable                          aggregateVersionsHash   = new Hashtable();

    /**
     * Maps a CfwIdentifier made from self ID and namespace to the highest-version CfmParamModel
     * passed to addStandaloneParamModel.
     */
    private Hashtable                          latestParamModels       = new Hashtable();

    /**
     * Returns the live list rather than a copy, so callers see and can change what addDescriptions
     * appends.
     */
    private final List                         cfmDescriptions         = new Vector();

    List getDescriptions()
    {
        return cfmDescriptions;
    }

    public CfmTaggedObject getFromHash( final CfmElementType type, final String selfID, final CfwOwnerWithLocation owner ) throws CfwException
    {
        // The owner supplies the aggregate ID, version and namespace of the key, and its location
        // picks the entry.
        return getFromHash( new CfmElementKey( type, selfID, owner ), owner.getOH() );
    }

    private CfmTaggedObject getFromHash( final CfmElementKey key, final OHAbsolute currOH ) throws CfwException
    {
        final ElementEntriesCfmTaggedObject entries = (ElementEntriesCfmTaggedObject) cfmTaggedObjects.get( key );

        // An unknown key fails at once, before any location is checked.
        if ( entries == null )
            throw new CfwException( "Element not found" );

        // With no location the identification must occur in exactly one location; otherwise the
        // entry at that exact location is required.
        if ( currOH == null )
            return entries.getUnique();
        else
            return entries.getFrom( currOH );
    }

    /**
     * Holds the objects sharing one key, one per location; adding a second object at the same
     * location replaces the first.
     */
    class ElementEntriesCfmTaggedObject
    {
        private final Hashtable taggedObjects = new Hashtable();

        void add( CfmTaggedObject cfmObject )
        {
            OHAbsolute location = cfmObject.getOHAbs();
            taggedObjects.put( location, cfmObject );
        }

        CfmTaggedObject getUnique() throws CfwException
        {
            Collection objects = taggedObjects.values();
            // For example, an element added from two locations gives a size of 2 and fails with "2
            // elements have this identification".
            if ( objects.size() != 1 )
                throw new CfwException( objects.size() + " elements have this identification; needs to be exactly 1" );
            return (CfmTaggedObject) objects.iterator().next();
        }

        CfmTaggedObject getFrom( OHAbsolute oh ) throws CfwException
        {
            final Object result = taggedObjects.get( oh );
            if ( result == null )
                throw new CfwException( "Nothing found" );
            return (CfmTaggedObject) result;
        }
    }

    class OHAbsoluteSet
    {

        private final Set locations = new HashSet();

        void add( OHAbsolute oh )
        {
            locations.add( oh );
        }

        OHAbsolute getUnique() throws CfwException
        {
            if ( locations.size() != 1 )
            {
                throw new CfwException( locations.size() + " elements have this identification; needs to be exactly 1" );
            }
            return (OHAbsolute) locations.iterator().next();
        }

        boolean contains( OHAbsolute location )
        {
            return locations.contains( location );
        }
    }

    class CfmElementKey
    {
        private final CfmElementType type;

        private final String         selfID;

        private final String         aggID;

        private final AggregateVersion    version;

        private final String         namespace;

        /**
         * Copies the identity's fields exactly as given, with none of the "*" substitution the
         * other constructor does, so a lookup key matches a stored key only when the identity
         * carries the same values.
         */
        public CfmElementKey( CfmIdentity identity )
        {
            type      = identity.getType();
            selfID    = identity.getSelfID();
            aggID     = identity.getAggregateID();
            version   = identity.getVersion();
            namespace = identity.getNamespace();
        }

        public CfmElementKey( CfmElementType type, String selfID, CfwOwnerWithLocation owner )
        {
            this.type = type;
            // A null self ID becomes "*"; for an aggregate the aggregate ID is its own self ID, so
            // an aggregate with null self ID gets "*" for both.
            this.selfID = CfmUtil.noNull( selfID, "*" );
            if ( type == CfmElementType.AGGREGATE )
                aggID = this.selfID;
            else
                aggID = CfmUtil.noNull( owner.getSelfID(), "*" );
            this.version = owner.getVersion();
            this.namespace = owner.getNamespace();
        }

        public boolean equals( Object o )
        {
            if ( !( o instanceof CfmElementKey ) )
                return false;

            final CfmElementKey rhs = (CfmElementKey) o;

            // The type is compared by identity; the other four fields go through
            // CfmUtil.nullOrEqual.
            return type == rhs.type
                    && CfmUtil.nullOrEqual( selfID, rhs.selfID )
                    && CfmUtil.nullOrEqual( aggID, rhs.aggID )
                    && CfmUtil.nullOrEqual( version, rhs.version )
                    && CfmUtil.nullOrEqual( namespace, rhs.namespace );
        }

        public int hashCode()
        {
            int result;
            // Hashes the same five fields that equals compares, with the type taken through its
            // string form, so the type must not be null.
            result = type.toString().hashCode();
            result = 31 * result + CfmUtil.hashCode( selfID );
            result = 31 * result + CfmUtil.hashCode( aggID );
            result = 31 * result + CfmUtil.hashCode( version );
            result = 31 * result + CfmUtil.hashCode( namespace );
            return result;
        }
    }

    void add( CfmTaggedObject cfmObject )
    {
        // Creates the per-key holder on first use; later objects with the same key go into the
        // same holder.
        final CfmElementKey key = new CfmElementKey( cfmObject.getCfmIdentity() );
        ElementEntriesCfmTaggedObject entries = (ElementEntriesCfmTaggedObject) cfmTaggedObjects.get( key );
        if ( entries == null )
        {
            entries = new ElementEntriesCfmTaggedObject();
            cfmTaggedObjects.put( key, entries );
        }
        entries.add( cfmObject );
    }

    void addDescriptions( CfmDescriptions newDescriptions )
    {
        cfmDescriptions.add( newDescriptions );
    }

    void addAggregate( CfmAggregate cfmAggregate )
    {
        // Location and version are tracked separately: the location set is keyed without location,
        // the version list with it.
        addToLocationsHash( cfmAggregate.getVersionlessIdentifier(), cfmAggregate.getOHAbs() );
        final IdentifierIdNsLocation ident = cfmAggregate.getVersionlessIdentifierWithLocation();

        CfmAggregateVersions versions = (CfmAggregateVersions) aggregateVersionsHash.get( ident );
        if ( versions == null )
        {
            versions = new CfmAggregateVersions();
            aggregateVersionsHash.put( ident, versions );
        }
        versions.add( cfmAggregate.getVersion() );

    }

    private void addToLocationsHash( CfwIdentifier versionlessIdentifier, OHAbsolute oracleHome )
    {
        Object obj = aggregateLocationsHash.get( versionlessIdentifier );
        OHAbsoluteSet ohs;
        if ( obj != null )
            ohs = (OHAbsoluteSet) obj;
        else
        {
            ohs = new OHAbsoluteSet();
            aggregateLocationsHash.put( versionlessIdentifier, ohs );
        }
        ohs.add( oracleHome );
    }

    /**
     * Returns null when no aggregate was added for this identifier and location.
     */
    public AggregateVersion getVersionOfAggregateLatestVersion( IdentifierIdNsLocation ident )
    {
        final CfmAggregateVersions versionList = (CfmAggregateVersions) aggregateVersionsHash.get( ident );
        if ( versionList == null )
            return null;
        return versionList.getLatest();
    }

    void addStandaloneParamModel( CfmParamModel paramModel )
    {
        final CfwIdentifier tag = new CfwIdentifier( paramModel.getSelfID(), paramModel.getNamespace() );
        final Object latestVersion = latestParamModels.get( tag );
        // Replaces only on a strictly higher version: with 1.0 stored, 2.0 replaces it, while
        // another 1.0 leaves the first one in place.
        if ( latestVersion == null || ( (CfmParamModel) latestVersion ).getVersion().compareTo( paramModel.getVersion() ) < 0 )
            latestParamModels.put( tag, paramModel );
    }

    CfmParamModel getLatestVersionOfParamModel( CfwIdentifier identifier )
    {
        return (CfmParamModel) latestParamModels.get( identifier );
    }

    public boolean aggregateExistsInLocation( CfwIdentifier ident, OHAbsolute location )
    {
        final OHAbsoluteSet ohs = (OHAbsoluteSet) aggregateLocationsHash.get( ident );
        // An identifier never passed to addAggregate is reported as absent rather than failing.
        if ( ohs == null )
            return false;
        return ohs.contains( location );
    }

    public OHAbsolute getUniqueAggregateLocation( CfwIdentifier ident ) throws CfwException
    {
        final OHAbsoluteSet ohs = (OHAbsoluteSet) aggregateLocationsHash.get( ident );
        // A set exists only after addToLocationsHash has added a location to it, so ohs.getUnique
        // can fail here only when two or more locations are recorded.
        if ( ohs == null )
            throw new CfwException( "There are no loaded aggregates for " + ident );
        try
        {
            return ohs.getUnique();
        }
        catch ( CfwException e )
        {
            throw new CfwException( "The aggregate " + ident + " exists in multiple locations: " + e.getMessage(), e );
        }
    }

}
