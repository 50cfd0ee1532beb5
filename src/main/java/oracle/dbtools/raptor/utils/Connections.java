package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.DisconnectListener;

/**
 * The SQL tools' use of the IDE's database connections: a connection is used by one task at a time,
 * which locks it first (waiting a while for another task to finish) and unlocks it after.
 */
public final class Connections
{
  private static final Connections INSTANCE = new Connections();
  private static final long LOCK_WAIT_SECONDS = 30;

  private final Map<Connection, ReentrantLock> _locks = new WeakHashMap<Connection, ReentrantLock>();

  private Connections()
  {
  }

  public static Connections getInstance()
  {
    return INSTANCE;
  }

  private synchronized ReentrantLock lockOf(Connection connection)
  {
    ReentrantLock lock = _locks.get(connection);
    if (lock == null)
    {
      lock = new ReentrantLock();
      _locks.put(connection, lock);
    }
    return lock;
  }

  /** Locks the connection for this thread; false when another task holds it too long. */
  public boolean lock(Connection connection)
  {
    try
    {
      return lockOf(connection).tryLock(LOCK_WAIT_SECONDS, TimeUnit.SECONDS);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  public void unlock(Connection connection)
  {
    lockOf(connection).unlock();
  }

  /** The open connection of the IDE's database connection of the name (opened now where it is not). */
  public Connection getConnection(String name) throws DBException
  {
    try
    {
      Connection connection = DatabaseConnections.getInstance().getConnection(name);
      if (connection == null)
        throw new DBException("No database connection named " + name);
      return connection;
    }
    catch (ConnectionException e)
    {
      throw new DBException(e.getMessage(), e);
    }
  }

  /** The connection of the name, closed and opened again first when reconnect is set. */
  public Connection getConnection(String name, boolean reconnect) throws DBException
  {
    if (reconnect)
    {
      try
      {
        DatabaseConnections.getInstance().disconnect(name);
      }
      catch (ConnectionException e)
      {
        throw new DBException(e.getMessage(), e);
      }
    }
    return getConnection(name);
  }

  /** The properties of the IDE's database connection of the name (none where it has none). */
  public java.util.Properties getConnectionInfo(String name)
  {
    try
    {
      java.util.Properties props = DatabaseConnections.getInstance().getProperties(name);
      return props != null ? props : new java.util.Properties();
    }
    catch (ConnectionException e)
    {
      return new java.util.Properties();
    }
  }

  /** The connection's name as the user knows it: the IDE names its connections without a store's prefix. */
  public static String getConnectionName(String name)
  {
    return name;
  }

  /**
   * Whether the connection of the name is to the in-memory database: its URL is of the in-memory
   * database's driver, jdbc:PRODUCT:, PRODUCT the last part of the in-memory database tools' package.
   */
  public boolean isTimesTen(String name)
  {
    try
    {
      java.util.Properties props = DatabaseConnections.getInstance().getProperties(name);
      String product = IN_MEMORY_TOOLS.substring(IN_MEMORY_TOOLS.lastIndexOf('.') + 1);
      return props != null && props.getProperty("url", "").startsWith("jdbc:" + product + ":");
    }
    catch (ConnectionException e)
    {
      return false;
    }
  }

  private static final String IN_MEMORY_TOOLS = "oracle.dbtools.raptor.timesten";

  /** Whether the connection of the name is to the vendor's database. */
  public boolean isOracle(String name)
  {
    return DatabaseConnections.getInstance().listConnections(true).contains(name);
  }

  /** Whether the connection is to the vendor's database (its driver's connection). */
  public boolean isOracle(Connection connection)
  {
    return connection instanceof oracle.jdbc.OracleConnection;
  }

  /** Tells the listener when the IDE's connections are added, removed, changed or closed. */
  public void addConnectionListener(final ConnectionListener listener)
  {
    DatabaseConnections.getInstance().addListener(new ConnectionsListener()
    {
      public void connectionAdded(ConnectionsEvent evt)
      {
        listener.connectionAdded(new ConnectionEvent(Connections.this, evt.getName()));
      }

      public void connectionRemoved(ConnectionsEvent evt)
      {
        listener.connectionRemoved(new ConnectionEvent(Connections.this, evt.getName()));
      }

      public void connectionUpdated(ConnectionsEvent evt)
      {
        listener.connectionModified(new ConnectionEvent(Connections.this, evt.getName()));
      }
    });
    DatabaseConnections.getInstance().addDisconnectListener(new DisconnectListener()
    {
      public boolean canDisconnect(ConnectionsEvent event)
      {
        return true;
      }

      public void connectionDisconnected(ConnectionsEvent event)
      {
        listener.connectionClosed(new ConnectionEvent(Connections.this, event.getName()));
      }
    });
  }
}
