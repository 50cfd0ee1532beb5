package oracle.ide.runner;

import java.net.URL;
import java.util.Map;

/**
 * This interface is a read-only view of the state of a breakpoint.
 *
 */
public interface DebuggerBreakpoint {

    /** @return the scope for this breakpoint */
    public URL getScope();

    /** @return true if the breakpoint is enabled */
    public boolean isEnabled();

    /** @return The condition expression associated with this breakpoint */
    public String getCondition();

    /** @return Retrieve the hidden condition the implementation may have added to the condition */
    public String getHiddenCondition();

    /** @return true if the condition on this breakpoint can be edited */
    public boolean canEditCondition();

    /** @return the number of times the breakpoint must be hit before it will activate */
    public int getPassCount();

    /** @return true if the pass count can be edited */
    public boolean canEditPassCount();

    /** @return The group name for this breakpoint */
    public String getGroupName();

    /** @return true if the breakpoint can have its group name edited */
    public boolean canEditGroupName();

    /** @return The custom description associated with this breakpoint */
    public String getCustomDescription();

    /** @return The custom type string associated with this breakpoint type */
    public String getCustomTypeString();

    /** @return The name of the thread for which the breakpoint should take action */
    public String getBreakForThreadNamed();

    /** @return The name of the thread for which the breakpoint is should take no action */
    public String getBreakForThreadNotNamed();

    /** @return true if the break for/not for thread restrictions can be changed */
    public boolean canEditBreakForThreads();

    /** @return Whether the target thread should be halted when the breakpoint is encountered */
    public boolean isHaltOnBreakpointHit();

    /** @return Whether an audible beep should be issued when the breakpoint is encountered */
    public boolean isBeepOnBreakpointHit();

    /** @return The log entry to write to when the breakpoint is encountered */
    public DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit();

    /** @return The name of the group to enable when the breakpoint is encountered */
    public String getEnableBreakpointGroupOnBreakpointHit();

    /** @return The name of the group to disable when the breakpoint is encountered */
    public String getDisableBreakpointGroupOnBreakpointHit();

    /** @return Whether the hit actions for the breakpoint can be editted */
    public boolean canEditBreakpointHitActions();

    /** @return the properties for this breakpoint */
    public Map<String, String> getProperties();
    
    /**
     * Kind of location a breakpoint targets. The method, file-line, URL-line and exception
     * sub-interfaces carry the matching details.
     */
    public enum BreakpointKind {
        METHOD,
        FILE_LINE,
        URL_LINE,
        EXCEPTION;
    }
    
    /**
     * How widely a breakpoint applies. DebuggerExtenderCallback.getDefaultBreakpointScope returns
     * one of these.
     */
    public enum BreakpointScope { GLOBAL, WORKSPACE, PROJECT;}
    
    /**
     * Custom breakpoint types are registered with one of these kinds through
     * registerCustomBreakpointType.
     */
    public BreakpointKind getKind();    
    
    /**
     * States returned by getBreakpointState and passed to DebuggerExtender.breakpointChanged. The
     * declaration order fixes ordinal values, so reordering changes ordinal and compareTo results.
     */
    public enum BreakpointState { ENABLED, UNVERIFIED, VERIFIED, DISABLED, MOVED, REFACTORED, 
        EDITED, SCOPE_CHANGED }
}
