/*
 * Opens JDBC connections through DriverManager for the URL, user and password set on it, and
 * builds DefaultContext objects on them. getConnection reads those fields on every call, so the
 * setters must run before it. The log writer and login timeout belong to DriverManager as a whole,
 * so setting them here changes them for every DriverManager connection in the process.
 */
package oracle.sqlj.runtime;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import sqlj.runtime.ref.DefaultContext;

/**
 * A data source of connection contexts, over a JDBC URL. With connection caching, one connection
 * is kept and handed out again until close().
 */
public class OracleSqljDataSource implements DataSource
{
  private String url;
  private String user;
  private String password;
  private boolean caching;
  /**
   * Set only while caching is on; close() clears it.
   */
  private Connection cached;

  public OracleSqljDataSource() throws SQLException
  {
  }

  public void setURL(String url)
  {
    this.url = url;
  }

  public void setUser(String user)
  {
    this.user = user;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setConnectionCachingEnabled(boolean caching)
  {
    this.caching = caching;
  }

  public synchronized Connection getConnection() throws SQLException
  {
    if (!caching)
      return DriverManager.getConnection(url, user, password);
    // A closed cached connection is replaced, so a caller that closed the shared connection does
    // not break later calls.
    if (cached == null || cached.isClosed())
      cached = DriverManager.getConnection(url, user, password);
    return cached;
  }

  /**
   * Skips caching and the stored credentials, opening a new connection on every call.
   */
  public Connection getConnection(String user, String password) throws SQLException
  {
    return DriverManager.getConnection(url, user, password);
  }

  public DefaultContext getDefaultContext() throws SQLException
  {
    // With caching on, the contexts from successive calls all share one connection.
    return new DefaultContext(getConnection());
  }

  /** Closes the cached connection. */
  public synchronized void close() throws SQLException
  {
    if (cached != null)
      cached.close();
    cached = null;
  }

  public PrintWriter getLogWriter()
  {
    return DriverManager.getLogWriter();
  }

  public void setLogWriter(PrintWriter out)
  {
    DriverManager.setLogWriter(out);
  }

  public void setLoginTimeout(int seconds)
  {
    DriverManager.setLoginTimeout(seconds);
  }

  public int getLoginTimeout()
  {
    return DriverManager.getLoginTimeout();
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a wrapper of " + iface);
  }

  public boolean isWrapperFor(Class<?> iface)
  {
    return iface.isInstance(this);
  }
}
