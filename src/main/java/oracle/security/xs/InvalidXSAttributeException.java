package oracle.security.xs;

/**
 *                                                                         
 * Exception thrown when a XS attribute is invalid, either because the
 * name is not found
 */

@SuppressWarnings("serial")
public class InvalidXSAttributeException extends XSException {
  
  /**
   * The no-argument form leaves getMessage() null, because no error key is set.
   */
  public InvalidXSAttributeException() {
  }
  
  public InvalidXSAttributeException(String msg) {
    super(msg);
  }
}
