/*
 * Identifies one database object in the navigator by connection name, schema, object type and
 * object name, handing them to BaseDBObjectNode through its getters; the connection name serves as
 * the provider identifier.
 */
package oracle.jdevimpl.db.navigator;

import oracle.ide.db.model.BaseDBObjectNode;

/**
 * The node of one object of a schema of a connection.
 */
final class ObjectNode extends BaseDBObjectNode
{
  private final String _connection;
  private final String _schema;
  private final String _type;
  private final String _name;

  ObjectNode(String connection, String schema, String type, String name)
  {
    _connection = connection;
    _schema = schema;
    _type = type;
    _name = name;
  }

  public Object getProviderIdentifier()
  {
    return _connection;
  }

  public String getSchemaName()
  {
    return _schema;
  }

  public String getObjectType()
  {
    return _type;
  }

  public String getObjectName()
  {
    return _name;
  }
}
