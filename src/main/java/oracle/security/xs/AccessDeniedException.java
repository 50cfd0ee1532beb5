package oracle.security.xs;

/**
 * 
 * Exception thrown when no permission to perform an operation
 *
 */
@SuppressWarnings("serial")
public class AccessDeniedException extends XSException {

  /**
   * The message becomes the cause's toString(), or null when the cause is null, because no error
   * key is set.
   */
  public AccessDeniedException(Throwable cause) {
  	super(cause);
  }
  
  /**
   * Whenever the access is denied because the data security policy
   * does not permit it.
   * @param log a string log message
   */
  public AccessDeniedException(String log) {
  	super(log);
  }
  
  /**
   * Whenever the access is denied because the data security policy
   * does not permit it.
   */
  public AccessDeniedException() {
    
  }
  
}
