package oracle.security.xs;

/**
 *  Thrown when a session namespace operation fails
 *  @see oracle.security.xs.SessionNamespace
 */

public class SessionNamespaceException extends XSException {
  static final int DUPLICATE_NAME = 1;
  static final int INVALID_SCHEMA_URL = 2;
  static final int INVALID_HANDLER = 3;
  /**
   * This takes only a plain message with no error key, so getMessage() returns log unchanged.
   */
  public SessionNamespaceException (String log) {
    super(log);
  }
}
