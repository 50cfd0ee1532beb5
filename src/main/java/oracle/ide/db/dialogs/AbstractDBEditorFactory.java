package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * Abstract base class for building DBEditorFactory implementations
 */
abstract class AbstractDBEditorFactory
  implements DBEditorFactory
{
  
  public abstract boolean isCreateSupported(String dbObjectType);

  public abstract String[] listSupportedTypes();

  public abstract String getCreateLabel(String dbObjectType);

  public abstract boolean canCreateDBObject(
    Schema          schema,
    DBObjectProvider  pro,
    String          dbObjectType
  );

  /**
   * Determine if the passed in DBObjectTypeNode is allowed to be created
   * @param node the DBObjectTypeNode
   */
  public final boolean canCreateDBObject(DBObjectTypeNode node)
  {
    // Stays false when no provider is found or when the provider or schema lookup throws. The
    // DBException is shown in an error dialog rather than propagated.
    boolean retval = false;
    try
    {
     DBObjectProvider pro = DBObjectProviderFactory
        .findOrCreateProvider(node.getProviderIdentifier());
      if (pro != null)
      {
        Schema schema = DBObjectNodeUtil.getSchema(node,false);
        retval = canCreateDBObject(schema,pro,node.getObjectType());
      }
    }
    catch (DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(null,null,dbe);
    }
    return retval;
  }

  /**
   * Create a schema object of the given type via a dialog
   * @param schema the schema in which to create the object, or null for
   * default.
   * @param pro the DBObjectProvider
   * @param dbObjectType the object type to create
   * @return the new DBObject, or null if cancelled
   */
  public final SchemaObject createDBObject(
    Schema            schema,
    DBObjectProvider  pro,
    String            dbObjectType
  )
  {
    // Only schema object types get past this point, because the result below is cast to
    // SchemaObject. Any other type fails with IllegalArgumentException before a dialog opens.
    if (!Metadata.getInstance().isSchemaObject(dbObjectType))
      throw new IllegalArgumentException(
        dbObjectType + " is not a valid SchemaObject type"
      );

    // No parent is passed, and the result is committed to the provider.
    return (SchemaObject)createDBObject(
                          schema,
                          pro,
                          dbObjectType,
                          null,
                          true);
  }

  public final SchemaObject createDBObject(DBObjectTypeNode node)
  {
    // Stays null when the dialog is cancelled or when the provider or schema lookup throws, in
    // which case the DBException is shown to the user.
    SchemaObject obj = null;
    try
    {
      DBObjectProvider pro = DBObjectProviderFactory
        .findOrCreateProvider(node.getProviderIdentifier());
      Schema schema = DBObjectNodeUtil.getSchema(node,true);
      obj = createDBObject(schema,pro,node.getObjectType());
    }
    catch (DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(null,null,dbe);
    }
    return obj;
  }

  public abstract DBObject createDBObject(
    Schema              schema,
    DBObjectProvider    pro,
    String              dbObjectType,
    DBObject            parent,
    boolean             commitToProvider
  );

  /**
   * Create a SystemObject of the given type via a dialog
   * @param schema the schema in which to create the object, or null for
   * default.
   * @param pro the DBObjectProvider
   * @param template the DBObject to serve as a template for the new DBObject
   * @return the new DBObject, or null if cancelled
   */
  public final <T extends SystemObject> T createDBObject(
    Schema            schema,
    DBObjectProvider  pro,
    T                 template,
    boolean           commitToProvider
  )
  {
    // No parent is passed, so the implementation places the new object under the schema.
    return createDBObject(
                schema,
                pro,
                template,
                null,
                commitToProvider);
  }
  
 /**
  * Create a dbobject as a child of another dbobject
  * @param pro DBObjectProvider
  * @param template template to use for new object
  * @param parent parent object
  * @param commitToProvider true if store in provider
  * @return new object
  * */
  public final <T extends DBObject> T createDBObject(
    DBObjectProvider  pro,
    T                 template,
    DBObject          parent,
    boolean           commitToProvider
  )
  {
    // The schema is always taken from the parent, so the new object cannot land in a schema other
    // than its parent's.
    return createDBObject(
               DBUtil.getSchema(parent),
               pro,
               template,
               parent,
               commitToProvider);
  }
  
  protected abstract <T extends DBObject> T createDBObject(
    Schema            schema,
    DBObjectProvider  pro,
    T                 template,
    DBObject          parent,
    boolean           commitToProvider
  );

  /**
   * Create a DBObject of the given type as a child of the node
   * @param parentNode DBObjectNode to use as a parent
   * @param dbObjectType type of object to create
   * @return new object
   */
  public final DBObject createDBObject(DBObjectNode parentNode, String dbObjectType)
  {
    // The node's own object becomes the parent, and the result is always committed to the
    // provider.
    DBObjectProvider pro = parentNode.getProvider();
    DBObject parent = parentNode.getDBObject();
    Schema schema = DBObjectNodeUtil.getSchema(parentNode,true);
    return createDBObject(schema,pro,dbObjectType,parent,true);
  }
  
  public final boolean createDBObject(
    DBObject            newObj,
    DBObjectProvider    pro
  )
  {
      // Convenience form that always commits to the provider.
      return createDBObject(newObj,pro,true);
  }

  public abstract boolean createDBObject(
    DBObject            newObj,
    DBObjectProvider    pro,
    boolean             commitToProvider
  );

  public abstract boolean canEditDBObject(
    DBObject          obj,
    DBObjectProvider  pro
  );

  public final boolean canEditDBObject(
    SchemaObject      obj,
    DBObjectProvider  pro
  )
  {
    // The cast to DBObject selects the abstract overload; without it this call resolves back to
    // this same method and recurses until the stack overflows.
    return canEditDBObject((DBObject)obj,pro);
  }

  @Deprecated
  public final boolean canEditDBObject(DBObjectNode node)
  {
    return canEditDBObject(node.getDBObject(),node.getProvider());
  }

  public final boolean editDBObject(
    DBObject          obj,
    DBObjectProvider  pro
  )
  {
      // Convenience form that always commits to the provider.
      return editDBObject(obj,pro,true);
  }

  public final boolean editDBObject(
    SchemaObject      obj,
    DBObjectProvider  pro
  )
  {
      return editDBObject(obj,pro,true);
  }
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the DBObject to edit
   */
    public boolean editDBObject(
      DBObject            obj,
      DBObjectProvider    pro,
      boolean             commitToProvider
    )
    {
        // Not final, so subclasses may override it. No child is passed for preselection.
        return editDBObject(obj,pro,null,commitToProvider);
    }
    
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the DBObject to edit
   */
  public final boolean editDBObject(
    DBObject          obj,
    DBObjectProvider  pro,
    DBObject          child
  )
  {
    // Convenience form that always commits to the provider.
    return editDBObject(obj,pro,child,true);
  }

  public final boolean editDBObject(DBObjectNode node)
  {
    // Goes through the two-argument overload, so the edit is committed to the provider.
    return editDBObject(node.getDBObject(),node.getProvider());
  }

  public abstract boolean editDBObject(
    DBObject            obj,
    DBObjectProvider    pro,
    DBObject            child,
    boolean             commitToProvider
  );
}
