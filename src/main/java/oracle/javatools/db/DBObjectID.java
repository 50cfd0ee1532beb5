package oracle.javatools.db;

/**
 * Finds an object again in its provider.
 */
public interface DBObjectID
{
  String getType();

  String getName();

  DBObjectID getParent();

  DBObjectProvider getProvider();

  DBObject resolveID() throws DBException;

  /**
   * Equality; when strict is false two IDs are equal when they name the same object (type,
   * schema, name and parent), whatever kind of ID they are.
   */
  boolean equals(DBObjectID id, boolean strict);
}
