package oracle.security.xs;

/**
 * 
 * Exception that is thrown when a Principal is not valid
 * either because of a long name of an invalid length of the uuid
 *
 */
@SuppressWarnings("serial")
public class XSPrincipalException extends XSException {

  /**
   * The message is plain text, not a bundle key, and getMessage() returns it unchanged.
   */
  public XSPrincipalException(String log) {
	super(log);
  }

  public XSPrincipalException(Throwable cause) {
	super(cause);
  }
}
