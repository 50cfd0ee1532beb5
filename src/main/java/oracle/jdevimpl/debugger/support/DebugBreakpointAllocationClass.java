package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointAllocationClass
  A breakpoint on allocating an object of a class.
*/
public interface DebugBreakpointAllocationClass extends DebugBreakpoint {

}
