/*
 * Holds the filter state that every probe breakpoint shares (enabled flag, include or exclude
 * thread name, condition, pass count) and decides whether a runtime event belongs to a breakpoint.
 * isThisYourEvent applies the checks in turn: enabled, then thread, then the condition evaluated
 * against the thread's stack, then the pass count. Subclasses first narrow the event by its reason
 * and then delegate here. Mutators such as remove call prepareForChange before touching the owning
 * DebugProbe, so a subclass can drop its existing registration first. The instance-filter methods
 * do nothing and report no filters.
 */
package oracle.jdevimpl.debugger.probe;

import java.util.Set;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;

// ---------------------------------------------------------------------
// ---    DebugProbeBreakpoint
// ---------------------------------------------------------------------
/**
  * Base class for all breakpoints.
  */
class DebugProbeBreakpoint implements DebugBreakpoint
{
  /**
   * Probe that owns this breakpoint; remove skips unregistering when it is null.
   */
  DebugProbe dp;
  
  // shared attributes
  String name;
  /**
   * Counts down once per event that passes the earlier checks; the breakpoint fires when it
   * reaches zero. From 3: the first event leaves 2, the second 1, the third 0 and fires. Later
   * events find it already 0, so it is not decremented and every one fires.
   */
  int passCount;
  DebugBreakpointCondition condition;
  /**
   * threadname and threadnameNot are kept mutually exclusive by their setters, so at most one
   * thread filter is active.
   */
  String threadname;
  String threadnameNot;
  boolean enabled;
  boolean stop;
  boolean log;

  // attributes not supported
  String enableOtherBPs;
  String disableOtherBPs;

  /**
   * The defaults give a breakpoint that is enabled, stops, and fires on the first matching event
   * (pass count 1).
   */
  DebugProbeBreakpoint(DebugProbe dp)
  {
    this.dp = dp;
    stop = true;
    enabled = true;
    passCount = 1;
  }

  public void remove()
  {
    // prepareForChange runs before unregistering so subclasses can release probe-side state while
    // this object is still registered.
    prepareForChange();
    if (dp != null)
      dp.removeBreakpoint(this);
  }

  public String getThreadname() { return threadname; }
  public void setThreadname(String threadname)
  {
    // An empty name is stored as null, which means no thread filter.
    if (threadname != null && threadname.length() == 0)
      threadname = null;
    this.threadname = threadname;
    // Setting an include filter clears any exclude filter.
    if (threadname != null && threadnameNot != null)
      threadnameNot = null;
  }

  public String getThreadnameNot() { return threadnameNot; }
  public void setThreadnameNot(String threadnameNot)
  {
    // As in setThreadname, an empty string becomes null, and setting an exclude filter clears the
    // include filter.
    if (threadnameNot != null && threadnameNot.length() == 0)
      threadnameNot = null;
    this.threadnameNot = threadnameNot;
    if (threadnameNot != null && threadname != null)
      threadname = null;
  }

  public boolean getEnabled() { return enabled; }
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public boolean getStop() { return stop; }
  public void setStop(boolean stop) { this.stop = stop; }
  
  public boolean getLog() { return log; }
  public void setLog(boolean log) { this.log = log; }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }

  public String getEnableOtherBPs() { return enableOtherBPs; }
  public void setEnableOtherBPs(String enableOtherBPs)
  {
    this.enableOtherBPs = enableOtherBPs;
  }

  public String getDisableOtherBPs() { return disableOtherBPs; }
  public void setDisableOtherBPs(String disableOtherBPs)
  {
    this.disableOtherBPs = disableOtherBPs;
  }

  public DebugBreakpointCondition getCondition() { return condition; }
  public void setCondition(DebugBreakpointCondition condition)
  {
    this.condition = condition;
  }

  /**
   * Reports 1 once the countdown has reached zero, so callers never see 0.
   */
  public int getPassCount() { return (passCount == 0) ? 1 : passCount; }
  public void setPassCount(int passCount) { this.passCount = passCount; }
  
  public boolean isInstanceFilterAppropriate(DebugDataObjectInfo data,
                                             Set classNames)
  {
    return false;
  }
  public void addInstanceFilter(DebugDataObjectInfo data) {}
  public void removeInstanceFilter(DebugDataObjectInfo data) {}
  public void removeInstanceFilter(long uniqueID) {}
  public boolean isInstanceFilterSet(DebugDataObjectInfo data)
  {
    return false;
  }
  public long[] getInstanceFilters() { return null; }
  
  public DebugLocation[] getLocations() { return new DebugLocation[0]; }
  
  void prepareForChange() {}

  boolean isThisYourEvent(DebugProbeRuntimeInfo runtimeInfo,
                          DebugProbeThreadInfo thread)
  {
    // The && chain short-circuits, so the pass count is consumed only after enabled, thread and
    // condition have all passed. A false condition therefore does not use up a pass.
    if (enabled &&
        checkThread(thread) &&
        checkCondition(thread) &&
        checkPassCount())
    {
      return true;
    }
    return false;
  }

  boolean checkThread(DebugProbeThreadInfo thread)
  {
    // An include filter takes precedence and needs an exact name match. Otherwise an exclude
    // filter rejects only an exactly equal name.
    if (threadname != null)
      return threadname.equals(thread.name);
    if (threadnameNot != null)
      return !threadnameNot.equals(thread.name);
    return true;
  }

  boolean checkCondition(DebugProbeThreadInfo thread)
  {
    if (condition != null)
    {
      // The condition receives the thread's full stack so it can be evaluated in that context.
      DebugStackFrameInfo[] stack = thread.listStack();
      return condition.checkBreakpointCondition(this, dp, thread, stack);
    }
    return true; // no condition
  }

  boolean checkPassCount()
  {
    if (passCount > 0)
    {
      passCount--;
      // The listener is told about each decrement so the displayed pass count stays current.
      if (dp.debugListener != null)
        dp.debugListener.breakpointChanged(this); // pass count has changed
    }
    return (passCount == 0);
  }

  public void setBreakpoint() {}
  public void changeBreakpoint() {}
}
