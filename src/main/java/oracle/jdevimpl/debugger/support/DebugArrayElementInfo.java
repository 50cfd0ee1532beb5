package oracle.jdevimpl.debugger.support;

/*
  DebugArrayElementInfo
  An element of an array of the debugged program, with its value.
*/
public interface DebugArrayElementInfo extends DebugHasClassInfo, DebugHasExpired {
  public int getIndex();
  public String getName();
  public DebugDataInfo getDataInfo();
}
