/*
 * Lists the objects owned by the context object. accept claims a chooser only when at least one of
 * its types is a child type and none is a schema or other system type. getEntries resolves the
 * context ID, asks that object for owned objects of the chooser's types, keeps those the chooser's
 * filter accepts, and returns their IDs. No subset is ever offered, so the base class caches each
 * list under its context.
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
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * Chooser delegate for child objects.
 * 
 * @see DBObjectChooser
 */
public class ChildObjectChooserDelegate extends AbstractComboBasedChooser
{
    
  /**
   * Accepts if all types are related to ChildDBObject and not to any other class.
   */
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov)
  {
    boolean childObjects = false;
    boolean schemaObjects = false;
    boolean nonSchemaSystemObjects = false;
    for (String type : chooser.getTypes()) {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      // The child check comes first, so a type whose class is both a child and a schema object
      // counts only as a child.
      if (ChildDBObject.class.isAssignableFrom(clz))
        childObjects = true;
      else if (SchemaObject.class.isAssignableFrom(clz))
        schemaObjects = true;
      else if (SystemObject.class.isAssignableFrom(clz))
        nonSchemaSystemObjects = true;
    }
    // Types that mix one child type with one schema type return false, so another delegate has to
    // handle them.
    return childObjects && ! schemaObjects && ! nonSchemaSystemObjects;
  }

  /**
   * Editable == false
   */
  public ChildObjectChooserDelegate()
  {
    this(false);
  }
  
  public ChildObjectChooserDelegate(boolean editable)
  {
    super(editable);
  }
  
  @Override
  List<DBObjectID> getEntries(boolean loadsubset)
  {
    // A new ArrayList is used because the base class appends extra IDs to the returned list.
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    DBObjectFilter filter = getChooser().getFilter();
    try {
      // With no context, the result is an empty list.
      if (getContextDBObjectID() != null) {
        DBObject contextObject = null;
        contextObject = getContextDBObjectID().resolveID();
        if (contextObject != null) {
          for (DBObject kid :contextObject.getOwnedObjects(getTypes()))
          {
            if (filter == null|| filter.accept(kid))
              retval.add(kid.getID());
          }
        }
      }
    } catch (DBException e) {
      // A lookup failure is logged, and whatever was collected so far is returned. The base class
      // caches that list for the context until the provider changes.
      DBLog.getLogger(this).log(Level.WARNING, e.getMessage(), e);
    }
    return retval;
  }

}
