package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointWatchpoint
  A breakpoint on reading or writing a field.
*/
public interface DebugBreakpointWatchpoint extends DebugBreakpoint {
  public void setWatchpoint(String classname, String fieldname, boolean access, boolean modify);
}
