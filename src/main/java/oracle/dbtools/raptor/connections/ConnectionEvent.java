package oracle.dbtools.raptor.connections;

import java.util.EventObject;

/** A change of a connection, known by its name. */
public class ConnectionEvent extends EventObject
{
  private final String _connectionName;

  public ConnectionEvent(Object source, String connectionName)
  {
    super(source);
    _connectionName = connectionName;
  }

  public String getConnectionName()
  {
    return _connectionName;
  }
}
