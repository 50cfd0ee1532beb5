package oracle.javatools.db;

import java.util.Map;

/**
 * An object of the database model: a name, a type, an ID that finds it again in its
 * provider, a parent and a set of named properties.
 */
public interface DBObject
{
  String getName();

  void setName(String name);

  /** The type name, e.g. TABLE, COLUMN. */
  String getType();

  DBObjectID getID();

  void setID(DBObjectID id);

  DBObject getParent();

  /** The value of the property (typed as the caller expects it), or null. */
  <T> T getProperty(String name);

  /** The value, or the default when the object has none. */
  <T> T getProperty(String name, T defaultValue);

  void setProperty(String name, Object value);

  Map<String, Object> getProperties();

  /** Every object this one holds in its properties (columns, constraints...). */
  DBObject[] getOwnedObjects();

  DBObject[] getOwnedObjects(String... types);

  DBObject findOwnedObject(DBObjectID id);

  DBObject findOwnedObject(String type, String name);

  /** Copies this object into target (a new object when target is null) and returns it. */
  DBObject copyTo(DBObject target);

  DBObject copyTo(DBObject target, boolean copyIDs);
}
