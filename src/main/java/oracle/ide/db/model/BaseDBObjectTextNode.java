package oracle.ide.db.model;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.TextNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.util.ModelUtil;

/**
 * Base implementation for TextNode which is associated 
 * with a DBObject
 */
public abstract class BaseDBObjectTextNode 
    extends TextNode
    implements DBObjectNode
{
    /**
     * Get DBObject associated with this element
     * @return DBObject
     */
    public DBObject getDBObject() 
    {
        // Unlike BaseDBObjectNode, no ID is cached here, so every call does a full lookup by type
        // and name.
        return BaseDBObjectNode.findDBObject(this);
    }
    
    /**
     * Find the provider for this node's provider identifier.
     * @return DBObjectProvider, or null if it could not be retrieved
     */
    public DBObjectProvider getProvider() 
    {
        return BaseDBObjectNode.findProvider(this);
    }
    
    /**
    * @inheritDoc
    */
   @Override
   public Icon getIcon() 
   {
       // A registry icon for the object type takes precedence over the base TextNode icon.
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
