/*
 * A base decorator for runtime statements: each method forwards to the wrapped statement, so a
 * subclass overrides only the calls it changes. The callable-statement methods cast the wrapped
 * statement to RTCallableStatement, so they need one. The wrapped statement is protected and can
 * be reached through getWrappedRTStatement, so wrappers can be stacked and unwrapped.
 */
package sqlj.runtime.profile.ref;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.BatchContext;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.RTStatement;

/**
 * A statement that hands every call on to the statement it wraps; subclasses change some calls.
 */
public abstract class RTStatementWrapper implements RTStatement {
  /**
   * This field is not final, so a subclass may swap the target; every forwarded call reads it
   * afresh.
   */
  protected RTStatement stmt;

  protected RTStatementWrapper(RTStatement stmt) {
    this.stmt = stmt;
  }

  public RTStatement getWrappedRTStatement() {
    return stmt;
  }

  /** The statement to run dynamic SQL with: the wrapped one, prepared when it was made. */
  protected RTStatement prepareDynamicStatement() throws SQLException {
    // Subclasses can override this to return a different statement; the base version does no
    // preparing of its own.
    return stmt;
  }

  public PreparedStatement getJDBCPreparedStatement() throws SQLException {
    return stmt.getJDBCPreparedStatement();
  }

  public CallableStatement getJDBCCallableStatement() throws SQLException {
    // Throws ClassCastException when the wrapped statement is not an RTCallableStatement. The same
    // holds for registerOutParameter, getBigDecimal and getObject below.
    return ((RTCallableStatement) stmt).getJDBCCallableStatement();
  }

  public void setString(int index, String value) throws SQLException {
    stmt.setString(index, value);
  }

  public void setBytes(int index, byte[] value) throws SQLException {
    stmt.setBytes(index, value);
  }

  public void setObject(int index, Object value) throws SQLException {
    stmt.setObject(index, value);
  }

  public void setAsciiStreamWrapper(int index, AsciiStream value) throws SQLException {
    stmt.setAsciiStreamWrapper(index, value);
  }

  public void setBinaryStreamWrapper(int index, BinaryStream value) throws SQLException {
    stmt.setBinaryStreamWrapper(index, value);
  }

  public void setUnicodeStreamWrapper(int index, UnicodeStream value) throws SQLException {
    // Stream wrappers pass through unchanged. Any conversion, such as the UTF-16 handling in
    // PreparedRTStatement, happens in the wrapped statement.
    stmt.setUnicodeStreamWrapper(index, value);
  }

  public void setCharacterStreamWrapper(int index, CharacterStream value) throws SQLException {
    stmt.setCharacterStreamWrapper(index, value);
  }

  public void setFetchDirection(int direction) throws SQLException {
    stmt.setFetchDirection(direction);
  }

  public void setFetchSize(int rows) throws SQLException {
    stmt.setFetchSize(rows);
  }

  public boolean execute() throws SQLException {
    return stmt.execute();
  }

  public int executeUpdate() throws SQLException {
    return stmt.executeUpdate();
  }

  public RTResultSet executeRTQuery() throws SQLException {
    return stmt.executeRTQuery();
  }

  public void executeComplete() throws SQLException {
    // When the wrapped statement is a PreparedRTStatement, this clears its bindings. An override
    // that does not call through leaves them set.
    stmt.executeComplete();
  }

  public BatchContext getBatchContext() {
    // The batch context comes from the wrapped statement, since this class keeps none of its own.
    return stmt.getBatchContext();
  }

  public void registerOutParameter(int index, int sqlType) throws SQLException {
    ((RTCallableStatement) stmt).registerOutParameter(index, sqlType);
  }

  public BigDecimal getBigDecimal(int index) throws SQLException {
    return ((RTCallableStatement) stmt).getBigDecimal(index);
  }

  public Object getObject(int index, Class type) throws SQLException {
    return ((RTCallableStatement) stmt).getObject(index, type);
  }
}
