package oracle.opatch;

/** Ends a patch session with the given exit code and message, without a stack trace. */
public class ExitOPatchException extends RuntimeException {
    private final int exitCode;

    public ExitOPatchException(int exitCode, String msg) {
        super(msg);
        this.exitCode = exitCode;
    }

    /** Ends the session at the user's request, with exit code 0. */
    public ExitOPatchException(String msg) {
        this(0, msg);
        OPatchEnv.setExitWithUserReq(true);
    }

    public int getExitCode() {
        return exitCode;
    }
}
