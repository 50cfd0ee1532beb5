package oracle.security.xs;

/**
 *  Thrown when a session error occurs
 */
@SuppressWarnings("serial")
public class XSSessionException extends XSException {
}
