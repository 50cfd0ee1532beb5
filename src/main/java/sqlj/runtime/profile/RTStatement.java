package sqlj.runtime.profile;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import sqlj.runtime.AsciiStream;
import sqlj.runtime.BinaryStream;
import sqlj.runtime.CharacterStream;
import sqlj.runtime.UnicodeStream;

/**
 * A statement that the runtime binds and runs for one entry of a program.
 */
public interface RTStatement {
  PreparedStatement getJDBCPreparedStatement() throws SQLException;

  void setString(int index, String value) throws SQLException;

  void setBytes(int index, byte[] value) throws SQLException;

  void setObject(int index, Object value) throws SQLException;

  void setAsciiStreamWrapper(int index, AsciiStream value) throws SQLException;

  void setBinaryStreamWrapper(int index, BinaryStream value) throws SQLException;

  void setUnicodeStreamWrapper(int index, UnicodeStream value) throws SQLException;

  void setCharacterStreamWrapper(int index, CharacterStream value) throws SQLException;

  void setFetchDirection(int direction) throws SQLException;

  void setFetchSize(int rows) throws SQLException;

  boolean execute() throws SQLException;

  int executeUpdate() throws SQLException;

  RTResultSet executeRTQuery() throws SQLException;

  /** Ends the execution: the statement may be reused or released. */
  void executeComplete() throws SQLException;

  /** The batch this statement belongs to, or null. */
  BatchContext getBatchContext();
}
