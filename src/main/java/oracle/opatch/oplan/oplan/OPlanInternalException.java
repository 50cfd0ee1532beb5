package oracle.opatch.oplan.oplan;

import oracle.opatch.oplan.OPlanException;

/** A fault inside the planner rather than in what the user gave it. */
public class OPlanInternalException extends OPlanException {
    public OPlanInternalException(String msg) {
        super(msg);
    }

    public OPlanInternalException(Throwable cause) {
        super(cause);
    }

    public OPlanInternalException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
