package oracle.jdevimpl.debugger.support;

/*
  DebugFieldInfo
  A field of an object or a class of the debugged program, with its value.
*/
public interface DebugFieldInfo extends DebugHasClassInfo, DebugHasExpired {
  public String getGenericSignature();
  public DebugClassInfo getDeclaringClassInfo();
  public boolean isStatic();
  public boolean isFinal();
  public String getName();
  public int getAccess();
  public DebugDataInfo getDataInfo();
  public long getId();
}
