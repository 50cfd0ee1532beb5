package oracle.adf.share.exception;

/**
 * Thrown when the view scope cannot be had.
 */
public class ViewScopeException extends RuntimeException {
    public ViewScopeException(String message) {
        super(message);
    }

    public ViewScopeException(Throwable cause) {
        super(cause);
    }
}
