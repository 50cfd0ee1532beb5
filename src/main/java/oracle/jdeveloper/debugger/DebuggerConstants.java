/*
 * Supplies style names for breakpoint and execution-point markers and command IDs for the code
 * editor's breakpoint actions. Each ID is found or registered with the IDE by name once, when the
 * class is initialized, so every user of a constant shares the same number.
 */
package oracle.jdeveloper.debugger;

import oracle.ide.Ide;

public class DebuggerConstants {
  public static final String DISABLED_BREAKPOINT_STYLE    = "disabled-breakpoint";
  public static final String ENABLED_BREAKPOINT_STYLE     = "enabled-breakpoint";
  public static final String EXECUTION_POINT_STYLE        = "execution-point";

  public static final int TOGGLEBREAKPOINT_CMD_ID   =
    Ide.findOrCreateCmdID("DebugCodeEditorToggleBreakpointCommand");
  public static final int ENABLEBREAKPOINT_CMD_ID   =
    Ide.findOrCreateCmdID("DebugCodeEditorEnableBreakpointCommand");
  public static final int DISABLEBREAKPOINT_CMD_ID  =
    Ide.findOrCreateCmdID("DebugCodeEditorDisableBreakpointCommand");
  public static final int EDITBREAKPOINT_CMD_ID     =
    Ide.findOrCreateCmdID("DebugCodeEditorEditBreakpointCommand");
}
