package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointMethodBytecode
  A breakpoint at a bytecode offset of a method.
*/
public interface DebugBreakpointMethodBytecode extends DebugBreakpoint {
  public void setMethodBytecodeOffset(String method, int bytecodeOffset);
}
