/*
 * Turns debugger breakpoints into JDI event requests in a Java VM. setBreakpoint drops any old
 * requests and makes a class prepare request filtered by classPattern. It then walks the classes
 * already prepared, and for each one that concerns the breakpoint it adds the requests from
 * makeRequests; classPrepared does the same for classes loaded later. Every request carries its
 * breakpoint under KEY, and hit decides whether an event stops the program. Subclasses supply the
 * class pattern, the concerns test and the kind of request.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.List;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Field;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.ExceptionRequest;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/*
  DebugJDIBreakpoint
  A breakpoint of a Java VM: the event requests of its kind, made in each class it concerns that
  is loaded now, and in each one loaded later (a class prepare request tells of them). A hit
  stops the program when the breakpoint is enabled, its thread names allow the thread, its pass
  count ran out, its instance filters take the object and its condition holds.
*/
abstract class DebugJDIBreakpoint extends DebugSharedBreakpoint {

  /**
   * property key under which every request of a breakpoint stores the breakpoint itself
   */
  static final Object KEY = "breakpoint";

  final DebugJDI jdi;
  private String name;
  private boolean enabled = true;
  private boolean stop = true;
  private boolean log;
  /**
   * counts down in hit; zero means no pass count
   */
  private int passCount;
  private String threadname;
  private String threadnameNot;
  private String enableOtherBPs;
  private String disableOtherBPs;
  private DebugBreakpointCondition condition;
  private final List<Long> instanceFilters = new ArrayList<Long>();
  /**
   * the requests this breakpoint made, deleted by clearRequests; read and changed under the
   * breakpoint's lock
   */
  private final List<EventRequest> requests = new ArrayList<EventRequest>();
  /**
   * non-null only between setBreakpoint and clearRequests; classPrepared adds requests only while
   * it is set
   */
  private ClassPrepareRequest prepareRequest;

  DebugJDIBreakpoint(DebugJDI jdi) {
    this.jdi = jdi;
  }

  EventRequestManager manager() {
    return jdi.requests();
  }

  /*
    the class name pattern of the classes the breakpoint concerns (for the class prepare request)
  */
  abstract String classPattern();

  /*
    whether the breakpoint concerns the loaded class
  */
  boolean concerns(ReferenceType type) {
    // pattern "com.a.*" keeps the prefix "com.a." and so takes "com.a.B" and "com.a.sub.C";
    // pattern "com.a.B" takes "com.a.B" and nested "com.a.B$In", but not "com.a.BB"
    String pattern = classPattern();
    if (pattern.endsWith("*"))
      return type.name().startsWith(pattern.substring(0, pattern.length() - 1));
    return type.name().equals(pattern) || type.name().startsWith(pattern + "$");
  }

  /*
    the requests of the breakpoint in a class it concerns
  */
  abstract List<EventRequest> makeRequests(ReferenceType type);

  /*
    a class was loaded; true when the breakpoint stops the program for it
  */
  synchronized boolean classPrepared(ReferenceType type, ThreadReference thread) {
    // the base breakpoint never stops on a class load itself; it only adds requests for the new
    // class
    if (prepareRequest != null && concerns(type))
      add(makeRequests(type));
    return false;
  }

  private void add(List<EventRequest> made) {
    for (EventRequest r : made) {
      r.putProperty(KEY, this);
      // a hit suspends every thread, so the whole program stops for inspection
      r.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      // new requests follow the current enabled flag, so a disabled breakpoint stays silent in
      // classes loaded later
      r.setEnabled(enabled);
      requests.add(r);
    }
  }

  public synchronized void setBreakpoint() {
    // deleting the old requests first keeps a second call (changeBreakpoint) from leaving
    // duplicate requests behind
    clearRequests();
    prepareRequest = manager().createClassPrepareRequest();
    prepareRequest.addClassFilter(classPattern());
    prepareRequest.putProperty(KEY, this);
    // the loading thread stays suspended until the event is handled, so requests for the new class
    // are in place before its code runs
    prepareRequest.setSuspendPolicy(EventRequest.SUSPEND_EVENT_THREAD);
    prepareRequest.enable();
    // classes not yet prepared are skipped here; their class prepare event brings them in later
    for (ReferenceType type : jdi.getVirtualMachine().allClasses())
      if (type.isPrepared() && concerns(type))
        add(makeRequests(type));
  }

