package oracle.javatools.db;

/**
 * An object owned by another one (a column of a table...).
 */
public interface ChildDBObject extends DBObject
{
  void setParent(DBObject parent);
}
