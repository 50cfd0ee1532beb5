package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.List;

import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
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

  public DebugDataCompositeInfo getMonitorObject() {
    return (DebugDataCompositeInfo) jdi.wrap(object, null, null);
  }

  /*
    the object, as the data windows show it (its class and id)
  */
  public String toString() {
    return getMonitorObject().getValue();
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
    return contending(true);
  }

  public DebugThreadInfo[] listBlockedThreads() {
    return contending(false);
  }

  /*
    the threads in wait() on the monitor (inWait), or those blocked on entering it
  */
  private DebugThreadInfo[] contending(boolean inWait) {
    List<ThreadReference> threads = new ArrayList<ThreadReference>();
    try {
      for (ThreadReference t : object.waitingThreads())
        if (DebugJDI.isInWait(t) == inWait)
          threads.add(t);
    } catch (IncompatibleThreadStateException | UnsupportedOperationException e) {
      // the monitor's threads cannot be read
    }
    return jdi.threads(threads, -1);
  }
}
