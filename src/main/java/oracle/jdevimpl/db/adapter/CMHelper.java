package oracle.jdevimpl.db.adapter;

import java.util.Properties;

import javax.naming.Referenceable;

import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * Turns a connection of an older connection-manager file (its descriptor of properties, read by
 * CMConnectionsReader) into a connection of the current stores.
 */
public final class CMHelper
{
  private CMHelper()
  {
  }

  /**
   * The database connection of the descriptor: its ConnectionType JDBC becomes the vendor's JDBC
   * type, JDBC_ODBC the ODBC bridge; its other properties are kept as they are. Null for a
   * descriptor of another kind of connection (application server, FTP ...).
   */
  public static Referenceable createReferenceFromDescriptor(Properties desc)
  {
    final String type = desc.getProperty("ConnectionType");
    final String subtype = "JDBC".equals(type) ? "oraJDBC" : "JDBC_ODBC".equals(type) ? "ODBCBridge" : null;
    if (subtype == null)
      return null;
    final Properties props = new Properties();
    for (String key : desc.stringPropertyNames())
      if (!key.equals("ConnectionType") && !key.equals("ConnectionName"))
        props.setProperty(key, desc.getProperty(key));
    props.setProperty("subtype", subtype);
    return new DatabaseProvider(props);
  }
}
