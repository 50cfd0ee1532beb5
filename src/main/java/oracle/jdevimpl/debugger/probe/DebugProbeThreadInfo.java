/*
 * Presents the probe session as a single debugger thread by forwarding to DebugProbe. Exit state
 * and status come from dp.isTerminated, stepping and stack queries go straight to dp, and the
 * byte-code step variants reuse the ordinary stepInto and stepOver. Thread control, monitors,
 * registers, return values and relocation are not supported: those methods do nothing or return
 * false, null or empty arrays.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

final class DebugProbeThreadInfo implements DebugThreadInfo {
  DebugProbe            dp;
  DebugProbeThreadGroupInfo  group;
  String                name;
  
  DebugProbeThreadInfo(DebugProbe               dp,
                       DebugProbeThreadGroupInfo  group, 
                       String                name) {
    this.dp    = dp;
    this.group = group;
    this.name  = name;
  }
  
  public boolean hasExited() {
    return dp.isTerminated();
  }

  /**
   * The same id is returned by every instance.
   */
  public long getThreadId() {
    return 1;
  }

  public String getName() {
    return name;
  }

  public String getGroupName() {
    return group.name;    
  }

  public DebugThreadGroupInfo getThreadGroup() {
    return group;    
  }
  
  /**
   * Returns 6 once dp reports termination and 5 otherwise; no other state is distinguished.
   */
  public int getStatus() {
    if (dp.isTerminated()) {
      return 6;
    } else {
      return 5;
    }
  }

  public boolean isThreadSuspended() {
    return false;
  }

  public void suspendThread() {
  }

  public void resumeThread() {
  }

  public void interruptThread() {
  }

  public void stopThread() {
  }

  public DebugDataObjectInfo getThreadObject() {
    return null;
  }

  public void stepInto() {
    dp.stepInto();
  }

  public void stepOver() {
    dp.stepOver();
  }

  /**
   * The byte-code step shares the source-level step, so both give the same granularity.
   */
  public void stepIntoBC() {
    dp.stepInto();
  }

  public void stepOverBC() {
    dp.stepOver();
  }

  public void stepOut() {
    dp.stepOut();
  }

  public boolean isAtEndOfMethod() {
    return false;
  }

  public void stepToEndOfMethod() {
  }

  public void stepIntoMethod(String methodName, String callerPackage,
                             String callerFileName, int callerLine) {
  }
  
  public int getStackFrameCount() {
    return dp.getStackFrameCount();
  }
  
  /**
   * Frame lookup and numbering are left entirely to DebugProbe; nothing is cached here.
   */
  public DebugStackFrameInfo getStackFrame(int frame) {
    return dp.getStackFrame(frame);
  }

  public DebugStackFrameInfo[] listStack() {
    return dp.listStack();
  }

  public DebugMonitorInfo[] listOwnedMonitors() {
    return new DebugMonitorInfo[0];
  }

  public DebugMonitorInfo getMonitorThreadWaitingFor() {
    return null;
  }

  public DebugMonitorInfo getMonitorThreadBlockedFor() {
    return null;
  }

  public DebugRegisterInfo[] listRegisters() {
    return new DebugRegisterInfo[0];
  }

  public DebugRegisterInfo[] listFloatRegisters() {
    return new DebugRegisterInfo[0];
  }

  public DebugVariableInfo getReturnValue() {
    return null;
  }

  public DebugVariableInfo getReturnedValue() {
    return null;
  }

  public boolean setLocation(DebugLocation location) {
    return false;
  }
  
  public DebugDataObjectInfo getContextClassLoaderObject() {
    return null;
  }
  
  public DebugClassLoaderInfo getContextClassLoader() {
    // Delegated on every call; this object keeps no class loader of its own.
    return DebugProbeClassLoaderInfo.makeClassLoaderInfo(dp);
  }
  
  public boolean isThreadInterrupted() {
    return false;
  }

  public boolean isThreadDebuggerStopped() {
    return false;
  }

  public boolean canDebuggerStopThread() {
    return false;
  }
}
