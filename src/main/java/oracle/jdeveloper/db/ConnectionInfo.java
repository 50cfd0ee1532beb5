package oracle.jdeveloper.db;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/** Information about a connection in a store.
 * This class adapts a hash structure and can be used to store connection
 * information in a property storage. The connection is specified by a store
 * name and connection name.
 */
public class ConnectionInfo
  extends HashStructureAdapter
{
  /** Key for ConnectionInfo data. */
  private static final String DATA_KEY =
    "oracle.jdeveloper.db.ConnectionInfo";

  /** Key for the name of the store. */
  private static final String STORE_NAME_KEY = "StoreName";

  /** Key for the name of the connection. */
  private static final String CONN_NAME_KEY = "ConnectionName";

  /** Create new ConnectionInfo for the specified connection.
   * @param store The name of the connection store.
   * @param conn The name of the connection.
   */
  public ConnectionInfo(String store, String conn)
  {
    // The structure is created fresh and belongs to no property storage, so values set through
    // this constructor are kept only in this object.
    this(HashStructure.newInstance());
    setStoreName(store);
    setConnectionName(conn);
  }

  /** Create ConnectionInfo instance wrapping the specified hash structure.
   * @param data The hash structure to adapt.
   */
  private ConnectionInfo(HashStructure data)
  {
    super(data);
  }

  /** Get the name of the connection store.
   * @return The name of the connection store or null.
   */
  public String getStoreName()
  {
    return _hash.getString(STORE_NAME_KEY);
  }

  /** Set the name of the store.
   * @param store The name of the connection store or null.
   */
  public void setStoreName(String store)
  {
    _hash.putString(STORE_NAME_KEY, store);
  }

  /** Get the name of the connection.
   * @return The name of the connection.
   */
  public String getConnectionName()
  {
    return _hash.getString(CONN_NAME_KEY);
  }

  /** Set the name of the connection.
   * @param conn The name of the connection.
   */
  public void setConnectionName(String conn)
  {
    _hash.putString(CONN_NAME_KEY, conn);
  }

  /** Get a name qualified by the store, if any.
   * @return The qualified name.
   */
  public String getQualifiedName()
  {
    String storeName = getStoreName();
    String connName = getConnectionName();
    // With no store, only the connection name is encoded. Otherwise store and name are joined with
    // '#'. For example, store "S" and connection "c 1" give "S#c 1", which encodes to "S%23c+1". A
    // null connection name with a store present becomes the text "null". With no store as well, it
    // also becomes the text "null".
    String toEncode = null == storeName ? String.valueOf(connName) : (storeName+"#"+connName);
    try
    {
      return URLEncoder.encode(toEncode, "utf-8");
    }
    catch(UnsupportedEncodingException uee)
    {
      // The JVM always supports UTF-8, so this path returns the joined name unencoded only in
      // theory.
      return toEncode;
    }
  }

  /** Test whether the connection info refers to an existing connection.
   * @return {@code true} if the connection info refers to a referenceable
   *         object, or {@code false} otherwise.
   * @see #getReferenceable
   */
  public boolean isValid()
  {
    // Resolves the connection again on every call; the result is not cached.
    return getReferenceable() != null;
  }

  /** Get a referenceable for the connection.
   * @return The Referenceable adapted by a DatabaseProvider instance.
   * @see DatabaseProvider
   */
  public DatabaseProvider getReferenceable()
  {
    return DatabaseConnectionStores.getReferenceable(getStoreName(),
                                                     getConnectionName());
  }

  /** Get a connection.
   * @return The connection or null.
   * @throws ConnectionException if the request to connect fails.
   */
  public Connection getConnection() throws ConnectionException
  {
    // An unknown store yields null rather than an exception.
    DatabaseConnections store =
      DatabaseConnectionStores.getInstance().getStore(getStoreName());
    if (store != null)
    {
      return store.getConnection(getConnectionName());
    }
    return null;
  }

  /** Get a database for the connection.
   * @return The database or null.
   * @throws DBException if the request fails.
   */
  public Database getDatabase() throws DBException
  {
    // An unknown store yields null, as in getConnection.
    DatabaseConnections store =
      DatabaseConnectionStores.getInstance().getStore(getStoreName());
    if (store != null)
    {
      return store.getDatabase(getConnectionName());
    }
    return null;
  }

  /**
   * Get ConnectionInfo from the specified properties.
   *
   * @param ps The properties.
   * @return The connection info. Never null.
   * @see #getConnectionInfo(PropertyStorage,String)
   */
  public static ConnectionInfo getConnectionInfo(PropertyStorage ps)
  {
    // Uses the fixed default key, so callers that need several connection infos in one storage
    // must use the keyed overload.
    return getConnectionInfo(ps, DATA_KEY);
  }
  
  /**
   * Get ConnectionInfo from the specified properties.
   *
   * @param ps The properties.
   * @param key The key under which the connection info is stored.
   * @return The connection info. Never null.
   * @see #getConnectionInfo
   */
  public static ConnectionInfo getConnectionInfo(PropertyStorage ps, String key)
  {
    // A null storage gets a new empty structure, so the result is not saved anywhere.
    HashStructure hash =
      null == ps ? HashStructure.newInstance() : ps.getProperties();
    // The nested structure under the key is created when absent, so reading can add an empty entry
    // to the storage.
    return new ConnectionInfo(hash.getOrCreateHashStructure(key));
  }
}
