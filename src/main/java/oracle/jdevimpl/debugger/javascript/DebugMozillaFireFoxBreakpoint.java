package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxLineBreakpointRequest;
import oracle.jdevimpl.debugger.shared.DebugSharedBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * Base implementation for Firefox JavaScript breakpoints.
 */
public abstract class DebugMozillaFireFoxBreakpoint extends DebugSharedBreakpoint implements DebugBreakpoint {

  DebugMozillaFireFoxJavaScript js;
  String                name;
  boolean                enabled;
  DebugBreakpointCondition    condition;
  int                  passCount;
  boolean                stop;
  boolean                log;

  MozillaFireFoxLineBreakpointRequest          bptRequest = null;

  /**
   * New breakpoints start enabled, stopping when hit, with a pass count of 0, so checkPassCount
   * reports a stop on the first check.
   */
  DebugMozillaFireFoxBreakpoint(DebugMozillaFireFoxJavaScript js) {
    this.js = js;
    stop = true;
    enabled = true;
    passCount = 0;
  }

  /**
   * Remove this breakpoint.
   */
  @Override
  public void remove() {
    // With no owning debugger, remove does nothing.
    if (js != null) {
      js.removeBreakpoint(this);
    }
  }

  /**
   * Gets the name of the thread that this breakpoint is for. null denotes no particular thread.
   */
  @Override
  public String getThreadname() {
    // Thread filtering is not kept here: this always returns null, so the breakpoint applies to
    // every thread.
    return null;
  }

  /**
   * Sets the name of the thread that this breakpoint is for. null denotes no particular thread.
   */
  @Override
  public void setThreadname(String threadname) {
    if ((threadname != null) && (threadname.length() == 0)) {
      threadname = null;
    }
  }

  /**
   * Gets the name of the thread that this breakpoint is not for. null denotes all threads.
   */
  @Override
  public String getThreadnameNot() {
    return null;
  }

  /**
   * Sets the name of the thread that this breakpoint is not for. null denotes all threads.
   */
  @Override
  public void setThreadnameNot(String threadnameNot) {
    if ((threadnameNot != null) && (threadnameNot.length() == 0)) {
      threadnameNot = null;
    }
  }

  /**
   * Gets the enabled flag.
   */
  @Override
  public boolean getEnabled() {
    return enabled;
  }

  /**
   * Sets the enabled flag.
   */
  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    
    // The enable request is addressed by the id of bptRequest. Before setBreakpoint has run there
    // is none, and setBreakpoint applies the flag itself. It is sent synchronously, so Firefox has
    // applied the change before this returns.
    if (bptRequest == null) {
      return;
    }
    MozillaFireFoxEnableRequest enableRequest = js.getRequestManager().createEnableRequest(bptRequest.getRequestId());
    enableRequest.setEnabled(enabled);
    enableRequest.sendSyncRequest();
  }

  /**
   * Gets the stop flag.
   */
  @Override
  public boolean getStop() {
    return stop;
  }

  /**
   * Sets the stop flag.
   */
  @Override
  public void setStop(boolean stop) {
    this.stop = stop;
  }

  /**
   * Gets the log flag.
   */
  @Override
  public boolean getLog() {
    return log;
  }

  /**
   * Sets the log flag.
   */
  @Override
  public void setLog(boolean log) {
    this.log = log;
  }

  /**
   * Gets the name of the breakpoint.
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * Sets the name of the breakpoint.
   */
  @Override
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Gets the flag to enable other breakpoints when this one is hit.
   */
  @Override
  public String getEnableOtherBPs() {
    return null;
  }

  /**
   * Enables other breakpoints when this one is hit (the parameter specifies which ones).
   */
  @Override
  public void setEnableOtherBPs(String enableOtherBPs) {
  }

  /**
   * Gets the flag to disable other breakpoints when this one is hit.
   */
  @Override
  public String getDisableOtherBPs() {
    return null;
  }

  /**
   * Disables other breakpoints when this one is hit (the parameter specifies which ones).
   */
  @Override
  public void setDisableOtherBPs(String disableOtherBPs) {
  }

  /**
   * Gets the breakpoint condition.
   */
  @Override
  public DebugBreakpointCondition getCondition() {
    return condition;
  }

  /**
   * Sets the breakpoint condition.
   */
  @Override
  public void setCondition(DebugBreakpointCondition condition) {
    this.condition = condition;
  }

  /**
   * Gets the break pass count.
   */
  @Override
  public int getPassCount() {
    return passCount;
  }

  /**
   * Sets the break pass count.
   */
  @Override
  public void setPassCount(int passCount) {
    this.passCount = passCount;
  }

  /**
   * Adds a filter for breaking on instances of this class.
   */
  @Override
  public void addInstanceFilter(DebugDataObjectInfo data) {
  }

  /**
   * Removes a filter for breaking on instances of this class.
   */
  @Override
  public void removeInstanceFilter(DebugDataObjectInfo data) {
  }

  /**
   * Removes a filter for breaking on instances of this class.
   */
  @Override
  public void removeInstanceFilter(long uniqueID) {
  }

  /**
   * Checks if the data object is set as a filter for instances when breaking.
   */
  @Override
  public boolean isInstanceFilterSet(DebugDataObjectInfo data) {
    return false;
  }

  /**
   * Returns an array of unique IDs. Each is set as a filter for instances when breaking.
   */
  @Override
  public long[] getInstanceFilters() {
    return new long[0];
  }

  /**
   * Gets the locations for this breakpoint.
   */
  @Override
  public DebugLocation[] getLocations() {
    DebugLocation[] array = new DebugLocation[0];
    return new DebugLocation[0];
  }

  /**
   * Checks for the pass count reaching the point where breakpoint should fire. Also decrements the
   * match count at the same time.
   * @return true if the BP should stop now
   */
  private boolean checkPassCount() {
    // Counts down and stops at zero. For example, a pass count of 3 gives false, false, true.
    // After that it stays at 0, so every later call returns true.
    if (passCount > 0) {
      passCount--;
    }
    return (passCount == 0);
  }
  
  /**
   * Prepares this breakpoint for an impending change.
   */
  void prepareForChange() {
  }

  /**
   * Restores this breakpoint after a change.
   */
  void afterChange() {
  }

  /**
   * Returns the class prepare filter.
   */
  String getClassPrepareFilter() {
    return null;
  }

  /**
   * Returns true if the breakpoint is set.
   */
  public abstract boolean isSet();

  /**
   * Sets the breakpoint.
   */
  @Override
  public void setBreakpoint() {
    // The cast means only DebugMozillaFireFoxFileLineBreakpoint instances can be set this way. Any
    // other subclass gets a ClassCastException.
    bptRequest = js.getRequestManager().createLineBreakpointRequest((DebugMozillaFireFoxFileLineBreakpoint)this);
    bptRequest.setEnabled(enabled);
    // Sent asynchronously, so this returns before Firefox has confirmed the breakpoint.
    bptRequest.sendAsyncRequest();
  }

  /**
   * Changes this breakpoint.
   */
  @Override
  public void changeBreakpoint() {
    // A change is made by removing and then re-creating, so bptRequest is replaced by a new
    // request built from the current settings.
    remove();
    setBreakpoint();
  }

  /**
   * Null until setBreakpoint has run.
   */
  public MozillaFireFoxLineBreakpointRequest getRequest() {
    return bptRequest;
  }
}
