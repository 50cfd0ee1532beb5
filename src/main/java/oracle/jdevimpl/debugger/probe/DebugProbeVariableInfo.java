/*
 * Describes one argument, local or return value of a PL/SQL frame at one stop. Expiry follows the
 * frame. The data wrapper is built by dp on first request and cached with this variable as its
 * owner.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * An argument or local variable of a PL/SQL frame, with its value at one stop. Whether it is an
 * argument is read from the frame's list of arguments.
 */
final class DebugProbeVariableInfo implements DebugVariableInfo
{
  DebugProbe dp;
  DebugProbeStackFrameInfo frame;
  String name;
  DebugProbeValue dpv;
  boolean isReturn;
  boolean isReturned;
  private DebugProbeDataInfo dataInfo;

  DebugProbeVariableInfo(DebugProbe dp, DebugProbeStackFrameInfo frame, String name,
                         DebugProbeValue dpv, boolean isReturn, boolean isReturned)
  {
    this.dp = dp;
    this.frame = frame;
    this.name = name;
    this.dpv = dpv;
    this.isReturn = isReturn;
    this.isReturned = isReturned;
  }

  public boolean hasExpired() { return frame.hasExpired(); }
  public DebugClassInfo getClassInfo() { return dp.getClassInfoForDataType(dpv); }
  public String getGenericSignature() { return null; }
  public String getName() { return name; }
  public boolean isInScope() { return true; }

  public boolean isArgument()
  {
    // Scans the frame's arguments on each call, matching this very object or a name equal ignoring
    // case, so "P_ID" and "p_id" count as one argument.
    for (DebugVariableInfo argument : frame.listArguments())
      if (argument == this || argument.getName().equalsIgnoreCase(name))
        return true;
    return false;
  }

  /**
   * A variable is local only when it is neither a return value, nor returned, nor among the
   * frame's arguments.
   */
  public boolean isLocal() { return !isReturn && !isReturned && !isArgument(); }
  public boolean isReturn() { return isReturn; }
  public boolean isReturned() { return isReturned; }
  public int getSlotSize() { return 0; }

  public DebugDataInfo getDataInfo()
  {
    if (dataInfo == null)
      dataInfo = dp.makeDataInfo(dpv, this);
    return dataInfo;
  }
}
