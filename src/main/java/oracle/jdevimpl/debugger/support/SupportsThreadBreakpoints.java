package oracle.jdevimpl.debugger.support;

/*
  SupportsThreadBreakpoints
  Tells whether a node (a source) takes breakpoints that stop one thread.
*/
public interface SupportsThreadBreakpoints {
  public boolean supportsThreadBreakpoint(oracle.ide.model.Node node);
}
