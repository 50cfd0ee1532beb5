/*
 * Picks a connector (the remote protocol's factory, or the JPDA listening one), fills its connect
 * arguments from the run configuration and the process's local port, asks the user for them when
 * needed, and then listens with this object as the connection listener. The listening flag,
 * guarded by this object's lock, is shared by the connector's callback, the process-finished
 * callback and stopListening, so whichever comes first stops the listener. A debuggee that
 * connects is handed to the process on the Swing event thread.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.SwingUtilities;

import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Listens for the debuggee of a debugging process to connect to the debugger (the debuggee was
 * started with the debugging options that make it connect). The first one that connects is handed
 * to the process; listening stops then, or when the process ends first.
 */
final class DebuggingListener implements DebugConnectionListener, RunProcessLifecycleListener
{
  private final DebuggingProcess debuggingProcess;
  private final boolean remote;
  private DebugConnector connector;
  private DebugConnectArg[] connectArgs;
  /**
   * True from a successful startListening until the first stopListening; read and written only
   * under this object's lock.
   */
  private boolean listening;

  /**
   * @param remote listen with the remote protocol of the process's run configuration (else with
   *               the JPDA listening connector on the process's local port)
   */
  DebuggingListener(DebuggingProcess debuggingProcess, boolean remote)
  {
    this.debuggingProcess = debuggingProcess;
    this.remote = remote;
  }

  /** Starts listening; false when the user cancelled or the port could not be listened on. */
  boolean startListening()
  {
    DebugConfiguration configuration = debuggingProcess.getDebugConfiguration();
    String protocol = configuration.getRemoteProtocol();
    int factory = remote ? DebugConfiguration.getDebuggerFactory(protocol) : DebugFactory.FACTORY_JPDA_Listen;
    connector = DebugFactory.newInstance(factory);
    if (connector == null)
      return false;
    connectArgs = debuggingProcess.getDebugConnectArgs(connector);
    // A remote connection opens the dialog when the configuration asks for the prompt; the loop
    // below also forces it when any required argument is left blank.
    boolean needDialog = remote && configuration.isPromptForRemoteDebugging();
    for (DebugConnectArg arg : connectArgs)
    {
      String value = remote ? configuration.getRemoteParameterValue(protocol, arg.getName()) : null;
      if (value != null)
        arg.setValue(value);
      // Example: a port argument with an empty value and allowBlank false sets needDialog, even
      // when no prompt was asked for.
      if ((arg.getValue() == null || arg.getValue().length() == 0) && !arg.allowBlank())
        needDialog = true;
    }
    // Local listening always uses the process's local port, whatever value the connector gave.
    if (!remote)
    {
      DebugConnectArg port = DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME);
      if (port != null)
        port.setValue(Integer.toString(DebuggingProcess.getLocalPort()));
    }
    if (needDialog)
    {
      int count = connectArgs.length;
      String[] labels = new String[count];
      String[] values = new String[count];
      boolean[] allowBlanks = new boolean[count];
      for (int i = 0; i < count; i++)
      {
        labels[i] = connectArgs[i].getLabel();
        values[i] = connectArgs[i].getValue();
        allowBlanks[i] = connectArgs[i].allowBlank();
      }
      // A one-element out parameter, set by the dialog when the user chose to save the values.
      boolean[] save = new boolean[1];
      if (!RemoteConnectDialog.showRemoteConnectDialog(DbgArb.getString(339), labels, values, allowBlanks, save,
                                                       "f1_deb_listenforjpda_html", null))
        return false;
      for (int i = 0; i < count; i++)
      {
        connectArgs[i].setValue(values[i]);
        // The values are written back to the configuration when saved, and always for a custom
        // configuration.
        if (save[0] || configuration.isCustom())
          configuration.putRemoteParameterValue(protocol, connectArgs[i].getName(), values[i]);
      }
      if (save[0])
        configuration.setPromptForRemoteDebugging(false);
    }
    DebugConnectArg port = DebugShared.findConnectArg(connectArgs, DebugConnectArg.CONNECT_ARG_PORT_NAME);
    // Only used in the log messages; empty when the connector has no port argument.
    String portValue = port != null ? port.getValue() : "";
    try
    {
      connector.startListening(connectArgs, this);
    }
    catch (Exception e)
    {
      debuggingProcess.log(DbgArb.format(24, portValue) + "\n");
      return false;
    }
    // The flag is set only after listening started, so a failed start leaves stopListening doing
    // nothing.
    synchronized (this)
    {
      listening = true;
    }
    debuggingProcess.log(DbgArb.format(25, portValue) + "\n");
    // Registering lets finished stop the listener when the process ends before any debuggee
    // connects.
    Runner.getRunner().addLifecycleListener(this);
    return true;
  }

  /** Stops listening (once). */
  void stopListening()
  {
    synchronized (this)
    {
      // Checking and clearing the flag under the lock makes the rest run at most once, even when
      // connected and finished race.
      if (!listening)
        return;
      listening = false;
    }
    connector.stopListening();
    Runner.getRunner().removeLifecycleListener(this);
  }

  public void connected(final DebugVirtualMachine vm)
  {
    synchronized (this)
    {
      // A debuggee that arrives after listening stopped is disconnected, not kept.
      if (!listening)
      {
        vm.disconnect();
        return;
      }
    }
    stopListening();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        debuggingProcess.accept(vm, connectArgs);
      }
    });
  }

  public void started(RunProcessLifecycleEvent event, boolean restarted)
  {
  }

  public void finished(RunProcessLifecycleEvent event)
  {
    // Lifecycle events come for every run process; only this listener's process matters.
    if (event.getRunProcess() == debuggingProcess)
    {
      boolean wasListening;
      synchronized (this)
      {
        // Read before stopListening clears it, so listenerStopped is called only when listening
        // was still on.
        wasListening = listening;
      }
      stopListening();
      if (wasListening)
        debuggingProcess.listenerStopped();
    }
  }
}
