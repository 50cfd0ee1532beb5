/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleStatement): a served database's
 * statement, which oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own methods are default
 * methods here.
 */
package oracle.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

public interface OracleStatement extends Statement
{
  /**
   * The type a column is to be fetched as. Only a hint: the served driver reads each column as
   * the getter that the caller uses asks.
   */
  default void defineColumnType(int column, int type) throws SQLException
  {
  }

  default void defineColumnType(int column, int type, int size) throws SQLException
  {
  }

  default void defineColumnType(int column, int type, String typeName) throws SQLException
  {
  }
}
