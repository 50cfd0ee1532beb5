/*
 * Breakpoint located by package, file name and line number.
 */
package oracle.ide.runner;

public interface DebuggerFileLineBreakpoint extends DebuggerBreakpoint {

    public String getPackage();

    public String getFileName();

    public int getLine();
}
