package sqlj.runtime.error;

import java.sql.SQLException;

/**
 * Raises the runtime's errors with their texts (RuntimeErrorsText).
 */
public class RuntimeErrors {
  private static final String BUNDLE = "sqlj.runtime.error.RuntimeErrorsText";

  private RuntimeErrors() {
  }

  public static void raise_GET_CONTEXT() throws SQLException {
    throw RuntimeRefErrors.error(BUNDLE, "RUN-0004");
  }
}
