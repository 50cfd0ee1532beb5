package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointAllocationThreshold
  A breakpoint when more objects than a threshold were allocated.
*/
public interface DebugBreakpointAllocationThreshold extends DebugBreakpoint {

}
