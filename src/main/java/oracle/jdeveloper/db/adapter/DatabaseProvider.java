package oracle.jdeveloper.db.adapter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.naming.spi.ObjectFactory;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.db.adapter.PasswordPrompter;

/**
 * A database connection as a connection store keeps it: its properties (the connection type
 * under "subtype", the user, password and role under the keys its type registers, and the
 * location properties of the type's panel), from which it makes the JDBC URL and opens
 * connections. It is bound in the store's naming context through its reference, one string
 * address a property.
 */
public class DatabaseProvider implements Referenceable, ConnectionCreator
{
  private static final String ORACLE_JDBC = "oraJDBC";
  private static final String ODBC_BRIDGE = "ODBCBridge";

  private final Properties m_props;

  public DatabaseProvider(Properties props)
  {
    m_props = (Properties) props.clone();
  }

  /** A copy of the connection's properties. */
  public Properties getProperties()
  {
    return (Properties) m_props.clone();
  }

  public String getProperty(String key)
  {
    return m_props.getProperty(key);
  }

  /** The connection type, such as oraJDBC. */
  public String getSubtype()
  {
    return m_props.getProperty("subtype");
  }

  /**
   * The JDBC URL: a custom URL where one is given; for the vendor's JDBC type
   * jdbc:oracle:DRIVER:@HOST:PORT:SID or jdbc:oracle:DRIVER:@//HOST:PORT/SERVICE; for the ODBC
   * bridge jdbc:odbc:DSN[;PARAMETERS]; for other types their "url" property.
   */
  public String getConnectionURL() throws SQLException
  {
    final String custom = m_props.getProperty("customUrl");
    if (custom != null && custom.trim().length() > 0)
      return custom.trim();
    final String type = getSubtype();
    if (ORACLE_JDBC.equals(type))
    {
      final String host = m_props.getProperty("hostname");
      final String port = m_props.getProperty("port");
      String driver = m_props.getProperty("oraDriverType");
      if (!ModelUtil.hasLength(driver))
        driver = "thin";
      final String sid = m_props.getProperty("sid");
      final String service = m_props.getProperty("serviceName");
      if (!ModelUtil.hasLength(host) || !ModelUtil.hasLength(port) ||
          !ModelUtil.hasLength(sid) && !ModelUtil.hasLength(service))
        throw new SQLException("The connection's host, port and SID or service name are not all set");
      return ModelUtil.hasLength(sid) ?
        "jdbc:oracle:" + driver + ":@" + host + ":" + port + ":" + sid :
        "jdbc:oracle:" + driver + ":@//" + host + ":" + port + "/" + service;
    }
    if (ODBC_BRIDGE.equals(type))
    {
      final String dsn = m_props.getProperty("dataSourceName");
      if (!ModelUtil.hasLength(dsn))
        throw new SQLException("The connection's data source name is not set");
      final String params = m_props.getProperty("parameters");
      return "jdbc:odbc:" + dsn + (ModelUtil.hasLength(params) ? ";" + params : "");
    }
    final String url = m_props.getProperty("url");
    if (!ModelUtil.hasLength(url))
      throw new SQLException("The connection has no URL");
    return url;
  }

  /** The class of the JDBC driver: the type's driver, or the "driver" property. */
  public String getDriverClassName() throws SQLException
  {
    final String driver = m_props.getProperty("driver");
    if (ModelUtil.hasLength(driver))
      return driver;
    if (ORACLE_JDBC.equals(getSubtype()))
      return "oracle.jdbc.OracleDriver";
    if (ODBC_BRIDGE.equals(getSubtype()))
      return "sun.jdbc.odbc.JdbcOdbcDriver";
    throw new SQLException("The connection names no JDBC driver");
  }

  /**
   * Opens a connection. Where the password is not kept, the IDE's password prompter asks for it
   * (null when the user cancels).
   */
  public Connection getConnection() throws SQLException
  {
    final Properties props = getProperties();
    final PasswordPrompter prompter = DatabaseProviderHelper.getPasswordPrompter();
    if (props.getProperty(key(ConnectionTypeUIRegistry.getPasswordKey(getSubtype()), "password")) == null &&
        prompter != null)
      return prompter.promptForPassword(props, this);
    return getConnection(props);
  }

  /** Opens a connection with the given properties (another password, say). */
  public Connection getConnection(Properties props) throws SQLException
  {
    final DatabaseProvider pro = props == m_props ? this : new DatabaseProvider(props);
    final String type = pro.getSubtype();
    try
    {
      Class.forName(pro.getDriverClassName());
    }
    catch (SQLException | ClassNotFoundException e)
    {
      // the driver may still be registered with DriverManager for the URL
    }
    final Properties info = new Properties();
    final String user = props.getProperty(key(ConnectionTypeUIRegistry.getUsernameKey(type), "user"));
    final String password = props.getProperty(key(ConnectionTypeUIRegistry.getPasswordKey(type), "password"));
    final String role = props.getProperty(key(ConnectionTypeUIRegistry.getRoleKey(type), "role"));
    if (user != null)
      info.setProperty("user", user);
    if (password != null)
      info.setProperty("password", password);
    if (ModelUtil.hasLength(role))
      info.setProperty("internal_logon", role.toLowerCase());
    return DriverManager.getConnection(pro.getConnectionURL(), info);
  }

  private static String key(String registered, String dflt)
  {
    return registered != null ? registered : dflt;
  }

  /**
   * The reference kept in the store: one string address a property. A password whose type says
   * it is not to be saved (its save-password property "false") is left out.
   */
  public Reference getReference()
  {
    final Reference ref = new Reference(DatabaseProvider.class.getName(), Factory.class.getName(), null);
    final String type = getSubtype();
    final String saveKey = key(ConnectionTypeUIRegistry.getSavePasswordKey(type), "SavePassword");
    final String passKey = key(ConnectionTypeUIRegistry.getPasswordKey(type), "password");
    final boolean savePassword = !"false".equalsIgnoreCase(m_props.getProperty(saveKey));
    for (String name : m_props.stringPropertyNames())
      if (savePassword || !name.equals(passKey))
        ref.add(new StringRefAddr(name, m_props.getProperty(name)));
    return ref;
  }

  public boolean equals(Object o)
  {
    return o instanceof DatabaseProvider && ((DatabaseProvider) o).m_props.equals(m_props);
  }

  public int hashCode()
  {
    return m_props.hashCode();
  }

  /** Makes the provider of a stored reference. */
  public static class Factory implements ObjectFactory
  {
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment)
    {
      if (!(obj instanceof Reference) ||
          !DatabaseProvider.class.getName().equals(((Reference) obj).getClassName()))
        return null;
      final Properties props = new Properties();
      for (Enumeration<RefAddr> e = ((Reference) obj).getAll(); e.hasMoreElements(); )
      {
        final RefAddr addr = e.nextElement();
        if (addr.getContent() != null)
          props.setProperty(addr.getType(), addr.getContent().toString());
      }
      return new DatabaseProvider(props);
    }
  }
}
