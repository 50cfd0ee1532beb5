package oracle.dbtools.raptor.timesten.connection;

import java.util.Properties;

import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;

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
    try {
      Properties props = DatabaseConnections.getInstance().getProperties(connectionName);
      return props == null ? null : props.getProperty(key);
    } catch (ConnectionException e) {
      return null;
    }
  }
}
