package oracle.ide.runner;

/**
 * Defines the operations for Logging information about a breakpoint.
 *
 */
public interface DebuggerBreakpointLogEntry {

    /** @return true if the log entry will be written to the log. */
    public boolean isEnabled();

    /** @return true if a stack trace will be logged. */
    public boolean isLogStackTrace();

    /** @return The log tag. */
    public String getLogTag();

    /** @return The log expression. */
    public String getLogExpression();
}
