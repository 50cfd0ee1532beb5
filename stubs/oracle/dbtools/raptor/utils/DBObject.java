/*
 * Stand-in for the SQL tool's reference to a database object (the SQL tool is a host program, not
 * rebuilt here): an object's schema and name on one of the IDE's connections.
 */
package oracle.dbtools.raptor.utils;

import java.sql.Connection;

public class DBObject
{
  private final String _connectionName;
  private final Connection _connection;
  private final String _schemaName;
  private final String _objectName;

  public DBObject(String connectionName, Connection connection, String schemaName, String objectName)
  {
    _connectionName = connectionName;
    _connection = connection;
    _schemaName = schemaName;
    _objectName = objectName;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  public Connection getConnection()
  {
    return _connection;
  }

  public String getSchemaName()
  {
    return _schemaName;
  }

  public String getObjectName()
  {
    return _objectName;
  }
}
