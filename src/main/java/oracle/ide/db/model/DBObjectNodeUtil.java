package oracle.ide.db.model;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.logging.Level;

import oracle.ide.Context;
import oracle.ide.composite.CompositeFileElementRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;
import oracle.javatools.util.ModelUtil;

/**
 * Utility class for processing nodes which implement {@link DBObjectNode}, 
 * {@link DBObjectProviderNode}, {@link DatabaseNode} and their subordinates.
 */
public final class DBObjectNodeUtil 
{
    /**
     * Do not instantiate
     */
    private DBObjectNodeUtil() 
    {
    }
    
    /**
     * Methods for determining properties for a selected node
     */
    
    /**
     * Return false if the test node does not match the input type 
     * @param type String specifying the type to match
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node matches the input type
     */
    public static boolean isNodeOfType(String type,Object node)
    {
        // The match is exact and case-sensitive: "PUBLIC_SYNONYM" does not match "SYNONYM". type
        // must be non-null when node is a DBObjectNode.
        if( node instanceof DBObjectNode )
            return type.equals(((DBObjectNode)node).getObjectType());
        return false;
    }

    /**
     * Return false if the test node is not online, or does not 
     * match the input type 
     * @param type String specifying the type to match
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node matches the input type
     */
    public static boolean isOnlineNodeOfType(String type,Object node)
    {
        return isNodeOfType(type,node) && isOnlineNode(node);
    }
    
    /**
     * Return false if the test node is not online 
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node has provider of ConnectionStore name 
     */
    public static boolean isOnlineNode(Object node)
    {
        // A node counts as online only when its provider identifier is a String. Any other
        // identifier, including null, is offline.
        if( node instanceof DBObjectNode )
            return ( ((DBObjectNode)node).getProviderIdentifier() instanceof String  );
        return false;
    }
    
    /**
     * Return false if the test node does not match a database relation. 
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node matches a database relation
     */
    public static boolean isRelationNode(Object node)
    {
        if( node instanceof DBObjectNode )
        {
            String type = ((DBObjectNode)node).getObjectType();
            // Synonyms never count here, even ones that point at tables. Use the overload with
            // unwrapSynonym for those.
            return "TABLE".equals(type) ||
                  "VIEW".equals(type) ||
                  "MATERIALIZED VIEW".equals(type);
        }
        return false;
    }

    /**
     * Return false if the test node does not match a database relation, resolving SYNONYMS if requested 
     * @param node typically getFirstSelectedItem method in the context
     * @param unwrapSynonym true to resolve a synonym to its referenced object
     * @return true if the test node matches a database relation
     */
    public static boolean isRelationNode(Object node,boolean unwrapSynonym)
    {
        // For a synonym, the type of the resolved referenced object decides the answer. A null
        // reference, a non-Synonym object or a DBException falls through to the plain type check,
        // which is false for synonym types.
        if( unwrapSynonym && isSynonymNode(node) )
        {
            try
            {
                // This cast holds because isSynonymNode is only true for a DBObjectNode.
                DBObject syn = ((DBObjectNode)node).getDBObject();
                if( syn instanceof Synonym )
                {
                    DBObjectID refID = ((Synonym)syn).getReference();
                    if( refID!=null )
                    {
                        DBObject refObj = refID.resolveID();
                        return refObj instanceof Relation;
                    }
                }
            }
            catch(DBException e)
            {
                DBLog.getLogger().log(Level.WARNING,"Could not unwrap Synonym : "+e.getMessage());
            }
        }
        return isRelationNode(node);
    }
    /**
     * Return false if the test node does not match a SYNONYM. 
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node matches a synonym
     */
    public static boolean isSynonymNode(Object node)
    {
        if( node instanceof DBObjectNode )
        {
            String type = ((DBObjectNode)node).getObjectType();
            return "SYNONYM".equals(type) ||
                   "PUBLIC_SYNONYM".equals(type);
        }
        return false;
    }

    /**
     * Return false if the test node is not online or does not match a TABLE, VIEW, or MATERIALIZED_VIEW
     * @param node typically getFirstSelectedItem method in the context
     * @return true if the test node matches the input type
     */
    public static boolean isOnlineRelationNode(Object node)
    {
        return isRelationNode(node) && isOnlineNode(node);
    }

    /**
     * Return false if the test node is not online or does not match a TABLE, VIEW, or MATERIALIZED_VIEW
     * @param node typically getFirstSelectedItem method in the context
     * @param unwrapSynonym true to resolve a synonym to its referenced object
     * @return true if the test node matches the input type
     */
    public static boolean isOnlineRelationNode(Object node,boolean unwrapSynonym)
    {
        // The online test looks at the node itself, not at the object a synonym refers to.
        return isRelationNode(node,unwrapSynonym) && isOnlineNode(node);
    }
    
