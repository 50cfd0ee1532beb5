/*
 * Breakpoint located by a source URL and a line number.
 */
package oracle.ide.runner;

import java.net.URL;

public interface DebuggerURLLineBreakpoint extends DebuggerBreakpoint {

    public URL getURL();

    public int getLine();
}
