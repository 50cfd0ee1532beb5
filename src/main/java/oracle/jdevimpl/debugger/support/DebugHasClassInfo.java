package oracle.jdevimpl.debugger.support;

/*
  DebugHasClassInfo
  Something of a debugged program that has a class.
*/
public interface DebugHasClassInfo {
  public DebugClassInfo getClassInfo();
}
