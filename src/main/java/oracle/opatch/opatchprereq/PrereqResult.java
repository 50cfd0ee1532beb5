package oracle.opatch.opatchprereq;

import java.util.Vector;

/** Outcome of a prerequisite check, with details (messages or exceptions). */
public class PrereqResult {
    public enum ExecuteStatus { PASSED, FAILED }

    private final ExecuteStatus result;
    private final Vector resultDetails = new Vector();

    public PrereqResult(ExecuteStatus result) {
        this.result = result;
    }

    public ExecuteStatus getResult() {
        return result;
    }

    public Vector getResultDetails() {
        return resultDetails;
    }
}
