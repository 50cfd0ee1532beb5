/*
 * Adapts one JDBC PreparedStatement to the runtime's statement interface by forwarding each call.
 * It converts the stream wrappers into JDBC stream setters and wraps query results. The callable
 * methods cast the same statement to CallableStatement, so they work only when it was created as
 * one. A run goes: bind the parameters, execute, then call executeComplete to clear the bindings
 * for reuse.
 */
package sqlj.runtime.profile.ref;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;
import sqlj.runtime.profile.BatchContext;
import sqlj.runtime.profile.RTResultSet;

/**
 * A statement run through a JDBC prepared (or callable) statement.
 */
public class PreparedRTStatement implements RTCallableStatement {
  /**
   * The single JDBC statement that every call goes to; this class never closes it.
   */
  private final PreparedStatement ps;
  /**
   * Set from outside through setBatchContext; null means the statement is not in a batch.
   */
  private BatchContext batchContext;

  public PreparedRTStatement(PreparedStatement ps) {
    this.ps = ps;
  }

  public PreparedStatement getJDBCPreparedStatement() {
    return ps;
  }

  public CallableStatement getJDBCCallableStatement() {
    // The cast throws ClassCastException when ps is a plain prepared statement rather than a
    // callable one.
    return (CallableStatement) ps;
  }

  public void setString(int index, String value) throws SQLException {
    ps.setString(index, value);
  }

  public void setBytes(int index, byte[] value) throws SQLException {
    ps.setBytes(index, value);
  }

  public void setObject(int index, Object value) throws SQLException {
    ps.setObject(index, value);
  }

  public void setAsciiStreamWrapper(int index, AsciiStream value) throws SQLException {
    // Passes on the wrapped stream and its declared byte count; the wrapper object itself is not
    // read.
    ps.setAsciiStream(index, value.getInputStream(), value.getLength());
  }

  public void setBinaryStreamWrapper(int index, BinaryStream value) throws SQLException {
    ps.setBinaryStream(index, value.getInputStream(), value.getLength());
  }

  public void setUnicodeStreamWrapper(int index, UnicodeStream value) throws SQLException {
    // The bytes are decoded as UTF-16 big-endian, and the length is halved because each character
    // takes two bytes. A 10-byte value binds as 5 characters, and an 11-byte one also counts as 5.
    ps.setCharacterStream(index, new java.io.InputStreamReader(value.getInputStream(),
        java.nio.charset.StandardCharsets.UTF_16BE), value.getLength() / 2);
  }

  public void setCharacterStreamWrapper(int index, CharacterStream value) throws SQLException {
    ps.setCharacterStream(index, value.getReader(), value.getLength());
  }

  public void setFetchDirection(int direction) throws SQLException {
    ps.setFetchDirection(direction);
  }

  public void setFetchSize(int rows) throws SQLException {
    ps.setFetchSize(rows);
  }

  public boolean execute() throws SQLException {
    return ps.execute();
  }

  public int executeUpdate() throws SQLException {
    return ps.executeUpdate();
  }

  public RTResultSet executeRTQuery() throws SQLException {
    // The query runs now, and the object returned below keeps this ResultSet.
    final ResultSet rs = ps.executeQuery();
    // The anonymous wrapper forwards next and close directly, so closing it closes the JDBC result
    // set.
    return new RTResultSet() {
      public ResultSet getJDBCResultSet() {
        return rs;
      }

      public boolean next() throws SQLException {
        return rs.next();
      }

      public void close() throws SQLException {
        rs.close();
      }
    };
  }

  /** Parameters are cleared so the statement can run again. */
  public void executeComplete() throws SQLException {
    // Only the bindings are reset; the statement stays open for the next run.
    ps.clearParameters();
  }

  public BatchContext getBatchContext() {
    return batchContext;
  }

  public void setBatchContext(BatchContext batchContext) {
    this.batchContext = batchContext;
  }

  public void registerOutParameter(int index, int sqlType) throws SQLException {
    getJDBCCallableStatement().registerOutParameter(index, sqlType);
  }

  public BigDecimal getBigDecimal(int index) throws SQLException {
    return getJDBCCallableStatement().getBigDecimal(index);
  }

  public Object getObject(int index, Class type) throws SQLException {
    // This is the JDBC typed getter, which converts the OUT value to the requested class.
    return getJDBCCallableStatement().getObject(index, type);
  }
}
