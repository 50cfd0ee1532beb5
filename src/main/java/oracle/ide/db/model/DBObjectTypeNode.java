package oracle.ide.db.model;

/**
 * A node standing for the objects of one type in a schema of a provider (a folder of tables in a
 * connection, say).
 */
public interface DBObjectTypeNode extends DBObjectProviderNode
{
  /** The type of the objects, such as TABLE. */
  String getObjectType();

  /** The schema of the objects, or null for the provider's default schema. */
  String getSchemaName();
}
