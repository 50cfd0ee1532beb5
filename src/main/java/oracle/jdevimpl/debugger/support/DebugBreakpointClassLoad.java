package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointClassLoad
  A breakpoint on loading a class (a name, or a pattern ending in *).
*/
public interface DebugBreakpointClassLoad extends DebugBreakpoint {
}
