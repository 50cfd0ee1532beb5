package oracle.ide.runner;

import java.util.EventObject;

/**
 * @category Debugging
 *
 * Represents an event in the lifecycle of a debugging session.
 *
 */
public class DebuggerEvent extends EventObject {
    
    /**
     * Holds one of the DEBUGGER_* constants below. The constructor does not check the value.
     */
    private int eventType;
    
    
    /**
     * This event marks the stage when a debugging session is about to start.
     *
     */
    public static final int DEBUGGER_STARTING = 1;
    
    /**
     * This event marks the stage before any active debugging session is to be stopped.
     */
    public static final int DEBUGGER_STOPPING = 2;
    
    /**
     * This event marks the stage before any potentially paused debugging session is to resume 
     * execution.
     */
    public static final int DEBUGGER_RESUMING = 3;
    
    /**
     * This event marks the stage after any debugging session has finished : This means that
     * the debugging session has finished one way or the other.
     *
     */
    public static final int DEBUGGER_FINISHED = 4;
    
    
    /**
     * Creates the corresponding DebuggerEvent that has occurred.
     *
     * @param source Where the event occurred. This gets passed to EventObject.
     * @param eventType one of the type defined in this class.
     */
    public DebuggerEvent(Object source, int eventType) {
        // EventObject keeps the source and throws IllegalArgumentException for a null source.
        super(source);
        this.eventType = eventType;
    }
    
    
    /**
     * Gets the type of this event.
     *
     * @return One of the types defined in this class.
     */
    public int getEventType() {
        return eventType;
    }
    
    /**
     * For example, new DebuggerEvent(src, 3) prints as "DebuggingEvent[DebuggerResuming,
     * source=...]". A type outside 1 to 4 prints as MissingConstant instead of failing.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("DebuggingEvent[");
        
        switch (eventType) {
            case DEBUGGER_STARTING: buf.append("DebuggerStarting");
                break;
            case DEBUGGER_STOPPING: buf.append("DebuggerStoping");
                break;
            case DEBUGGER_RESUMING: buf.append("DebuggerResuming");
                break;
            case DEBUGGER_FINISHED: buf.append("DebuggerFinished");
                break;
            default: buf.append("MissingConstant");
                break;
        }
        
        buf.append(", source=")
            .append(source)
            .append("]");
        
        return buf.toString();
    }
}
