package sqlj.runtime.profile.ref;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import sqlj.runtime.profile.RTStatement;

/**
 * A statement that calls a stored procedure or function, with OUT parameters.
 */
public interface RTCallableStatement extends RTStatement {
  CallableStatement getJDBCCallableStatement() throws SQLException;

  void registerOutParameter(int index, int sqlType) throws SQLException;

  BigDecimal getBigDecimal(int index) throws SQLException;

  Object getObject(int index, Class type) throws SQLException;
}
