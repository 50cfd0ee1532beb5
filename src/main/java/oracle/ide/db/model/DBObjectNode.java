package oracle.ide.db.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * A node standing for one database object: its type and name in a schema of a provider.
 */
public interface DBObjectNode extends DBObjectTypeNode
{
  /** The name of the object. */
  String getObjectName();

  /** The object, found through the provider, or null. */
  DBObject getDBObject();

  /** The provider of the node's identifier, or null where it cannot be had. */
  DBObjectProvider getProvider();

  /** Makes the node stand for the object of the provider. */
  void init(DBObject obj, DBObjectProvider pro);
}
