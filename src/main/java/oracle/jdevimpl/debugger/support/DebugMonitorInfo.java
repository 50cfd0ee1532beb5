package oracle.jdevimpl.debugger.support;

/*
  DebugMonitorInfo
  A monitor (the lock of an object) of the debugged program.
*/
public interface DebugMonitorInfo {
  public DebugThreadInfo getOwnerThread();
  public DebugThreadInfo[] listWaitingThreads();
  public DebugThreadInfo[] listBlockedThreads();
}
