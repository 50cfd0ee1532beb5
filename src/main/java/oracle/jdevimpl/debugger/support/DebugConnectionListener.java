package oracle.jdevimpl.debugger.support;

/*
  DebugConnectionListener
  Told when a program connects to a listening connector.
*/
public interface DebugConnectionListener {
  public void connected(DebugVirtualMachine vm);
}
