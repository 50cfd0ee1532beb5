package oracle.opatch;

/** What a session looks for (patches, homes) is not there. */
public class NotFoundException extends RuntimeException {
    public NotFoundException(String msg) {
        super(msg);
    }
}
