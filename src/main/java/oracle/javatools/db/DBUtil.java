package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import oracle.javatools.db.dictionary.DictionaryDatabase;

/**
 * Helpers over model objects: their schema and top-level object, names, copies.
 */
public class DBUtil
{
  protected DBUtil()
  {
  }

  /** The top-level object that holds the object (itself when it is one). */
  public static SystemObject getSystemObject(DBObject obj)
  {
    DBObject o = obj;
    while (o != null && !(o instanceof SystemObject))
      o = o.getParent();
    return (SystemObject) o;
  }

  public static SchemaObject getSchemaObject(DBObject obj)
  {
    DBObject o = obj;
    while (o != null && !(o instanceof SchemaObject))
      o = o.getParent();
    return (SchemaObject) o;
  }

  public static Schema getSchema(DBObject obj)
  {
    if (obj instanceof Schema)
      return (Schema) obj;
    SchemaObject so = getSchemaObject(obj);
    return so == null ? null : so.getSchema();
  }

  /** The schema name of an ID: its own, or that of its parent. */
  public static String getSchemaName(DBObjectID id)
  {
    for (DBObjectID i = id; i != null; i = i.getParent())
      if (i instanceof BaseObjectID && ((BaseObjectID) i).getSchemaName() != null)
        return ((BaseObjectID) i).getSchemaName();
    return null;
  }

  public static String getDBObjectName(DBObjectID id)
  {
    return id == null ? null : id.getName();
  }

  /** schema.name, or parent.name for an object owned by another. */
  public static String getFullyQualifiedName(DBObject obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof SchemaObject && !(obj instanceof ChildDBObject) && ((SchemaObject) obj).getSchema() != null)
      return ((SchemaObject) obj).getSchema().getName() + "." + obj.getName();
    if (obj.getParent() != null)
      return getFullyQualifiedName(obj.getParent()) + "." + obj.getName();
    return obj.getName();
  }

  public static Comparator<Object> getNameComparator()
  {
    return new Comparator<Object>()
    {
      public int compare(Object a, Object b)
      {
        String x = a instanceof DBObject ? ((DBObject) a).getName() : String.valueOf(a);
        String y = b instanceof DBObject ? ((DBObject) b).getName() : String.valueOf(b);
        return String.valueOf(x).compareToIgnoreCase(String.valueOf(y));
      }
    };
  }

  /** The base itself when no name is in use, else the base with the first free number. */
  public static String getUniqueName(Collection<String> used, String base)
  {
    return getUniqueName(used, base, false);
  }

  /** Like getUniqueName; with alwaysNumber the base always gets a number. */
  public static String getUniqueName(Collection<String> used, String base, boolean alwaysNumber)
  {
    if (!alwaysNumber && !used.contains(base))
      return base;
    for (int i = 1; ; i++)
      if (!used.contains(base + i))
        return base + i;
  }

  /** The provider's current definition of the object (null when it has none). */
  public static DBObject getProviderDefinition(DBObject obj, DBObjectProvider pro) throws DBException
  {
    if (obj instanceof Schema)
      return pro.getSchema(obj.getName());
    if (obj instanceof SchemaObject && !(obj instanceof ChildDBObject && obj.getParent() != null))
    {
      SchemaObject so = (SchemaObject) obj;
      return pro.getObject(so.getType(), so.getSchema(), so.getName());
    }
    DBObject parent = obj.getParent() == null ? null : getProviderDefinition(obj.getParent(), pro);
    return parent == null ? null : parent.findOwnedObject(obj.getID());
  }

  /** Whether the object must be read from the provider before it is shown in full. */
  public static boolean needsBuilding(SystemObject obj)
  {
    return obj != null && obj.getID() != null && obj.getOwnedObjects().length == 0 && obj.getProperties().size() <= 1;
  }

  /** The object in the copy of the parent that corresponds to the child of the original. */
  public static DBObject findChildInCopy(DBObject parent, DBObject copy, DBObject child)
  {
    if (copy == null || child == null)
      return null;
    if (child.getID() != null)
    {
      DBObject found = copy.findOwnedObject(child.getID());
      if (found != null)
        return found;
    }
    for (DBObject kid : copy.getOwnedObjects(child.getType()))
      if (kid.getName() != null && kid.getName().equals(child.getName()))
        return kid;
    return null;
  }

  /** After a commit the old object takes the new one's properties, and its IDs. */
  public static void updateObjectAndIDs(SystemObject oldObject, SystemObject newObject)
  {
    newObject.copyTo(oldObject, true);
  }

  /** The places in the constraint that use the column. */
  public static Collection<DBObject> findUsagesIn(Column column, Constraint constraint)
  {
    List<DBObject> usages = new ArrayList<DBObject>();
    if (constraint instanceof ColumnConstraint &&
        Arrays.asList(((ColumnConstraint) constraint).getColumnNames()).contains(column.getName()))
      usages.add(constraint);
    else if (constraint instanceof CheckConstraint && ((CheckConstraint) constraint).getCheckCondition() != null &&
             ((CheckConstraint) constraint).getCheckCondition().toUpperCase().matches("(?s).*(?<![\\w$#])" + Pattern.quote(column.getName().toUpperCase()) + "(?![\\w$#]).*"))
      usages.add(constraint);
    return usages;
  }

  /** While suspended under the key, the provider hands out loaded objects without re-reading them. */
  public static void suspendTimestampChecking(DBObjectProvider pro, String key)
  {
    if (pro instanceof DictionaryDatabase)
      ((DictionaryDatabase) pro).suspendTimestampQueries(key);
  }

  public static void resumeTimestampChecking(DBObjectProvider pro, String key)
  {
    if (pro instanceof DictionaryDatabase)
      ((DictionaryDatabase) pro).resumeTimestampQueries(key);
  }
}
