package oracle.opatch;

/** A home does not hold what its inventory says it holds. */
public class VerifyFailedException extends RuntimeException {
    public VerifyFailedException(String msg) {
        super(msg);
    }
}
