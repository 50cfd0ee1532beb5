package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The connection context that statements use when a program names none.
 */
public class DefaultContext extends ConnectionContextImpl {
  private static DefaultContext defaultContext;

  public DefaultContext(Connection connection) throws SQLException {
    super(connection);
  }

  public static synchronized DefaultContext getDefaultContext() {
    return defaultContext;
  }

  public static synchronized void setDefaultContext(DefaultContext ctx) {
    defaultContext = ctx;
  }
}
