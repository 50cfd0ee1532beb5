package oracle.opatch.opatchprereq;

/** A prerequisite check of a patch session failed; the session exits with code 1. */
public class OPatchPrereqException extends Exception {
    public OPatchPrereqException(String msg) {
        super(msg);
    }
}
