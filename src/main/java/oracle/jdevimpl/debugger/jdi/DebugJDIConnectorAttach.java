/*
 * Attaches to a waiting VM through JDI's socket attaching connector, copying host, port and
 * timeout from the debugger's argument array into the connector's defaults. The resulting VM is
 * wrapped in a DebugJDI that is kept so terminate, detach and disconnect can act on it. Before a
 * successful connect, those three do nothing.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.Map;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIConnectorAttach
  Attaches the debugger to a Java VM that listens for it (-agentlib:jdwp=transport=dt_socket,
  server=y,address=PORT) through the JDK's socket attaching connector.
*/
public class DebugJDIConnectorAttach implements DebugConnector {

  private DebugJDI debugger;

  /**
   * The JDI interface version from the default VirtualMachineManager, as major and minor joined by
   * a dot.
   */
  public static String getVersion() {
    return Bootstrap.virtualMachineManager().majorInterfaceVersion() + "."
      + Bootstrap.virtualMachineManager().minorInterfaceVersion();
  }

  public DebugConnectArg[] getConnectArgs() {
    return new DebugConnectArg[] {
      new DebugJDIConnectArg(DebugConnectArg.CONNECT_ARG_HOSTNAME_NAME, "Host", "localhost", false),
      new DebugJDIConnectArg(DebugConnectArg.CONNECT_ARG_PORT_NAME, "Port", "4000", false),
      new DebugJDIConnectArg(DebugConnectArg.CONNECT_ARG_TIMEOUT_NAME, "Timeout", "0", true)
    };
  }

  public DebugVirtualMachine connect(DebugConnectArg[] connectArgs) throws Exception {
    AttachingConnector connector = null;
    // Scans every attaching connector for the socket one, and the last match wins.
    for (AttachingConnector c : Bootstrap.virtualMachineManager().attachingConnectors())
      if (c.name().equals("com.sun.jdi.SocketAttach"))
        connector = c;
    if (connector == null)
      throw new IllegalStateException("No socket attaching connector");
    Map<String, Connector.Argument> args = connector.defaultArguments();
    DebugConnectArg host = DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_HOSTNAME_NAME);
    // A missing or empty host keeps the connector's default hostname.
    if (host != null && host.getValue() != null && host.getValue().length() > 0)
      args.get("hostname").setValue(host.getValue());
    // The port argument must be present, because its lookup result is used without a null check.
    args.get("port").setValue(DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME).getValue());
    DebugConnectArg timeout = DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_TIMEOUT_NAME);
    // Timeout is optional and is set only when the connector defines it. The value offered by
    // default is 0.
    if (timeout != null && timeout.getValue() != null && timeout.getValue().length() > 0 && args.containsKey("timeout"))
      args.get("timeout").setValue(timeout.getValue());
    // Blocks until attached or throws. If it throws, debugger keeps any VM from an earlier
    // connect.
    VirtualMachine vm = connector.attach(args);
    debugger = new DebugJDI(vm);
    return debugger;
  }

  public void startListening(DebugConnectArg[] connectArgs, DebugConnectionListener listener) throws Exception {
    throw new UnsupportedOperationException("An attaching connector does not listen.");
  }

  public void stopListening() {
  }

  public void terminate() {
    if (debugger != null)
      debugger.terminate();
  }

  public void detach() {
    if (debugger != null)
      debugger.disconnect(true);
  }

  public void disconnect(boolean isShutDown) {
    // Passes true to the DebugJDI only when not shutting down, which is the opposite of
    // isShutDown. detach always passes true.
    if (debugger != null)
      debugger.disconnect(!isShutDown);
  }
}
