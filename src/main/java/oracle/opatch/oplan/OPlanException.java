/*
 * Unchecked, so planner failures pass up without throws clauses.
 */
package oracle.opatch.oplan;

/** The planner cannot go on. */
public class OPlanException extends RuntimeException {
    public OPlanException(String msg) {
        super(msg);
    }

    public OPlanException(Throwable cause) {
        // A null cause gives a null message.
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public OPlanException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
