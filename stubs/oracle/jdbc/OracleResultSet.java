/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleResultSet): a served database's result
 * set, which oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own methods are default
 * methods here, over the java.sql ones.
 */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.NUMBER;

public interface OracleResultSet extends ResultSet
{
  /** The column as a NUMBER; null for SQL NULL. */
  default NUMBER getNUMBER(int column) throws SQLException
  {
    BigDecimal value = getBigDecimal(column);
    return value == null ? null : new NUMBER(value);
  }
}
