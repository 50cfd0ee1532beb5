package sqlj.runtime;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The database connection that SQL statements of a program run on.
 */
public interface ConnectionContext {
  boolean CLOSE_CONNECTION = true;
  boolean KEEP_CONNECTION = false;

  Connection getConnection();

  /** Closes the context, and its connection with CLOSE_CONNECTION. */
  void close(boolean closeConnection) throws SQLException;

  boolean isClosed();
}
