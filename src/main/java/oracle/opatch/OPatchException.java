package oracle.opatch;

/** A patch tool operation cannot go on. */
public class OPatchException extends Exception {
    public OPatchException(String msg) {
        super(msg);
    }
}
