package oracle.security.xs;

/**
 *  
 * Exception thrown when a session is invalid, either because it is
 * an unfamiliar session id or the session is detached
 */
@SuppressWarnings("serial")
public class InvalidSessionException extends XSException {

  /**
   * With neither message nor cause, getMessage() returns null because no error key is set.
   */
  public InvalidSessionException() {
  }

  /**
   * @param message details
   */
  public InvalidSessionException(String message) {
    super(message);
  }
  
  /**
   * With only a cause, the message becomes cause.toString(), or null for a null cause.
   */
  public InvalidSessionException(Throwable cause) {
  	super(cause);
  }
  
  public InvalidSessionException(String message, Throwable cause) {
  	super(message, cause);
  }

}
