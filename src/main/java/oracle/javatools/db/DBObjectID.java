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
}
