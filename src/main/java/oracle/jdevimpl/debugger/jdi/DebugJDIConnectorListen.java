/*
 * Waits for a VM to connect through JDI's socket listening connector, either once in connect or
 * repeatedly on a background thread started by startListening. arguments finds the connector,
 * stores it in a field and fills port and timeout, so it must run before any connector call. The
 * listening field holds the argument map of the active session and serves as the token that
 * stopListening and the acceptor thread check under this object's lock. debugger names the most
 * recently accepted VM.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.Map;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.ListeningConnector;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/*
  DebugJDIConnectorListen
  Listens on a port for a Java VM to connect to the debugger (-agentlib:jdwp=transport=dt_socket,
  server=n,address=HOST:PORT), through the JDK's socket listening connector.
*/
public class DebugJDIConnectorListen implements DebugConnector {

  /**
   * Set by arguments and then used by connect, startListening and stopListening.
   */
  private ListeningConnector connector;
  /**
   * The argument map of the active listen, or null when not listening.
   */
  private Map<String, Connector.Argument> listening;
  private DebugJDI debugger;

  public static String getVersion() {
    return DebugJDIConnectorAttach.getVersion();
  }

  public DebugConnectArg[] getConnectArgs() {
    return new DebugConnectArg[] {
      new DebugJDIConnectArg(DebugConnectArg.CONNECT_ARG_PORT_NAME, "Port", "4000", false),
      new DebugJDIConnectArg(DebugConnectArg.CONNECT_ARG_TIMEOUT_NAME, "Timeout", "0", true)
    };
  }

  private Map<String, Connector.Argument> arguments(DebugConnectArg[] connectArgs) {
    // Each call repeats the search, and the last socket listening connector found wins.
    for (ListeningConnector c : Bootstrap.virtualMachineManager().listeningConnectors())
      if (c.name().equals("com.sun.jdi.SocketListen"))
        connector = c;
    if (connector == null)
      throw new IllegalStateException("No socket listening connector");
    Map<String, Connector.Argument> args = connector.defaultArguments();
    // The port argument must be present, since its lookup is dereferenced directly.
    args.get("port").setValue(DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME).getValue());
    DebugConnectArg timeout = DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_TIMEOUT_NAME);
    if (timeout != null && timeout.getValue() != null && timeout.getValue().length() > 0 && args.containsKey("timeout"))
      args.get("timeout").setValue(timeout.getValue());
    return args;
  }

  /*
    waits for a VM to connect on the port
  */
  public DebugVirtualMachine connect(DebugConnectArg[] connectArgs) throws Exception {
    Map<String, Connector.Argument> args = arguments(connectArgs);
    connector.startListening(args);
    try {
      // accept blocks until a VM connects or the wait fails. The finally stops listening either
      // way, so the port isn't left open.
      debugger = new DebugJDI(connector.accept(args));
    } finally {
      connector.stopListening(args);
    }
    return debugger;
  }

  /*
    listens on the port; each VM that connects is handed to the listener until stopListening
  */
  public synchronized void startListening(DebugConnectArg[] connectArgs, final DebugConnectionListener listener)
    throws Exception {
    final Map<String, Connector.Argument> args = arguments(connectArgs);
    connector.startListening(args);
    // Recorded only after startListening succeeds, so a failed start leaves no session to stop.
    listening = args;
    Thread acceptor = new Thread("JPDA listener") {
      public void run() {
        while (true) {
          VirtualMachine vm;
          try {
            // Blocks for the next VM. When accept throws, the loop ends and the thread returns.
            vm = connector.accept(args);
          } catch (Exception e) {
            synchronized (DebugJDIConnectorListen.this) {
              // Stops only if this session is still the active one, so a thread from an earlier
              // session can't cancel a newer startListening that uses a different map.
              if (listening == args)
                stopListening();
            }
            return;
          }
          // Each accepted VM replaces debugger, so terminate, detach and disconnect act on the
          // latest one only.
          debugger = new DebugJDI(vm);
          listener.connected(debugger);
        }
      }
    };
    // As a daemon, the thread doesn't keep the debugger's JVM alive while it is blocked in accept.
    acceptor.setDaemon(true);
    acceptor.start();
  }

  /**
   * A second call finds listening null and does nothing. A failing stop is ignored because the
   * session is being dropped anyway.
   */
  public synchronized void stopListening() {
    if (listening != null) {
      try {
        connector.stopListening(listening);
      } catch (Exception e) {
        // already stopped
      }
      listening = null;
    }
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
    // Listening stops first, so no new VM is accepted while the current one is disconnected.
    stopListening();
    if (debugger != null)
      debugger.disconnect(!isShutDown);
  }
}
