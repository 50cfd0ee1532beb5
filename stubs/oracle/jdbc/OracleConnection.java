/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleConnection): a served database's
 * connection, which oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own methods are default
 * methods here.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.TimeZone;

public interface OracleConnection extends Connection
{
  /** The connection this one wraps; null, as a served connection is the physical one. */
  default OracleConnection unwrap()
  {
    return null;
  }

  /** The session's time zone: the served database runs in this machine's. */
  default String getSessionTimeZone()
  {
    return TimeZone.getDefault().getID();
  }

  default String getUserName() throws SQLException
  {
    return getMetaData().getUserName();
  }

  /**
   * How many rows a query fetches at a time. Only a hint: the served driver chooses its own
   * fetch size.
   */
  default void setDefaultRowPrefetch(int rows) throws SQLException
  {
  }
}
