package oracle.security.xs;

/**
 * Exception that is thrown when a session is in detached mode and an attempt is made
 * to perform an operation which requires the session to be in
 * attached mode.
 */
@SuppressWarnings("serial")
public class NotAttachedException extends XSException {

  /**
   * The no-argument form leaves getMessage() null, because no error key is set.
   */
  public NotAttachedException() {
  }
  
  public NotAttachedException(String msg) {
    super(msg);
  }
}
