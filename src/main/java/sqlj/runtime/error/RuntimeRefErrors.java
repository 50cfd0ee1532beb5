package sqlj.runtime.error;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Raises the reference runtime's errors with their texts (RuntimeRefErrorsText). A key's SQL state
 * is the text of key@sqlstate.
 */
public class RuntimeRefErrors {
  private static final String BUNDLE = "sqlj.runtime.error.RuntimeRefErrorsText";

  private RuntimeRefErrors() {
  }

  public static void raise_INVALID_BATCH_LIMIT(int limit) throws SQLException {
    throw error(BUNDLE, "RTR-0013", limit);
  }

  public static void raise_INCOMPATIBLE_BATCH() throws SQLException {
    throw error(BUNDLE, "RTR-0015");
  }

  static SQLException error(String bundle, String key, Object... args) {
    ResourceBundle b = ResourceBundle.getBundle(bundle);
    String state = null;
    try {
      state = b.getString(key + "@sqlstate");
    } catch (MissingResourceException e) {
      // no SQL state for this error
    }
    return new SQLException(key + ": " + MessageFormat.format(b.getString(key), args), state);
  }
}
