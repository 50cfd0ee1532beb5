package oracle.jdevimpl.debugger.support;

/*
  DebugListener
  Listens to the events of a debugged program.
*/
public interface DebugListener {
  public void programStopped();
  public void breakpointChanged(DebugBreakpoint breakpoint);
  public void programTerminating();
  public void programTerminated();
  public void connectionLost();
}
