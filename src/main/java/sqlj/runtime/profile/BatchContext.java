package sqlj.runtime.profile;

import java.sql.SQLException;

/**
 * Statements gathered for execution as one batch.
 */
public interface BatchContext {
  int[] executeBatch() throws SQLException;

  void clearBatch() throws SQLException;

  /** 0 for no limit, -1 for the driver's default. */
  void setBatchLimit(int limit) throws SQLException;
}
