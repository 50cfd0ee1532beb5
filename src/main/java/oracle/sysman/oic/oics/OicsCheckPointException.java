package oracle.sysman.oic.oics;

/** A checkpoint file or index that cannot be read, written or closed. */
public class OicsCheckPointException extends Exception {
    public OicsCheckPointException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
