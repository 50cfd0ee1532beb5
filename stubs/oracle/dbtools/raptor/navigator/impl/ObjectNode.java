/*
 * Stand-in for an object node of the SQL tool's database navigator (the SQL tool is a host
 * program, not rebuilt here): a database object of a connection, by name and type (TABLE, VIEW ...).
 */
package oracle.dbtools.raptor.navigator.impl;

import oracle.ide.model.Node;

public class ObjectNode extends Node
{
  private final String _connectionName;
  private final String _objectName;
  private final String _objectType;

  public ObjectNode(String connectionName, String objectName, String objectType)
  {
    _connectionName = connectionName;
    _objectName = objectName;
    _objectType = objectType;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public String getObjectName()
  {
    return _objectName;
  }

  public String getObjectType()
  {
    return _objectType;
  }
}
