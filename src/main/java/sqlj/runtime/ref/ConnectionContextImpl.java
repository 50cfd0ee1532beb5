/*
 * Keeps the JDBC connection a context wraps and marks the context closed by clearing that
 * reference, so once close has run, isClosed reports true and any later close returns at once.
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ConnectionContext;

/**
 * A connection context over a JDBC connection; the base of the contexts programs declare.
 */
public abstract class ConnectionContextImpl implements ConnectionContext {
  private Connection connection;

  protected ConnectionContextImpl(Connection connection) throws SQLException {
    this.connection = connection;
  }

  public Connection getConnection() {
    return connection;
  }

  public synchronized void close(boolean closeConnection) throws SQLException {
    if (connection == null)
      return;
    // Closing the JDBC connection is optional, so a context can be closed while the connection
    // stays open for another holder; the reference is cleared either way.
    if (closeConnection)
      connection.close();
    connection = null;
  }

  public boolean isClosed() {
    return connection == null;
  }
}
