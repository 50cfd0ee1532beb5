package oracle.jdevimpl.debugger.probe;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The value of a PL/SQL variable, package variable or table element, as DBMS_DEBUG.GET_VALUE gave
 * it at one stop. owner is what holds it (a DebugProbeVariableInfo, DebugProbeFieldInfo or
 * DebugProbeArrayElementInfo); a change goes back through DBMS_DEBUG.SET_VALUE.
 */
class DebugProbeDataInfo implements DebugDataInfo
{
  DebugProbe dp;
  DebugProbeClassInfo classInfo;
  DebugProbeValue dpv;
  Object owner;
  int stoppedCount;

  DebugProbeDataInfo(DebugProbe dp, DebugProbeClassInfo classInfo, DebugProbeValue dpv, Object owner)
  {
    this.dp = dp;
    this.classInfo = classInfo;
    this.dpv = dpv;
    this.owner = owner;
    stoppedCount = dp.stoppedCount;
  }

  public boolean hasExpired() { return stoppedCount != dp.stoppedCount; }
  public DebugClassInfo getClassInfo() { return classInfo; }
  public DebugVirtualMachine getVM() { return dp; }
  public String getValue() { return dpv.getValue(); }
  public String getHexValue() { return null; }

  public boolean canModifyDataWithString() { return dpv.canModify() && !hasExpired(); }
  public boolean modifyDataWithString(String value)
  {
    return canModifyDataWithString() && dp.setValue(owner, value);
  }

  public boolean canModifyDataWithData() { return false; }
  public boolean modifyDataWithData(DebugDataInfo value) { return false; }
  public boolean canModifyDataWithNewObject() { return false; }
  public boolean modifyDataWithNewObject(DebugMethodInfo constructor, String[] arguments)
  {
    return false;
  }
}
