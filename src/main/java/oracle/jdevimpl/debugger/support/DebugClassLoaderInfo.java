package oracle.jdevimpl.debugger.support;

/*
  DebugClassLoaderInfo
  A class loader of the debugged program.
*/
public interface DebugClassLoaderInfo extends DebugHasExpired {
  public String getClassName();
  public int getId();
  public DebugClassInfo[] listDefinedClasses();
  public DebugDataObjectInfo getClassLoaderObject();
  public DebugClassLoaderInfo getParent();
  public boolean isSystemClassLoader();
}
