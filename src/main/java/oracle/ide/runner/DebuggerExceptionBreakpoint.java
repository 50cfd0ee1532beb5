/*
 * Breakpoint on a named exception, with caught and uncaught flags.
 */
package oracle.ide.runner;

public interface DebuggerExceptionBreakpoint extends DebuggerBreakpoint {

    public String getExceptionName();

    public boolean isBreakOnCaughtExceptions();

    public boolean isBreakOnUncaughtExceptions();
}
