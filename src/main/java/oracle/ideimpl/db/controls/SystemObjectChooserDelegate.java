/*
 * Decides whether a chooser should be served by this delegate, and fills its combo with IDs of
 * system objects that are neither schema objects nor child objects. accept sorts each requested
 * type through Metadata. setProvider builds the shared m_criteria from the delegate's types;
 * getEntries uses it to list objects from the provider, and getDBObjectCriteria hands it back. In
 * editable mode, getOrCreateDBObject turns a schema reference into a new Schema instead of asking
 * the chooser. setProvider must run before getEntries, because m_criteria is only created there.
 */
package oracle.ideimpl.db.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * DBObjectChooserDelegate for handling SystemObjects.
 */
public class SystemObjectChooserDelegate extends AbstractComboBasedChooser {

  /**
   * Look at the chooser's types, and reject everything except for
   * pure SystemObjects.
   */
  @Override
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov) {
    // The three flags record which kinds of class appear among the chooser's types. The checks run
    // in order, so a class that is both a child object and a schema object counts only as a child.
    boolean childObjects = false;
    boolean schemaObjects = false;
    boolean nonSchemaSystemObjects = false;
    for (String type: chooser.getTypes()){
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      if (ChildDBObject.class.isAssignableFrom(clz)){
        childObjects = true;
      } else if (SchemaObject.class.isAssignableFrom(clz)){
        schemaObjects = true;
      } else if (SystemObject.class.isAssignableFrom(clz)){
        nonSchemaSystemObjects = true;      
      }
    }
    // One child or schema-object type rejects the chooser, even when other types are system
    // objects. A type list with none of the three kinds, including an empty one, is also rejected.
    return !childObjects && !schemaObjects && nonSchemaSystemObjects;    
  }

  /**
   * Create a read-only instance.
   * 
   */
  public SystemObjectChooserDelegate() {
    this(false);
  }

  /**
   * Create instance.
   * 
   * @param editable true if not in read only mode
   */
  public SystemObjectChooserDelegate(boolean editable) {
    super(editable);
  }

  /**
   * Load the system objects for this instance so that the associated combo box
   * can be populated.
   * 
   * @param loadsubset unused
   */
  @Override
  List<DBObjectID> getEntries(boolean loadsubset) {
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    // A null filter keeps every listed object.
    DBObjectFilter filter = getChooser().getFilter();
    try {
      for (SystemObject sysOb : getProvider().listObjects(m_criteria)) {
        if (filter!=null && !filter.accept(sysOb)) continue;

        DBObjectID id = sysOb.getID();       
        // Objects without an ID get a temporary ID built from the object itself, and so does every
        // Schema, even one that has an ID.
        if (id == null || sysOb instanceof Schema)
          id = TemporaryObjectID.createID(sysOb);
        retval.add(id);
      }
    } catch (DBException e) {
      // On failure the error is logged and the IDs gathered before it are returned, so the combo
      // can show a partial or empty list.
      DBLog.getLogger(this).log(Level.WARNING, e.getMessage(), e);
    }
    return retval;
  }

  @Override
  protected DBObject getOrCreateDBObject() {
    // Only an editable chooser whose current ID is a ReferenceID of type "SCHEMA" gets a freshly
    // built Schema named from the reference. Every other case returns the chooser's own object.
    if (isEditable() && getChooser().getDBObjectID() instanceof ReferenceID) {
      if (getChooser().getDBObjectID().getType().equals("SCHEMA")) {
        String name = null;
        name =
            ((ReferenceID) getChooser().getDBObjectID()).getName();
        return new Schema(name);
      } else
        return getChooser().getDBObject();
    } else
      return getChooser().getDBObject();
  }  
  

  @Override
  protected DBObjectCriteria getDBObjectCriteria() {
    return m_criteria;
  }

  /**
   * Shared by getEntries and getDBObjectCriteria; it stays null until setProvider is called.
   */
  private DBObjectCriteria<SystemObject> m_criteria;
  
  @Override
  protected void setProvider(DBObjectProvider prov) {
    super.setProvider(prov);
    // A new criteria is built on each provider change, so an earlier provider's user-only flag
    // does not carry over.
    m_criteria = DBObjectCriteria.createCriteria();
    m_criteria.setTypes(getTypes());
    // Only the first type is checked, and only when the provider is a Database.
    if ( "SCHEMA".equals(getTypes()[0]) && prov instanceof Database){
      // We are dealing with "portable" database schemas. Filter to real users only
      m_criteria.setUserOnly(true);      
    }
  }

}
