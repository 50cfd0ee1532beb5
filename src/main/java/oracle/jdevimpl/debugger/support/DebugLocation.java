package oracle.jdevimpl.debugger.support;

/*
  DebugLocation
  Interface used for Virtual Machine locations.
*/
public interface DebugLocation extends DebugHasClassInfo {

  // public property
  public DebugMethodInfo getMethod();

  // public property
  @Override
  public DebugClassInfo getClassInfo();

  // public property
  public String getPath();

  // public property
  public String getFilename();

  // public property
  public int getLine();

  /*
   * Is the line number exactly where the location is in the class or if
   * this location is wrong, is the line number as close as we can get it.
   */
  // public property
  public boolean isLineExact();

  // public property
  public int getBytecodeOffset();

  // public property
  public boolean isBytecodeExact();

  // public property
  public long getAddress();
}
