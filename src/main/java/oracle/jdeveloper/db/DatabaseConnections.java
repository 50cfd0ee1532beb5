package oracle.jdeveloper.db;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.Referenceable;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

/**
 * A store of database connections: each connection is a {@link DatabaseProvider} bound under its
 * name in a naming context that a context wrapper keeps (for the IDE's own store, the
 * connections file in the system directory). Changes are saved to the file at once, and the
 * store's listeners hear of them.
 *
 * @see DatabaseConnectionStores
 */
public class DatabaseConnections implements Connections
{
  private static DatabaseConnections s_instance;

  private final String m_storeName;
  /** The wrapper of a private store; the shared wrapper of DatabaseContextManager when null. */
  private final DatabaseContextManager.ContextWrapper m_wrapper;
  private final List<ConnectionsListener> m_listeners = new CopyOnWriteArrayList<ConnectionsListener>();
  private final List<DisconnectListener> m_disconnectListeners = new CopyOnWriteArrayList<DisconnectListener>();

  protected DatabaseConnections(String storeName, DatabaseContextManager.ContextWrapper wrapper)
  {
    m_storeName = storeName;
    m_wrapper = wrapper;
  }

  /**
   * The IDE's own store, {@link DatabaseConnectionStores#CENTRAL_STORE}. Its context is the one
   * DatabaseContextManager shares, the connections file in the system directory unless a wrapper
   * was set.
   */
  public static synchronized DatabaseConnections getInstance()
  {
    if (s_instance == null)
    {
      if (DatabaseContextManager.getContextWrapper() == null)
        DatabaseContextManager.setContextWrapper(DefaultContextWrapper.getInstance());
      s_instance = new DatabaseConnections(DatabaseConnectionStores.CENTRAL_STORE, null);
    }
    return s_instance;
  }

  /** A store of its own over the connections file at the URL (an older install's, say). */
  public static DatabaseConnections getPrivateInstance(URL url)
  {
    return new DatabaseConnections(null, new DefaultContextWrapper(url));
  }

  /** Makes the IDE's store use the standalone connections file of the system directory. */
  public static void useStandaloneConnectionStore()
  {
    DatabaseContextManager.setContextWrapper(DefaultContextWrapper.getInstance());
  }

  public String getStoreName()
  {
    return m_storeName;
  }

  private DatabaseContextManager.ContextWrapper getWrapper()
  {
    return m_wrapper != null ? m_wrapper : DatabaseContextManager.getContextWrapper();
  }

  private Context getContext() throws ConnectionException
  {
    final DatabaseContextManager.ContextWrapper wrapper = getWrapper();
    final Context ctx = wrapper == null ? null : wrapper.getDatabaseContext();
    if (ctx == null)
      throw new ConnectionException(DBConnArb.getString(DBConnArb.DB_CONN_NO_CONTEXT));
    return ctx;
  }

  public void addListener(ConnectionsListener listener)
  {
    m_listeners.add(listener);
  }

  public boolean removeListener(ConnectionsListener listener)
  {
    return m_listeners.remove(listener);
  }

  public void addDisconnectListener(DisconnectListener listener)
  {
    m_disconnectListeners.add(listener);
  }

  public boolean removeDisconnectListener(DisconnectListener listener)
  {
    return m_disconnectListeners.remove(listener);
  }

  /** The names of the store's connections; empty where the store cannot be read. */
  public Collection<String> listConnections()
  {
    final List<String> names = new ArrayList<String>();
    try
    {
      final NamingEnumeration<NameClassPair> e = getContext().list("");
      while (e.hasMore())
        names.add(e.next().getName());
    }
    catch (ConnectionException | NamingException e)
    {
      DBLog.getLogger().log(Level.WARNING, DBConnArb.getString(DBConnArb.DB_CONN_LIST_ERR), e);
    }
    return names;
  }

  /** The connections whose properties hold each of the criteria's values. */
  public Collection<String> listConnections(Properties criteria)
  {
    final List<String> names = new ArrayList<String>();
    for (String name : listConnections())
    {
      final Properties props = getPropertiesQuietly(name);
      if (props != null && props.entrySet().containsAll(criteria.entrySet()))
        names.add(name);
    }
    return names;
  }

  /** The connections of the given types ("subtype"); all of them when no type is given. */
  public Collection<String> listConnections(String[] subTypes)
  {
    if (subTypes == null || subTypes.length == 0)
      return listConnections();
    final List<String> types = Arrays.asList(subTypes);
    final List<String> names = new ArrayList<String>();
    for (String name : listConnections())
    {
      final Properties props = getPropertiesQuietly(name);
      if (props != null && types.contains(props.getProperty("subtype")))
        names.add(name);
    }
    return names;
  }

  /** The vendor's JDBC connections, or all of them. */
  public Collection<String> listConnections(boolean oracleOnly)
  {
    return oracleOnly ? listConnections(new String[] { "oraJDBC" }) : listConnections();
  }

  private Properties getPropertiesQuietly(String name)
  {
    try
    {
      return getProperties(name);
    }
    catch (ConnectionException ce)
    {
      DBLog.getLogger().log(Level.FINE, ce.getMessage(), ce);
      return null;
    }
  }

