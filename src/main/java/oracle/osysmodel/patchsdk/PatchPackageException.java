package oracle.osysmodel.patchsdk;

/** A patch location cannot be read into a patch package. */
public class PatchPackageException extends Exception {
    public PatchPackageException(String msg) {
        super(msg);
    }

    public PatchPackageException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    public PatchPackageException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
