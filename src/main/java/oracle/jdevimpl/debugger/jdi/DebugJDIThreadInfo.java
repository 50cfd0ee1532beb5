/*
 * Wraps a JDI thread and gives the debugger its status, stack, monitors and stepping. Steps and
 * end-of-method stepping go to the debugger object along with the thread and a JDI step size and
 * depth; stack frames are made by index and read their JDI frame lazily. Monitor questions use
 * currentContendedMonitor together with DebugJDI.isInWait to tell a thread in wait() from one
 * blocked on entering. Registers, return values, class loaders and relocation are not offered and
 * answer null or false.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.List;

import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.request.StepRequest;

import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/*
  DebugJDIThreadInfo
  A thread of a Java VM.
*/
final class DebugJDIThreadInfo implements DebugThreadInfo {
  private final DebugJDI jdi;
  private final ThreadReference thread;

  DebugJDIThreadInfo(DebugJDI jdi, ThreadReference thread) {
    this.jdi = jdi;
    this.thread = thread;
  }

  ThreadReference getThreadReference() {
    return thread;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIThreadInfo && ((DebugJDIThreadInfo) o).thread.equals(thread);
  }

  public int hashCode() {
    return thread.hashCode();
  }

  public boolean hasExited() {
    try {
      // a thread the VM keeps as a zombie, or one already collected, has exited.
      return thread.status() == ThreadReference.THREAD_STATUS_ZOMBIE;
    } catch (ObjectCollectedException e) {
      return true;
    }
  }

  public long getThreadId() {
    return thread.uniqueID();
  }

  public String getName() {
    return thread.name();
  }

  public String getGroupName() {
    return thread.threadGroup() != null ? thread.threadGroup().name() : null;
  }

  public DebugThreadGroupInfo getThreadGroup() {
    return thread.threadGroup() != null ? new DebugJDIThreadGroupInfo(jdi, thread.threadGroup()) : null;
  }

  /*
    a thread on entering a monitor is blocked, as the deadlock search counts it, though the VM
    may tell of it as running
  */
  public int getStatus() {
    // this check comes before the VM status so that a thread blocked on entering a monitor is
    // never reported as runnable.
    if (getMonitorThreadBlockedFor() != null)
      return STATUS_Blocked;
    switch (thread.status()) {
      case ThreadReference.THREAD_STATUS_NOT_STARTED: return STATUS_NotStarted;
      case ThreadReference.THREAD_STATUS_MONITOR: return STATUS_Blocked;
      case ThreadReference.THREAD_STATUS_WAIT: return STATUS_Waiting;
      case ThreadReference.THREAD_STATUS_SLEEPING: return STATUS_Sleeping;
      case ThreadReference.THREAD_STATUS_RUNNING: return STATUS_Runnable;
      case ThreadReference.THREAD_STATUS_ZOMBIE: return STATUS_Completed;
      // any other status JDI reports reads as unknown.
      default: return STATUS_Unknown;
    }
  }

  public boolean isThreadSuspended() {
    return thread.isSuspended();
  }

  public void suspendThread() {
    thread.suspend();
  }

  public void resumeThread() {
    thread.resume();
  }

  public void interruptThread() {
    thread.interrupt();
  }

  public void stopThread() {
  }

  public DebugDataObjectInfo getThreadObject() {
    return (DebugDataObjectInfo) jdi.wrap(thread, null, null);
  }

  public void stepInto() {
    // STEP_LINE steps by source line; STEP_INTO enters called methods.
    jdi.step(thread, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
  }

  public void stepOver() {
    jdi.step(thread, StepRequest.STEP_LINE, StepRequest.STEP_OVER);
  }

  public void stepIntoBC() {
    // STEP_MIN stops at the next available location rather than the next line.
    jdi.step(thread, StepRequest.STEP_MIN, StepRequest.STEP_INTO);
  }

  public void stepOverBC() {
    jdi.step(thread, StepRequest.STEP_MIN, StepRequest.STEP_OVER);
  }

  public void stepOut() {
    // STEP_OUT runs until the current method returns to its caller.
    jdi.step(thread, StepRequest.STEP_LINE, StepRequest.STEP_OUT);
  }

  public boolean isAtEndOfMethod() {
    return jdi.isAtEndOfMethod(thread);
  }

  public void stepToEndOfMethod() {
    jdi.stepToEndOfMethod(thread);
  }

  public void stepIntoMethod(String vendor, String version, String classname, int line) {
  }

  public int getStackFrameCount() {
    try {
      return thread.frameCount();
    } catch (IncompatibleThreadStateException e) {
      // frames can only be counted in a suspended thread; otherwise the count is 0.
      return 0;
    }
  }

  public DebugStackFrameInfo getStackFrame(int i) {
    // an index at or past the count gives null; for a running thread every index from 0 up does.
    return i < getStackFrameCount() ? new DebugJDIStackFrameInfo(jdi, thread, i) : null;
  }

  public DebugStackFrameInfo[] listStack() {
    // the array holds the depth at this moment; its frames expire when the debugger's generation
    // changes.
    DebugStackFrameInfo[] stack = new DebugStackFrameInfo[getStackFrameCount()];
    for (int i = 0; i < stack.length; i++)
      stack[i] = new DebugJDIStackFrameInfo(jdi, thread, i);
    return stack;
  }

  public DebugMonitorInfo[] listOwnedMonitors() {
    try {
      List<ObjectReference> owned = thread.ownedMonitors();
      DebugMonitorInfo[] monitors = new DebugMonitorInfo[owned.size()];
      for (int i = 0; i < monitors.length; i++)
        monitors[i] = new DebugJDIMonitorInfo(jdi, owned.get(i));
      return monitors;
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      // a thread that is not suspended, or a VM that cannot tell, gives no monitors.
      return new DebugMonitorInfo[0];
    }
  }

  /*
    the monitor the thread waits on in wait() (inWait), or the one it is blocked on entering
  */
  private DebugMonitorInfo contended(boolean inWait) {
    try {
      // currentContendedMonitor gives both the monitor of wait() and the one being entered, so
      // isInWait picks which of the two the caller asked for; e.g. a thread in wait() asked for
      // the monitor it is blocked on gets null.
      ObjectReference monitor = DebugJDI.isInWait(thread) == inWait ? thread.currentContendedMonitor() : null;
      return monitor != null ? new DebugJDIMonitorInfo(jdi, monitor) : null;
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      // as with owned monitors, failure means no monitor.
      return null;
    }
  }

  public DebugMonitorInfo getMonitorThreadWaitingFor() {
    return contended(true);
  }

  public DebugMonitorInfo getMonitorThreadBlockedFor() {
    return contended(false);
  }

  public DebugRegisterInfo[] listRegisters() {
    return null;
  }

  public DebugRegisterInfo[] listFloatRegisters() {
    return null;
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
    return null;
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
