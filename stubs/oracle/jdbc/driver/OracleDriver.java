/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.driver.OracleDriver). The vendor's database
 * server is a host that is not rebuilt: this driver hands each connection on to a served database
 * and gives back its connection as an oracle.jdbc.OracleConnection.
 *
 * A jdbc:oracle: URL is sent to the database that the setting oracle.jdbc.url (a system property,
 * or the environment variable ORACLE_JDBC_URL) names, for instance jdbc:postgresql://localhost/db;
 * without the setting, to an in-process H2 database in the compatibility mode for the vendor's SQL, named after the SID or
 * service that the URL names (orcl when it names none). jdbc:h2: and jdbc:postgresql: URLs are taken as they are.
 * jdbc:default:connection:, the session's own connection of Java that runs in the database, goes
 * where a jdbc:oracle: URL without a SID goes.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.logging.Logger;

public class OracleDriver implements Driver
{
  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public OracleDriver()
  {
  }

  private static final String DEFAULT_CONNECTION = "jdbc:default:connection";

  /** The setting that keeps an in-process database while no connection is open. */
  private static final String CLOSE_DELAY = ";DB_CLOSE_DELAY=-1";

  /** H2's error: only an admin may do it. */
  private static final int ADMIN_RIGHTS_REQUIRED = 90040;

  /** The SID or service name of a connect descriptor, (CONNECT_DATA=(SID=name)). */
  private static final Pattern SID =
    Pattern.compile("\\((?:SID|SERVICE_NAME)\\s*=\\s*([^)\\s]+)", Pattern.CASE_INSENSITIVE);

  /** The URL of the served database that a connection to url goes to. */
  public static String servedURL(String url)
  {
    if (!url.startsWith("jdbc:oracle:") && !url.startsWith(DEFAULT_CONNECTION))
      return url;
    String setting = System.getProperty("oracle.jdbc.url", System.getenv("ORACLE_JDBC_URL"));
    if (setting != null && !setting.isEmpty())
      return setting;
    Matcher sid = SID.matcher(url);
    String name = sid.find() ? sid.group(1)
      : url.substring(url.lastIndexOf('@') + 1).replaceAll(".*[:/]", "");
    name = name.replaceAll("[^A-Za-z0-9_]", "_");
    return "jdbc:h2:mem:" + (name.isEmpty() ? "orcl" : name) + ";MODE=Oracle" + CLOSE_DELAY + ";NON_KEYWORDS=VALUE";
  }

  /**
   * The served database's connection. Only its admin may give the setting that keeps an
   * in-process database, which its first connection has given: another user's connects without
   * it. On H2, a session whose user owns the schema of its name works in that schema, as the
   * vendor's does, and finds the names of PUBLIC (the public synonyms) after its own; the admin's
   * connection makes the dictionary views that DictionaryServer serves, for every user.
   */
  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String served = servedURL(url);
    Connection conn;
    try
    {
      conn = DriverManager.getConnection(served, info);
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() != ADMIN_RIGHTS_REQUIRED || !served.contains(CLOSE_DELAY))
        throw e;
      conn = DriverManager.getConnection(served.replace(CLOSE_DELAY, ""), info);
    }
    String user = conn.getMetaData().getUserName();
    if (served.startsWith("jdbc:h2:"))
      try (java.sql.ResultSet own = conn.getMetaData().getSchemas(null, user))
      {
        if (own.next() && user.equals(own.getString("TABLE_SCHEM")))
          try (java.sql.Statement s = conn.createStatement())
          {
            conn.setSchema(user);
            s.execute("SET SCHEMA_SEARCH_PATH \"" + user.replace("\"", "\"\"") + "\", PUBLIC");
          }
        oracle.jdbc.internal.DictionaryServer.serveAll(conn);
      }
    return JdbcProxy.connection(conn);
  }

  public boolean acceptsURL(String url)
  {
    return url != null && (url.startsWith("jdbc:oracle:") || url.startsWith(DEFAULT_CONNECTION));
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }
}
