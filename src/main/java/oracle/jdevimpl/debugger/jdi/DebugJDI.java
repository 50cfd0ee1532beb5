/*
 * Drives a Java VM through a JDI VirtualMachine for the IDE debugger. Breakpoints are listed here
 * and then set; afterConnection starts a reader thread that takes event sets from the VM's queue,
 * decides for each event whether the program stops, and records the stop (status, thread,
 * breakpoint, throw, watchpoint) under this object's monitor before telling the listener. Every
 * way of running on (resume, step, stepToEndOfMethod, start) goes through runOn, which bumps the
 * generation and clears that stop state. The other public methods list threads, groups, monitors,
 * classes, loaders and heap objects as info objects built by wrap and classInfo, and the
 * capability methods report which of these features work, some depending on what the VM itself can
 * do.
 */
package oracle.jdevimpl.debugger.jdi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.event.MonitorContendedEnterEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.VMStartEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;

import oracle.ide.log.MessagePage;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;

/*
  DebugJDI
  A Java VM debugged over the JDK's debug interface (com.sun.jdi). A thread reads the VM's
  events: a breakpoint hit (its pass count, thread names and condition allowing), an exception,
  the end of a step suspend the whole VM and tell the listener that the program stopped; the
  values read while it is stopped expire when it runs on.
*/
public class DebugJDI implements DebugVirtualMachine, DebugCapabilities {

  private final VirtualMachine vm;
  /**
   * A multicaster chain built by DebugEventMulticaster; it stays null until a listener is added,
   * and the reader thread reads it only through the synchronized getListener.
   */
  private DebugListener listener;
  private DebugBreakpointLogListener logListener;
  /**
   * Guarded by locking the list itself; getBreakpoints hands out a copied array, so callers can
   * remove breakpoints while going through it.
   */
  private final List<DebugJDIBreakpoint> breakpoints = new ArrayList<DebugJDIBreakpoint>();
  private final UserSelectedURLCacher urlCacher = new UserSelectedURLCacher();
  /**
   * One info per loaded class, so asking twice for the same ReferenceType gives the same object;
   * only reference types are cached, and the map has its own lock.
   */
  private final Map<ReferenceType, DebugJDIClassInfo> classInfos = new HashMap<ReferenceType, DebugJDIClassInfo>();
  private final List<Object> connectionLogs = new ArrayList<Object>();

  /**
   * Volatile because the reader thread and the IDE's threads both read and write it; starts true
   * and is cleared by disconnect, by a VMDisconnectEvent or by a VMDisconnectedException in the
   * reader.
   */
  private volatile boolean connected = true;
  private volatile boolean terminated;
  private volatile boolean stopped;
  /**
   * Set only by disconnect, from the stopped flag as it was before the program was let go.
   */
  private boolean wasRunning;
  private volatile int generation;

  /**
   * This field and the current ones below are guarded by this object's monitor; stopAt and the
   * reader set them on a stop, and runOn clears all but the current thread and the last step.
   */
  private int status = STATUS_Unknown;
  private DebugJDIBreakpoint currentBreakpoint;
  private ThreadReference currentThread;
  private ObjectReference currentThrow;
  private Location currentThrowCatch;
  private WatchpointEvent currentWatchpoint;
  private DebugStackFrameInfo currentFrame;
  /**
   * Kept after the reader deletes its request, since continueStep only reads its thread, size and
   * depth to make a new one.
   */
  private StepRequest lastStep;
  private boolean atEndOfMethod;
  /**
   * Starts true; it turns false only when a step event lands in a class that isDebuggable rejects.
   */
  private boolean stepFinished = true;

  /**
   * Replaced as a whole by setDebuggablePackages rather than changed in place; empty until then,
   * so nothing is excluded from steps.
   */
  private List<String> includes = Collections.emptyList();
  private List<String> excludes = Collections.emptyList();

  private boolean stopOnException;
  private boolean stopOnError;
  private boolean stopOnDebuggerStatement;
  private boolean transferErrors;
  private boolean stopInChrome;

  public DebugJDI(VirtualMachine vm) {
    this.vm = vm;
  }

  VirtualMachine getVirtualMachine() {
    return vm;
  }

  /*
    the number of times the program ran on; what was read before expires
  */
  int getGeneration() {
    return generation;
  }

  EventRequestManager requests() {
    return vm.eventRequestManager();
  }

  // call after the connector establishes the connection
  public void afterConnection(MessagePage messagePage) {
    // The reader runs until a VMDisconnectEvent, an interruption or a VMDisconnectedException;
    // without this call no event is ever handled and the program never reports a stop.
    Thread reader = new Thread("JDI events of " + vm.name()) {
      public void run() {
        readEvents();
      }
    };
    // A daemon thread does not keep the IDE's own JVM from exiting while it blocks on the queue.
    reader.setDaemon(true);
    reader.start();
  }

  public synchronized void addDebugListener(DebugListener l) {
    // Synchronized so the reader thread, which reads the chain through getListener, sees the
    // latest one.
    listener = DebugEventMulticaster.add(listener, l);
  }

  public synchronized void removeDebugListener(DebugListener l) {
    listener = DebugEventMulticaster.remove(listener, l);
  }

  public synchronized void addBreakpointLogListener(DebugBreakpointLogListener l) {
    logListener = DebugEventMulticaster.add(logListener, l);
  }

