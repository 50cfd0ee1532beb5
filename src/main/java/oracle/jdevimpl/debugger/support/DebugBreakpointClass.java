package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointClass
  A breakpoint on entering any method of a class.
*/
public interface DebugBreakpointClass extends DebugBreakpoint {
  public void setClassname(String classname);
}
