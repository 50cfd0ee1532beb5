/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleCallableStatement): a served
 * database's callable statement, which oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own
 * methods are default methods here, over the java.sql ones.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  /** Registers an out parameter; the served driver sizes the value itself, so maxLength goes. */
  default void registerOutParameter(int index, int type, int scale, int maxLength)
    throws SQLException
  {
    registerOutParameter(index, type, scale);
  }
}