  public void changeBreakpoint() {
    setBreakpoint();
  }

  private synchronized void clearRequests() {
    try {
      manager().deleteEventRequests(requests);
      if (prepareRequest != null)
        manager().deleteEventRequest(prepareRequest);
    } catch (RuntimeException e) {
      // the VM is gone
    }
    requests.clear();
    prepareRequest = null;
  }

  public void remove() {
    clearRequests();
    jdi.removeBreakpoint(this);
  }

  /*
    the breakpoint's event happened in the thread; true when the program is to stop
  */
  boolean hit(ThreadReference thread, Event event) {
    // the cheap filters run first; the pass count is counted only for hits that pass the thread
    // and instance filters
    if (!enabled)
      return false;
    if (threadname != null && !threadname.equals(thread.name()))
      return false;
    if (threadnameNot != null && threadnameNot.equals(thread.name()))
      return false;
    if (!instanceFilters.isEmpty()) {
      ObjectReference self = null;
      try {
        // thisObject is null in a static method, and a failing frame call leaves self null too, so
        // such hits are filtered out
        self = thread.frame(0).thisObject();
      } catch (Exception e) {
        // no frame
      }
      if (self == null || !instanceFilters.contains(self.uniqueID()))
        return false;
    }
    // with passCount 3, the first hit leaves 2 and the second leaves 1, both returning false; the
    // third reaches 0 and goes on, and every later hit goes on as well, since the count stays 0
    if (passCount > 0 && --passCount > 0)
      return false;
    // the thread info and stack are built only once the hit passed the filters; the condition and
    // the log both use them
    DebugThreadInfo threadInfo = new DebugJDIThreadInfo(jdi, thread);
    DebugStackFrameInfo[] stack = threadInfo.listStack();
    // a false condition still used up the pass count above
    if (condition != null && !condition.checkBreakpointCondition(this, jdi, threadInfo, stack))
      return false;
    DebugBreakpointLogListener logListener = jdi.getLogListener();
    if (log && logListener != null)
      logListener.logBreakpoint(this, threadInfo, stack);
    // with log set and stop cleared, the hit is logged but the program runs on
    return stop;
  }

  public DebugLocation[] getLocations() {
    List<DebugLocation> locations = new ArrayList<DebugLocation>();
    synchronized (this) {
      // only breakpoint requests have a location, so exception, watchpoint and monitor requests
      // add nothing
      for (EventRequest r : requests)
        if (r instanceof BreakpointRequest)
          locations.add(new DebugJDILocation(jdi, ((BreakpointRequest) r).location()));
    }
    return locations.toArray(new DebugLocation[locations.size()]);
  }

  public String getThreadname() {
    return threadname;
  }

  public void setThreadname(String threadname) {
    // an empty name counts as no filter, the same as null
    this.threadname = threadname != null && threadname.length() == 0 ? null : threadname;
  }

  public String getThreadnameNot() {
    return threadnameNot;
  }

