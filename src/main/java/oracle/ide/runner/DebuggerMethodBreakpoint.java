/*
 * Breakpoint located by method name, beyond common breakpoint settings.
 */
package oracle.ide.runner;

public interface DebuggerMethodBreakpoint extends DebuggerBreakpoint {

    public String getMethodName();
}
