/*
 * Lists schema objects of the chooser's types, limited to the context schema. accept claims
 * choosers whose types are all schema types. getEntries normally queries the provider with
 * criteria for those types and that schema, filters the results, and gives unsaved objects
 * temporary IDs. When subsetAvailable holds, it returns only the SYS complex types sorted by name,
 * and the base class adds a full-list entry that calls it again for the full query.
 */
package oracle.ideimpl.db.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.property.Metadata;

/**
 * Chooser delegate for schema objects.
 * 
 * @see DBObjectChooser
 */
public class SchemaObjectChooserDelegate extends AbstractComboBasedChooser
{
    
  /**
   * Accepts if all types are related to SchemaObject as well as
   * not to any of the following: SystemObject or ChildObject.
   */
  protected boolean accept(DBObjectChooser chooser, DBObjectProvider prov)
  {
    boolean childObjects = false;
    boolean schemaObjects = false;
    boolean nonSchemaSystemObjects = false;
    for (String type : chooser.getTypes()) {
      Class<? extends DBObject> clz = Metadata.getInstance().getObjectClass(type);
      // The child check comes first, so a type whose class is both a child and a schema object
      // counts as a child and causes rejection.
      if (ChildDBObject.class.isAssignableFrom(clz))
        childObjects = true;
      else if (SchemaObject.class.isAssignableFrom(clz))
        schemaObjects = true;
      else if (SystemObject.class.isAssignableFrom(clz))
        nonSchemaSystemObjects = true;
    }
    // A single child or system type among the types makes this delegate decline.
    return !childObjects && schemaObjects && ! nonSchemaSystemObjects;
  }

  /**
   * Editable == false
   */
  public SchemaObjectChooserDelegate()
  {
    this(false);
  }
  
  public SchemaObjectChooserDelegate(boolean editable)
  {
    super(editable);
  }
  
  @Override
  List<DBObjectID> getEntries(boolean loadsubset)
  {
    List<DBObjectID> retval = new ArrayList<DBObjectID>();
    DBObjectFilter filter = getChooser().getFilter();
    try {
      // Both flags are checked, so a caller asking for a subset still gets the full query when no
      // subset exists.
      if (loadsubset && subsetAvailable()) {
        // The subset is the sorted list of the SYS complex types
        DBObjectID id = getContextDBObjectID();
        DBObject obj = id.resolveID();
        // If the context is not a Schema, the subset is empty.
        if (obj instanceof Schema)
        {
          Schema schema = (Schema)obj;
          // Names that the name comparator treats as equal collapse into a single entry.
          TreeSet<DataType> sortedSet = new TreeSet<DataType>(DBUtil.getNameComparator());
          ComplexType[] complexTypes = DataTypeRegistry.getInstance().listComplexTypes("SYS", getProvider().getClass());
          for (int i = 0, count = complexTypes.length; i < count; i++) {
            DataType dt = complexTypes[i];
            sortedSet.add(dt);
          }
          for (DataType dt : sortedSet)
            retval.add(dt.getID());
        }
      } else {
        DBObjectCriteria<SystemObject> crit = DBObjectCriteria.createCriteria();
        crit.setTypes(getTypes());
        DBObjectID cid = getContextDBObjectID();
        // The schema name stays null unless the context is a temporary ID that resolves to a
        // Schema or a base ID of type SCHEMA.
        String schemaName = null;
        if (cid instanceof TemporaryObjectID) {
          DBObject co = cid.resolveID();
          if (co instanceof Schema) {
            schemaName = co.getName();
          }
        } else if (cid instanceof BaseObjectID) {
          BaseObjectID bid = (BaseObjectID)cid;
          if ("SCHEMA".equals(bid.getType()))
            schemaName = DBUtil.getDBObjectName(bid);
        }
        crit.setSchemaName(schemaName);        
        for (SystemObject sysOb :getProvider().listObjects(crit))
        {
          if (filter == null || filter.accept(sysOb)) {
            DBObjectID id = sysOb.getID();
            // Objects without an ID get a temporary ID, so they can still be listed and mapped
            // back from their text.
            if (id == null) {
              id = TemporaryObjectID.createID(sysOb);
            }
            retval.add(id);
          }
        }
      }
    } catch (DBException e) {
      // A failure is logged, and the entries gathered so far are returned.
      DBLog.getLogger(this).log(Level.WARNING, e.getMessage(), e);
    }
    return retval;
  }
  
  protected boolean subsetAvailable()
  {
    // A subset exists only for the SYS schema, exactly one type TYPE, and a Database provider. For
    // example, the single type TYPE in SYS on a provider that is not a Database gives false, so
    // the full query runs.
    String schemaName = getStringFromID(getContextDBObjectID());
    if ("SYS".equals(schemaName)
        && getTypes().length == 1
        && getTypes()[0].equals("TYPE")
        && getProvider() instanceof Database)
    {
      return true;
    }
    return false;
  }

}
