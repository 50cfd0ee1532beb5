package oracle.security.xs;

/**
 *                                                                         
 * Exception thrown when a XS namespace is invalid, either because the
 * name is not found
 */

@SuppressWarnings("serial")
public class InvalidXSNamespaceException extends XSException {
  
  /**
   * The no-argument form leaves getMessage() null, because no error key is set.
   */
  public InvalidXSNamespaceException() {
  }
  
  public InvalidXSNamespaceException(String msg) {
    super(msg);
  }
}
