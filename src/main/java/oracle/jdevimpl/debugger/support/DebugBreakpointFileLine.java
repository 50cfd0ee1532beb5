package oracle.jdevimpl.debugger.support;

/*
  DebugBreakpointFileLine
  A breakpoint at a line of a source file.
*/
public interface DebugBreakpointFileLine extends DebugBreakpoint {
  public String getFilename();
  public int getLine();
  public void setFileLine(String filename, int line);
}
