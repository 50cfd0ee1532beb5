package oracle.opatch.oplan;

/** Who runs the planner: the tool's own command line, the management console, or the patch tool. */
public enum ExecutionMode {
    STANDALONE,
    EM,
    OPATCH
}
