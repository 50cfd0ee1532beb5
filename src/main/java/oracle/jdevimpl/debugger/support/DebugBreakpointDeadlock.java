package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointDeadlock
  A breakpoint on a deadlock of threads.
*/
public interface DebugBreakpointDeadlock extends DebugBreakpoint {

}
