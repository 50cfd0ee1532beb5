/*
 * Each method takes the SQL type code from the parameter's TypeInfo and passes it, with the
 * parameter index counted from 1, to the driver statement; an OUT parameter is registered before
 * the statement runs and read after it.
 */
package oracle.sqlj.runtime;

import java.sql.SQLException;

/**
 * Binds and reads parameters of a type through the statement's driver statement.
 */
public class OraTypeClosure
{
  public void registerParameter(OraRTStatement stmt, int index, OraTypeInfo ti)
    throws SQLException
  {
    stmt.getOracleCallableStatement().registerOutParameter(index, ti.getTypeInfo().getSQLType());
  }

  public void setObject(OraRTStatement stmt, int index, Object value, OraTypeInfo ti)
    throws SQLException
  {
    // A null value is bound with setNull and the type code, since a null object carries no type.
    if (value == null)
      stmt.getOraclePreparedStatement().setNull(index, ti.getTypeInfo().getSQLType());
    else
      stmt.getOraclePreparedStatement().setObject(index, value, ti.getTypeInfo().getSQLType());
  }

  public Object getObject(OraRTStatement stmt, int index, Class type, OraTypeInfo ti)
    throws SQLException
  {
    return stmt.getOracleCallableStatement().getObject(index, type);
  }
}
