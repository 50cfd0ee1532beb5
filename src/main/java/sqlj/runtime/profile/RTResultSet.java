package sqlj.runtime.profile;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The rows of a query that the runtime runs.
 */
public interface RTResultSet {
  ResultSet getJDBCResultSet() throws SQLException;

  boolean next() throws SQLException;

  void close() throws SQLException;
}
