package oracle.jdevimpl.debugger.support;

/*
  DebugMonitorInfo
  A monitor (the lock of an object) of the debugged program.
*/
public interface DebugMonitorInfo {
  /*
    the object whose lock the monitor is
  */
  public DebugDataCompositeInfo getMonitorObject();
  public DebugThreadInfo getOwnerThread();
  public DebugThreadInfo[] listWaitingThreads();
  public DebugThreadInfo[] listBlockedThreads();
}
