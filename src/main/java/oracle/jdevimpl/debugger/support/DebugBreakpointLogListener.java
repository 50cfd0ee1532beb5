package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointLogListener
  Told when a breakpoint that logs is hit.
*/
public interface DebugBreakpointLogListener {
  public void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo thread, DebugStackFrameInfo[] stack);
}
