package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointMethod
  A breakpoint on entering a method (class.method or class.method(signature)).
*/
public interface DebugBreakpointMethod extends DebugBreakpoint {
  public void setMethod(String method);
}
