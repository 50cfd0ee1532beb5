package oracle.javatools.buffer;

/**
 * Thrown when text is asked of a buffer, or of a model over one, that is no longer current.
 */
public class ExpiredTextBufferException extends RuntimeException {
    public ExpiredTextBufferException() {
        super();
    }

    public ExpiredTextBufferException(String message) {
        super(message);
    }
}
