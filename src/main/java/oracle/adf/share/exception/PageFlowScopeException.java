package oracle.adf.share.exception;

/**
 * Thrown when the page flow scope cannot be had.
 */
public class PageFlowScopeException extends RuntimeException {
    public PageFlowScopeException(String message) {
        super(message);
    }

    public PageFlowScopeException(Throwable cause) {
        super(cause);
    }
}
