/*
 * Pairs a DebuggerBreakpointPanel with the breakpoint being edited, null when creating one, and a
 * callback. getPanel, canOk and veto just delegate to the panel; onOk turns the panel's result
 * into a Breakpoint.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.JPanel;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointPanel;

/**
 * Groups items related to the DebuggerBreakpointPanel for a particular
 * breakpoint.
 */
class BreakpointDefinitionPanel {
    private DebuggerBreakpointPanel dbp;
    private Breakpoint existingBp;
    private ExtenderCallback callback;

    BreakpointDefinitionPanel(DebuggerBreakpointPanel dbp,
                              Breakpoint existingBp,
                              ExtenderCallback callback) {
        this.dbp = dbp;
        this.existingBp = existingBp;
        this.callback = callback;
    }

    JPanel getPanel() {
        return dbp.getPanel();
    }

    String canOk() {
        return dbp.canOk();
    }

    boolean veto() {
        return dbp.veto();
    }

    /**
     * Returns null when the panel gives no result. A new breakpoint is created, wrapped and
     * registered through the callback; for an existing one, existingBp.copyInto is called with the
     * created breakpoint and existingBp is returned.
     */
    Breakpoint onOk() {
        DebuggerBreakpoint debuggerBreakpoint = dbp.onOk();
        if (debuggerBreakpoint != null) {
            if (existingBp == null) {
                // We're creating a new breakpoint.
                Breakpoint newBp = callback.createBreakpoint(debuggerBreakpoint);
                ExtenderBreakpoint extenderBp = new ExtenderBreakpoint(newBp);
                callback.addExtenderBreakpoint(extenderBp);
                return newBp;
            } else {
                // Changing the definition of an extender breakpoint.
                Breakpoint newBp = callback.createBreakpoint(debuggerBreakpoint);
                existingBp.copyInto(newBp);
                return existingBp;
            }
        }
        return null;
    }
}
