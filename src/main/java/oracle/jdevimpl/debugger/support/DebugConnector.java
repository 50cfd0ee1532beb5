package oracle.jdevimpl.debugger.support;

/*
  DebugConnector
  Connects the debugger to a program: attaching to it, or listening for it to connect.
*/
public interface DebugConnector {
  public DebugConnectArg[] getConnectArgs();
  public DebugVirtualMachine connect(DebugConnectArg[] connectArgs) throws Exception;
  public void startListening(DebugConnectArg[] connectArgs, DebugConnectionListener listener) throws Exception;
  public void stopListening();
  public void terminate();
  public void detach();
  public void disconnect(boolean isShutDown);
}
