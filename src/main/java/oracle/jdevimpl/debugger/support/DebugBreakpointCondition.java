package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointCondition
  The condition of a breakpoint: the hit is taken only when it answers true.
*/
public interface DebugBreakpointCondition {
  public boolean checkBreakpointCondition(DebugBreakpoint breakpoint, DebugVirtualMachine vm,
                                          DebugThreadInfo thread, DebugStackFrameInfo[] stack);

  // the text of the condition, as the user wrote it (null for none)
  public String getConditionText();
}
