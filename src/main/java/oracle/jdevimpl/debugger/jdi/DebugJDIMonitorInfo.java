package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;

import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/*
  DebugJDIMonitorInfo
  The monitor of an object of a Java VM: the thread that owns it, the threads that wait on it
  (in wait()) and those blocked on entering it.
*/
final class DebugJDIMonitorInfo implements DebugMonitorInfo {
  private final DebugJDI jdi;
  private final ObjectReference object;

  DebugJDIMonitorInfo(DebugJDI jdi, ObjectReference object) {
    this.jdi = jdi;
    this.object = object;
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIMonitorInfo && ((DebugJDIMonitorInfo) o).object.equals(object);
  }

  public int hashCode() {
    return object.hashCode();
  }

  public DebugThreadInfo getOwnerThread() {
    try {
      ThreadReference owner = object.owningThread();
      return owner != null ? new DebugJDIThreadInfo(jdi, owner) : null;
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      return null;
    }
  }

  public DebugThreadInfo[] listWaitingThreads() {
    return contending(ThreadReference.THREAD_STATUS_WAIT);
  }

  public DebugThreadInfo[] listBlockedThreads() {
    return contending(ThreadReference.THREAD_STATUS_MONITOR);
  }

  private DebugThreadInfo[] contending(int status) {
    try {
      return jdi.threads(object.waitingThreads(), status);
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      return new DebugThreadInfo[0];
    }
  }
}
