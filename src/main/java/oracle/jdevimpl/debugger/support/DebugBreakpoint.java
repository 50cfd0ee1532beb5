package oracle.jdevimpl.debugger.support;

import java.util.Set;

public interface DebugBreakpoint {

  public void remove();

  // public property
  public String getThreadname();
  public void setThreadname(String threadname);
  // public property
  public String getThreadnameNot();
  public void setThreadnameNot(String threadnameNot);

  // public property
  public boolean getEnabled();
  public void setEnabled(boolean enabled);

  // public property
  public boolean getStop();
  public void setStop(boolean stop);

  // public property
  public boolean getLog();
  public void setLog(boolean log);

  // public property
  public String getName();
  public void setName(String name);

  // public property
  public String getEnableOtherBPs();
  public void setEnableOtherBPs(String breakpoints);

  // public property
  public String getDisableOtherBPs();
  public void setDisableOtherBPs(String breakpoints);

  // public property
  public DebugBreakpointCondition getCondition();
  public void setCondition(DebugBreakpointCondition condition);

  // public property
  public int getPassCount();
  public void setPassCount(int passCount);

  // get all the locations this breakpoint occurs at
  public DebugLocation[] getLocations();

  /**
   * topReferencingObjectClasses is a raw Set, so its element type is not checked at compile time.
   */
  public boolean isInstanceFilterAppropriate(DebugDataObjectInfo instanceFilter, Set topReferencingObjectClasses);
  public void addInstanceFilter(DebugDataObjectInfo instance);
  public void removeInstanceFilter(DebugDataObjectInfo instance);
  /**
   * Takes a long id, the same type getInstanceFilters reports, so a filter can be removed without
   * holding a DebugDataObjectInfo.
   */
  public void removeInstanceFilter(long instanceID);
  public boolean isInstanceFilterSet(DebugDataObjectInfo instance);
  public long[] getInstanceFilters();

  // after all the changes, set the breakpoint
  public void setBreakpoint();
  public void changeBreakpoint();
}
