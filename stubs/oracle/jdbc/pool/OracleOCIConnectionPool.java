/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.pool.OracleOCIConnectionPool): a pool of
 * connections to one URL, opened through oracle.jdbc.driver.OracleDriver up to the limit
 * connpool_max_limit of its configuration. Proxy connections (for another user) are a feature of
 * the vendor's database server, a host that is not rebuilt, and fail with an SQLException.
 */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;

public class OracleOCIConnectionPool
{
  private final String user;
  private final String password;
  private final String url;
  private final List<Connection> connections = new ArrayList<>();
  private int maxLimit = Integer.MAX_VALUE;

  public OracleOCIConnectionPool(String user, String password, String url, Properties config)
    throws SQLException
  {
    this.user = user;
    this.password = password;
    this.url = url;
    setPoolConfig(config);
  }

  public String getURL() throws SQLException
  {
    return url;
  }

  public synchronized void setPoolConfig(Properties config) throws SQLException
  {
    String max = config.getProperty("connpool_max_limit");
    if (max != null)
      maxLimit = Integer.parseInt(max);
  }

  public synchronized Connection getConnection() throws SQLException
  {
    if (getPoolSize() >= maxLimit)
      throw new SQLException("connection pool is at its limit of " + maxLimit);
    Properties login = new Properties();
    if (user != null)
      login.put("user", user);
    if (password != null)
      login.put("password", password);
    Connection c = new OracleDriver().connect(url, login);
    if (c == null)
      c = DriverManager.getConnection(url, login);
    connections.add(c);
    return c;
  }

  public Connection getProxyConnection(String type, Properties props) throws SQLException
  {
    throw new SQLFeatureNotSupportedException("proxy connections need the vendor's database server");
  }

  /** The connections handed out and not closed. */
  public synchronized int getActiveSize() throws SQLException
  {
    return getPoolSize();
  }

  public synchronized int getPoolSize() throws SQLException
  {
    for (int i = connections.size() - 1; i >= 0; i--)
      if (connections.get(i).isClosed())
        connections.remove(i);
    return connections.size();
  }

  public synchronized void close() throws SQLException
  {
    for (Connection c : connections)
      c.close();
    connections.clear();
  }
}
