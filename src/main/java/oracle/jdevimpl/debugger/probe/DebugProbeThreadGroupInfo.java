/*
 * Presents the probe session's single thread group: it never expires, has no parent, subgroups or
 * group object, and lists the threads dp reports.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * The one group of the probe session, named after the database; it holds the session's thread.
 */
final class DebugProbeThreadGroupInfo implements DebugThreadGroupInfo
{
  DebugProbe dp;
  String name;

  DebugProbeThreadGroupInfo(DebugProbe dp, String name)
  {
    this.dp = dp;
    this.name = name;
  }

  public boolean hasExpired() { return false; }
  public String getName() { return name; }
  public DebugDataObjectInfo getThreadGroupObject() { return null; }
  public DebugThreadGroupInfo getParent() { return null; }
  public DebugThreadGroupInfo[] listGroups() { return new DebugThreadGroupInfo[0]; }
  /**
   * Threads come from dp on each call rather than being stored here.
   */
  public DebugThreadInfo[] listThreads() { return dp.listThreads(); }
}
