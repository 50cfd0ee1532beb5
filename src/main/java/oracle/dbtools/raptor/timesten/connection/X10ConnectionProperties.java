package oracle.dbtools.raptor.timesten.connection;

import oracle.dbtools.raptor.utils.Connections;

/**
 * The stored properties of the in-memory database's connections: those the IDE keeps for each.
 */
public final class X10ConnectionProperties {

  private static final X10ConnectionProperties INSTANCE = new X10ConnectionProperties();

  private X10ConnectionProperties() {
  }

  public static X10ConnectionProperties getTheInstance() {
    return INSTANCE;
  }

  /** The stored property of the connection, or null where it has none. */
  public String getProperty(String connectionName, String key) {
    return Connections.getInstance().getConnectionInfo(connectionName).getProperty(key);
  }
}