  /** The connection of the name, or null where the store holds none. */
  public Referenceable getReferenceable(String name) throws ConnectionException
  {
    try
    {
      return (Referenceable) getContext().lookup(name);
    }
    catch (NameNotFoundException nnfe)
    {
      return null;
    }
    catch (NamingException | ClassCastException e)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_REF_ERR, name, e.getMessage()), e);
    }
  }

  /** A copy of the connection's properties, or null where the store holds no such connection. */
  public Properties getProperties(String name) throws ConnectionException
  {
    final Referenceable ref = getReferenceable(name);
    return ref instanceof DatabaseProvider ? ((DatabaseProvider) ref).getProperties() : null;
  }

  public void addConnection(String name, Properties props) throws ConnectionException
  {
    final Context ctx = getContext();
    if (getReferenceable(name) != null)
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_EXISTS, name));
    final DatabaseProvider pro = new DatabaseProvider(props);
    try
    {
      ctx.bind(name, pro);
    }
    catch (NamingException ne)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CREATE_ERR, name, ne.getMessage()), ne);
    }
    saveConnections();
    final ConnectionsEvent event = new ConnectionsEvent(name, pro);
    for (ConnectionsListener l : m_listeners)
      l.connectionAdded(event);
  }

  public boolean removeConnection(String name) throws ConnectionException
  {
    final Referenceable ref = getReferenceable(name);
    if (ref == null)
      return false;
    disconnect(name, true);
    try
    {
      getContext().unbind(name);
    }
    catch (NamingException ne)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_REMOVE_ERR, name, ne.getMessage()), ne);
    }
    saveConnections();
    final ConnectionsEvent event = new ConnectionsEvent(name, ref);
    for (ConnectionsListener l : m_listeners)
      l.connectionRemoved(event);
    return true;
  }

  /**
   * Gives the connection of the original name the new name (null keeps the name) and properties;
   * its open connection, if any, is closed. False where the store holds no connection of the
   * original name.
   */
  public boolean updateConnection(String originalName, String newName, Properties props)
    throws ConnectionException
  {
    final Referenceable original = getReferenceable(originalName);
    if (original == null)
      return false;
    if (newName == null)
      newName = originalName;
    if (!originalName.equals(newName) && getReferenceable(newName) != null)
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_EXISTS, newName));
    disconnect(originalName, true);
    final DatabaseProvider pro = new DatabaseProvider(props);
    try
    {
      final Context ctx = getContext();
      ctx.unbind(originalName);
      try
      {
        ctx.bind(newName, pro);
      }
      catch (NamingException bindErr)
      {
        ctx.bind(originalName, original);
        throw bindErr;
      }
    }
    catch (NamingException ne)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_UPDATE_ERR, originalName, ne.getMessage()), ne);
    }
    saveConnections();
    final ConnectionsEvent event = new ConnectionsEvent(originalName, newName, pro);
    for (ConnectionsListener l : m_listeners)
      l.connectionUpdated(event);
    return true;
  }

  /** Opens and closes a connection with the properties, as the connection dialog's test does. */
  public void testConnection(Properties props) throws ConnectionException
  {
    try
    {
      final Connection conn = new DatabaseProvider(props).getConnection(props);
      if (conn != null)
        conn.close();
    }
    catch (SQLException sqe)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_TEST_ERR, sqe.getMessage()), sqe);
    }
  }

  public void saveConnections() throws ConnectionException
  {
    try
    {
      final DatabaseContextManager.ContextWrapper wrapper = getWrapper();
      if (wrapper != null)
        wrapper.saveDatabaseContext();
    }
    catch (NamingException ne)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_SAVE_ERR, ne.getMessage()), ne);
    }
  }

  /** The open connection of the name (opened now where it is not), or null. */
  public Connection getConnection(String name) throws ConnectionException
  {
    try
    {
      final Database db = getDatabase(name);
      return db == null ? null : db.getConnection();
    }
    catch (DBException dbe)
    {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CONN_ERR, name, dbe.getMessage()), dbe);
    }
  }

  /** The database of the connection, its connection opened where it is not open yet. */
  public Database getDatabase(String name) throws DBException
  {
    return (Database) DBObjectProviderFactory.findOrCreateProvider(name);
  }

  /** Closes the open connection of the name, unless a disconnect listener objects. */
  public void disconnect(String name) throws ConnectionException
  {
    disconnect(name, false);
  }

  private void disconnect(String name, boolean force) throws ConnectionException
  {
    final DBObjectProvider pro = DBObjectProviderFactory.findProvider(name);
    if (!(pro instanceof Database))
      return;
    final ConnectionsEvent event = new ConnectionsEvent(name, getReferenceable(name));
    for (DisconnectListener l : m_disconnectListeners)
    {
      try
      {
        if (!l.canDisconnect(event))
        {
          if (!force)
          {
            DBLog.getLogger().log(Level.INFO, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_BLOCKED, name, l));
            return;
          }
          DBLog.getLogger().log(Level.INFO, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_NOT_BLOCKED, name, l));
        }
      }
      catch (RuntimeException re)
      {
        DBLog.getLogger().log(Level.WARNING, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_LIST_ERR, l), re);
      }
    }
    DBObjectProviderFactory.releaseProvider(name);
    try
    {
      final Connection conn = ((Database) pro).getConnection();
      if (conn != null)
        conn.close();
    }
    catch (SQLException sqe)
    {
      DBLog.getLogger().log(Level.WARNING, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_ERR, name), sqe);
    }
    for (DisconnectListener l : m_disconnectListeners)
    {
      try
      {
        l.connectionDisconnected(event);
      }
      catch (RuntimeException re)
      {
        DBLog.getLogger().log(Level.WARNING, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_LIST_ERR, l), re);
      }
    }
  }
}
