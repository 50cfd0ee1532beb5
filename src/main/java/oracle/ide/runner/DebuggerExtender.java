/*
 * Declares the callbacks an extender implements: breakpoint load, add, change, delete and scope
 * notices, new sessions, stops at breakpoints and evaluator changes, plus requests to show
 * locations, step, run to cursor, compare breakpoints and supply custom breakpoint editors.
 * Because it extends DebuggerListener, it also receives the started, stopping, resuming and
 * finished events. Instances are passed to Debugger.addDebuggerExtender, whose base implementation
 * returns null instead of a DebuggerExtenderCallback.
 */
package oracle.ide.runner;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * 
 * interface to extend the IDE Debugger stub.<p>
 *
 */
public interface DebuggerExtender extends DebuggerListener {

    public String getID();

    public void breakpointsLoaded();

    public void newDebugSession(Context ctx);

    public void debuggeeStoppedAtBreakpoint(Context ctx, DebuggerBreakpoint dbp);

    public void setEvaluator(Context ctx, DebuggerEvaluator dbg);

    public void breakpointAdded(DebuggerBreakpoint db);

    /**
     * newState is one of the BreakpointState values, such as VERIFIED, MOVED or SCOPE_CHANGED.
     */
    public void breakpointChanged(DebuggerBreakpoint bp, DebuggerBreakpoint.BreakpointState newState);

    public void breakpointDeleted(DebuggerBreakpoint db);

    public boolean canShowBreakpointLocation(Context ctx, DebuggerBreakpoint bp);

    public boolean showBreakpointLocation(Context ctx, DebuggerBreakpoint bp);

    public boolean canShowIPLocation(Context ctx, DebuggerBreakpoint bp);

    public boolean showIPLocation(Context ctx, DebuggerBreakpoint bp);

    /**
     * Each stepping action pairs with a can* query of the same suffix, takes the current
     * breakpoint and returns a breakpoint.
     */
    public DebuggerBreakpoint stepOver(Context ctx, DebuggerBreakpoint here);

    public boolean canStepOver(Context ctx, DebuggerBreakpoint here);

    public DebuggerBreakpoint stepInto(Context ctx, DebuggerBreakpoint here);

    public boolean canStepInto(Context ctx, DebuggerBreakpoint here);

    public DebuggerBreakpoint stepOut(Context ctx, DebuggerBreakpoint here);

    public boolean canStepToEndOfMethod(Context ctx, DebuggerBreakpoint here);

    public DebuggerBreakpoint stepToEndOfMethod(Context ctx, DebuggerBreakpoint here);

    public boolean canStepOut(Context ctx, DebuggerBreakpoint here);

    public DebuggerBreakpoint runToCursor(Context ctx, DebuggerBreakpoint here);

    public boolean canRunToCursor(Context ctx, DebuggerBreakpoint here);

    public void breakpointInScope(DebuggerBreakpoint bp);

    public void breakpointOutOfScope(DebuggerBreakpoint bp);

    public void updateBreakpointIcon(DebuggerBreakpoint bp);

    public void temporaryBreakpointSet(Context ctx, DebuggerBreakpoint bp);

    public boolean breakpointsEqual(DebuggerBreakpoint bp1, DebuggerBreakpoint bp2);

    public boolean canCreateCustomBreakpoint(String name, Workspace w, Project p);

    /**
     * The returned panel's canOk, veto and onOk decide whether the edit closes and produce the new
     * breakpoint.
     */
    public DebuggerBreakpointPanel getCustomBreakpointPanel(String name,
                                                            DebuggerBreakpoint bp,
                                                            ChangeListener listener);
}