    /**
     * Return the ConnectionStore name for the both DatabaseNodes and ConnectionStoreNodes
     * @param node typically getFirstSelectedItem method in the context
     * @return the ConnectionStore name, or null if none
     */
    public static String getStoreName(Object node)
    {
        // ConnectionStoreNode is checked first, so a node that is both returns its own store name.
        if( node instanceof ConnectionStoreNode )
            return ((ConnectionStoreNode)node).getStoreName();
        if( node instanceof DatabaseNode )
            return decode(((DatabaseNode)node).getConnectionName(),true);
        return null;
    }
    
    /** 
     * Get the connection name for a node.
     * @param node typically getFirstSelectedItem method in the context
     * @return the connection name for the node or null if not online
     */
    public static String getConnectionName(Object node)
    {
        // This is an else-if. A provider node whose identifier is not a String returns null, even
        // if it is also a DatabaseNode.
        if( node instanceof DBObjectProviderNode )
        {
            Object ident = ((DBObjectProviderNode)node).getProviderIdentifier();
            if( ident instanceof String )
                return ((String)ident);
        }
        else if( node instanceof DatabaseNode )
            return decode(((DatabaseNode)node).getConnectionName(),false);
        return null;
    }
    
    /**
     * Decode the name stripping off the representation of the ConnectionStore 
     * or the identifier
     * @param name name to decode
     * @param store true for get store name, false for get identifier
     * @return String representation for the request store or identifier
     */
    public static String decode(String name,boolean store)
    {
        // Only names containing an encoded '#' are URL-decoded, e.g. "S%23C" becomes "S#C".
        // Decoding also turns '+' into a space. name must not be null.
        if( name.contains("%23"))
        {
            try 
            {
                // UTF-8 is always supported by the platform, so the empty catch is not reached.
                name = URLDecoder.decode(name, "utf-8");
            } catch (UnsupportedEncodingException uee) {}
        }
        // The split is on the last '#', so the store part may itself contain '#'. For example,
        // "A#B#C" gives store "A#B" and identifier "C".
        int li = name.lastIndexOf('#');
        if( li>=0 )
        {
            if( store )
                return name.substring(0,li);
            else
                return name.substring(li+1);
        }
        else
        {
            // Without a '#' there is no store part, and the whole name is the identifier.
            if( store )
                return null;
            return name;
        }
    }

    /**
     * Get the selected element from the context, of the specified
     * class
     * @param <T> specific type of element to retrieve
     * @param context Context within which to find the element
     * @param clz Class for the element
     * @return an instance of the named class, or null if not from the context
     * of a composite file
     */
    @SuppressWarnings("unchecked")
    public static <T extends Element> T getSelectedElement(Context context,Class<T> clz) 
    {
        T retval = null;
        if( context!=null )
        {
            Element[] selection = context.getSelection();
            // Only a single selection is considered. No selection or several selected elements
            // give null.
            if( selection!=null && selection.length==1 )
                retval = getElementOfType(selection[0],clz);          
        }
        return retval;
    }
    
    /**
     * Returns the element itself if it is of the class. Otherwise it returns the first composite
     * file node of that class, or null if there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Element> T getElementOfType(Element elem,Class<T> clz) 
    {
        Object o = null;
        if( elem!=null )
        {
            if( clz.isAssignableFrom(elem.getClass()))
               o = elem;
            else
            {
                URL[] compositeURLs = CompositeFileElementRegistry.getCompositeFileURLs(elem);
                if( compositeURLs!=null )
                {
                    for(URL url:compositeURLs)
                    {
                        Node composite = NodeFactory.find(url);
                        if( composite!=null && clz.isAssignableFrom(composite.getClass()))
                            return (T)composite;
                    }
                }
            }
        }
        return (T)o;
    }
    /**
     * Get the schema for the DBObjectNode
     * @param node DBObjectTypeNode for which to get the object
     * @param defaultIfNone if true, then return the default schema if
     * not specific schema specified. Otherwise return null;
     * @return Schema or null if not specified and defaultIfNone is false
     */
    public static Schema getSchema(DBObjectTypeNode node,boolean defaultIfNone)
    {
        Schema schema = null;
        try
        {
            // A DBException from the provider lookup yields null, even when defaultIfNone is true.
            DBObjectProvider pro = DBObjectProviderFactory.findOrCreateProvider(node.getProviderIdentifier());
            if( pro!=null )
            {
                String schemaName = node.getSchemaName();
                if( schemaName!=null )
                {
                    // A blank name is treated as unset: "  " falls back to the default schema, or
                    // to null when defaultIfNone is false.
                    schemaName = schemaName.trim();
                    if( ModelUtil.hasLength(schemaName))
                      schema = new Schema(schemaName);
                }
                if( schema==null && defaultIfNone )
                    schema = pro.getDefaultSchema();
            }
        }
        catch(DBException e)
        {            
        }
        return schema;
    }        
}