  public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener l) {
    logListener = DebugEventMulticaster.remove(logListener, l);
  }

  synchronized DebugBreakpointLogListener getLogListener() {
    return logListener;
  }

  private synchronized DebugListener getListener() {
    return listener;
  }

  /*
    leaves the program: running when start, as it was otherwise
  */
  public void disconnect(boolean start) {
    // A second call returns at once, so the VM is resumed and disposed at most once.
    if (!connected)
      return;
    // Recorded before the resume below, so it tells whether the program was running when the user
    // let it go.
    wasRunning = !stopped;
    try {
      // The requests are deleted before the resume because dispose comes after it: in between, a
      // breakpoint or step that still fired would suspend the program with no debugger left to
      // resume it.
      requests().deleteEventRequests(new ArrayList<EventRequest>(requests().breakpointRequests()));
      requests().deleteEventRequests(new ArrayList<EventRequest>(requests().stepRequests()));
      if (start)
        vm.resume();
      vm.dispose();
    } catch (RuntimeException e) {
      // the VM is gone already
    }
    // Cleared even when the calls above threw, so the debugger treats the VM as gone either way.
    connected = false;
  }

  public void disconnect() {
    disconnect(true);
  }

  void terminate() {
    try {
      // Exit code 1; the VMDeath and VMDisconnect events that follow reach the reader, which tells
      // the listener.
      vm.exit(1);
    } catch (RuntimeException e) {
      // the VM is gone already
    }
  }

  public boolean wasRunning() {
    return wasRunning;
  }

  public boolean isConnected() {
    return connected;
  }

  public boolean isStopped() {
    // The stopped flag keeps its last value after the connection ends, so both checks also require
    // connected.
    return connected && stopped;
  }

  public boolean isRunning() {
    return connected && !stopped;
  }

  public boolean isTerminated() {
    return terminated;
  }

  public void setNonDebuggablePackages(String list) {
    // No include entries are passed, so the list only excludes.
    setDebuggablePackages("", list);
  }

  public void setDebuggablePackages(String include, String exclude) {
    includes = split(include);
    excludes = split(exclude);
  }

  /**
   * Entries are separated by any run of semicolons, commas or whitespace; for example "java.*;
   * javax.*,sun.*" gives java.*, javax.* and sun.*. A null list gives no entries, and a leading
   * separator yields an empty first token that the length check drops.
   */
  private static List<String> split(String list) {
    List<String> entries = new ArrayList<String>();
    if (list != null)
      for (String s : list.split("[;,\\s]+"))
        if (s.length() > 0)
          entries.add(s);
    return entries;
  }

  boolean isDebuggable(String className) {
    return DebugShared.isClassOrPackageDebuggable(className, includes, excludes);
  }

  /*
    the class filters a step skips: the excluded packages (what the include list names again is
    stepped into)
  */
  List<String> getStepExclusions() {
    List<String> filters = new ArrayList<String>();
    for (String e : excludes) {
      // An entry is cut to its package name: "java.*" loses the star and then the dot, leaving
      // "java".
      String p = e.endsWith("*") ? e.substring(0, e.length() - 1) : e;
      if (p.endsWith("."))
        p = p.substring(0, p.length() - 1);
      boolean reincluded = false;
      // Textual prefix test: if any include starts with the excluded package (say "java.util.*"
      // for "java"), the whole exclusion is dropped, so steps stop anywhere under that package.
      for (String i : includes)
        reincluded |= i.startsWith(p);
      if (!reincluded && p.length() > 0) {
        // Two filters per package: "java.*" for classes below it and "java" for a class of exactly
        // that name, as JDI class filters match either an exact name or a name with a trailing
        // star.
        filters.add(p + ".*");
        filters.add(p);
      }
    }
    return filters;
  }

  public void requestCodeCoverage(String include, String exclude) {
  }

  public void unrequestCodeCoverage(String include, String exclude) {
  }

  public void discardCodeCoverage() {
  }

  // breakpoints

  private <T extends DebugJDIBreakpoint> T put(T bp) {
    // The breakpoint is listed under the list's lock, but setBreakpoint runs outside it.
    synchronized (breakpoints) {
      breakpoints.add(bp);
    }
    bp.setBreakpoint();
    return bp;
  }

  void removeBreakpoint(DebugJDIBreakpoint bp) {
    synchronized (breakpoints) {
      breakpoints.remove(bp);
    }
  }

  DebugJDIBreakpoint[] getBreakpoints() {
    synchronized (breakpoints) {
      return breakpoints.toArray(new DebugJDIBreakpoint[breakpoints.size()]);
    }
  }

  public DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String packageName, String filename, int line) {
    DebugJDIBreakpoint.FileLine bp = new DebugJDIBreakpoint.FileLine(this);
    bp.setPackageFileLine(packageName, filename, line);
    return put(bp);
  }

  public DebugBreakpointFileLine putBreakpointFileLine(String filenameNormalized, int line) {
    DebugJDIBreakpoint.FileLine bp = new DebugJDIBreakpoint.FileLine(this);
    bp.setFileLine(filenameNormalized, line);
    return put(bp);
  }

  public DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String methodname, int bytecodeOffset) {
    DebugJDIBreakpoint.MethodBytecode bp = new DebugJDIBreakpoint.MethodBytecode(this);
    bp.setMethodBytecodeOffset(methodname, bytecodeOffset);
    return put(bp);
  }

  public DebugBreakpointMethod putBreakpointMethod(String method) {
    DebugJDIBreakpoint.MethodEntry bp = new DebugJDIBreakpoint.MethodEntry(this);
    bp.setMethod(method);
    return put(bp);
  }

  public DebugBreakpointClass putBreakpointClass(String classname) {
    DebugJDIBreakpoint.ClassEntry bp = new DebugJDIBreakpoint.ClassEntry(this);
    bp.setClassname(classname);
    return put(bp);
  }

  public DebugBreakpointException putBreakpointException(String throwableClassName) {
    // Stops on both caught and uncaught throws of the class.
    return putBreakpointException(throwableClassName, true, true);
  }

  public DebugBreakpointException putBreakpointException(String throwableClassName, boolean uncaught, boolean caught) {
    DebugJDIBreakpoint.Throw bp = new DebugJDIBreakpoint.Throw(this);
    // The setter takes caught before uncaught, the reverse of this method's parameters.
    bp.setExceptionClassname(throwableClassName, caught, uncaught);
    return put(bp);
  }

  public DebugBreakpointClassLoad putBreakpointClassLoad(String classname) {
    DebugJDIBreakpoint.ClassLoad bp = new DebugJDIBreakpoint.ClassLoad(this);
    bp.setClassname(classname);
    return put(bp);
  }

  public DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int minAllocatedObjectCountThreshold) {
    return null;
  }

  public DebugBreakpointAllocationClass putBreakpointAllocationClass(String classname) {
    return null;
  }

  public DebugBreakpointDeadlock putBreakpointDeadlock() {
    return put(new DebugJDIBreakpoint.Deadlock(this));
  }

  public DebugBreakpointWatchpoint putBreakpointWatchpoint(String classname, String fieldname, boolean access, boolean modify) {
    DebugJDIBreakpoint.Watchpoint bp = new DebugJDIBreakpoint.Watchpoint(this);
    bp.setWatchpoint(classname, fieldname, access, modify);
    return put(bp);
  }

  public void removeAllBreakpoints() {
    // Goes over a snapshot, so the list may change while the loop runs.
    for (DebugJDIBreakpoint bp : getBreakpoints())
      bp.remove();
  }

  // running

  private void runOn() {
    synchronized (this) {
      // The generation goes up first; infos that kept the old number can tell that what they read
      // has expired.
      generation++;
      stopped = false;
      status = STATUS_Unknown;
      currentBreakpoint = null;
      currentThrow = null;
      currentThrowCatch = null;
      currentWatchpoint = null;
      // Clearing the frame makes getCurrentStackFrame pick the top frame again after the next
      // stop; the current thread is kept, so getCurrentThread still answers while the program
      // runs.
      currentFrame = null;
      atEndOfMethod = false;
    }
  }

  public void resume() {
    // The stop state is cleared before the VM resumes: the other way round, the reader could
    // record a new stop in between and runOn would then wipe it.
    runOn();
    vm.resume();
  }

  /*
    the last step ended in code the step was meant for
  */
  public boolean didStepFinish() {
    return stepFinished;
  }

  /*
    steps on from a step that ended in a class that is not debuggable
  */
  public void continueStep() {
    StepRequest step = lastStep;
    if (step != null)
      step(step.thread(), step.size(), step.depth());
  }

  void step(ThreadReference thread, int size, int depth) {
    // JDI allows one step request per thread, so older ones for this thread are deleted first; the
    // list is copied because deleting changes the manager's lists.
    for (StepRequest old : new ArrayList<StepRequest>(requests().stepRequests()))
      if (old.thread().equals(thread))
        requests().deleteEventRequest(old);
    StepRequest step = requests().createStepRequest(thread, size, depth);
    // The same exclusions as start uses, so a step runs through excluded packages instead of
    // stopping in them.
    for (String filter : getStepExclusions())
      step.addClassExclusionFilter(filter);
    // A count filter of 1 makes the request fire once; the reader also deletes it when the step
    // event comes.
    step.addCountFilter(1);
    // SUSPEND_ALL stops every thread, not just the stepping one, when the step ends.
    step.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    step.enable();
    lastStep = step;
    // Goes through runOn, so the old stop state is gone before the step event can arrive.
    resume();
  }

  /*
    runs the thread to the end of the method of its top frame: it stops on the method's return,
    before its frame is left
  */
  void stepToEndOfMethod(ThreadReference thread) {
    try {
      // frame(0) needs the thread suspended; otherwise IncompatibleThreadStateException is caught
      // below and nothing is requested or resumed.
      Method method = thread.frame(0).location().method();
      MethodExitRequest exit = requests().createMethodExitRequest();
      exit.addThreadFilter(thread);
      // The class filter only narrows the events to the method's class; the property lets the
      // reader pick the exact method and depth.
      exit.addClassFilter(method.declaringType());
      exit.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      // The reader compares this pair by List equality with the exiting method and the thread's
      // frame count; for example, with the method at depth 5 the pair is [m, 5], so a recursive
      // call of m exiting at depth 6 gives [m, 6], no stop, and the set is resumed.
      exit.putProperty(END_OF_METHOD, Arrays.asList(method, thread.frameCount()));
      exit.enable();
      resume();
    } catch (IncompatibleThreadStateException e) {
      // the thread is not stopped
    }
  }

  /**
   * Marks the method exit requests of stepToEndOfMethod so the reader can tell them from others.
   */
  private static final Object END_OF_METHOD = "end of method";

  synchronized boolean isAtEndOfMethod(ThreadReference thread) {
    // True only between the stop that the end-of-method request caused and the next runOn, and
    // only for the thread that stopped.
    return atEndOfMethod && thread.equals(currentThread);
  }

  /*
    Runs the program from its start and stops on entering the first method of a debuggable class
    (stepping over the code that is not), for both start options that call it (DebuggingProcess).
  */
  public void start(boolean stopOnStart) {
    // The entry request has no count filter; the reader deletes it on its first event, so later
    // method entries don't stop.
    MethodEntryRequest entry = requests().createMethodEntryRequest();
    // With the step exclusions, entries into excluded classes are not reported, so the first stop
    // is in a debuggable class.
    for (String filter : getStepExclusions())
      entry.addClassExclusionFilter(filter);
    entry.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    entry.putProperty(START, Boolean.TRUE);
    entry.enable();
    resume();
  }

  private static final Object START = "start";

  public void setPauseInterval(int interval) {
  }

  public void pauseProgram() {
    // The VM is suspended first because frameCount needs a suspended thread.
    vm.suspend();
    ThreadReference thread = null;
    for (ThreadReference t : vm.allThreads())
      try {
        // Picks the first thread that has frames, unless a thread named main with frames appears
        // later and replaces it; for example with [Reference Handler, main, worker] all having
        // frames, main is chosen. If no thread has frames, the stop is recorded with a null
        // thread.
        if (t.frameCount() > 0 && (thread == null || t.name().equals("main")))
          thread = t;
      } catch (Exception e) {
        // a thread that ended or is not suspended
      }
    stopAt(thread, STATUS_Paused, null);
  }

  public void cancelPauseProgram() {
  }

  public synchronized int getCurrentStatus() {
    return status;
  }

  public synchronized DebugBreakpoint getCurrentBreakpoint() {
    return currentBreakpoint;
  }

  public synchronized DebugThreadInfo getCurrentThread() {
    // A new info each call, wrapping the thread of the last stop or breakpoint event.
    return currentThread != null ? new DebugJDIThreadInfo(this, currentThread) : null;
  }

  public synchronized DebugDataObjectInfo getCurrentThrow() {
    // The thrown object is an ObjectReference but not an array, so wrap gives a
    // DebugJDIDataObjectInfo and the cast holds.
    return currentThrow != null ? (DebugDataObjectInfo) wrap(currentThrow, null, null) : null;
  }

  public synchronized boolean isCurrentThrowHandled() {
    // JDI gives no catch location for an exception that nothing will catch.
    return currentThrowCatch != null;
  }

  public synchronized DebugLocation getCurrentThrowHandler() {
    return currentThrowCatch != null ? new DebugJDILocation(this, currentThrowCatch) : null;
  }

  public synchronized DebugDataObjectInfo getWatchpointObject() {
    // A watchpoint on a static field has no object, so null is returned for it too.
    return currentWatchpoint != null && currentWatchpoint.object() != null
      ? (DebugDataObjectInfo) wrap(currentWatchpoint.object(), null, null) : null;
  }

  public synchronized DebugFieldInfo getWatchpointField() {
    if (currentWatchpoint == null)
      return null;
    Field field = currentWatchpoint.field();
    // The object is null for a static field.
    return new DebugJDIFieldInfo(this, currentWatchpoint.object(), field);
  }

  public synchronized DebugDataInfo getWatchpointFieldFutureValue() {
    // Null for access watchpoints and when no watchpoint is current, as instanceof fails for null.
    if (!(currentWatchpoint instanceof ModificationWatchpointEvent))
      return null;
    return wrap(((ModificationWatchpointEvent) currentWatchpoint).valueToBe(), null, null);
  }

  /*
    each cycle of threads blocked on entering a monitor that the next of them owns (the deadlock
    of the first of its threads the VM lists)
  */
  public DebugThreadInfo[][] getDeadlockedThreads() {
    List<DebugThreadInfo[]> cycles = new ArrayList<DebugThreadInfo[]>();
    List<ThreadReference> seen = new ArrayList<ThreadReference>();
    for (ThreadReference t : vm.allThreads()) {
      // A thread already found in a cycle is skipped, so each deadlock is listed once; for example
      // with T1 waiting on T2's monitor and T2 on T1's, the cycle [T1, T2] is found from T1 and T2
      // is then skipped.
      List<ThreadReference> cycle = seen.contains(t) ? null : deadlockOf(t);
      if (cycle != null) {
        // Status -1 keeps every thread of the cycle.
        cycles.add(threads(cycle, -1));
        seen.addAll(cycle);
      }
    }
    return cycles.toArray(new DebugThreadInfo[cycles.size()][]);
  }

  /*
    the threads of the deadlock the thread is in: it, then the owner of the monitor each is
    blocked on entering, back to it; or null
  */
  List<ThreadReference> deadlockOf(ThreadReference thread) {
    List<ThreadReference> cycle = new ArrayList<ThreadReference>();
    ThreadReference next = thread;
    do {
      cycle.add(next);
      next = blocker(next);
    } while (next != null && !cycle.contains(next));
    // Null when the chain ends at a thread that is not blocked, or loops back without reaching the
    // start; for example T3 blocked on T1 of the cycle above gives [T3, T1, T2], then T1 again,
    // which is not T3, so T3 is not reported.
    return thread.equals(next) ? cycle : null;
  }

  /*
    whether the monitor the thread contends for is one it waits on in wait(), rather than one it
    is blocked on entering (a thread told of as it starts to wait to enter one still counts as
    running)
  */
  static boolean isInWait(ThreadReference thread) {
    return thread.status() == ThreadReference.THREAD_STATUS_WAIT;
  }

  /*
    the owner of the monitor the thread is blocked on entering, or null
  */
  private static ThreadReference blocker(ThreadReference thread) {
    try {
      // A waiting thread is not treated as blocked; a thread in any other state asks for its
      // contended monitor.
      ObjectReference monitor = !isInWait(thread) ? thread.currentContendedMonitor() : null;
      return monitor != null ? monitor.owningThread() : null;
    } catch (IncompatibleThreadStateException | UnsupportedOperationException | ObjectCollectedException e) {
      // A thread that isn't suspended, a VM that can't answer, or a collected monitor all count as
      // not blocked.
      return null;
    }
  }

  public DebugThreadGroupInfo[] listTopThreadGroups() {
    List<ThreadGroupReference> groups = vm.topLevelThreadGroups();
    DebugThreadGroupInfo[] infos = new DebugThreadGroupInfo[groups.size()];
    // The infos keep the order the VM lists the groups in.
    for (int i = 0; i < infos.length; i++)
      infos[i] = new DebugJDIThreadGroupInfo(this, groups.get(i));
    return infos;
  }

  public DebugThreadGroupInfo[] listAllThreadGroups() {
    List<DebugThreadGroupInfo> all = new ArrayList<DebugThreadGroupInfo>();
    addGroups(listTopThreadGroups(), all);
    return all.toArray(new DebugThreadGroupInfo[all.size()]);
  }

  /**
   * Depth first: each group comes before its subgroups, then its next sibling.
   */
  private static void addGroups(DebugThreadGroupInfo[] groups, List<DebugThreadGroupInfo> all) {
    for (DebugThreadGroupInfo g : groups) {
      all.add(g);
      addGroups(g.listGroups(), all);
    }
  }

  public DebugThreadInfo[] listThreads() {
    return threads(vm.allThreads(), -1);
  }

  DebugThreadInfo[] threads(List<ThreadReference> list, int status) {
    List<DebugThreadInfo> infos = new ArrayList<DebugThreadInfo>();
    for (ThreadReference t : list)
      if (status < 0 || t.status() == status)
        infos.add(new DebugJDIThreadInfo(this, t));
    return infos.toArray(new DebugThreadInfo[infos.size()]);
  }

  public DebugMonitorInfo[] listMonitorsInUse() {
    List<DebugMonitorInfo> monitors = new ArrayList<DebugMonitorInfo>();
    List<ObjectReference> seen = new ArrayList<ObjectReference>();
    // Without monitor info from the VM the array is empty.
    if (vm.canGetMonitorInfo())
      for (ThreadReference t : vm.allThreads())
        try {
          List<ObjectReference> objects = new ArrayList<ObjectReference>(t.ownedMonitors());
          if (t.currentContendedMonitor() != null)
            objects.add(t.currentContendedMonitor());
          // A monitor owned by one thread and contended by another is listed once, as the seen
          // list compares by equals.
          for (ObjectReference o : objects)
            if (!seen.contains(o)) {
              seen.add(o);
              monitors.add(new DebugJDIMonitorInfo(this, o));
            }
        } catch (Exception e) {
          // a thread that is not suspended
        }
    return monitors.toArray(new DebugMonitorInfo[monitors.size()]);
  }

  public DebugThreadInfo[] listWaitingThreads() {
    return threads(vm.allThreads(), ThreadReference.THREAD_STATUS_WAIT);
  }

  public DebugThreadInfo[] listBlockedThreads() {
    return threads(vm.allThreads(), ThreadReference.THREAD_STATUS_MONITOR);
  }

  public DebugClassInfo[] listClasses() {
    return listClasses(false);
  }

  public DebugClassInfo[] listClasses(boolean sorted) {
    List<ReferenceType> types = vm.allClasses();
    DebugClassInfo[] infos = new DebugClassInfo[types.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = classInfo(types.get(i));
    // Sorted by name with String.compareTo, so case-sensitive and uppercase first.
    if (sorted)
      Arrays.sort(infos, (a, b) -> a.getName().compareTo(b.getName()));
    return infos;
  }

  public int countClasses() {
    return vm.allClasses().size();
  }

  public DebugClassInfo findFirstClassByName(String className) {
    return findFirstClassByName(className, false);
  }

  public DebugClassInfo findFirstClassByName(String className, boolean checkExcluded) {
    // With checkExcluded, a class the include and exclude lists reject is not looked up at all.
    if (checkExcluded && !isDebuggable(className))
      return null;
    // classesByName finds no primitive types, so a mirror value of the type supplies it.
    Value primitive = primitiveOf(className);
    if (primitive != null)
      return classInfo(primitive.type());
    List<ReferenceType> types = vm.classesByName(className);
    // Only the first of the classes loaded under this name, by whatever loaders, in the VM's
    // order.
    return types.isEmpty() ? null : classInfo(types.get(0));
  }

  /*
    a value of the primitive type of the name (for the type's class info), or null
  */
  private Value primitiveOf(String typeName) {
    // Only the type of the mirror is used; the values themselves don't matter.
    switch (typeName) {
      case "boolean": return vm.mirrorOf(false);
      case "byte": return vm.mirrorOf((byte) 0);
      case "char": return vm.mirrorOf(' ');
      case "short": return vm.mirrorOf((short) 0);
      case "int": return vm.mirrorOf(0);
      case "long": return vm.mirrorOf(0L);
      case "float": return vm.mirrorOf(0f);
      case "double": return vm.mirrorOf(0d);
      default: return null;
    }
  }

  public DebugClassLoaderInfo[] listClassLoaders() {
    List<DebugClassLoaderInfo> loaders = new ArrayList<DebugClassLoaderInfo>();
    List<ObjectReference> seen = new ArrayList<ObjectReference>();
    for (ReferenceType t : vm.allClasses())
      if (t.classLoader() != null && !seen.contains(t.classLoader())) {
        seen.add(t.classLoader());
        loaders.add(new DebugJDIClassLoaderInfo(this, t.classLoader()));
      }
    return loaders.toArray(new DebugClassLoaderInfo[loaders.size()]);
  }

  public int countHeap(DebugHeapSubset heapConstraint) {
    long count = 0;
    // Sums the instance counts of all classes of the subset.
    for (long c : vm.instanceCounts(heapTypes(heapConstraint)))
      count += c;
    // Clamped to int; for example counts of 2,000,000,000 and 500,000,000 sum to 2,500,000,000,
    // which returns 2,147,483,647.
    return (int) Math.min(count, Integer.MAX_VALUE);
  }

  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint) {
    return getHeap(heapConstraint, 0);
  }

  /*
    the objects of the classes of the subset (at most maxObjects, unless it is 0); a subset of
    another kind is not read
  */
  public DebugHeapInfo getHeap(DebugHeapSubset heapConstraint, int maxObjects) {
    // Null for a subset of any other kind.
    if (!(heapConstraint instanceof DebugHeapSubsetClasses))
      return null;
    final List<DebugDataCompositeInfo> objects = new ArrayList<DebugDataCompositeInfo>();
    // instances(0) asks JDI for all instances; the size check then caps the total across classes,
    // so with maxObjects 10 a first class giving 10 objects leaves none for the next.
    for (ReferenceType t : heapTypes(heapConstraint))
      for (ObjectReference o : t.instances(maxObjects))
        if (maxObjects == 0 || objects.size() < maxObjects)
          objects.add((DebugDataCompositeInfo) wrap(o, null, null));
    // The count in the text is from countHeap, so it can exceed the objects kept under maxObjects;
    // it is fixed when the info is made.
    final String description = heapConstraint + " (" + countHeap(heapConstraint) + ")";
    return new DebugHeapInfo() {
      public DebugDataCompositeInfo[] getObjects() {
        return objects.toArray(new DebugDataCompositeInfo[objects.size()]);
      }

      public String toString() {
        return description;
      }
    };
  }

  /*
    the loaded classes of a subset of classes (the heap window's folders ask for no subclasses)
  */
  private List<ReferenceType> heapTypes(DebugHeapSubset subset) {
    // A name loaded by several loaders adds each class; a name not loaded adds nothing.
    List<ReferenceType> types = new ArrayList<ReferenceType>();
    if (subset instanceof DebugHeapSubsetClasses)
      for (String name : ((DebugHeapSubsetClasses) subset).getClasses())
        types.addAll(vm.classesByName(name));
    return types;
  }

  public int getSizeOfAddress() {
    return 8;
  }

  public boolean isHeapAddressValid(long nativepointerValue) {
    return false;
  }

  public DebugHeapObjectInfo getHeapObjectAtAddress(long nativepointerValue) {
    return null;
  }

  public void doGarbageCollection() {
    // The call must run in a thread of the program, so without a loaded System or a current thread
    // nothing happens.
    List<ReferenceType> system = vm.classesByName("java.lang.System");
    ThreadReference thread = currentThread;
    if (system.isEmpty() || thread == null)
      return;
    ClassType type = (ClassType) system.get(0);
    try {
      // Runs the first gc method of System in the current thread; INVOKE_SINGLE_THREADED resumes
      // only that thread during the call, and any failure is ignored.
      type.invokeMethod(thread, type.methodsByName("gc").get(0), Collections.<Value>emptyList(),
                        ClassType.INVOKE_SINGLE_THREADED);
    } catch (Exception e) {
      // the program cannot run the collector now
    }
  }

  public DebugCapabilities getCapabilities() {
    return this;
  }

  public void addConnectionLog(Object log) {
    connectionLogs.add(log);
  }

  public void removeConnectionLog(Object log) {
    connectionLogs.remove(log);
  }

  public String getName() {
    return vm.name() + " " + vm.version();
  }

  public int getLanguages() {
    return LANGUAGE_JAVA;
  }

  public String[] redefineClasses(Map classes) {
    // Keys are class names and values class bytes; each loaded class of a name gets the same bytes
    // and adds its name to the answer, so a name loaded twice appears twice and one not loaded is
    // skipped.
    Map<ReferenceType, byte[]> definitions = new HashMap<ReferenceType, byte[]>();
    List<String> redefined = new ArrayList<String>();
    for (Object o : classes.entrySet()) {
      Map.Entry entry = (Map.Entry) o;
      for (ReferenceType t : vm.classesByName((String) entry.getKey())) {
        definitions.put(t, (byte[]) entry.getValue());
        redefined.add(t.name());
      }
    }
    // Failures of the redefinition propagate to the caller.
    vm.redefineClasses(definitions);
    return redefined.toArray(new String[redefined.size()]);
  }

  public boolean getStopOnException() {
    return stopOnException;
  }

  public boolean getStopOnError() {
    return stopOnError;
  }

  public boolean getStopOnDebuggerStatement() {
    return stopOnDebuggerStatement;
  }

  public boolean getTransferErrors() {
    return transferErrors;
  }

  public boolean getStopInChrome() {
    return stopInChrome;
  }

  public void setStopOnException(boolean stop) {
    stopOnException = stop;
  }

  public void setStopOnError(boolean stop) {
    stopOnError = stop;
  }

  public void setStopOnDebuggerStatement(boolean stop) {
    stopOnDebuggerStatement = stop;
  }

  public void setTransferErrors(boolean transfer) {
    transferErrors = transfer;
  }

  public void setStopInChrome(boolean stop) {
    stopInChrome = stop;
  }

  public synchronized void setCurrentStackFrame(DebugStackFrameInfo frame) {
    currentFrame = frame;
  }

  public synchronized DebugStackFrameInfo getCurrentStackFrame() {
    // The top frame is taken lazily and kept until setCurrentStackFrame, stopAt or runOn replaces
    // or clears it.
    if (currentFrame == null && currentThread != null)
      try {
        if (currentThread.frameCount() > 0)
          currentFrame = new DebugJDIStackFrameInfo(this, currentThread, 0);
      } catch (Exception e) {
        // the thread has no frames
      }
    return currentFrame;
  }

  /*
    a new object of the class, made by its constructor that takes the arguments (values of the
    program, or Java strings and boxed primitives)
  */
  public Object newObject(String classname, List<Object> args) throws Exception {
    List<ReferenceType> types = vm.classesByName(classname);
    // Null when the class isn't loaded or no thread stopped to run the constructor in.
    if (types.isEmpty() || currentThread == null)
      return null;
    ClassType type = (ClassType) types.get(0);
    List<Value> values = new ArrayList<Value>();
    for (Object a : args)
      values.add(toValue(a));
    // Constructors are tried by parameter count only; for example args "x" and 3 become a string
    // mirror and an int mirror, and each two-parameter constructor is tried until one accepts
    // those types.
    for (Method m : type.methodsByName("<init>"))
      if (m.argumentTypeNames().size() == values.size())
        try {
          // Other failures, such as the constructor throwing, propagate to the caller.
          return wrap(type.newInstance(currentThread, m, values, ClassType.INVOKE_SINGLE_THREADED), null, null);
        } catch (IllegalArgumentException | com.sun.jdi.InvalidTypeException e) {
          // try the next constructor of that many parameters
        }
    return null;
  }

  Value toValue(Object o) {
    // Java null becomes a null Value, which JDI takes as the program's null.
    if (o == null)
      return null;
    // Infos of program values are unwrapped first, then raw JDI values pass as they are, then
    // strings and boxed primitives are mirrored.
    if (o instanceof DebugJDIDataInfo)
      return ((DebugJDIDataInfo) o).getJDIValue();
    if (o instanceof Value)
      return (Value) o;
    if (o instanceof String)
      return vm.mirrorOf((String) o);
    if (o instanceof Integer)
      return vm.mirrorOf((Integer) o);
    if (o instanceof Long)
      return vm.mirrorOf((Long) o);
    if (o instanceof Boolean)
      return vm.mirrorOf((Boolean) o);
    if (o instanceof Character)
      return vm.mirrorOf((Character) o);
    if (o instanceof Double)
      return vm.mirrorOf((Double) o);
    if (o instanceof Float)
      return vm.mirrorOf((Float) o);
    if (o instanceof Short)
      return vm.mirrorOf((Short) o);
    if (o instanceof Byte)
      return vm.mirrorOf((Byte) o);
    // Any other kind of object is refused with its text as the message.
    throw new IllegalArgumentException(o.toString());
  }

  public void cacheUserFoundURL(String path, URL url) {
    urlCacher.addCachedURL(path, url);
  }

  public URL getChachedUserFoundLocation(String path) {
    return urlCacher.getCachedUrl(path);
  }

  public long[] countObjectsOfClasses(DebugClassInfo[] classes) {
    List<ReferenceType> types = new ArrayList<ReferenceType>();
    for (DebugClassInfo c : classes)
      types.add(((DebugJDIClassInfo) c).getReferenceType());
    return vm.instanceCounts(types);
  }

  // the infos of the program's values

  DebugJDIClassInfo classInfo(Type type) {
    // Primitive types get a fresh, uncached info each call.
    if (!(type instanceof ReferenceType))
      return new DebugJDIClassInfo(this, type);
    synchronized (classInfos) {
      DebugJDIClassInfo info = classInfos.get(type);
      if (info == null)
        classInfos.put((ReferenceType) type, info = new DebugJDIClassInfo(this, type));
      return info;
    }
  }

  /*
    the info of a value; the setter (null: read only) changes the place it was read from, the
    declared type names the class of a null value
  */
  DebugDataInfo wrap(Value value, Type declaredType, DebugJDIDataInfo.Setter setter) {
    // Arrays are tested before objects because an ArrayReference is also an ObjectReference.
    if (value instanceof ArrayReference)
      return new DebugJDIDataArrayInfo(this, (ArrayReference) value, setter);
    if (value instanceof ObjectReference)
      return new DebugJDIDataObjectInfo(this, (ObjectReference) value, declaredType, setter);
    if (value instanceof PrimitiveValue)
      return new DebugJDIDataPrimitiveInfo(this, value, value.type(), setter);
    // A value that is neither (null, or a void value) gets an empty info whose kind the declared
    // type decides.
    return declaredType instanceof ArrayType ? new DebugJDIDataArrayInfo(this, null, setter)
      : new DebugJDIDataObjectInfo(this, null, declaredType, setter);
  }

  // the events of the program

  private void readEvents() {
    try {
      while (true) {
        // Blocks until the VM sends a set; an interruption ends the reader.
        EventSet set = vm.eventQueue().remove();
        // Stays true unless an event stops the program; the set is then left unresumed, so the VM
        // stays suspended as the request's suspend policy left it.
        boolean resume = true;
        for (Event event : set) {
          if (event instanceof VMStartEvent) {
            // the program waits for start or resume
            resume = false;
          } else if (event instanceof VMDeathEvent) {
            // Set before the listener is told, so isTerminated is already true when it asks; the
            // set is still resumed.
            terminated = true;
            DebugListener l = getListener();
            if (l != null)
              l.programTerminating();
          } else if (event instanceof VMDisconnectEvent) {
            // Lost means no death event came and disconnect was not called; for example after a
            // VMDeathEvent or after disconnect the listener hears programTerminated instead.
            boolean lost = !terminated && connected;
            connected = false;
            DebugListener l = getListener();
            if (l != null) {
              if (lost)
                l.connectionLost();
              else
                l.programTerminated();
            }
            // Ends the reader; later events in this set are not handled.
            return;
          } else if (event instanceof ClassPrepareEvent) {
            ReferenceType type = ((ClassPrepareEvent) event).referenceType();
            ThreadReference thread = ((ClassPrepareEvent) event).thread();
            // the breakpoint whose request the event answers
            DebugJDIBreakpoint bp = (DebugJDIBreakpoint) event.request().getProperty(DebugJDIBreakpoint.KEY);
            // classPrepared is asked for each such event, but since resume is tested last, only
            // the first class-load stop in a set stops the program.
            if (bp != null && bp.classPrepared(type, thread) && resume) {
              // a class load breakpoint: the whole program stops, not only the loading thread
              vm.suspend();
              set.resume();
              resume = false;
              stopAt(thread, STATUS_AtClassLoadBreakpoint, bp);
            }
          } else if (event instanceof StepEvent) {
            // Deleted at once, so the next step on the thread can create its own request.
            requests().deleteEventRequest(event.request());
            ThreadReference thread = ((StepEvent) event).thread();
            // The program stops even in a class that isn't debuggable; the flag tells the IDE to
            // call continueStep.
            stepFinished = isDebuggable(((StepEvent) event).location().declaringType().name());
            stopAt(thread, STATUS_FinishedStepping, null);
            resume = false;
          } else if (event instanceof MethodExitEvent && event.request().getProperty(END_OF_METHOD) != null) {
            ThreadReference thread = ((MethodExitEvent) event).thread();
            // Only the exit at the recorded method and frame count stops; other exits leave the
            // request in place and the set resumed.
            if (event.request().getProperty(END_OF_METHOD).equals(
                  Arrays.asList(((MethodExitEvent) event).method(), new DebugJDIThreadInfo(this, thread).getStackFrameCount()))) {
              requests().deleteEventRequest(event.request());
              stepFinished = true;
              // Set under the lock because isAtEndOfMethod reads it from other threads.
              synchronized (this) {
                atEndOfMethod = true;
              }
              stopAt(thread, STATUS_FinishedStepping, null);
              resume = false;
            }
          } else if (event instanceof MethodEntryEvent && event.request().getProperty(START) != null) {
            // The start request is deleted on its first event, so only one method entry stops.
            requests().deleteEventRequest(event.request());
            stepFinished = true;
            stopAt(((MethodEntryEvent) event).thread(), STATUS_FinishedStepping, null);
            resume = false;
          } else if (event instanceof LocatableEvent && event.request() != null
                     && event.request().getProperty(DebugJDIBreakpoint.KEY) != null) {
            DebugJDIBreakpoint bp = (DebugJDIBreakpoint) event.request().getProperty(DebugJDIBreakpoint.KEY);
            ThreadReference thread = ((LocatableEvent) event).thread();
            synchronized (this) {
              // Set before hit is asked, so the thread becomes current even when the breakpoint
              // declines to stop.
              currentThread = thread;
            }
            if (bp.hit(thread, event)) {
              // Any located event not matched below keeps the source breakpoint status.
              int why = STATUS_AtSourceBreakpoint;
              synchronized (this) {
                if (event instanceof ExceptionEvent) {
                  why = STATUS_AtExceptionBreakpoint;
                  currentThrow = ((ExceptionEvent) event).exception();
                  currentThrowCatch = ((ExceptionEvent) event).catchLocation();
                } else if (event instanceof WatchpointEvent) {
                  why = STATUS_AtWatchpointBreakpoint;
                  currentWatchpoint = (WatchpointEvent) event;
                } else if (event instanceof MonitorContendedEnterEvent) {
                  why = STATUS_AtDeadlockBreakpoint;
                }
              }
              stopAt(thread, why, bp);
              resume = false;
            }
          }
        }
        // Resumed only when no event of the set stopped the program.
        if (resume)
          set.resume();
      }
    } catch (InterruptedException e) {
      // the reader ends
    } catch (com.sun.jdi.VMDisconnectedException e) {
      // A disconnection met while reading is reported as termination, never as a lost connection.
      connected = false;
      DebugListener l = getListener();
      if (l != null)
        l.programTerminated();
    }
  }

  private void stopAt(ThreadReference thread, int why, DebugJDIBreakpoint bp) {
    // The state is set under the lock before the listener runs, so its queries already see this
    // stop; the listener is called outside the lock.
    synchronized (this) {
      stopped = true;
      status = why;
      currentThread = thread;
      currentBreakpoint = bp;
      // Cleared so getCurrentStackFrame takes the new thread's top frame.
      currentFrame = null;
    }
    DebugListener l = getListener();
    if (l != null)
      l.programStopped();
  }

  // DebugCapabilities

  public boolean canPutBreakpointPackageFileLine() {
    return true;
  }

  public boolean canPutBreakpointFileLine() {
    return true;
  }

  public boolean canPutBreakpointMethodBytecode() {
    return true;
  }

  public boolean canPutBreakpointMethod() {
    return true;
  }

  public boolean canPutBreakpointClass() {
    return true;
  }

  public boolean canPutBreakpointException() {
    return true;
  }

  public boolean canPutBreakpointClassLoad() {
    return true;
  }

  public boolean canPutBreakpointAllocationThreshold() {
    return false;
  }

  public boolean canPutBreakpointAllocationClass() {
    return false;
  }

  public boolean canPutBreakpointDeadlock() {
    // Deadlock breakpoints need monitor events, the contended monitor and monitor info from the
    // VM.
    return vm.canRequestMonitorEvents() && vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo();
  }

  public boolean canPutBreakpointWatchpoint() {
    // Watchpoints need the VM to watch both field access and field modification.
    return vm.canWatchFieldAccess() && vm.canWatchFieldModification();
  }

  public boolean canSetDebuggablePackages() {
    return true;
  }

  public boolean canPauseProgram() {
    return true;
  }

  public boolean canRedefineClasses() {
    return vm.canRedefineClasses();
  }

  public boolean canCountObjectsOfClass() {
    // Counting objects uses instanceCounts, which needs instance info from the VM.
    return vm.canGetInstanceInfo();
  }

  public boolean canCountMemoryOfClass() {
    return false;
  }

  public boolean canSetDebuggableClass() {
    return false;
  }

  public boolean canGetHeap() {
    // getHeap reads instances, so it needs the same VM capability.
    return vm.canGetInstanceInfo();
  }

  public boolean canDoGarbageCollection() {
    return true;
  }

  public boolean canDoCodeCoverage() {
    return false;
  }

  public boolean canDisassembleMethod() {
    return false;
  }

  public boolean canGetBytecodes() {
    return vm.canGetBytecodes();
  }

  public boolean canInvokeMethod() {
    return true;
  }

  public boolean canGetMonitors() {
    return vm.canGetMonitorInfo();
  }

  public boolean canGetMonitorEntryLocation() {
    return false;
  }

  public boolean canListSlots() {
    return false;
  }

  public boolean canPopFrames() {
    return vm.canPopFrames();
  }

  public boolean canSuspendThread() {
    return true;
  }

  public boolean canResumeThread() {
    return true;
  }

  public boolean canInterruptThread() {
    return true;
  }

  public boolean canDebuggerStopThread() {
    return false;
  }

  public boolean canListRegisters() {
    return false;
  }

  public boolean canListFloatRegisters() {
    return false;
  }

  public boolean canStepToEndOfMethod() {
    return true;
  }

  public boolean canStepIntoMethod() {
    return false;
  }

  public boolean canContinueStep() {
    return true;
  }

  public boolean canGetReturnValue() {
    return false;
  }

  public boolean canGetReturnedValue() {
    return false;
  }

  public boolean canSetLocation() {
    return false;
  }

  public boolean canPin() {
    return false;
  }

  public boolean canGetAddresses() {
    return false;
  }

  public boolean canGetUniqueIDs() {
    return true;
  }

  public boolean canStopOnException() {
    return false;
  }

  public boolean canStopOnError() {
    return false;
  }

  public boolean canStopOnDebuggerStatement() {
    return false;
  }

  public boolean canTransferErrors() {
    return false;
  }

  public boolean canStopInChrome() {
    return false;
  }

  public boolean canGetConstantPool() {
    return vm.canGetConstantPool();
  }

  /**
   * Null when the class carries no source file information.
   */
  static String sourceName(ReferenceType type) {
    try {
      return type.sourceName();
    } catch (AbsentInformationException e) {
      return null;
    }
  }

  static String string(Value v) {
    // The text of a string mirror; any other value, null included, goes through String.valueOf.
    return v instanceof StringReference ? ((StringReference) v).value() : String.valueOf(v);
  }
}
