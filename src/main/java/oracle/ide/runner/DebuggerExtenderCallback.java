package oracle.ide.runner;

import java.util.List;

import javax.swing.Icon;

/**
 * Returned by Debugger.addDebuggerExtender. The base Debugger returns null there, so callers must
 * cope with having no callback.
 */
public interface DebuggerExtenderCallback {
    
    
    /** Adds a breakpoint and returns the resulting breakpoint.
     * @param bp 
     */
    public DebuggerBreakpoint addBreakpoint(DebuggerBreakpoint bp);

    
    /** Deletes the breakpoint specified */
    public boolean deleteBreakpoint(DebuggerBreakpoint bp);

    
    /** Sets the state of the given breakpoint to enable or disable. The return value signifies whether a change was made. */
    public boolean setEnableBreakpoint(DebuggerBreakpoint bp, boolean b);

    
    /** Returns a list of the breakpoints. */
    public List<? extends DebuggerBreakpoint> getBreakpoints();
    

    /** Gets the state of the specified breakpoint */
    public DebuggerBreakpoint.BreakpointState getBreakpointState(DebuggerBreakpoint bp);

    
    /** Retrieves an icon to be used when presenting the breakpoint to the user.
     * @param bp 
     */
    public Icon getBreakpointIcon(DebuggerBreakpoint bp);

    /** Registers self for using the custom breakpoint type mechanism.
     * @deprecated 
     */
    @Deprecated
    public void registerCustomBreakpointType(String customBreakpointName, DebuggerBreakpoint.BreakpointKind fbt);

    
    /** Registers self for using the custom breakpoint type mechanism. */
    public void registerCustomBreakpointType(String customBreakpointName, DebuggerBreakpoint.BreakpointKind fbt,
                                             DebuggerBreakpoint defaultExtendedSettings);

    
    /**
     * Returns one of GLOBAL, WORKSPACE or PROJECT.
     */
    public DebuggerBreakpoint.BreakpointScope getDefaultBreakpointScope();

    
    public boolean editBreakpoint(DebuggerBreakpoint bp);
    
    
    /** 
     * returns the default settings used by the extended breakpoint editor.
     *   
     * @return an instance of DebuggerBreakpoint that represents the default settings for an extended breakpoint
     */
    public DebuggerBreakpoint getDefaultBreakpointSettings();
}
