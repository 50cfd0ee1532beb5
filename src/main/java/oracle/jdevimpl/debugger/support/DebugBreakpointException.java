package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointException
  A breakpoint on the throw of an exception class (and its subclasses).
*/
public interface DebugBreakpointException extends DebugBreakpoint {
  public void setExceptionClassname(String exception);
  public void setExceptionClassname(String exception, boolean caught, boolean uncaught);
}
