package oracle.ide.runner;

import java.util.EventListener;

/**
 * @category Debugging
 *
 * Enables interested code to listen to debugging events occuring in the IDEs lifecycle.
 *
 */
public interface DebuggerListener extends EventListener {
    
    
    /**
     * Notifies interested parties that a debugging session has started.
     *
     * @param event DebuggerEvent that contains details of the event.
     */
    public void debuggerStarted(DebuggerEvent event);
    
    
    /**
     * Notifies interested parties that a running debugging session is stopping.
     *
     * @param event DebuggerEvent that contains details of the event.
     */
    public void debuggerStopping(DebuggerEvent event);
    
    
    /**
     * Notifies interested parties that a paused debugging session is resuming.
     * 
     * @param event DebuggerEvent that contains details of the event..
     */
    public void debuggerResuming(DebuggerEvent event);
    
    
    /**
     * Notifies interested parties that the debugging session has finished.
     *
     * @param event DebuggerEvent that contains details of the event..
     */
    public void debuggerFinished(DebuggerEvent event);
}
