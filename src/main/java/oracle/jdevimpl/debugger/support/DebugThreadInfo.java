package oracle.jdevimpl.debugger.support;

/*
  DebugThreadInfo
  Interface for describing a thread from the Virtual Machine.
*/
public interface DebugThreadInfo {

  /**
   * getStatus() returns exactly one of these. They are sequential codes, not bits, so compare with
   * ==. They are separate from DebugVirtualMachine's STATUS_* values: 1 means NotStarted here but
   * AtSourceBreakpoint there, so never compare across the two.
   */
  public static final int STATUS_Unknown = 0;
  public static final int STATUS_NotStarted = 1;
  public static final int STATUS_Blocked = 2;
  public static final int STATUS_Waiting = 3;
  public static final int STATUS_Sleeping = 4;
  public static final int STATUS_Runnable = 5;
  public static final int STATUS_Completed = 6;

  // public property
  boolean hasExited();

  // public property
  public long getThreadId();

  // public property
  public String getName();

  // public property
  public String getGroupName();
  // public property
  public DebugThreadGroupInfo getThreadGroup();

  // public property
  public int getStatus();

  // public property
  public boolean isThreadSuspended();

  // public property
  public void suspendThread();
  // public property
  public void resumeThread();
  // public property
  public void interruptThread();
  // public property
  public void stopThread();

  // public property
  public DebugDataObjectInfo getThreadObject();

  // public property
  public void stepInto();
  // public property
  public void stepOver();
  // public property
  public void stepIntoBC();
  // public property
  public void stepOverBC();
  // public property
  public void stepOut();

  // public property
  public boolean isAtEndOfMethod();
  // public property
  public void stepToEndOfMethod();

  // public property
  public void stepIntoMethod(String vendor, String version, String classname, int line);

  // public property
  public int getStackFrameCount();
  // public property
  public DebugStackFrameInfo getStackFrame(int i);
  // public property
  public DebugStackFrameInfo[] listStack();

  // public property
  public DebugMonitorInfo[] listOwnedMonitors();
  // public property
  public DebugMonitorInfo getMonitorThreadWaitingFor();
  // public property
  public DebugMonitorInfo getMonitorThreadBlockedFor();

  // public property
  public DebugRegisterInfo[] listRegisters();
  // public property
  public DebugRegisterInfo[] listFloatRegisters();

  /*
    return the actual return object on step out
  */
  // public property
  public DebugVariableInfo getReturnValue();
  /*
    return the last returned value
  */
  // public property
  public DebugVariableInfo getReturnedValue();

  /*
    get the thread to continue execution from a new location.
  */
  // public property
  public boolean setLocation(DebugLocation location);

  // public property
  public DebugDataObjectInfo getContextClassLoaderObject();
  // public property
  public DebugClassLoaderInfo getContextClassLoader();

  /*
    is the thread in the interrupted state?
  */
  // public property
  public boolean isThreadInterrupted();

  /*
    is the thread in the interrupted state due to the debugger?
  */
  // public property
  public boolean isThreadDebuggerStopped();

  /*
    can the debugger stop threads under this runtime?
  */
  // public property
  public boolean canDebuggerStopThread();
}
