package oracle.javatools.buffer;

/**
 * Thrown when a read-only text buffer is asked to change.
 */
public class ReadOnlyException extends RuntimeException {
    public ReadOnlyException() {
        super();
    }

    public ReadOnlyException(String message) {
        super(message);
    }
}
