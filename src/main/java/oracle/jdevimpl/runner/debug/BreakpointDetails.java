package oracle.jdevimpl.runner.debug;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerExtender;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/**
 * This class holds various object associated with a breakpoint.
 * Some objects may be available only when the extender callback is called.
 * Other objects may be available only if there is a session.
 * Or the Breakpoint may not be available in some cases.
 */
class BreakpointDetails {

    void setBreakpoint(Breakpoint breakpoint) {
        this.breakpoint = breakpoint;
    }

    Breakpoint getBreakpoint() {
        return breakpoint;
    }

    /**
     * DebugBreakpoint comes from the debugger support package and is a different type from the
     * DebuggerBreakpoint held below.
     */
    void setDebugBreakpoint(DebugBreakpoint debugBreakpoint) {
        this.debugBreakpoint = debugBreakpoint;
    }

    DebugBreakpoint getDebugBreakpoint() {
        return debugBreakpoint;
    }

    void setDebuggerBreakpoint(DebuggerBreakpoint debuggerBreakpoint) {
        this.debuggerBreakpoint = debuggerBreakpoint;
    }

    DebuggerBreakpoint getDebuggerBreakpoint() {
        return debuggerBreakpoint;
    }

    void setDebuggerExtender(DebuggerExtender debuggerExtender) {
        this.debuggerExtender = debuggerExtender;
    }

    DebuggerExtender getDebuggerExtender() {
        return debuggerExtender;
    }

    void setExtenderCallback(ExtenderCallback extenderCallback) {
        this.extenderCallback = extenderCallback;
    }

    ExtenderCallback getExtenderCallback() {
        return extenderCallback;
    }

    /**
     * Every field starts null and changes only through its setter, and no setter checks its
     * argument. Each getter may therefore return null, so callers must check, as the class comment
     * describes.
     */
    private Breakpoint breakpoint;
    private DebugBreakpoint debugBreakpoint;
    private DebuggerBreakpoint debuggerBreakpoint;
    private DebuggerExtender debuggerExtender;
    private ExtenderCallback extenderCallback;
}
