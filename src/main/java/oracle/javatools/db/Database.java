package oracle.javatools.db;

import java.sql.Connection;

/**
 * A provider over a live database connection.
 */
public interface Database extends DBObjectProvider
{
  Connection getConnection();

  String getConnectionName();

  String getConnectionStore();

  /** Parses the statement on the database without running it; throws when it is invalid. */
  void testSQLStatement(String sql) throws DBException;
}
