/*
 * Describes one package variable as a field of its package's class, holding the value read at one
 * stop. It expires once dp's stop counter differs from the count copied at construction. Its data
 * wrapper is built by dp on first request and then cached.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/**
 * A variable of a PL/SQL package (a field of its class), with its value at one stop.
 */
final class DebugProbeFieldInfo implements DebugFieldInfo
{
  DebugProbe dp;
  DebugProbeClassInfo declaringClass;
  String name;
  DebugProbeValue dpv;
  boolean isStatic;
  int stoppedCount;
  private DebugProbeDataInfo dataInfo;

  DebugProbeFieldInfo(DebugProbe dp, DebugProbeClassInfo declaringClass, String name,
                      DebugProbeValue dpv, boolean isStatic)
  {
    this.dp = dp;
    this.declaringClass = declaringClass;
    this.name = name;
    this.dpv = dpv;
    this.isStatic = isStatic;
    stoppedCount = dp.stoppedCount;
  }

  public boolean hasExpired() { return stoppedCount != dp.stoppedCount; }
  public DebugClassInfo getClassInfo() { return dp.getClassInfoForDataType(dpv); }
  public String getGenericSignature() { return null; }
  public DebugClassInfo getDeclaringClassInfo() { return declaringClass; }
  public boolean isStatic() { return isStatic; }
  public boolean isFinal() { return false; }
  public String getName() { return name; }
  public int getAccess() { return 0; }
  public long getId() { return 0; }

  /**
   * The wrapper gets this field as its owner, and dp.setValue receives that owner when the value
   * is changed through it.
   */
  public DebugDataInfo getDataInfo()
  {
    if (dataInfo == null)
      dataInfo = dp.makeDataInfo(dpv, this);
    return dataInfo;
  }
}
