package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * Opens create and edit dialogs for database objects. Methods return null or false on cancellation
 * rather than throwing. Where commitToProvider is false, changes go only to the passed or returned
 * object and the provider is left untouched; this suits nested objects that are saved with their
 * owner. In AbstractDBEditorFactory every overload without a commitToProvider argument commits,
 * and the create overloads that take a template or a node build their schema and parent from that
 * argument before delegating. The edit overloads that take a child pass it on so the dialog can
 * select the matching child in its working copy. Several overloads differ only in a SchemaObject
 * or DBObject parameter, so an implementation delegating between them has to cast to reach the
 * intended one.
 */
public interface DBEditorFactory
{
  /**
   * Reports only whether the type is known. In BaseDBEditorFactory it checks registration alone,
   * while canCreateDBObject also asks the provider whether it supports the type.
   */
  boolean isCreateSupported(String dbObjectType);
  
  /**
   * Returns a list of supported object types
   * @return list of supported types
   */
  String[] listSupportedTypes();
  
  /**
   * Get the label to use for create operations
   * @param dbObjectType the type
   * @return the label
   */
  String getCreateLabel(String dbObjectType);
  
  /**
   * Determine if the passed in object is allowed to be created
   * provided the target type is supported
   * @param schema the target schema
   * @param pro the DBObjectProvider
   * @param dbObjectType the type of object to create
   */
  boolean canCreateDBObject(
    Schema          schema, 
    DBObjectProvider  pro,
    String          dbObjectType
  );
  
  /**
   * Determine if the passed in DBObjectTypeNode is allowed to be created
   * @param node the DBObjectTypeNode
   */
  boolean canCreateDBObject(DBObjectTypeNode node);
  
  /**
   * Create a schema object of the given type via a dialog
   * @param schema the schema in which to create the object, or null for
   * default.
   * @param pro the DBObjectProvider
   * @param dbObjectType the object type to create
   * @return the new DBObject, or null if cancelled
   */
  SchemaObject createDBObject(
    Schema            schema, 
    DBObjectProvider  pro,
    String            dbObjectType
  );
  
  /**
   * Create a SchemaObject of the same type via a dialog using the given
   * DBObjectTypeNode as a template
   * @param node the DBObjectTypeNode to use as a template for creating the
   * object
   * @return new object
   */
  SchemaObject createDBObject(DBObjectTypeNode node);

  /**
   * Create a schema object of the given type via a dialog
   * @param schema the schema in which to create the object, or null for
   * default.
   * @param pro the DBObjectProvider
   * @param dbObjectType the object type to create
   * @param commitToProvider
   *          if true, commit the created object to the pro.
   * @return the new DBObject, or null if cancelled
   */
  DBObject createDBObject(
    Schema              schema,
    DBObjectProvider    pro,
    String              dbObjectType,
    DBObject            parent,
    boolean             commitToProvider
  );

  /**
   * Create a new SystemObject of the same type via a dialog using the given
   * DBObject as a starting point
   * @param schema the target schema
   * @param pro the DBObjectProvider in which to create the object
   * @param template the DBObject to use as a template
   * @param commitToProvider
   *          if true, commit the created object to the pro.
   * @return new object
   */
  <T extends SystemObject> T createDBObject(
    Schema              schema,
    DBObjectProvider    pro,
    T                   template,
    boolean             commitToProvider
  );
  
  /**
   * Create a new DBObject of the same type with a parent
   * @param pro the DBObjectProvider in which to create the object
   * @param template the DBObject to use as a template
   * @param parent parent for new object
   * @param commitToProvider
   *          if true, commit the created object to the pro.
   * @return new object
   */
  <T extends DBObject> T createDBObject(
    DBObjectProvider    pro,
    T                   template,
    DBObject            parent,
    boolean             commitToProvider
  );
  
  /**
   * Create a DBObject of the given type as a child of the node
   * @param node DBObjectNode to use as a parent
   * @param dbObjectType type of object to create
   * @return new object
   */
  DBObject createDBObject(DBObjectNode node, String dbObjectType);

    /**
     * Create the DBObject by opening a dialog to edit it.  The caller is
     * responsible for handling the return value by inspecting it or storing
     * newObj as the object the caller should inspect.
     * @param newObj the object to create. If the name property null, an
     * available name will be found.
     * @param pro the target project/database for the new object.
     * @return true if the object is created.
     */
    boolean createDBObject(
      DBObject            newObj, 
      DBObjectProvider    pro
    );

    /**
     * Create the DBObject by opening a dialog to edit it.  The caller is
     * responsible for handling the return value by inspecting it or storing
     * newObj as the object the caller should inspect.
     * @param newObj the object to create. If the name property null, an
     * available name will be found.
     * @param pro the target project/database for the new object. 
     * @param commitToProvider
     *          if true, commit the created object to the pro.
     * @return true if the object is created.
     */
    boolean createDBObject(
      DBObject newObj,
      DBObjectProvider pro,
      boolean commitToProvider
    );

  /**
   * Determine if an object can be edited
   * @param obj the object to edit
   * @param pro the DBObjectProvider to use for editing
   * @return true if the object can be edited
   */
  boolean canEditDBObject(
    DBObject          obj, 
    DBObjectProvider  pro
  );
  
  /**
   * Determine if an object can be edited
   * @param obj the object to edit
   * @param pro the DBObjectProvider to use for editing
   * @return true if the object can be edited
   */
  boolean canEditDBObject(
    SchemaObject      obj, 
    DBObjectProvider  pro
  );
  
  /**
   * Determine if an object can be edited
   * @param node the DBObjectNode representing the object
   * @return true if the object can be edited
   */
  @Deprecated
  boolean canEditDBObject(DBObjectNode node);
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the SystemObject to edit
   * @param pro the DBObjectProvider to use for editing
   * @return true if the edit is done.
   */
  boolean editDBObject(
    DBObject          obj,
    DBObjectProvider  pro
  );
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the SchemaObject to edit
   * @param pro the DBObjectProvider to use for editing
   * @return true if the edit is done.
   */
  boolean editDBObject(
    SchemaObject      obj,
    DBObjectProvider  pro
  );

  /**
     * Open an editor dialog for the object. An Exception is probably thrown if
     * canEditDBObject does not return true for this object.
     * @param obj the SystemObject to edit
     * @param pro the DBObjectProvider to use for editing
     * @param commitToProvider
     *          if true, modify the object in the pro.
     * @return true if the edit is done.
     */
    boolean editDBObject(
        DBObject          obj,
        DBObjectProvider  pro,
        boolean           commitToProvider
    );

  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the SystemObject to edit
   * @param pro the DBObjectProvider to use for editing
   * @param child child to select in display
   * @return true if the edit is done.
   */
  boolean editDBObject(
    DBObject            obj,
    DBObjectProvider    pro,
    DBObject            child
  );
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param node the DBObjectNode representing an object to edit
   * @return true if the edit is done.
   */
  boolean editDBObject(DBObjectNode node);
  
  /**
   * Open an editor dialog for the object. An Exception is probably thrown if
   * canEditDBObject does not return true for this object.
   * @param obj the SystemObject to edit
   * @param pro the DBObjectProvider to use for editing
   * @param commitToProvider
   *          flag specifying whether to commit the changes to the pro. (see
   *          createDBObject for details and about default value).
   * @return true if the edit is done.
   */
  boolean editDBObject(
    DBObject          obj,
    DBObjectProvider  pro,
    DBObject          child,
    boolean           commitToProvider
  );

}
