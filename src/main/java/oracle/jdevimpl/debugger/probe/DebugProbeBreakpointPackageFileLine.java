/*
 * Breakpoint bound to a line in a package source file. Once the probe has accepted it, it records
 * the probe-side breakpoint number and location. verified stores both; prepareForChange deletes
 * the probe breakpoint and resets them, and setPackageFileLine then re-registers the new position.
 * Enable changes are forwarded to the probe only while registered. Events match when their reason
 * is a breakpoint hit and their number equals bn.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugLocation;

// ---------------------------------------------------------------------
// ---    DebugProbeBreakpointPackageFileLine
// ---------------------------------------------------------------------
final class DebugProbeBreakpointPackageFileLine extends DebugProbeBreakpoint
  implements DebugBreakpointPackageFileLine
{
  String pkg;
  String filename;
  int line;
  
  /**
   * Probe-side breakpoint number; -1 means not currently registered with the probe.
   */
  int bn;
  DebugProbeLocation location;

  DebugProbeBreakpointPackageFileLine(DebugProbe dp,
                                      String pkg, String filename, int line)
  {
    super(dp);
    this.pkg = pkg;
    this.filename = filename;
    this.line = line;
    bn = -1;
  }

  public String getPackage() { return pkg; }
  public String getFilename() { return filename; }
  public int getLine() { return line; }

  public void setPackageFileLine(String pkg, String filename, int line)
  {
    prepareForChange();
    this.pkg = pkg;
    this.filename = filename;
    this.line = line;

    if (dp != null)
      dp.putBreakpoint(this);
  }

  public void setFileLine(String filename, int line) { }

  /**
   * Acts only on an actual change. While unregistered only the local flag changes; once registered
   * the probe is told to enable or disable breakpoint bn.
   */
  public void setEnabled(boolean enabled)
  {
    if (getEnabled() != enabled)
    {
      super.setEnabled(enabled);

      if (bn != -1)
      {
        if (enabled)
          dp.callEnableBreakpoint(bn);
        else
          dp.callDisableBreakpoint(bn);
      }
    }
  }

  public DebugLocation[] getLocations()
  {
    // One location is reported only after verification; otherwise the base class returns an empty
    // array.
    if (bn != -1 && location != null)
    {
      DebugLocation[] locations = new DebugLocation[1];
      locations[0] = location;
      return locations;
    }
    return super.getLocations();
  }

  void prepareForChange()
  {
    super.prepareForChange();
    // Deleting on the probe and resetting bn and location together means a later verified call
    // starts from a clean state.
    if (bn != -1)
    {
      dp.callDeleteBreakpoint(bn);
      bn = -1;
      location = null;
    }
  }

  boolean isThisYourEvent(DebugProbeRuntimeInfo runtimeInfo,
                          DebugProbeThreadInfo thread)
  {
    // 3: breakpoint hit
    if (runtimeInfo.reason == 3 &&
        runtimeInfo.breakpoint == bn)
    {
      return super.isThisYourEvent(runtimeInfo, thread);
    }
    return false;
  }

  /**
   * Called once the probe has accepted this breakpoint, recording its number and resolved
   * location.
   */
  void verified(int bn, DebugProbeLocation location)
  {
    this.bn = bn;
    this.location = location;
  }
}
