package oracle.ide.db.model;

import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.MaterializedViewLogBuilder;
import oracle.javatools.util.ModelUtil;

/**
 * Base implementation for Node which is associated with a DBObject
 */
public abstract class BaseDBObjectNode 
    extends Node
    implements DBObjectNode
{
    /** Reference to the associated object */
    private DBObjectID m_id;
    
    /**
     * Get DBObject identified by getObjectName and getObjectType.
     * The ID of the found object is cached.
     */
    public DBObject getDBObject() 
    {
        DBObject retval = null;
        if( m_id!=null)
        {
            try
            {
                // A DBException here is not fatal. It means the cached ID no longer resolves, so
                // the lookup by type and name below is tried instead.
                retval = m_id.resolveID();
            }
            catch (DBException dbe)
            {
                //Let's try to find the object
            }
        }
        if( retval==null )
        {
            retval = findDBObject(this);
            // Only the ID is cached, never the object, so each call resolves again. A failed
            // lookup leaves the previous ID in place for the next attempt.
            if( retval!=null )
                m_id = retval.getID();
        }
        return retval;
    }
    
    /**
     * Find the provider for this node's provider identifier.
     * @return DBObjectProvider, or null if it could not be retrieved
     */
    public DBObjectProvider getProvider() 
    {
        return findProvider(this);
    }
    
    /** 
     * @inheritDoc
     */
    public void init(DBObject obj,DBObjectProvider pro) 
    {
    }
    
    /**
     * Central method for finding a DBObject for the node,
     * which must support a non-null returns values for
     * DBObjectNode.getProvider(), DBObjectNode.getObjectName(),
     * and DBObjectNode.getObjectType()
     * @param node DBObjectNode for which the DBObject is needed
     * @return DBObject match
     */
    static DBObject findDBObject(DBObjectNode node)
    {
        DBObject retval = null;
        try {
            DBObjectProvider pro = node.getProvider();
            if( pro==null )
                return null;
            Schema schema = DBObjectNodeUtil.getSchema(node,true);
            String objectType = node.getObjectType();
            String objectName = node.getObjectName();
            // Body types are looked up under their specification type, e.g. "PACKAGE BODY" becomes
            // "PACKAGE".
            if( "PACKAGE BODY".equals(objectType) )
                objectType="PACKAGE";
            else 
                if( "TYPE BODY".equals(objectType) )
                    objectType="TYPE";
            // The public prefix is dropped, e.g. "PUBLIC_SYNONYM" becomes "SYNONYM". The schema
            // still comes from the node.
            if( objectType!=null && objectType.startsWith("PUBLIC_") )
                objectType = objectType.replaceFirst("PUBLIC_","");

            //Special processing for MVLOG since the label name !=object name
            if( pro instanceof BaseOracleDatabase && 
                "MATERIALIZED VIEW LOG".equals(objectType) )
            {
                // For a log node the name is the log table, so the master table is found first and
                // the log is fetched by that name. If there is no master table, the result is null
                // and the general lookup is not tried.
                String masterTableName = MaterializedViewLogBuilder.getMasterTableFromLogTable(pro,schema,objectName);
                if( masterTableName!=null )
                    //Return the MVLOG instead of the TABLE
                    return pro.getObject(objectType, schema, masterTableName);
                return null;
            }

            retval = pro.getObject(DBObjectCriteria.createCriteria(objectType, schema, objectName));
        }
        catch( DBException dbe)
        {          
            // Only DBException is caught and logged, with a null result. Other exceptions reach
            // the caller.
            DBLog.getLogger().log(Level.WARNING,"Could not retrieve object for node {0}: {1}",new Object[]{node.getURL(),dbe.getMessage()});
        }
        return retval;
    }
    /**
     * Central method for finding a DBProvider for the node,
     * which must support a non-null return value for
     * DBObjectProviderNode.getProviderIdentifier()
     * @param node DBObjectNode for which the provider is needed
     * @return DBObjectProvider, or null if it could not be retrieved
     */
    static DBObjectProvider findProvider(DBObjectNode node)
    {
        try
        {
            // A DBException from the factory is logged and yields null rather than propagating.
            return DBObjectProviderFactory.findOrCreateProvider(node.getProviderIdentifier());
        }
        catch( DBException dbe)
        {            
            DBLog.getLogger().log(Level.WARNING,"Could not retrieve provider for node {0}: {1}",new Object[]{node.getURL(),dbe.getMessage()});
        }
        return null;
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public Icon getIcon() 
    {
        // A registry icon for the object type takes precedence over the base Node icon.
        Icon icon = DBTypeDisplayRegistry.getNodeIcon(getObjectType());
        if( icon!=null )
            return icon;
        return super.getIcon();
    }
    
    /**
    * @inheritDoc
    */    
    @Override
    public String getShortLabel() 
    {
        // A null or empty object name falls back to the base label.
        String name = getObjectName();
        if( ModelUtil.hasLength(name))
            return name;
        return super.getShortLabel();
    }
}
