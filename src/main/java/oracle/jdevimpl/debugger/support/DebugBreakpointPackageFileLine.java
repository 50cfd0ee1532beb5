package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointPackageFileLine
  A breakpoint at a line of a source file of a package.
*/
public interface DebugBreakpointPackageFileLine extends DebugBreakpointFileLine {
  public String getPackage();
  public void setPackageFileLine(String packageName, String filename, int line);
}
