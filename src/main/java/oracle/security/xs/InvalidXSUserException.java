package oracle.security.xs;

/**
 * 
 * Exception thrown when a XS user is invalid, either because it
 * does not exist or it is not an eligible user for the requested 
 * operation
 *
 */
@SuppressWarnings("serial")
public class InvalidXSUserException extends XSException {

  /**
   * The no-argument form leaves getMessage() null, since no error key is set.
   */
  public InvalidXSUserException() {
  }
  
  public InvalidXSUserException(String msg) {
    super(msg);
  }
  
  /**
   * The message becomes cause.toString(), or null for a null cause.
   */
  public InvalidXSUserException(Throwable cause) {
    super(cause);
  }    
}
