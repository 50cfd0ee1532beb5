package oracle.jdevimpl.debugger.support;

/*
  DebugThreadGroupInfo
  A thread group of the debugged program.
*/
public interface DebugThreadGroupInfo extends DebugHasExpired {
  public String getName();
  public DebugDataObjectInfo getThreadGroupObject();
  public DebugThreadGroupInfo getParent();
  public DebugThreadGroupInfo[] listGroups();
  public DebugThreadInfo[] listThreads();
}
