package oracle.ide.runner;

/**
 * @category Debugging
 *
 * A {@link DebuggerListener} adapter class. Subclass this to override only the 
 * appropiate methods in the Debugging Lifecycle. 
 *
 */
public abstract class DebuggerAdapter implements DebuggerListener {
    /**
     * Every callback has an empty body, so a subclass reacts only to the lifecycle events it
     * overrides.
     */
    public void debuggerStarted(DebuggerEvent event) { }
    public void debuggerStopping(DebuggerEvent event) { }
    public void debuggerResuming(DebuggerEvent event) { }
    public void debuggerFinished(DebuggerEvent event) { }
}
