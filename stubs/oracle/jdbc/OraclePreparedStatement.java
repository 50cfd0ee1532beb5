/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OraclePreparedStatement): a served
 * database's prepared statement, which oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own
 * methods are default methods here, over the java.sql ones.
 */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.NUMBER;

public interface OraclePreparedStatement extends PreparedStatement, OracleStatement
{
  default void setNUMBER(int index, NUMBER value) throws SQLException
  {
    if (value == null)
      setNull(index, OracleTypes.NUMBER);
    else
      setBigDecimal(index, value.bigDecimalValue());
  }

  default void setStringForClob(int index, String value) throws SQLException
  {
    setString(index, value);
  }

  /** A blank-padded CHAR value: the served database pads and compares it itself. */
  default void setFixedCHAR(int index, String value) throws SQLException
  {
    setString(index, value);
  }

  /** Whether the value is of the national character set: the served database takes Unicode. */
  default void setFormOfUse(int index, short form) throws SQLException
  {
  }

  /** Whether binds are checked for a change of type: the served driver checks each bind itself. */
  default void setCheckBindTypes(boolean check) throws SQLException
  {
  }

  /** The type and size of a bind. Only a hint: the served driver binds each value as it is set. */
  default void defineParameterType(int index, int type, int size) throws SQLException
  {
  }

  default void setRowPrefetch(int rows) throws SQLException
  {
    setFetchSize(rows);
  }
}