  public void setThreadnameNot(String threadnameNot) {
    this.threadnameNot = threadnameNot != null && threadnameNot.length() == 0 ? null : threadnameNot;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public synchronized void setEnabled(boolean enabled) {
    // requests already made are switched here; requests made later take the flag in add
    this.enabled = enabled;
    for (EventRequest r : requests)
      r.setEnabled(enabled);
  }

  public boolean getStop() {
    return stop;
  }

  public void setStop(boolean stop) {
    this.stop = stop;
  }

  public boolean getLog() {
    return log;
  }

  public void setLog(boolean log) {
    this.log = log;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEnableOtherBPs() {
    return enableOtherBPs;
  }

  public void setEnableOtherBPs(String breakpoints) {
    enableOtherBPs = breakpoints;
  }

  public String getDisableOtherBPs() {
    return disableOtherBPs;
  }

  public void setDisableOtherBPs(String breakpoints) {
    disableOtherBPs = breakpoints;
  }

  public DebugBreakpointCondition getCondition() {
    return condition;
  }

  public void setCondition(DebugBreakpointCondition condition) {
    this.condition = condition;
  }

  public int getPassCount() {
    return passCount;
  }

  public void setPassCount(int passCount) {
    this.passCount = passCount;
  }

  public void addInstanceFilter(DebugDataObjectInfo instance) {
    // an object already in the list is not added twice
    if (!isInstanceFilterSet(instance))
      instanceFilters.add(instance.getUniqueID());
  }

  public void removeInstanceFilter(DebugDataObjectInfo instance) {
    removeInstanceFilter(instance.getUniqueID());
  }

  public void removeInstanceFilter(long instanceID) {
    // boxing picks List.remove(Object); a plain long would not compile, and an int would be taken
    // as an index
    instanceFilters.remove(Long.valueOf(instanceID));
  }

  public boolean isInstanceFilterSet(DebugDataObjectInfo instance) {
    return instanceFilters.contains(instance.getUniqueID());
  }

  public long[] getInstanceFilters() {
    long[] ids = new long[instanceFilters.size()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = instanceFilters.get(i);
    return ids;
  }

  /*
    a breakpoint at a line of a source file (of a package)
  */
  static final class FileLine extends DebugJDIBreakpoint implements DebugBreakpointPackageFileLine {
    private String packageName = "";
    private String filename;
    private int line;

    FileLine(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      // the default package gives "*", which reports every class load; concerns then narrows to
      // the file and the exact package
      return packageName.length() > 0 ? packageName + ".*" : "*";
    }

    boolean concerns(ReferenceType type) {
      // setFileLine must be called before the breakpoint is set, since a null filename throws here
      return filename.equals(DebugJDI.sourceName(type))
        && DebugShared.getPackage(type.name()).equals(packageName);
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      try {
        // keeps only locations in methods that this type itself declares
        for (Location location : type.locationsOfLine(line))
          if (location.method().declaringType().equals(type))
            made.add(manager().createBreakpointRequest(location));
      } catch (AbsentInformationException e) {
        // compiled without line numbers
      }
      return made;
    }

    public String getFilename() {
      return filename;
    }

    public int getLine() {
      return line;
    }

    public String getPackage() {
      return packageName;
    }

    public void setFileLine(String filename, int line) {
      // "src/a/B.java" and "src\a\B.java" both give "B.java"; with no separator the max is -1 and
      // the whole name is kept
      this.filename = filename.substring(Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1);
      this.line = line;
    }

    public void setPackageFileLine(String packageName, String filename, int line) {
      // null stands for the default package, stored as the empty name
      this.packageName = packageName != null ? packageName : "";
      setFileLine(filename, line);
    }
  }

  /*
    class.method or class.method(parameter types): its class and the method's name and types
  */
  static String[] splitMethod(String method) {
    // "a.B.m(int, int)" gives "a.B", "m" and "(int, int)"; "m" alone has dot -1 and gives "", "m"
    // and null, the max keeping substring from a negative end
    int paren = method.indexOf('(');
    String name = paren < 0 ? method : method.substring(0, paren);
    int dot = name.lastIndexOf('.');
    return new String[] { name.substring(0, Math.max(dot, 0)), name.substring(dot + 1),
                          paren < 0 ? null : method.substring(paren) };
  }

  static boolean matches(Method m, String[] parts) {
    // null types match every overload; spaces are dropped so "(int, int)" equals "(int,int)", and
    // argumentTypeNames gives fully qualified names, so a class type must be written as
    // "java.lang.String"
    return m.name().equals(parts[1])
      && (parts[2] == null || parts[2].replace(" ", "").equals(
            "(" + String.join(",", m.argumentTypeNames()) + ")"));
  }

  /*
    a breakpoint on entering a method: at the first location of its code
  */
  static class MethodEntry extends DebugJDIBreakpoint implements DebugBreakpointMethod {
    /**
     * the class, name and types from splitMethod; setMethod must be called before the breakpoint
     * is set
     */
    String[] method;

    MethodEntry(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      return method[0];
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      // the prepare filter and concerns also take nested classes, but requests are made only in
      // the exact class named
      if (type.name().equals(method[0]))
        for (Method m : type.methods())
          if (matches(m, method) && location(m) != null)
            made.add(manager().createBreakpointRequest(location(m)));
      return made;
    }

    /**
     * the location to break at in a matching method; MethodBytecode picks another one
     */
    Location location(Method m) {
      return m.location();
    }

    public void setMethod(String method) {
      this.method = splitMethod(method);
    }
  }

  static final class MethodBytecode extends MethodEntry implements DebugBreakpointMethodBytecode {
    private int offset;

    MethodBytecode(DebugJDI jdi) {
      super(jdi);
    }

    Location location(Method m) {
      // a null result is skipped by makeRequests like a method without code
      return m.locationOfCodeIndex(offset);
    }

    public void setMethodBytecodeOffset(String method, int bytecodeOffset) {
      setMethod(method);
      offset = bytecodeOffset;
    }
  }

  /*
    a breakpoint on entering any method of a class
  */
  static final class ClassEntry extends DebugJDIBreakpoint implements DebugBreakpointClass {
    private String classname;

    ClassEntry(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      return classname;
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      if (type.name().equals(classname))
        for (Method m : type.methods())
          if (m.location() != null)
            made.add(manager().createBreakpointRequest(m.location()));
      return made;
    }

    public void setClassname(String classname) {
      this.classname = classname;
    }
  }

  static final class Throw extends DebugJDIBreakpoint implements DebugBreakpointException {
    private String classname;
    private boolean caught = true;
    private boolean uncaught = true;

    Throw(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      return classname;
    }

    /**
     * only the exact exception class concerns it, with no nested classes
     */
    boolean concerns(ReferenceType type) {
      return type.name().equals(classname);
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      // JDI reports throws of this class and of its subclasses; caught and uncaught both default
      // to true
      ExceptionRequest request = manager().createExceptionRequest(type, caught, uncaught);
      made.add(request);
      return made;
    }

    public void setExceptionClassname(String exception) {
      classname = exception;
    }

    public void setExceptionClassname(String exception, boolean caught, boolean uncaught) {
      classname = exception;
      this.caught = caught;
      this.uncaught = uncaught;
    }
  }

  /*
    a breakpoint on loading a class: the class prepare event itself stops the program
  */
  static final class ClassLoad extends DebugJDIBreakpoint implements DebugBreakpointClassLoad {
    private String classname;

    ClassLoad(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      return classname;
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      // no requests: the class prepare event is the hit
      return new ArrayList<EventRequest>();
    }

    boolean classPrepared(ReferenceType type, ThreadReference thread) {
      // hit gets a null event, which the base hit never reads; nested classes also count through
      // the base concerns
      return concerns(type) && hit(thread, null);
    }

    public void setClassname(String classname) {
      this.classname = classname;
    }
  }

  /*
    a breakpoint on a deadlock: each thread that has to wait to enter a monitor is told of (by one
    request for the whole VM, made once, for java.lang.Object), and the program stops when the
    owners of the monitors wait for that thread, once for each deadlock (its other threads are
    told of too)
  */
  static final class Deadlock extends DebugJDIBreakpoint implements DebugBreakpointDeadlock {
    /**
     * threads of deadlocks already reported; entries are only ever added here
     */
    private final List<ThreadReference> deadlocked = new ArrayList<ThreadReference>();

    Deadlock(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      // java.lang.Object is loaded before any user code, so setBreakpoint makes its single request
      // at once
      return "java.lang.Object";
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      // the request names no class, so contended monitor entries anywhere in the VM are reported
      made.add(manager().createMonitorContendedEnterRequest());
      return made;
    }

    boolean hit(ThreadReference thread, Event event) {
      // null means this wait is not part of a deadlock
      List<ThreadReference> deadlock = jdi.deadlockOf(thread);
      if (deadlock == null || deadlocked.contains(thread))
        return false;
      // every thread of the deadlock is recorded, so their own contended events don't report the
      // same deadlock again
      deadlocked.addAll(deadlock);
      return super.hit(thread, event);
    }
  }

  static final class Watchpoint extends DebugJDIBreakpoint implements DebugBreakpointWatchpoint {
    private String classname;
    private String fieldname;
    private boolean access;
    private boolean modify;

    Watchpoint(DebugJDI jdi) {
      super(jdi);
    }

    String classPattern() {
      return classname;
    }

    List<EventRequest> makeRequests(ReferenceType type) {
      List<EventRequest> made = new ArrayList<EventRequest>();
      if (type.name().equals(classname))
        for (Field f : type.fields())
          if (fieldname == null || f.name().equals(fieldname)) {
            // access and modify each add one request per field; with both false the class gets
            // none
            if (access)
              made.add(manager().createAccessWatchpointRequest(f));
            if (modify)
              made.add(manager().createModificationWatchpointRequest(f));
          }
      return made;
    }

    public void setWatchpoint(String classname, String fieldname, boolean access, boolean modify) {
      this.classname = classname;
      this.fieldname = fieldname;
      this.access = access;
      this.modify = modify;
    }
  }
}
