/*
 * Runs one debugging session from the IDE's run manager. It supplies debugger launch options for
 * Java, XSLT, Ant, JavaScript and database targets, then either launches the debuggee or attaches
 * to one that is already running. It connects a DebugVirtualMachine on a background thread that
 * retries until it succeeds, gives up or is interrupted. Once connected, afterConnection registers
 * this object as the VM's listener, puts the workspace breakpoints and starts or resumes the
 * program. VM callbacks pass their UI work to the Swing thread, where stops refresh the current
 * thread, frame, location, instruction-pointer icons and debugger windows, and resumes clear them.
 * The vm field is nulled under vmSync on termination, detach or lost connection, and most methods
 * return early while it is null.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.Runner;
import oracle.ide.util.VersionNumber;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.NamedTimer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.ant.AntHook;
import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnectArg;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptConnector;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.run.RunArb;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * Acts both as the process entry in the run manager and as the VM's event and breakpoint-log
 * listener. Its stop, terminate and lost-connection callbacks wrap their work in
 * SwingUtilities.invokeLater, so window and editor updates run on the event thread.
 */
public class DebuggingProcess extends JRunProcess 
                              implements DebugListener,
                                         DebugBreakpointLogListener
{
  /**
   * Buttons tagged with this group are added hidden. enableByteCodeButtonsOnToolbar later retags
   * them with DEBUGGER_BUTTON_GROUP, so that showProcessActionButtonsOnToolbar, which only handles
   * the debugger group, starts to include them.
   */
  private static final String BYTE_CODE_BUTTON_GROUP = 
    "DebuggingProcess.byte-code-button-group";
  private static final String DEBUGGER_BUTTON_GROUP =
    "DebuggingProcess.debugger-button-group";

//
// timings
//
  private long timeProgramStopped;
  /**
   * Zero until the first stop has updated the windows. While it is zero, debuggeeStopped updates
   * the classes, heap and monitors windows at once instead of through the delayed timer task, and
   * it calls getTimeAfterCompile once.
   */
  private long timeWindowsUpdated;
  /**
   * Set when the connection thread begins its first attempt. afterConnection fills
   * timeAfterConnect only when this is non-zero, so a connection taken through accept leaves both
   * at zero.
   */
  private long timeBeforeConnect;
  private long timeAfterConnect;
  /**
   * Decimal text of the local debug port. The first option getter to run picks it through
   * getLocalPort, and the later getters and connectLocalDebugging reuse that same string, so the
   * debuggee's launch option and the connector's port arg always agree. setPort can replace it
   * before launch.
   */
  private String localPort;

  private static final boolean socketRelay = false;

//
// debuggee
//
  private boolean skipCompile;
  /**
   * Built in the constructor only when a helper class has been registered; otherwise null.
   * Database calls elsewhere are reached only after canRunInDatabase or the databaseDebugging flag
   * has gated them.
   */
  private DatabaseDebuggingHelper databaseDebuggingHelper;
  /**
   * Set as soon as the launcher asks getValue for the database run helper. From then on
   * startTarget skips its own connect, getDebuggerFactory asks the helper for the factory, and
   * accept and finished notify the helper.
   */
  private boolean databaseDebugging;
  /**
   * Each of these mode flags is switched on by the matching option getter during launch. They
   * choose the debugger factory in getDebuggerFactory and change how node_to_packageAndFile and
   * findSourceFile map editor files to debuggee locations.
   */
  private boolean xsltDebugging;
  private boolean antDebugging;
  /**
   * Can also be set after connecting, when the VM reports a languages value of 16, even if the
   * Firefox options were never requested.
   */
  private boolean jsMozillaFireFoxDebugging;

  /**
   * Captured when the XSLT options are requested. The input node is opened once after connecting.
   * The output node is reloaded and scrolled to its end at every stop and when the program ends.
   */
  private Node xsltInputNode;
  private Node xsltOutputNode;
  
  /**
   * Opened the first time the XSLT output is shown and reused afterwards, so later stops only
   * reload and scroll the existing editor instead of opening another one.
   */
  private Editor xsltOutputEditor;
  /**
   * Non-null only while a connection attempt thread is alive. The connecting thread clears it and
   * the UI thread reads it, which is why it is volatile. canCancelConnection depends on it.
   */
  private volatile Thread connectionThread;
  /**
   * Assigned on the Swing thread once a connection succeeds, or directly in accept. It is cleared
   * from VM callback threads, from terminate and from detach, so code that needs a stable
   * reference either checks it inside vmSync or copies it to a local first.
   */
  protected volatile DebugVirtualMachine vm;
  
  /**
   * Lock held around each check-then-use of vm in afterConnection, programStopped and the log
   * callbacks. Without it, programTerminated or connectionLost could null vm between the null
   * check and the call.
   */
  private final Object vmSync = new Object();

//
// debuggee state
//
  private DebugThreadInfo currentThread;
  /**
   * Fallback thread that setCurrentThread uses when the VM reports no current thread, provided it
   * is still good. It is cleared in finished.
   */
  private DebugThreadInfo lastKnownGoodThread;
  /**
   * The first non-native frame of currentThread and its location. Both are recomputed by
   * updateCurrentLocation and setNextStatement and nulled by debuggeeResuming, so they are only
   * meaningful while stopped.
   */
  private DebugStackFrameInfo currentStackFrame;
  private DebugLocation currentLocation;
  /**
   * The breakpoint record returned by JDebugger for the breakpoint the VM stopped at, or null. The
   * extender checks for step, run to cursor and showing the IP all key off it.
   */
  private BreakpointDetails currentBreakpoint;
  /**
   * Cache filled on first getDeadlocks call and dropped on every resume, so it reflects only the
   * current stop.
   */
  private DebugThreadInfo[][] deadlocks;

  /**
   * Work to run the next time this process is selected, drained by selected(). programStopped and
   * runAfterPaused queue work here when another process is active, then ask the runner to select
   * this one.
   */
  private List runAfterSelectedList;
  
  /**
   * True from the moment debuggeeStopped handles a stop until debuggeeResumed. afterConnection
   * also holds it true while breakpoints are being put. Nearly every command's can-check requires
   * it.
   */
  boolean stopped;
  private int loadedClassesCount;
  /**
   * True from debuggeeResuming until debuggeeResumed. isStopped reports false during that window
   * even though stopped is still true.
   */
  boolean resuming;
  /**
   * Records whether the last resume was a thread step rather than a plain resume. canContinueStep
   * and checkForInternalPause use it to continue an unfinished step instead of resuming freely.
   */
  private boolean stepping;
  /**
   * Two flags indexed by INTERNAL and USER. The array also serves as the lock for
   * runWhilePausedList and runAfterPausedList. INTERNAL marks a pause requested to run queued
   * work; USER marks a pause the user asked for.
   */
  private final boolean[] pause = new boolean[2];
  /**
   * Work queued by runWhilePaused, run inside checkForInternalPause as soon as the VM reports the
   * requested pause. The pause lock guards both lists.
   */
  private List runWhilePausedList;
  /**
   * Work queued by runAfterPaused, run by doRunAfterPause after the stop has been fully processed
   * and the windows updated.
   */
  private List runAfterPausedList;
  
  private static final int INTERNAL = 0;
  private static final int USER = 1;

  /**
   * One-shot breakpoint set by run to cursor or by an extender step. It is removed at the next
   * stop or in finished, and breakpointChanged does not forward its change events.
   */
  private DebugBreakpoint temporaryBreakpoint;
  /**
   * Instruction-pointer markers for the source view and the bytecode view. hideSourceIPIcon hides
   * and nulls both before a new location is shown.
   */
  private SourceIcon sourceIconForIP;
  private SourceIcon sourceIconForIPBytecode;

  /**
   * Log lines queued by addMessage, possibly from other threads, and flushed in order by
   * logMessages before any callback's own message. The list itself is the lock.
   */
  private List messages;

//
// control messages
//
  private String disconnectedMessage;

  private long updateNormalWindowsEndTime;
  /**
   * Time of the last step request, set only on the thread-step paths and reset to zero by
   * debuggeeResuming.
   */
  private long stepRequestTime;
  /**
   * Cancelled and cleared by debuggeeResuming so that no pending refresh of the normal windows
   * survives a resume.
   */
  TimerTask timerTaskUpdateNormalWindows;
  /**
   * Task that refreshes the classes, heap and monitors windows 500 ms after a stop. Its Swing
   * runnable updates only if the field is still set and the process is still stopped and not
   * resuming, so a resume that cancels and nulls it suppresses a stale refresh.
   */
  private TimerTask timerTaskUpdateOtherWindows;
  
  /**
   * Created on the first event and reused for every later one. eventOccurring resets its cached
   * stack frames for each new event.
   */
  private EventSource debuggerEventSource;

// debugger launch callback
  private DebuggerStartCallback debuggerStartCallback;

  /**
   * One timer shared by every debugging process and created on first use. It runs the delayed
   * update of the secondary windows.
   */
  private static Timer timer = null;
  /**
   * Registered through setDatabaseDebuggingHelperClass. Each new process makes its own instance
   * from it, so a registration affects only processes built afterwards.
   */
  private static Class databaseDebuggingHelperClass = null;
  private static final int EXTRA_CONNECT_ARGS = 3;

//
// detach Debugging Procc
//
  private ArrayList<DebuggingProcess> detachStartedProcesses;
  /**
   * When true, isRemoteDebuggingProfiling reports true, so this process attaches and detaches like
   * a remote session instead of launching and terminating its own debuggee.
   */
  private boolean attachedToCreatedProcess = false;
  
//
// evaluator interop
//
  private List<EvaluatorHandle> evaluatorHandles = new ArrayList<EvaluatorHandle>();
  
  /**
   * Looked up once from the run configuration. Remote protocol, remote parameter values, prompting
   * and tracing packages are all read from it.
   */
  private DebugConfiguration debugConfiguration;


  public DebuggingProcess( Context context )
  {
    // Same as the two-argument form with no start callback, so no readyToStart notice is sent.
    this(context, null);
  }

  /**
   * Creates the database helper reflectively when a helper class is registered and prepares the
   * empty work queues. The start callback, when given, is told readyToStart by startTarget just
   * before the debuggee is started or the listener is waiting.
   */
  public DebuggingProcess( Context context,
                           DebuggerStartCallback debuggerStartCallback)
  {
    super(context);

    debugConfiguration = DebugConfiguration.getInstance(getRunConfiguration());

    try
    {
      if (databaseDebuggingHelperClass != null)
      {
        // newInstance needs an accessible no-argument constructor. Any exception here is swallowed
        // and leaves the helper null, which makes canRunInDatabase answer false.
        databaseDebuggingHelper = (DatabaseDebuggingHelper) databaseDebuggingHelperClass.newInstance();
        databaseDebuggingHelper.setDebuggingProcess(this);
      }
    }
    catch (Exception e) { }

    JDebugger.getInstance().debuggingProcessCreated();

    runAfterSelectedList = new ArrayList();
    runWhilePausedList = new ArrayList();
    runAfterPausedList = new ArrayList();
    messages = new ArrayList();

    this.debuggerStartCallback = debuggerStartCallback;
  }

  /** The breakpoint the debuggee stopped at last, or null. */
  BreakpointDetails getCurrentBreakpoint()
  {
    return currentBreakpoint;
  }

  DebugConfiguration getDebugConfiguration()
  {
    return debugConfiguration;
  }

  /**
   * Dispatches on the run type string. XSLT runs are always accepted, XQuery is refused with a
   * message added to errors, and an unknown type is refused without a message.
   */
  public boolean canRun( String runType,
                         Object cookie,
                         Node node,
                         List errors )
  {
    if ( "Java".equals(runType) )
    {
      return canRunJava( node, errors );
    }
    else if ( "Database".equals(runType) )
    {
      return canRunInDatabase( node, cookie, errors );
    }
    else if ( "XSLT".equals(runType) )
    {
      return true;
    }
    else if ( "XQuery".equals(runType) )
    {
      errors.add( DbgArb.format(815, node.getShortLabel()) );
      return false;
    }
    else return false;
  }

  /**
   * Remote or attached sessions never use this Java launch path. An OJVM JDK is accepted. A
   * minimal or vanilla JDK is refused with an error message, and any other JDK is accepted.
   */
  private boolean canRunJava( Node node,
                              List errors )
  {
    if ( !isRemoteDebuggingProfiling() )
    {
      JDK jdkDefinition = getJdkDefinition();

      if ( runConfiguration.usingOJVM(jdkDefinition) )
      {
        return true;
      }
      else
      {
        // The two empty branches fall through to the shared refusal below; only JDKs matching
        // neither test reach the early return of true.
        if ( runConfiguration.usingMinimal(jdkDefinition) )
        {
          /* noop */
        }
        else if ( runConfiguration.usingVanilla(jdkDefinition) )
        {
          /* noop */
        }
        else
        {
          return true;
        }
  
        errors.add( DbgArb.format(809, node.getShortLabel()) );
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Refused for remote sessions and whenever the helper could not be created; otherwise the helper
   * decides and may add its own messages to errors.
   */
  private boolean canRunInDatabase( Node node,
                                    Object db,
                                    List errors )
  {
    if ( !isRemoteDebuggingProfiling() && (databaseDebuggingHelper != null) )
    {
      return databaseDebuggingHelper.canRunInDatabase( node, db, errors );
    }
    else return false;
  }

  /**
   * Supplies launch arguments by run type and key, and records which kind of debugging is under
   * way as a side effect. For example, asking for the Ant first options sets antDebugging, which
   * later makes getDebuggerFactory return 3. Any other combination returns null.
   */
  public Object getValue( String runType,
                          Object cookie,
                          String key )
  {
    if ( "Java".equals(runType) && "FirstJavaCommandOptions".equals(key) )
    {
      return getFirstJavaCommandOptions();
    }
    else if ( "Database".equals(runType) && "DatabaseRunHelper".equals(key) )
    {
      // Setting the flag here is what routes startTarget, accept, finished and getDebuggerFactory
      // through the helper for the rest of the session.
      databaseDebugging = true;
      return databaseDebuggingHelper;
    }
    else if ( "XSLT".equals(runType) )
    {
      if ( "FirstXSLTCommandOptions".equals(key) )
      {
        return getFirstXSLTCommandOptions();
      }
      else if ( "LastXSLTCommandOptions".equals(key) )
      {
        return getLastXSLTCommandOptions();
      }
    }
    else if ( "Mozilla_FireFox".equals(runType) )
    {
      // The key is ignored for this run type; any request returns the single port option.
      return getJSMozillaFireFoxCommandOptions();
    }
    else if ( "Ant".equals(runType) )
    {
      if ( "FirstAntCommandOptions".equals(key) )
      {
        return getFirstAntCommandOptions();
      }
      else if ( "LastAntCommandOptions".equals(key) )
      {
        return getLastAntCommandOptions();
      }
    }

    return null;
  }


  /**
   * Chooses the port once and returns the JVM arguments for the JDK kind. OJVM, classic,
   * 1.5-and-later JPDA and older JPDA each get their own argument form from the debug
   * configuration. Minimal and vanilla JDKs get null, so no debug arguments are added.
   */
  private String[] getFirstJavaCommandOptions()
  {
    String portArg;
    
    // Reusing an already chosen port keeps repeated calls and the later connector setup on the
    // same number.
    if ( localPort == null )
    {
      portArg = localPort = Integer.toString(getLocalPort());
    }
    else
    {
      portArg = localPort;
    }

    JDK jdkDefinition = getJdkDefinition();

    DebugConfiguration debugConfiguration = getDebugConfiguration();

    if ( runConfiguration.usingMinimal(jdkDefinition) )
    {
      // NOOP
    }
    else if ( runConfiguration.usingVanilla(jdkDefinition) )
    {
      // NOOP
    }
    else if ( runConfiguration.usingOJVM(jdkDefinition) )
    {
      return debugConfiguration.getOJVMDebugArguments(portArg);
    }
    else if ( runConfiguration.usingClassic(jdkDefinition) )
    {
      return debugConfiguration.getJPDAClassicDebugArguments(portArg);
    }
    else
    {
      // JDKs that pass isAfter against 1.5.0 get the current JPDA arguments; the rest get the
      // pre-5.0 form.
      VersionNumber jdk15Version = new VersionNumber("1.5.0");

      if ( jdkDefinition.getJavaVersion().isAfter(jdk15Version, true) )
      {
        return debugConfiguration.getJPDADebugArguments(portArg);
      }
      else
      {
        return debugConfiguration.getPre50JPDADebugArguments(portArg);
      }
    }

    return null;
  }

  /**
   * Marks the session as XSLT, fetches the project's input and output nodes for display during
   * debugging, and passes the shared port to the XSLT debug option.
   */
  private String[] getFirstXSLTCommandOptions()
  {
    xsltDebugging = true;

    xsltInputNode = XSLTRunnerAddin.getXSLTInputNode( getJProject(),
                                                      true );
    xsltOutputNode = XSLTRunnerAddin.getXSLTOutputNode( getJProject(),
                                                        true );

    if ( localPort == null )
    {
      localPort = Integer.toString(getLocalPort());
    }

    return new String[]{ XSLTRunnerAddin.getFirstXSLTDebugOption(localPort) };
  }

  private String[] getLastXSLTCommandOptions()
  {
    return new String[]{ XSLTRunnerAddin.getLastXSLTDebugOption() };
  }
  
  /**
   * Marks the session as Firefox JavaScript debugging. With a port of 4000 the result is the
   * single argument -oraclejsdebugport=4000.
   */
  private String[] getJSMozillaFireFoxCommandOptions()
  {
    jsMozillaFireFoxDebugging = true;

    if ( localPort == null )
    {
      localPort = Integer.toString(getLocalPort());
    }

    return new String[]{"-oraclejsdebugport=" + localPort};
  }

  /**
   * Marks the session as Ant debugging. With a port of 4000 the result is
   * -Djdev.ant.debug.port=4000.
   */
  private String[] getFirstAntCommandOptions()
  {
    antDebugging = true;

    if ( localPort == null )
    {
      localPort = Integer.toString( getLocalPort() );
    }

    return new String[]{"-Djdev.ant.debug.port=" + localPort };
  }

  /**
   * These trailing arguments register the Ant build listener class by name on the Ant command
   * line.
   */
  private String[] getLastAntCommandOptions()
  {
    return new String[]{ "-listener", "oracle.jdevimpl.debugger.ant.DebugBuildListener" };
  }


  public String getProcessLabelPrefix()
  {
    // A label override set on the process wins over the default debugger label.
    return ( labelPrefixOverride != null ) ? labelPrefixOverride : DbgArb.getString(164);
  }

  public IdeLayout getProcessLayout()
  {
    return JDebugger.getInstance().getDebugLayout();
  }

  /**
   * Repopulates the shared debugger windows for this process. They receive the live vm, thread and
   * frame only when the debuggee is stopped, and nulls otherwise so they show no data. The queued
   * runAfterSelected work is then drained, which is how a stop in a process that was not active
   * gets handled once the runner selects it.
   */
  public void selected()
  {
    super.selected();
        
    JDebugger jdebugger = JDebugger.getInstance();

    jdebugger.processSelected( this );

    DebugVirtualMachine vm;
    DebugThreadInfo currentThread;
    DebugStackFrameInfo currentStackFrame;

    // The locals shadow the fields so the windows get either a consistent stopped snapshot or all
    // nulls, never a running VM.
    if ( (this.vm != null) && stopped )
    {
      vm = this.vm;
      currentThread = this.currentThread;
      currentStackFrame = this.currentStackFrame;
    }
    else
    {
      vm = null;
      currentThread = null;
      currentStackFrame = null;
    }

    // Recreates the instruction-pointer icon for this process without opening an editor, because
    // unselected hid it.
    showSourceIPIcon( false );

    jdebugger.getThreadsWindow( true ).updateThreads( this,
                                                      vm,
                                                      currentThread );
    SmartWindow smartWindow = jdebugger.getSmartWindow( false );
    
    if ( smartWindow != null )
    {
      smartWindow.updateData( this,
                              vm,
                              currentThread,
                              currentStackFrame );
    }

    ClassesWindow classesWindow = jdebugger.getClassesWindow( false );

    if ( classesWindow != null )
    {
      classesWindow.updateClasses( this,
                                   vm );
    }

    HeapWindow heapWindow = jdebugger.getHeapWindow( false );

    if ( heapWindow != null )
    {
      heapWindow.updateData( this,
                             vm,
                             null,
                             null );
    }

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow( false );

    if ( monitorsWindow != null )
    {
      monitorsWindow.updateMonitors( this,
                                     vm );
    }

    // Removing from the front each pass runs the work first-in first-out and also picks up
    // anything queued while an earlier item runs.
    while ( runAfterSelectedList.size() > 0 )
    {
      Runnable runAfterSelected = (Runnable) runAfterSelectedList.remove( 0 );

      runAfterSelected.run();
    }
  }

  public void doubleClicked()
  {
    super.doubleClicked();
    
    // Double-clicking the process entry jumps to the current execution point when one is shown.
    showIP();
  }
  
  /**
   * Hides this process's instruction pointer and empties the shared debugger windows, so the next
   * selected process starts from blank windows.
   */
  public void unselected()
  {
    super.unselected();

    JDebugger jdebugger = JDebugger.getInstance();

    jdebugger.processUnselected( this );
    hideSourceIPIcon();
    jdebugger.getThreadsWindow( true ).clearThreads();
    
    SmartWindow smartWindow = jdebugger.getSmartWindow( false );
    
    if ( smartWindow != null )
    {
      smartWindow.clearData();
    }
    
    ClassesWindow classesWindow = jdebugger.getClassesWindow( false );

    if ( classesWindow != null )
    {
      classesWindow.clearClasses();
    }
    
    HeapWindow heapWindow = jdebugger.getHeapWindow( false );

    if ( heapWindow != null )
    {
      heapWindow.clearData();
    }

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow( false );

    if ( monitorsWindow != null )
    {
      monitorsWindow.clearMonitors();
    }
  }

  private static HelpInfo helpInfo;
  
  public Icon getIcon()
  {
    return ( iconOverride != null ) ? iconOverride : OracleIcons.getIcon( "debug.png" );
  }

  public HelpInfo getHelpInfo()
  {
    // Built lazily and shared by all instances.
    if ( helpInfo == null ) helpInfo = new HelpInfo( "f1_deb_log_debuggerprocess_html" );

    return helpInfo;
  }
  
  /**
   * Compilation is skipped for remote or attached sessions, which run code built elsewhere, and
   * when accept has flagged skipCompile for the connection just taken.
   */
  protected boolean compile()
  {
    if ( skipCompile )
    {
      return true;
    }
    else if ( isRemoteDebuggingProfiling() )
    {
      return true;
    }
    else return super.compile();
  }

  static final Class starterFactorySubClass = JStarterFactory.class;

  /**
   * The starter factory type handed to the inherited target and starter lookup.
   */
  protected Class getStarterFactorySubClass()
  {
    return starterFactorySubClass;
  }

  /**
   * Remote or attached sessions launch nothing, so no target or starter is determined for them.
   */
  protected void determineTargetAndStarter( Class starterFactorySubClass )
  {
    if ( !isRemoteDebuggingProfiling() )
    {
      super.determineTargetAndStarter( starterFactorySubClass );
    }
  }

  /**
   * Starts the session on one of three paths. A remote jpdaListen session opens a listener and
   * waits for the debuggee to connect. Any other remote session attaches now. A local session
   * launches the debuggee and then connects to its port. It returns false only when listening
   * fails, the attach dialog is cancelled or the launch fails.
   */
  protected boolean startTarget()
  {
    // Cleared so that only a connection accepted during this run can skip compilation on a later
    // one.
    skipCompile = false;

    LogPage logPage = getLogPage();

    if ( logPage instanceof RunLogPage )
    {
      ((RunLogPage)logPage).show();
    }

    if ( isRemoteDebuggingProfiling() )
    {
      DebugConfiguration debugConfiguration = getDebugConfiguration();

      // In listen mode nothing is connected here. The DebuggingListener waits, and the run manager
      // is shown so the waiting process is visible.
      if ( debugConfiguration.getRemoteProtocol().equals("jpdaListen") )
      {
        DebuggingListener debuggingListener = new DebuggingListener(this,true);

        if ( !debuggingListener.startListening() )
        {
          return false;
        }

        listInProcessesFolder();

        if ( debuggerStartCallback != null )
        {
          debuggerStartCallback.readyToStart();
        }

        Runner.getRunner().viewRunManager();
      }
      else
      {
        if ( runConfiguration.isClearLogBeforeRun() )
        {
          getLogPage().clearAll();
        }

        // connectRemoteDebugging returns false only when the user cancels its dialog. Connection
        // failures are reported later from the connection thread.
        if ( !connectRemoteDebugging() )
        {
          return false;
        }

        listInProcessesFolder();
        
        if ( debuggerStartCallback != null )
        {
          debuggerStartCallback.readyToStart();
        }
      }
    }
    else
    {
      // The starter is resolved first so the start callback is told readyToStart only when there
      // is something to start.
      if ( !determineTargetAndStarterAlready )
      {
        determineTargetAndStarter();
      }

      if ( starter != null )
      {
        if ( debuggerStartCallback != null )
        {
          debuggerStartCallback.readyToStart();
        }
      }

      // Database debugging hands the connection to the helper, and start-only runs never connect,
      // so only plain local debugging connects here after a successful launch.
      if ( !super.startTarget() )
      {
        if ( databaseDebugging )
        {
          databaseDebuggingHelper.startTargetFailed();
        }

        return false;
      }
      else if ( !databaseDebugging && !isStartOnly() )
      {
        connectLocalDebugging();
      }
    }

    return true;
  }

//
// detach Debugging Proc
//
  public void addDetachFromStasrtedProcess(DebuggingProcess startedProcess)
  {
    // The list is created on first use. Every process added here is detached whenever this one
    // terminates, detaches itself or loses its connection.
    if(detachStartedProcesses == null)
    {
      detachStartedProcesses = new ArrayList<DebuggingProcess>();
    }
    detachStartedProcesses.add(startedProcess);
  }

  public void setAttachToCreatedProcess(boolean b)
  {
    // Setting true makes this process act as an attached remote session; see
    // isRemoteDebuggingProfiling.
    attachedToCreatedProcess = b;
  }

  /**
   * Asks the Helpers port finder for a port, restricted to the configured minimum and maximum when
   * the debugger window settings enable a local port range.
   */
  static int getLocalPort()
  {
    DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
    if(dbgSettings.isLocalPortRange())
    {
      int min = dbgSettings.getLocalPortRangeMin();
      int max = dbgSettings.getLocalPortRangeMax();
      return Helpers.getLocalPort(min,max);
    }
    else
    {
      return Helpers.getLocalPort();
    }
  }
  /**
   * Attaches to a debuggee that is already running. Saved parameter values are loaded first. A
   * required arg left blank, or the prompt setting, brings up RemoteConnectDialog. Returns false
   * only when that dialog is cancelled; the connect itself runs on a background thread and reports
   * through the log, and a connect that fails ends the process.
   */
  private boolean connectRemoteDebugging()
  {
    // For a remote session this factory number comes from the configured remote protocol. It
    // chooses the connector and the dialog title below.
    int debugFactory = getDebuggerFactory();

    DebugConnector connector = DebugFactory.newInstance( debugFactory );

    DebugConnectArg[] connectArgs = getDebugConnectArgs( connector );

    int count = connectArgs.length;

    DebugConfiguration debugConfiguration = getDebugConfiguration();

    String protocol = debugConfiguration.getRemoteProtocol();
    boolean needDialog = debugConfiguration.isPromptForRemoteDebugging();

    // Prefills every connect arg from the saved parameter values for the protocol. A required arg
    // that has no saved value, or whose value reads back blank, forces the dialog even when
    // prompting is off.
    for ( int i = 0; i < count; i++ )
    {
      DebugConnectArg connectArg = connectArgs[i];

      String value = debugConfiguration.getRemoteParameterValue( protocol,
                                                                 connectArg.getName() );

      if ( value != null )
      {
        connectArg.setValue( value );

        // The check uses the value the arg holds after setValue, not the raw saved string.
        value = connectArg.getValue();

        if ( (value.length() == 0) && !connectArg.allowBlank() )
        {
          needDialog = true;
        }
        else
        {
          /* noop */
        }
      }
      else if ( !connectArg.allowBlank() )
      {
        needDialog = true;
      }
    }

    if ( needDialog )
    {
      // Parallel arrays handed to the dialog, which edits values in place and sets save[0] when
      // the user asks to keep the entries.
      String[] labels = new String[count];
      String[] values = new String[count];
      boolean[] allowBlanks = new boolean[count];

      for ( int i = 0; i < count; i++ )
      {
        DebugConnectArg connectArg = connectArgs[i];

        labels[i] = connectArg.getLabel();
        values[i] = connectArg.getValue();
        allowBlanks[i] = connectArg.allowBlank();
      }

      String title;

      // Factories 0, 2 and 4 have their own titles; every other factory reuses the title of
      // factory 0.
      if ( debugFactory == 0 )
      {
        title = DbgArb.getString(199);
      }
      else if ( debugFactory == 2 )
      {
        title = DbgArb.getString(201);
      }
      else if ( debugFactory == 4 )
      {
        title = DbgArb.getString(888);
      }
      else
      {
        title = DbgArb.getString(199);
      }

      String helpId = "f1_deb_attachtojpda_html";

      boolean[] save = new boolean[1];

      boolean attachPid[] = null;

      // Only factory 0 gets the three attach flags. The dialog fills slots 1 and 2, which later
      // choose the value of the jdi_attach_method: arg.
      if ( debugFactory == 0 )
      {
        attachPid = new boolean[3];

        attachPid[0] = (debugFactory == 0);

        attachPid[1] = false;

        attachPid[2] = false;
      }

      boolean ok = RemoteConnectDialog.showRemoteConnectDialog( title,
                                                                labels,
                                                                values,
                                                                allowBlanks,
                                                                save,
                                                                helpId,
                                                                attachPid );

      // Cancelling the dialog is the only way this method reports failure to startTarget.
      if ( !ok ) return false;

      // A Firefox connector gets one extra arg appended after the dialog, which is why count and
      // the arrays below grow by one.
      if ( connector instanceof DebugMozillaFireFoxJavaScriptConnector )
      {
        DebugConnectArg[] args = new DebugConnectArg[connectArgs.length + 1];
        System.arraycopy( connectArgs, 0, 
                          args, 0, connectArgs.length);
    
        DebugMozillaFireFoxJavaScriptConnectArg dca = new DebugMozillaFireFoxJavaScriptConnectArg("javascript_remote_attached",
                                                                                                  "javascript_remote_attached", 
                                                                                                  true);
        dca.setValue(DbgArb.getString(881));

        args[args.length-1] = dca;
        connectArgs = args;
        count++;
      }

      // The arrays are widened to the new count, and the slots past the dialog's are filled from
      // connectArgs. Example: a Firefox connector with 3 args reaches count 4, and slot 3 takes the
      // appended arg's label and value; the dialog's values are kept.
      String[] labels1 = new String[count];
      String[] values1 = new String[count];
      boolean[] allowBlanks1 = new boolean[count];

      System.arraycopy( labels, 0, 
                        labels1, 0, labels.length );

      System.arraycopy( values, 0,
                        values1, 0, values.length );

      System.arraycopy( allowBlanks, 0,
                        allowBlanks1, 0, allowBlanks.length );

      for ( int i = labels.length; i < count; i++ )
      {
        DebugConnectArg connectArg = connectArgs[i];

        labels1[i] = connectArg.getLabel();
        values1[i] = connectArg.getValue();
        allowBlanks1[i] = connectArg.allowBlank();
      }

      labels = labels1;
      values = values1;
      allowBlanks = allowBlanks1;
      
      // Copies the dialog's answers back into the args. jdi_attach_method: is set from the attach
      // flags; every other arg takes its dialog value and is saved for the protocol when save was
      // checked or the configuration is custom.
      for ( int i = 0; i < count; i++ )
      {
        DebugConnectArg connectArg = connectArgs[i];

        if(connectArg.getName().equals("jdi_attach_method:"))
        {
          if(attachPid[1])
          {
            connectArg.setValue("jdi_attach_method_pid");
          }
          else if(attachPid[2])
          {
            connectArg.setValue("jdi_attach_method_live_pid");
          }
          else
          {
            connectArg.setValue("");
          }
        }
        else
        {
          connectArg.setValue( values[i] );

          if ( save[0] || debugConfiguration.isCustom() )
          {
            debugConfiguration.putRemoteParameterValue( protocol,
                                                        connectArg.getName(),
                                                        values[i] );
          }
        }
      }

      // Checking save also turns off prompting, so the next remote session connects with the
      // stored values.
      if ( save[0] )
      {
        debugConfiguration.setPromptForRemoteDebugging( false );
      }
    }

    // The host and port are only used to build the progress and success messages below.
    String host = findHostValue(connectArgs);
    String port = findPortValue(connectArgs);

    // Runs on the Swing thread after the connection thread has assigned vm, so vm.getName is read
    // from the new VM.
    Runnable successRunnable = new Runnable()
    {
      public void run()
      {
        String vmName = vm.getName();

        if ( vmName != null )
        {
          String msg = DbgArb.format(180, vmName);

          log( msg );
        }

        afterConnection( DbgArb.getString(179) );
      }
    };

    // A failed remote attach logs once and ends the process through finished rather than
    // terminating a debuggee it never launched.
    Runnable failureRunnable = new Runnable()
    {
      public void run()
      {
        String msg = DbgArb.getString(195);

        log( msg );
        finished();
      }
    };

    // With no cancel runnable, an interrupted remote attach only notifies JDebugger and clears the
    // toolbar.
    Runnable canceledRunnable = null;

    String tryMsg;

    // The progress message differs depending on whether the values came from the dialog or from
    // saved settings.
    if ( needDialog )
    {
      tryMsg = DbgArb.format( 176, host, port );
    }
    else
    {
      tryMsg = DbgArb.format( 177, host, port );
    }

    String successMsg = DbgArb.format( 178, host, port );

    connectToDebuggee( connector,
                       connectArgs,
                       tryMsg,
                       successMsg,
                       successRunnable,
                       failureRunnable,
                       canceledRunnable );

    return true;
  }

  /**
   * Subclasses can replace the connector's args before they are filled.
   */
  protected DebugConnectArg[] getDebugConnectArgs( DebugConnector connector )
  {
    return connector.getConnectArgs();
  }

  /**
   * Uses the arg named hostname when there is one. Otherwise it takes the second-to-last arg, so
   * for args [transport, host, port] it reads index 1. A blank host becomes a default label, and
   * fewer than two args give an empty string.
   */
  protected String findHostValue( DebugConnectArg[] connectArgs )
  {
    DebugConnectArg connectArg = DebugShared.findConnectArg( connectArgs,
                                                             "hostname" );

    if ( connectArg != null )
    {
      String host = connectArg.getValue();

      if ( (host == null) || (host.length() == 0) ) host = DbgArb.getString(205);

      return host;
    }
    else
    {
      int connectArgsLength = connectArgs.length;

      if ( connectArgsLength >= 2 )
      {
        int hostIndex = (connectArgsLength - 2);
        String host = connectArgs[hostIndex].getValue();

        if ( (host == null) || (host.length() == 0) ) host = DbgArb.getString(205);

        return host;
      }
      else return "";
    }
  }

  /**
   * Uses the arg named port, or failing that the last arg. An empty array gives an empty string.
   */
  private String findPortValue( DebugConnectArg[] connectArgs )
  {
    DebugConnectArg connectArg = DebugShared.findConnectArg( connectArgs,
                                                             "port" );

    if ( connectArg != null )
    {
      return connectArg.getValue();
    }
    else
    {
      int connectArgsLength = connectArgs.length;

      if ( connectArgsLength >= 1 )
      {
        int portIndex = (connectArgsLength - 1);

        return connectArgs[portIndex].getValue();
      }
      else return "";
    }
  }


  /**
   * True both for configured remote sessions and for processes told to attach to a process created
   * elsewhere, which share the attach, detach and no-compile behaviour.
   */
  protected boolean isRemoteDebuggingProfiling()
  {
    return ( runConfiguration.isRemoteDebuggingProfiling() || attachedToCreatedProcess );
  }

  /**
   * Connects to a debuggee this process launched. The connector's port arg gets the same localPort
   * the launch options used. A connector whose classes cannot load fails at once, and a failure or
   * cancel terminates the launched debuggee.
   */
  private void connectLocalDebugging()
  {
    Runnable failureRunnable = new Runnable()
    {
      public void run()
      {
        String failedMsg = DbgArb.getString( 173 );

        log( failedMsg );
        superTerminate();
      }
    };

    DebugConnector connector = null;
    int debuggerFactory = getDebuggerFactory();

    try
    {
      connector = DebugFactory.newInstance( debuggerFactory );
    }
    catch ( NoClassDefFoundError e )
    {
      // For factories 0 and 1 a missing JDI class gets its own log line before the generic failure
      // message.
      if ( (debuggerFactory == 0)
        || (debuggerFactory == 1) )
      {
        try
        {
          Class.forName( "com.sun.jdi.VirtualMachine" );
        }
        catch ( ClassNotFoundException f )
        {
          log( DbgArb.getString( 905 ) );
        }
      }

      // Run directly rather than through the connection thread, because no connection was ever
      // started.
      failureRunnable.run();
      
      return;
    }

    DebugConnectArg[] connectArgs = connector.getConnectArgs();
    DebugConnectArg connectArg = DebugShared.findConnectArg( connectArgs, "port" );
    
    if ( (connectArg != null) && (localPort != null) )
    {
      connectArg.setValue( localPort );
    }

    Runnable successRunnable = new Runnable()
    {
      public void run()
      {
        afterConnection( DbgArb.getString(172) );
      }
    };

    Runnable canceledRunnable = new Runnable()
    {
      public void run()
      {
        superTerminate();
      }
    };

    // A null try message suppresses both the opening log line and the progress dots of the retry
    // loop.
    String tryMsg = null;
    String successMsg = DbgArb.getString( 171 );

    connectToDebuggee( connector,
                       connectArgs,
                       tryMsg,
                       successMsg,
                       successRunnable,
                       failureRunnable,
                       canceledRunnable );
  }

  /**
   * Connects on a background thread, retrying every 250 ms. The loop ends on success, on a failed
   * handshake, after too many failures or on interrupt. With 20 configured retries it makes up to
   * 21 attempts with 20 sleeps of 250 ms, about 5 s, and shows the slower-progress status from the
   * 11th failure on. Every outcome is finished on the Swing thread with
   * debuggingProcessAfterConnecting and a toolbar cleanup, followed by the success, failure or
   * cancel runnable.
   */
  void connectToDebuggee( final DebugConnector connector,
                          final DebugConnectArg[] connectArgs,
                          final String tryMsg,
                          final String successMsg,
                          final Runnable successRunnable,
                          final Runnable failureRunnable,
                          final Runnable canceledRunnable )
  {
    showStatus( DbgArb.getString( 196 ) );

    if ( tryMsg != null )
    {
      StringBuffer sb = new StringBuffer( tryMsg );

      log( sb );
    }


    final int maxRetries = DebugWindowSettings.getInstance().getConnectionRetries();

    showLogPageToolbar( true );

    connectionThread = new Thread( "DebugConnection" )
    {
      public void run()
      {
        int countRetries = 0;
        boolean keepTrying = true;
        boolean canceled = false;
        // One dot is logged per failed attempt when a try message was logged, giving visible
        // progress.
        Character dotCharacter = new Character( '.' );

        timeBeforeConnect = System.currentTimeMillis();
        
        while (true)
        {
          try
          {
            // Each attempt builds its Firefox args into a fresh array, so the caller's array is
            // never changed.
            DebugConnectArg [] connArgs = connectArgs;

            if (connector instanceof DebugMozillaFireFoxJavaScriptConnector)
            {
              // Six JavaScript flags are appended after the caller's args, in a fixed order:
              // enable debug, stop on error, stop on exception, transfer errors, stop in chrome
              // and a second transfer-errors flag. Each value is resource string 880 or 881,
              // chosen from the run configuration's matching setting.
              DebugConnectArg[] args = new DebugConnectArg[connectArgs.length + 6];
              System.arraycopy( connectArgs, 0,   
                                args, 0, connectArgs.length);

              DebugMozillaFireFoxJavaScriptConnectArg dca = 
                new DebugMozillaFireFoxJavaScriptConnectArg("javascript_enable_debug_stat",
                                                            "javascript_enable_debug_stat",
                                                            true);

              String jsEnableDebugStr = runConfiguration.getJSRunConfigurationEnableDebug();
              if (jsEnableDebugStr != null && 
                  jsEnableDebugStr.equals(DbgArb.getString(880)))
              {
                dca.setValue(DbgArb.getString(880));
              }
              else
              {
                dca.setValue(DbgArb.getString(881));
              }

              boolean stopOnError = false;

              DebugMozillaFireFoxJavaScriptConnectArg dca1 = 
              new DebugMozillaFireFoxJavaScriptConnectArg("javascript_stop_on_error",
                                                          "javascript_stop_on_error",
                                                          true);

              String jsStopOnErrorStr = runConfiguration.getJSRunConfigurationStopOnError();
              if (jsStopOnErrorStr != null && 
                  jsStopOnErrorStr.equals(DbgArb.getString(880)))
              {
                dca1.setValue(DbgArb.getString(880));
              }
              else
              {
                dca1.setValue(DbgArb.getString(880));
                stopOnError = true;
              }

              DebugMozillaFireFoxJavaScriptConnectArg dca2 = 
                new DebugMozillaFireFoxJavaScriptConnectArg("javascript_stop_on_exception",
                                                            "javascript_stop_on_exception",
                                                            true);

              String jsStopOnExceptionStr = runConfiguration.getJSRunConfigurationStopOnException();
              if (jsStopOnExceptionStr != null && 
                  jsStopOnExceptionStr.equals(DbgArb.getString(881)))
              {
                dca2.setValue(DbgArb.getString(880));
              }
              else
              {
                dca2.setValue(DbgArb.getString(880));
              }

              DebugMozillaFireFoxJavaScriptConnectArg dca3 = 
                new DebugMozillaFireFoxJavaScriptConnectArg("javascript_transfer_errors",
                                                            "javascript_transfer_errors", 
                                                             true);

              String jsTransferErrorsStr = runConfiguration.getJSRunConfigurationTransferErrors();

              // The first transfer-errors flag is switched on only when stopOnError stayed false
              // and the setting matches string 880. The second one follows the setting alone.
              if (stopOnError == false && jsTransferErrorsStr != null &&
                   jsTransferErrorsStr.equals(DbgArb.getString(880)))
              {
                dca3.setValue(DbgArb.getString(880));
              }
              else
              {
                dca3.setValue(DbgArb.getString(881));
              }

              DebugMozillaFireFoxJavaScriptConnectArg dca4 = 
                new DebugMozillaFireFoxJavaScriptConnectArg("javascript_stop_in_chrome",
                                                            "javascript_stop_in_chrome", 
                                                            true);
              String jsStopInChrome = runConfiguration.getJSRunConfigurationStopInChrome();

              if (jsStopInChrome != null && 
                  jsStopInChrome.equals(DbgArb.getString(880)))
              {
                dca4.setValue(DbgArb.getString(880));
              }
              else
              {
                dca4.setValue(DbgArb.getString(881));
              }

              DebugMozillaFireFoxJavaScriptConnectArg dca5 = 
                new DebugMozillaFireFoxJavaScriptConnectArg("javascript_transfer_errors2",
                                                            "javascript_transfer_errors2", true);

              if (jsTransferErrorsStr != null && 
                  jsTransferErrorsStr.equals(DbgArb.getString(880)))
              {
                dca5.setValue(DbgArb.getString(880));
              }
              else
              {
                dca5.setValue(DbgArb.getString(881));
              }

              args[args.length-6] = dca;
              args[args.length-5] = dca1;
              args[args.length-4] = dca2;
              args[args.length-3] = dca3;
              args[args.length-2] = dca4;
              args[args.length-1] = dca5;
              connArgs = args;               
            }

            // Blocks until connected. Any exception thrown here counts as one failed attempt.
            final DebugVirtualMachine vm = connector.connect( connArgs );

            // Cleared before the Swing hand-off so canCancelConnection stops offering cancel as
            // soon as the connection exists.
            connectionThread = null;
            
            clearStatus();

            if ( successMsg != null )
            {
              log( successMsg );
            }
              
            MessagePage mp = null;

            LogPage lp = getLogPage();
            
            if ( lp instanceof MessagePage )
            {
              mp = (MessagePage) lp;
            }

            // Passes the log page to the VM only when it is a MessagePage; otherwise null.
            vm.afterConnection( mp );

            if (vm.getLanguages() == 16)
            {
              jsMozillaFireFoxDebugging = true;
            }

            // The field is assigned only on the Swing thread, right before the success runnable,
            // so afterConnection always sees the new vm.
            SwingUtilities.invokeLater(
              new Runnable()
              {
                public void run()
                {
                  DebuggingProcess.this.vm = vm;
                  JDebugger.getInstance().debuggingProcessAfterConnecting( DebuggingProcess.this );
                  clearProcessActionButtonsFromToolbar();
                  successRunnable.run();
                }
              });
            break;
          }
          catch ( Exception e )
          {
            if ( e instanceof IOException )
            {
              String msg = e.getMessage();

              // a failed handshake stops any further connection attempts
              if ( (msg != null)
                && msg.equals("Target failed to handshake.") )
              {
                keepTrying = false;
              }
            }

            if ( tryMsg != null ) log( dotCharacter );

            countRetries++;
            
            // A count above maxRetries ends the loop, so maxRetries + 1 attempts are made in all.
            if ( countRetries > maxRetries )
            {
              keepTrying = false;
            }
            
            if ( keepTrying )
            {
              if ( countRetries > (maxRetries / 2) )
              {
                showStatus( DbgArb.getString( 197 ) );
              }
              
              try
              {
                // cancelConnection interrupts this sleep, which turns the loop's end into a cancel
                // rather than a failure.
                Thread.sleep( 250 );
              }
              catch ( InterruptedException ex )
              {
                log( DbgArb.getString( 175 ) );
                canceled = true;
                keepTrying = false;
              }
            }

            if ( !keepTrying )
            {
              connectionThread = null;
              
              clearStatus();

              if ( canceled )
              {
                SwingUtilities.invokeLater(
                  new Runnable()
                  {
                    public void run()
                    {
                      JDebugger.getInstance().debuggingProcessAfterConnecting( DebuggingProcess.this );
                      clearProcessActionButtonsFromToolbar();
                      
                      if ( canceledRunnable != null )
                      {
                        canceledRunnable.run();
                      }
                    }
                  });
              }
              else
              {
                SwingUtilities.invokeLater(
                  new Runnable()
                  {
                    public void run()
                    {
                      JDebugger.getInstance().debuggingProcessAfterConnecting( DebuggingProcess.this );
                      clearProcessActionButtonsFromToolbar();
                      
                      failureRunnable.run();
                    }
                  });
              }
              
              return;
            }
          }
        }
      }
    };

    // JDebugger is told before the thread starts, so every outcome above is matched by a later
    // debuggingProcessAfterConnecting call.
    JDebugger.getInstance().debuggingProcessBeforeConnecting( DebuggingProcess.this );
    connectionThread.start();
  }

  /**
   * True only while the connection thread is still trying.
   */
  boolean canCancelConnection()
  {
    return ( connectionThread != null );
  }
  
  void cancelConnection()
  {
    // Copying the volatile field means a thread that finishes between the check and the interrupt
    // is still the one interrupted, not a null.
    Thread connectionThread = this.connectionThread;
    
    if ( connectionThread != null )
    {
      log( new StringBuffer(DbgArb.getString(174)) );
      connectionThread.interrupt();
    }
  }

  /**
   * Scans the debuggee's loaded object classes for package prefixes of known application servers
   * and returns the first match's display name, or null. Tomcat is reported only if no other
   * server was matched, because its scan keeps going. java and sun classes are skipped.
   */
  private String isApplicationServer()
  {
    boolean foundTomcat = false;
    
    DebugClassInfo[] loadedClasses = vm.listClasses( true );

    for ( int i = 0; i < loadedClasses.length; i++ )
    {
      DebugClassInfo clazz = loadedClasses[ i ];

      if ( clazz.isObject() )
      {
        String name = clazz.getName();

        if ( name.startsWith( "java" ) || name.startsWith( "sun" ) )
        {
          /* noop */
        }
        else if ( name.startsWith("com.evermind")
                  || name.startsWith("oracle.oc4j") )
        {
          return DbgArb.getString(181);
        }
        else if ( name.startsWith("org.jboss.") )
        {
          return DbgArb.getString(183);
        }
        else if ( name.startsWith("com.ibm.websphere.") )
        {
          return DbgArb.getString(187);
        }
        else if ( name.startsWith("weblogic.") )
        {
          return DbgArb.getString(186);
        }
        else if ( name.startsWith("org.apache.tomcat.") )
        {
          foundTomcat = true;
        }
        else
        {
          /* noop */
        }
      }
      else
      {
        /* noop */
      }
    }

    if ( foundTomcat )
    {
      return DbgArb.getString(185);
    }
    else
    {
      return null;
    }
  }

  /**
   * Finishes a connection on the Swing thread. It marks the process started, registers as the VM's
   * listener, applies tracing packages, puts all workspace breakpoints and starts the program
   * according to the start option. The debuggee may end at any time, so each use of vm is wrapped
   * in vmSync with a return if it has already been nulled.
   */
  void afterConnection( String disconnectedMsg )
  {
    synchronized ( vmSync )
    {
      if ( vm == null ) return;
    }

    disconnectedMessage = disconnectedMsg;
    
    WaitCursor wc = Ide.getWaitCursor();

    wc.show();

    try
    {
      // The inherited started is called directly, because this class's own started only marks
      // start-only runs as started.
      super.started();
      listInTerminateMenu();

      if ( xsltDebugging )
      {
        showXSLTInput();
      }

      if ( isRemoteDebuggingProfiling() )
      {
        boolean isRunning = false;

        synchronized ( vmSync )
        {
          if ( vm == null ) return;
          isRunning = vm.isRunning();
        }

        // The application-server notice is only given for a remote VM that is already running.
        if ( isRunning )
        {
          String appServer = isApplicationServer();

          if ( appServer != null )
          {
            log( DbgArb.format( 188, appServer ) );
            log( DbgArb.getString(189) );
          }
        }
      }

      synchronized ( vmSync )
      {
        if ( vm == null ) return;
        
        vm.addDebugListener( this );
        vm.addBreakpointLogListener( this );
      }

      // Applies the configured debuggable include and exclude packages before any breakpoint is
      // put.
      setTracing();

      synchronized ( vmSync )
      {
        if ( vm == null ) return;
        vm.setPauseInterval( 100 );
      }
      
      JDebugger.getInstance().cacheNewBreakpoints();

      try
      {
        // stopped is held true while the breakpoints are put and reset afterwards, so any check of
        // stopped made during putBreakpoint sees a stopped process.
        stopped = true;

        List[] breakpoints = Breakpoint.getBreakpoints( getWorkspace(), getProject() );

        for ( int i = 0, length = breakpoints.length; i < length; i++ )
        {
          Iterator it = breakpoints[i].iterator();

          while ( it.hasNext() )
          {
            Breakpoint bp = (Breakpoint)it.next();

            bp.putBreakpoint( this,
                              false );
          }
        }

        stopped = false;

        if ( timeBeforeConnect != 0 )
        {
          timeAfterConnect = System.currentTimeMillis();
        }

        // Event 1 reaches the debuggerStarted listeners.
        sendDebuggerEvent( 1, 100 );
        
        String startOption = DebugWindowSettings.getInstance().getStartOption();

        // stepover starts with start(true) and stepinto with start(false). Any other start option
        // simply resumes the VM.
        if ( startOption.equals("stepover") )
        {
          synchronized ( vmSync )
          {
            if ( vm == null ) return;
            vm.start( true );
          }
        }
        else if ( startOption.equals("stepinto") )
        {
          synchronized ( vmSync )
          {
            if ( vm == null ) return;
            vm.start( false );
          }
        }
        else
        {
          synchronized ( vmSync )
          {
            if ( vm == null ) return;
            vm.resume();
          }
        }

        showLogPageToolbar( true );

        JDebugger.getInstance().debuggingProcessStarted( DebuggingProcess.this );
        Runner.getRunner().selectProcess( DebuggingProcess.this );
      }
      finally
      {
        // Cached new breakpoints are flushed even when installing or starting throws.
        JDebugger.getInstance().flushNewBreakpoints();
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      wc.hide();
    }
  }

  /**
   * Updates the shared event source and calls every debugger listener for the event type: 1
   * started, 2 stopping, 3 resuming and 4 finished. Types 3 and 4 also expire evaluator handles
   * when at least one listener is registered. For example, resume sends type 3 with state 300. Any
   * exception, including one from a listener, ends the dispatch silently, so later listeners are
   * skipped.
   */
  private void sendDebuggerEvent( int eventType, int state )
  {
    try
    {
      if ( debuggerEventSource == null )
      {
        debuggerEventSource = new EventSource();
      }
  
      debuggerEventSource.eventOccurring( eventType, state );
      
      DebuggerListener[] debuggerListeners = JDebugger.getInstance().getDebuggerListeners();
  
      if ( debuggerListeners.length > 0 )
      {
        DebuggerEvent event = new DebuggerEvent( debuggerEventSource,
                                                 eventType );
  
        switch ( eventType )
        {
          case 1:
          {
            for ( int i = 0; i < debuggerListeners.length; i++ )
            {
              debuggerListeners[i].debuggerStarted( event );
            }

            break;
          }
            
          case 2:
          {
            for ( int i = 0; i < debuggerListeners.length; i++ )
            {
              debuggerListeners[i].debuggerStopping( event );
            }

            break;
          }
  
          case 3:
          {
            for ( int i = 0; i < debuggerListeners.length; i++ )
            {
              debuggerListeners[i].debuggerResuming( event );
            }
            clearEvaluatorHandles();
            break;
          }
  
          case 4:
          {
            for ( int i = 0; i < debuggerListeners.length; i++ )
            {
              debuggerListeners[i].debuggerFinished( event );
            }
            clearEvaluatorHandles();
            break;
          }
        }
      }
    }
    catch (Exception e) { /* noop */ }
  }


  /**
   * Answers whether the current thread can be popped back to its caller without popping.
   */
  boolean canPop1StackFrame( Context context )
  {
    return pop1StackFrame( false, context );
  }
  
  void pop1StackFrame( Context context )
  {
    pop1StackFrame( true, context );
  }
  
  /**
   * Pops the current thread back to frame 1, its caller. It needs a stopped VM that can pop
   * frames, a good current thread, more than one frame and a caller location whose method lacks
   * the 0x100 access bit, the same bit java.lang.reflect.Modifier uses for native. Any Throwable
   * counts as cannot-pop.
   */
  private boolean pop1StackFrame( boolean doIt, Context context )
  {
    try
    {
      if ( (vm == null) || !stopped || !vm.getCapabilities().canPopFrames() )
      {
        return false;
      }
  
      DebugCapabilities capabilities = vm.getCapabilities();

      if ( !capabilities.canPopFrames() )
      {
        return false;
      }
  
      if ( (currentThread == null) || !isThreadGood(currentThread) )
      {
        return false;
      }
  
      int sfCount = currentThread.getStackFrameCount();
  
      if ( sfCount <= 1 )
      {
        return false;
      }
  
      DebugStackFrameInfo popTo = currentThread.getStackFrame( 1 );
  
      if ( popTo == null )
      {
        return false;
      }
  
      DebugLocation location = popTo.getLocation();
  
      if ( location == null )
      {
        return false;
      }
  
      DebugMethodInfo method = location.getMethod();
  
      if ( (method == null)
        || ((method.getAccess() & 0x100) != 0) )
      {
        return false;
      }
  
      if ( doIt )
      {
        popTo.popBackToHere();
        // Refreshes the current location and windows after frames were dropped.
        stackFramesPopped( currentThread );
      }
  
      return true;
    }
    catch ( Throwable t )
    {
      return false;
    }
  }
  
  /**
   * Event source handed to debugger listeners. It keeps the latest event type and state. Stack
   * frames are built at most once per event, on the first getStackFrames call; methods are
   * synchronized so concurrent callers share one build.
   */
  class EventSource extends DebuggerEventSource
  {
    /**
     * Keeps the last value read from the VM, so the languages stay available after vm is cleared.
     */
    int languages = 0;

    int eventType;
    int state;
    boolean isPrepared;
    DebuggerEventSource.StackFrame[] stackFrames;

    synchronized void eventOccurring( int eventType, int state )
    {
      this.eventType = eventType;
      this.state = state;
    
      isPrepared = false;
      stackFrames = null;
    }

    /**
     * Only stopping events (type 2) carry frames. With no current thread they get an empty array;
     * other types get null. Each frame takes class, method, signature and line from its location.
     */
    synchronized void prepareStackFrames()
    {
      if ( !isPrepared )
      {
        DebuggerEventSource.StackFrame[] stackFrames;

        if ( eventType == 2 )
        {
          if ( currentThread != null )
          {
            DebugStackFrameInfo[] dsfi = currentThread.listStack();

            stackFrames = new DebuggerEventSource.StackFrame[ dsfi.length ];

            for ( int i = 0; i < dsfi.length; i++ )
            {
              DebugLocation location = dsfi[i].getLocation();

              DebugClassInfo locationClassInfo = location.getClassInfo();

              String className = locationClassInfo.getName();

              String prettyClassName = DebugShared.makeCourtesyClassName( locationClassInfo,
                                                                          true );

              DebugMethodInfo method = location.getMethod();

              String methodName = method.getNameWithoutClassOrSignature();

              String prettyMethodName = DebugShared.makeCourtesyMethodName( method,
                                                                            false,
                                                                            false,
                                                                            dsfi[i] );
              String methodSignature = method.getParameterSignature();

              String prettyMethodSignature = DebugShared.makeCourtesyMethodSignature( method,
                                                                                      vm );

              int methodAccess = method.getAccess();

              long thisID = 0;
              String thisClassName = null;
              String prettyThisClassName = null;

              int language = dsfi[i].getLanguage();

              // The this-object id is filled only for methods that are neither static nor native,
              // and only when the VM can give unique ids; otherwise it stays 0 with null names.
              if ( !Modifier.isStatic(methodAccess)
                && !Modifier.isNative(methodAccess)
                && vm.getCapabilities().canGetUniqueIDs() )
              {
                DebugVariableInfo argThis = BaseEvaluator.findThis( dsfi[i].listArguments() );

                if ( argThis != null )
                {
                  DebugDataInfo dataThis = argThis.getDataInfo();

                  if ( dataThis instanceof DebugDataCompositeInfo )
                  {
                    DebugDataCompositeInfo ddci = (DebugDataCompositeInfo)dataThis;

                    thisID = JDebugger.getObjectNumber( ddci );

                    DebugClassInfo thisClassInfo = ddci.getClassInfo();

                    thisClassName = thisClassInfo.getName();

                    prettyThisClassName = DebugShared.makeCourtesyClassName( thisClassInfo,
                                                                             true );
                  }
                  else
                  {
                    /* noop */
                  }
                }
              }

              String filename = location.getFilename();
              int lineNumber = location.getLine();

              stackFrames[i] = new DebuggerEventSource.StackFrame( className,
                                                                   prettyClassName,
                                                                   methodName,
                                                                   prettyMethodName,
                                                                   methodSignature,
                                                                   prettyMethodSignature,
                                                                   methodAccess,
                                                                   thisID,
                                                                   thisClassName,
                                                                   prettyThisClassName,
                                                                   filename,
                                                                   lineNumber,
                                                                   language );
            }
          }
          else
          {
            stackFrames = new DebuggerEventSource.StackFrame[0];
          }
        }
        else
        {
          stackFrames = null;
        }
  
        this.stackFrames = stackFrames;
        isPrepared = true;
      }
    }

    public int getLanguages()
    {
      if (vm != null)
      {
        languages = vm.getLanguages();
      }
      return languages;
    }

    public int getState()
    {
      return state;
    }

    public DebuggerEventSource.StackFrame[] getStackFrames()
    {
      prepareStackFrames();
      return stackFrames;
    }

    public Context getContext()
    {
      return DebuggingProcess.this.getContext();
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer( "EventSource[" );

      sb.append( "state=" );
      sb.append( state );
      sb.append( "]" );

      return sb.toString();
    }
  }

  boolean canSetTracing()
  {
    try
    {
      // Any exception from the capability query is read as not supported.
      return ( (vm != null) && vm.getCapabilities().canSetDebuggablePackages() );
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * Requires a non-null vm; afterConnection calls it only after its own vm check.
   */
  void setTracing()
  {
    DebugConfiguration debugConfiguration = getDebugConfiguration();

    vm.setDebuggablePackages( debugConfiguration.getTracingInclude(),
                              debugConfiguration.getTracingExclude() );
  }

  protected final List getTracingIncludeList()
  {
    return getDebugConfiguration().getTracingIncludeList();
  }
  
  protected final List getTracingExcludeList()
  {
    return getDebugConfiguration().getTracingExcludeList();
  }

  /**
   * A live VM can always be terminated; without one the inherited rule decides.
   */
  public boolean canTerminate()
  {
    if ( vm != null )
    {
      return true;
    }
    else
    {
      return super.canTerminate();
    }
  }
  
  /**
   * Debugging runs are marked started in afterConnection once connected; only start-only runs are
   * marked started here.
   */
  public void started()
  {
    if ( isStartOnly() )
    {
      super.started();
    }
  }
  
  /**
   * Takes a connection the debuggee opened to a listening port. It assigns vm directly, sets
   * skipCompile, logs the accepted port and then runs the usual afterConnection setup. Database
   * sessions also notify the helper and use their own accept and disconnect messages.
   */
  void accept( DebugVirtualMachine vm,
               DebugConnectArg[] connectArgs )
  {
    skipCompile = true;

    this.vm = vm;

    String port = findPortValue( connectArgs );

    String acceptedMsg;
    String disconnectedMsg;

    if ( databaseDebugging )
    {
      databaseDebuggingHelper.connectionAccepted();

      acceptedMsg = DbgArb.format( 193,
                                   port );

      disconnectedMsg = DbgArb.getString(168);
    }
    else
    {
      acceptedMsg = DbgArb.format(194, port);

      disconnectedMsg = DbgArb.getString(179);
    }

    log( acceptedMsg );

    MessagePage mp = null;
    LogPage lp = getLogPage();

    if ( lp instanceof MessagePage )
    {
      mp = (MessagePage) lp;
    }

    vm.afterConnection( mp );
    afterConnection( disconnectedMsg );
  }

  /**
   * Only database sessions react when the listener stops, by telling the helper.
   */
  void listenerStopped()
  {
    if ( databaseDebugging )
    {
      databaseDebuggingHelper.listenerStopped();
    }
  }

  /**
   * VM callback for a stop. On the Swing thread it first lets checkForInternalPause handle a pause
   * requested only to run queued work, which may resume at once and hide the stop. Then it clears
   * the user pause flag, logs queued messages, and handles the stop now if this is the active
   * process, or after the runner selects it.
   */
  public void programStopped()
  {
    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          String msg = null;

          synchronized ( vmSync )
          {
            // The live flag is vm != null, so queued work learns whether it is running against a
            // live stopped VM.
            if ( checkForInternalPause( vm != null ) ) return;

//
// reset the user pause before the vm check below
//
            synchronized ( pause )
            {
              pause[USER] = false;
            }

            if ( vm == null ) return;

            if ( timeProgramStopped == 0 )
            {
              timeProgramStopped = System.currentTimeMillis();
            }
  
            // A current status of 8 adds message 325 to the log after the queued messages.
            if ( vm.getCurrentStatus() == 8 )
            {
              msg = DbgArb.getString(325);
            }
          }

          logMessages();

          if ( msg != null ) logMessage( msg );

          // Checked again outside the lock, because vm may have been cleared while the messages
          // were logged.
          if ( vm == null ) return;

          if ( JDebugger.getInstance().isActiveDebuggingProcess(DebuggingProcess.this) )
          {
            activeProgramStopped();
          }
          else
          {
            // Deferred so the stop is handled only once this process is active and the shared
            // windows belong to it.
            Runnable runAfterSelected = new Runnable()
            {
              public void run()
              {
                activeProgramStopped();
              }
            };

            runAfterSelectedList.add( runAfterSelected );

            Runner.getRunner().selectProcess( DebuggingProcess.this );
          }
        }
      });
  }

  /**
   * Forwards breakpoint changes to JDebugger, except those of the one-shot temporary breakpoint.
   */
  public void breakpointChanged( final DebugBreakpoint dbp )
  {
    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          if ( vm == null ) return;
  
          if ( dbp != temporaryBreakpoint )
          {
            JDebugger.getInstance().breakpointChanged( DebuggingProcess.this, dbp );
          }
        }
      });
  }
  
  public void programTerminating()
  {
    /* noop */
  }

  /**
   * VM callback for normal termination. vm is nulled at once on the calling thread so later checks
   * fail fast. The Swing runnable then flushes messages, runs pending paused work with live false,
   * refreshes XSLT output and sends finished state 400. It then ends the process, through finished
   * for remote sessions or by terminating the launched debuggee otherwise, and runs after-pause
   * work with live false.
   */
  public void programTerminated()
  {
    synchronized ( vmSync )
    {
      vm = null;
    }

    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          logMessages();

          synchronized ( vmSync )
          {
            checkForInternalPause( false );
          }


          if ( xsltDebugging ) showXSLTOutput();

          sendDebuggerEvent( 4, 400 );

          if ( isRemoteDebuggingProfiling() )
          {
            finished();
          }
          else
          {
            DebuggingProcess.this.superTerminate();
          }

          checkCommands();
          doRunAfterPause( false );
        }
      });
  }

  /**
   * Same cleanup as programTerminated, with a lost-connection log line and finished state 401.
   * Processes registered for detaching are detached first, while this one's vm is still set.
   */
  public void connectionLost()
  {
//
// detach Debugging Proc
//
    if(detachStartedProcesses != null)
    {
      for(DebuggingProcess debProc : detachStartedProcesses)
      {
        if(debProc != null)
        {
          debProc.detach();
        }
      }
    }

    synchronized ( vmSync )
    {
      vm = null;
    }

    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          logMessages();
  
          logMessage( DbgArb.getString(198) );

          synchronized ( vmSync )
          {
            checkForInternalPause( false );
          }

          if ( xsltDebugging ) showXSLTOutput();

          sendDebuggerEvent( 4, 401 );

          if ( isRemoteDebuggingProfiling() )
          {
            finished();
          }
          else
          {
            DebuggingProcess.this.superTerminate();
          }

          checkCommands();
          doRunAfterPause( false );
        }
      });
  }

  /**
   * Formats the breakpoint's log line under vmSync using the live VM, then logs it after any
   * queued messages so output keeps its order. It returns silently once vm is null.
   */
  public void logBreakpoint( DebugBreakpoint dbp,
                             DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack )
  {
    String msg = null;

    synchronized ( vmSync )
    {
      if ( vm == null ) return;

      Breakpoint bp = JDebugger.getInstance().findBreakpoint( dbp );

      msg = bp.logBreakpoint( vm, thread, stack );
    }

    logMessages();

    if ( msg != null )
    {
      logMessage( msg );
    }
  }

  public void logException( DebugBreakpoint dbp,
                            String classname,
                            String detail,
                            DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack )
  {
    String msg = null;

    synchronized ( vmSync )
    {
      if ( vm == null ) return;

      Breakpoint bp = JDebugger.getInstance().findBreakpoint( dbp );

      msg = bp.logException( vm, thread, stack, classname, detail );
    }

    logMessages();

    if ( msg != null )
    {
      logMessage( msg );
    }
  }

  /**
   * Class-load log events are ignored.
   */
  public void logClassLoad( DebugBreakpoint dbp,
                            String classname,
                            DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack )
  {
    /* noop */
  }

  /**
   * Allocation log events are ignored.
   */
  public void logAllocation( DebugBreakpoint dbp,
                             DebugHeapObjectInfo heapObject,
                             DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack )
  {
    /* noop */
  }

  public void logDeadlock( DebugBreakpoint dbp,
                           DebugThreadInfo thread,
                           DebugStackFrameInfo[] stack )
  {
    String msg = null;

    synchronized ( vmSync )
    {
      if ( vm == null ) return;

      Breakpoint bp = JDebugger.getInstance().findBreakpoint( dbp );

      msg = bp.logDeadlock( vm, thread, stack );
    }

    logMessages();

    if ( msg != null )
    {
      logMessage( msg );
    }
  }

  public void logWatchpoint( DebugBreakpoint dbp,
                             DebugFieldInfo field,
                             DebugDataInfo futureValue,
                             DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack )
  {
    String msg = null;

    synchronized ( vmSync )
    {
      if ( vm == null ) return;

      Breakpoint bp = JDebugger.getInstance().findBreakpoint( dbp );

      msg = bp.logWatchpoint( vm, thread, stack, field, futureValue );
    }

    logMessages();

    if ( msg != null )
    {
      logMessage( msg );
    }
  }

  /**
   * waitForRedirectOutput is called before the log call is queued on the Swing thread, so this
   * message lands behind any output the inherited redirection is still handling.
   */
  private void logMessage( final String msg )
  {
    waitForRedirectOutput();

    SwingUtilities.invokeLater(
      new Runnable()
      {
        public void run()
        {
          log( msg );
        }
      });
  }

  public DebugVirtualMachine getVM()
  {
    return vm;
  }

  /**
   * Requires a live vm on the first call after each stop; the cached result is dropped on resume.
   */
  DebugThreadInfo[][] getDeadlocks()
  {
    if ( deadlocks == null )
    {
      deadlocks = vm.getDeadlockedThreads();
    }

    return deadlocks;
  }

  boolean isStopped()
  {
    // False while a resume is in progress even though stopped has not yet been cleared.
    return ( (vm != null) && stopped && !resuming );
  }
  
  /**
   * False when there is no current location; otherwise the location's class decides.
   */
  private boolean isLocationDebuggable()
  {
    if ( currentLocation != null )
    {
      DebugClassInfo clazz = currentLocation.getClassInfo();

      if ( clazz.isDebuggable() )
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  void stackFramesPopped( DebugThreadInfo thread )
  {
    // Only a pop on the displayed thread needs the current frame and source marker recomputed.
    if ( thread == currentThread ) updateCurrentLocation( true );
    JDebugger.getInstance().stackFramesPopped();
  }

  void setCurrentThread( DebugThreadInfo thread )
  {
    setCurrentThread( thread, true );
  }
  
  /**
   * A thread counts as good when its status is 2, 3, 4 or 5 and it has at least one stack frame;
   * only such threads can be stepped or inspected.
   */
  private static boolean isThreadGood( DebugThreadInfo thread )
  {
    int status = thread.getStatus();

    if ( ((status == 2)
     || (status == 3)
     || (status == 4)
     || (status == 5))
     && (thread.getStackFrameCount() > 0) )
    {
      return true;
    }
    else return false;
  }

  /**
   * Chooses the thread to show. Order: the given thread, then the last known good thread, then a
   * scan of all threads. The scan prefers a good thread named main in group main, then a good
   * AWT-Event thread in group main, then any other good thread in group main, then any good thread
   * outside it. If none qualifies, currentThread keeps its value, which after a resume is null.
   */
  private void setCurrentThread( DebugThreadInfo thread,
                                 boolean updateSource )
  {
    if ( thread != null )
    {
      currentThread = thread;
    }
    else if ( (lastKnownGoodThread != null) && isThreadGood(lastKnownGoodThread) )
    {
      currentThread = lastKnownGoodThread;
    }
    else
    {
      DebugThreadInfo mainThread = null;
      DebugThreadInfo eventThread = null;
      DebugThreadInfo mainGroupThread = null;
      DebugThreadInfo otherThread = null;

      DebugThreadInfo[] threads = vm.listThreads();

      for ( int i = 0, length = threads.length; i < length; i++ )
      {
        DebugThreadInfo t = threads[ i ];

        // Only the first thread of each kind is kept. A main thread that is not good is passed
        // over and does not become the group fallback.
        if ( t.getGroupName().equals("main") )
        {
          String name = t.getName();

          if ( (mainThread == null) && name.equals("main") )
          {
            if ( isThreadGood(t) )
            {
              mainThread = t;
            }
          }
          else if ( (eventThread == null) && name.startsWith("AWT-Event") )
          {
            if ( isThreadGood(t) )
            {
              eventThread = t;
            }
          }
          else if ( (mainGroupThread == null) && isThreadGood(t) )
          {
            mainGroupThread = t;
          }
        }
        else if ( (otherThread == null) && isThreadGood(t) )
        {
          otherThread = t;
        }
      }

      if ( mainThread != null )
      {
        currentThread = mainThread;
      }
      else if ( eventThread != null )
      {
        currentThread = eventThread;
      }
      else if ( mainGroupThread != null )
      {
        currentThread = mainGroupThread;
      }
      else if ( otherThread != null )
      {
        currentThread = otherThread;
      }
    }

    // Remembered so a later stop with no reported thread can return to it.
    if ( currentThread != null ) lastKnownGoodThread = currentThread;

    updateCurrentLocation( updateSource );
  }

  /**
   * Recomputes frame and location from the current thread's first non-native frame. When
   * updateSource is true it also redraws the instruction pointer and refreshes the smart window.
   */
  private void updateCurrentLocation( boolean updateSource )
  {
    if ( updateSource ) hideSourceIPIcon();
    
    currentStackFrame = null;
    currentLocation = null;

    if ( currentThread != null )
    {
      currentStackFrame = getNonNativeStackFrame( currentThread );
      currentLocation = (currentStackFrame != null) ? currentStackFrame.getLocation() : null;
    }

    if ( updateSource )
    {
      // When a debugger extender has already shown the location for the top frame, the icon is
      // placed without opening an editor; in every other case the editor is opened.
      if ( (currentStackFrame != null) && (currentStackFrame.getFrameNumber() == 0) && debuggerExtenderShowIPLocation() )
      {
        showSourceIPIcon( false );
      }
      else
      {
        showSourceIPIcon( true );
      }

      SmartWindow smartWindow = JDebugger.getInstance().getSmartWindow( false );
  
      if ( smartWindow != null )
      {
        smartWindow.updateData( this, vm, currentThread, currentStackFrame );
      }
    }
  }

  boolean isCurrentThread( DebugThreadInfo thread )
  {
    return ( (currentThread != null) && currentThread.equals(thread) );
  }

  /**
   * Lets inner runnables and callbacks reach the inherited terminate without this class's
   * disconnect and detach handling.
   */
  public void superTerminate()
  {
    super.terminate();
  }
  
  /**
   * Ends the session. Registered processes are detached first. A starter that can stop gracefully
   * is used after the VM is disconnected, except that a JavaScript VM is not disconnected on that
   * path. Otherwise a running remote VM prompts the user, and a live VM is disconnected on a
   * separate thread after vm is nulled. With no VM the inherited terminate runs.
   */
  public void terminate()
  {
//
// disconnect all attached VMs.
//
    if(detachStartedProcesses != null)
    {
      for (DebuggingProcess debProc: detachStartedProcesses)
      {
        if(debProc != null)
        {
          debProc.detach();
        }
      }
    }

    if ( starter != null && starter.canTerminateGracefully() )
    {
      if ( vm != null )
      {
        if (!(vm instanceof DebugMozillaFireFoxJavaScript) )
        {
          sendDebuggerEvent( 4, 402 );
          debuggeeResuming( false, true );
          vm.disconnect( false );

          synchronized ( vmSync )
          {
            vm = null;
          }
        }

        clearProcessActionButtonsFromToolbar();
      }

      starter.terminateGracefully();

      if (!(vm instanceof DebugMozillaFireFoxJavaScript))
      {      
        synchronized ( vmSync )
        {
          vm = null;
        }
      }
    }
    else
    {
      if ( vm != null )
      {
        if ( isRemoteDebuggingProfiling() && vm.wasRunning() )
        {
          String[] messages = new String[4];
          messages[0] = DbgArb.getString( 786 );
          messages[1] = DbgArb.getString( 787 );
          messages[2] = DbgArb.getString( 788 );
          messages[3] = DbgArb.getString( 789 );
  
          String[] answers = new String[3];
          answers[0] = DbgArb.getString( 790 );
          answers[1] = DbgArb.getString( 791 );
          answers[2] = DbgArb.getString( 792 );
  
          // The first answer detaches, closing the dialog or the third answer
          // (JOptionPane.CANCEL_OPTION is 2) aborts, and the second answer goes on to terminate
          // the remote VM.
          int answer = JOptionPane.showOptionDialog(
                           Ide.getMainWindow(),
                           messages,
                           DbgArb.getString(785),
                           JOptionPane.DEFAULT_OPTION,
                           JOptionPane.WARNING_MESSAGE,
                           null,
                           answers,
                           answers[0] );
  
          if ( answer == JOptionPane.CLOSED_OPTION || answer == JOptionPane.CANCEL_OPTION ) return;
          if ( answer == 0 )
          {
            detach();
            return;
          }
        }

        sendDebuggerEvent( 4, 402 );
        debuggeeResuming( false, true );
  
        // The disconnect runs on its own thread with a captured reference, so the field can be
        // nulled at once and the UI is not held up.
        final DebugVirtualMachine vmFinal = vm;
  
        Thread disconnectThread = new Thread( "DebugDisconnect" )
        {
          public void run()
          {
            if(vmFinal != null)
            {
              vmFinal.disconnect(true);
            }
          }
        };
  
        synchronized ( vmSync )
        {
          vm = null;
        }

        clearProcessActionButtonsFromToolbar();
        
        // A remote session is ended here; a local one is ended when the launched process reports
        // its exit.
        if ( isRemoteDebuggingProfiling() )
        {
          finished();
        }

        disconnectThread.start();
      }
      else
      {
        super.terminate();
      }
    }
  }
  
  /**
   * Releases this session's debugger state, except for start-only runs where only the inherited
   * finished applies. It removes stale bytecode views, clears the status and vm, logs the
   * disconnect message once, removes temporary breakpoints, tells every workspace breakpoint the
   * process has finished and notifies JDebugger. A Firefox session's exit code is also turned into
   * an error message.
   */
  public void finished()
  {
    if( !isStartOnly() )
    {
      BytecodeFileSystemHelper bytecodeHelper =
        BytecodeFileSystemHelper.getInstance(false);

      if ( bytecodeHelper != null ) bytecodeHelper.removeStaleMethods();

      clearStatus();

      if ( databaseDebugging ) databaseDebuggingHelper.finished();

      synchronized ( vmSync )
      {
        vm = null;
      }

      lastKnownGoodThread = null;
      
      // Nulled after logging so a second call to finished does not log it again.
      if ( disconnectedMessage != null )
      {
        logMessage( disconnectedMessage );
        disconnectedMessage = null;
      }

      if ( temporaryBreakpoint != null )
      {
        temporaryBreakpoint.remove();
        temporaryBreakpoint = null;
      }

      JDebugger.getInstance().clearTempBreakpoint( DebuggingProcess.this );
      currentBreakpoint = null;
      List[] breakpoints = Breakpoint.getBreakpoints( getWorkspace(), getProject() );

      for ( int i = 0, length = breakpoints.length; i < length; i++ )
      {
        Iterator it = breakpoints[i].iterator();

        while ( it.hasNext() )
        {
          Breakpoint bp = (Breakpoint)it.next();

          bp.processFinished( this );
        }
      }

      JDebugger.getInstance().debuggingProcessFinished( this );
      
      clearProcessActionButtonsFromToolbar();
      
      if ( starter != null )
      {
        Integer exitCode = starter.getExitCode();

        // Exit codes from -65536 to -65528 each map to one resource message; any other code adds
        // nothing.
        if ( exitCode != null && this instanceof DebuggingProcess)
        {
          // map the JavaScript debuggee's negative exit codes to error messages
          String error = null;
          if(jsMozillaFireFoxDebugging)
          {
            if ( exitCode.intValue() == -65536 )
            {
              error = RunArb.getString(21);
            }
            else if ( exitCode.intValue() == -65535)
            {
              error = DebugJavaScriptArb.getString(22);
            }
            else if( exitCode.intValue() == -65534 )
            {
              error = DebugJavaScriptArb.getString(23);
            }
            else if ( exitCode.intValue() == -65533 )
            {
              error = DebugJavaScriptArb.getString(24);
            }
            else if( exitCode.intValue() == -65532 )
            {
              error = DebugJavaScriptArb.getString(25);
            }
            else if ( exitCode.intValue() == -65531 )
            {
              error = DebugJavaScriptArb.getString(26);
            }
            else if ( exitCode.intValue() == -65530 )
            {
              error = DebugJavaScriptArb.getString(27);
            }
            else if ( exitCode.intValue() == -65529 )
            {
              error = DebugJavaScriptArb.getString(28);
            }
            else if ( exitCode.intValue() == -65528 ) 
            {
              error = RunArb.getString(29);
            }
          }

          if ( error != null )
          {
            if(errors != null)
            {
              errors.add( error );
            }
          }
        }
      }
    }
    super.finished();
  }

  /**
   * A line of 0 means the location carries no line information, so the method's own source
   * position is used instead.
   */
  protected void showSourceFile( DebugLocation location, boolean selectLine )
  {
    if ( location != null )
    {
      int line = location.getLine();

      if ( line != 0 )
      {
        DebugClassInfo clazz = location.getClassInfo();
        String filename = location.getFilename();
        showSourceFile( clazz, filename, line, selectLine );
      }
      else
      {
        showSourceFile( location.getMethod() );
      }
    }
  }
  
  protected void showSourceFile( DebugMethodInfo method )
  {
    try
    {
      String className = method.getClassInfo().getName();
      String methodName = method.getNameWithoutClassOrSignature();
      String fullMethodName = method.getName();

      Project jproject = getJProject();
      JavaManager javaManager = JavaManager.getJavaManager( jproject );
      JavaClass javaClass = javaManager.getClass( className );

      if ( javaClass != null )
      {
        SourceClass sourceClass = (SourceClass) javaClass.getSourceElement();

        if ( sourceClass != null )
        {
          // A static initializer is found either as the class's clinit method or, failing that, as
          // the first initializer block.
          if ( methodName.equals( "<clinit>" ) )
          {
            JavaMethod javaMethod = javaClass.getClinitMethod();

            if ( javaMethod instanceof SourceMethod )
            {
              SourceMethod sourceMethod = (SourceMethod)javaMethod;
              URL url = sourceClass.getURL();
              int line = -sourceMethod.getStartOffset();
              SourceName sourceName = sourceMethod.getNameElement();
              if( sourceName != null ) line = -sourceName.getStartOffset();

              Source.showSourceFile( getWorkspace(), 
                                     getProject(), 
                                     url, 
                                     line,
                                     true );
              return;
            }

            List initializers = sourceClass.getSourceInitializers();

            if ( (initializers != null) && (initializers.size() > 0) )
            {
              SourceClassInitializer sourceClassInitializer =
                (SourceClassInitializer)initializers.get( 0 );
              URL url = sourceClass.getURL();
              int line = -sourceClassInitializer.getStartOffset();

              Source.showSourceFile( getWorkspace(), 
                                     getProject(), 
                                     url, 
                                     line,
                                     true );
              return;
            }
          }

          Collection methods = null;

          if ( methodName.equals( "<init>" ) )
          {
            methods = sourceClass.getDeclaredConstructors();
          }
          else
          {
            Collection declared = sourceClass.getDeclaredMethods();
            if ( (declared != null) && (declared.size() > 0) )
            {
              methods = new ArrayList();

              Iterator it = declared.iterator();

              while ( it.hasNext() )
              {
                JavaMethod javaMethod = (JavaMethod)it.next();

                if ( javaMethod.getName().equals(methodName) )
                {
                  methods.add( javaMethod );
                }
              }
            }
          }

          if ( methods != null )
          {
            // Parameter matching walks the full method name just after the opening parenthesis.
            // For p.C.m(java.lang.String,int) against parameters String and int, it matches
            // java.lang.String, skips the comma, matches int and then needs the closing
            // parenthesis. Any mismatch or leftover text rejects the candidate.
            int iSignature = fullMethodName.indexOf('(');
            iSignature++;

            Iterator methodIterator = methods.iterator();
            while ( methodIterator.hasNext() )
            {
              Object o = methodIterator.next();

              if ( o instanceof SourceMethod )
              {
                SourceMethod sourceMethod = (SourceMethod)o;

                boolean parametersMatch = true;

                Iterator parameterIterator = sourceMethod.getParameters().iterator();
                while ( parameterIterator.hasNext() )
                {
                  String parameter =
                    ((JavaVariable)parameterIterator.next()).getResolvedType().getQualifiedName();

                  if ( !fullMethodName.startsWith(parameter, iSignature) )
                  {
                    parametersMatch = false;
                    break;
                  }

                  iSignature += parameter.length();

                  if ( fullMethodName.charAt(iSignature) == ',' )
                  {
                    iSignature++;
                  }
                }

                if ( fullMethodName.charAt(iSignature) != ')' )
                {
                  parametersMatch = false;
                }

                if ( parametersMatch )
                {
                  URL url = sourceClass.getURL();
                  int line = -sourceMethod.getStartOffset();
                  SourceName sourceName = sourceMethod.getNameElement();
                  if( sourceName != null ) line = -sourceName.getStartOffset();

                  Source.showSourceFile( getWorkspace(),
                                         getProject(),
                                         url,
                                         line,
                                         true );
                  return;
                }
              }
            }
          }
        }
      }
    }
    catch ( Exception e )
    {
      /* noop */
    }

    // Reached when the model lookup found nothing or threw.
    int line = 1;

    int[] lineRange = method.getMethodLineRange();

    if ( lineRange != null )
    {
      line = lineRange[0];
    }

    DebugClassInfo clazz = method.getClassInfo();
    showSourceFile( clazz, clazz.getPrimarySourceFilename(), line, false );
  }
  
  protected void showSourceFile( DebugFieldInfo field )
  {
    try
    {
      String className = field.getDeclaringClassInfo().getName();
      String fieldName = field.getName();
      Project jproject = getJProject();
      JavaManager javaManager = JavaManager.getJavaManager( jproject );
      JavaClass javaClass = javaManager.getClass( className );

      if ( javaClass != null )
      {
        SourceClass sourceClass = (SourceClass)javaClass.getSourceElement();

        if ( sourceClass != null )
        {
          JavaField javaField = sourceClass.getDeclaredField( fieldName );

          if ( javaField instanceof SourceElement )
          {
            SourceElement sourceField = (SourceElement)javaField;
            URL url = sourceClass.getURL();
            int line = -sourceField.getStartOffset();

            if ( sourceField instanceof SourceHasName )
            {
              SourceName sourceName = ((SourceHasName)sourceField).getNameElement();

              if ( sourceName != null )
              {
                line = -sourceName.getStartOffset();
              }
            }

            Source.showSourceFile( getWorkspace(), 
                                   getProject(), 
                                   url, 
                                   line,
                                   true );
            return;
          }
        }
      }
    }
    catch ( Exception e )
    {
      /* noop */
    }

    DebugClassInfo clazz = field.getDeclaringClassInfo();
    showSourceFile( clazz, clazz.getPrimarySourceFilename(), 1, false );
  }

  protected void showSourceFile( DebugClassInfo clazz )
  {
    try
    {
      String className = clazz.getName();
      Project jproject = getJProject();
      JavaManager javaManager = JavaManager.getJavaManager( jproject );
      JavaClass javaClass = javaManager.getClass( className );

      if ( javaClass != null )
      {
        SourceClass sourceClass = (SourceClass)javaClass.getSourceElement();

        if ( sourceClass != null )
        {
          URL url = sourceClass.getURL();

          int line;
          SourceName sourceName = sourceClass.getNameElement();

          if ( sourceName != null )
          {
            line = -sourceName.getStartOffset();
          }
          else
          {
            line = -sourceClass.getStartOffset();
          }

          Source.showSourceFile( getWorkspace(), 
                                 getProject(), 
                                 url, 
                                 line,
                                 true );
          return;
        }
      }
    }
    catch ( Exception e )
    {
      /* noop */
    }

    DebugMethodInfo[] methods = clazz.getMethods();

    if ( methods != null )
    {
      int methodsLength = methods.length;
      DebugLocation firstLocation = null;

      for ( int i = 0; i < methodsLength; i++ )
      {
        DebugLocation location = methods[i].getFirstLocation();

        if ( location != null )
        {
          int line = location.getLine();
          
          if ( (firstLocation == null) || ((line != 0) && (line < firstLocation.getLine())) )
          {
            firstLocation = location;
          }
        }
      }
      
      if ( firstLocation != null )
      {
        showSourceFile( firstLocation, false );
        return;
      }
    }
    
    showSourceFile( clazz, clazz.getPrimarySourceFilename(), 1, false );
  }

  /**
   * Maps a debuggee class and file name to an IDE node. The database helper and then a JavaScript
   * VM get the first chance, and the IDE's generic source search is used only when neither gave a
   * URL. Null input, an unresolved URL or any exception gives null.
   */
  private Node findSourceFile( DebugClassInfo clazz,
                               String filename )
  {
    try
    {
      if ( clazz == null || filename == null || filename.length() <= 0 )
      {
        return null;
      }
  
      String pkg = clazz.getPackage();
      Workspace workspace = getWorkspace();
      Project project = getProject();
      URL url = null;

      if ( databaseDebugging )
      {
        url = databaseDebuggingHelper.findSourceFile( workspace, project, pkg, filename );
      }
      if ( jsMozillaFireFoxDebugging && vm != null)
      {
        url = ((DebugMozillaFireFoxJavaScript)vm).findSourceFile(clazz, filename);
      }

      if ( url == null )
      {
        url = Source.findSourceFile( workspace, project, pkg, filename );
      }
  
      if ( url == null )
      {
        return null;
      }
  
      Node node = NodeFactory.findOrCreate( url );

      if ( node == null )
      {
        return null;
      }
  
      return node;
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      return null;
    }
  }
  
  protected Node showSourceFile( DebugClassInfo clazz,
                                 String filename,
                                 int line,
                                 boolean selectLine )
  {
    return showSourceFile( clazz, filename, line, selectLine, null );
  }
  
  /**
   * Shows the source at the given line. If no node is found or it cannot be shown, Source gets the
   * package, class and file name, with the class name standing in for the file in JavaScript mode,
   * plus the optional message for missing source. Only the first path returns the node; the
   * fallback returns null.
   */
  protected Node showSourceFile( DebugClassInfo clazz,
                                 String filename,
                                 int line,
                                 boolean selectLine,
                                 String sourceNotFoundMessage )
  {
    if ( clazz != null )
    {
      Node node = findSourceFile( clazz, filename );
  
      if ( (node != null)
        && Source.showSourceFile( getWorkspace(), getProject(), node, line, selectLine ) )
      {
        return node;
      }
      else
      {
        Source.showSourceFile( getWorkspace(), 
                               getProject(), 
                               clazz.getPackage(),
                               clazz.getName(),
                               jsMozillaFireFoxDebugging ? clazz.getName():filename,
                               line,
                               selectLine,
                               sourceNotFoundMessage,
                               vm );
      }
    }
    
    return null;
  }
  
  private void showXSLTInput()
  {
    try
    {
      if ( xsltInputNode != null )
      {
        // Failures opening the input document are ignored; it is only shown for convenience.
        Source.showNodeInDefaultEditor( getWorkspace(), getProject(), xsltInputNode );
      }
    }
    catch ( Exception e )
    {
      /* noop */
    }
  }

  private void showXSLTOutput()
  {
    try
    {
      if ( xsltOutputNode != null )
      {
        // An open output node is reloaded so it shows what the transform has written so far.
        if ( xsltOutputNode.isOpen() )
        {
          RevertNodeCommand.reload( xsltOutputNode );
        }

        if ( xsltOutputEditor == null )
        {
          xsltOutputEditor = Source.showNodeInDefaultEditor( getWorkspace(), getProject(), xsltOutputNode );
        }
      }

      // When the output editor is visible it is scrolled to its last line, keeping the newest
      // output in view.
      if ( xsltOutputEditor instanceof CodeEditor
        && ((CodeEditor)xsltOutputEditor).getGUI() != null )
      {
        CodeEditor codeEditor = (CodeEditor)xsltOutputEditor;

        if ( codeEditor.isVisible() )
        {
          codeEditor.gotoLine( codeEditor.getLineCount(), 0, false );
        }
      }
    }
    catch ( Exception e )
    {
      /* noop */
    }
  }

  /**
   * True only while stopped at a breakpoint owned by a debugger extender that can show the
   * location itself.
   */
  boolean canDebuggerExtenderShowIPLocation()
  {
    if ( (vm != null) && stopped )
    {
      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
      {
        return extenderManager.canShowIPLocation( getContext(), currentBreakpoint );
      }
      else return false;
    }
    else return false;
  }

  /**
   * Asks the extender to show the location; true means the extender handled it and normal source
   * display can be skipped.
   */
  boolean debuggerExtenderShowIPLocation()
  {
    if ( (vm != null) && stopped )
    {
      if ( canDebuggerExtenderShowIPLocation()
        && ExtenderManager.getInstance().showIPLocation( getContext(), currentBreakpoint ) )
      {
          return true;
      }
      else return false;
    }
    else return false;
  }

  private void showSourceIPIcon( boolean openCodeEditor )
  {
    showSourceIPIcon( openCodeEditor, null );
  }
  
  /**
   * Places the instruction-pointer icon at the current location. A positive line finds the source,
   * or opens it when asked, and creates the icon whenever the file name is non-empty, even if no
   * node was found. A line of 0 or less marks the Java line as missing, so the bytecode view is
   * opened when an editor was requested.
   */
  private void showSourceIPIcon( boolean openCodeEditor,
                                 String sourceNotFoundMessage )
  {
    boolean javaLineNotAvailable = false;

    try
    {
      if ( currentLocation != null )
      {
        int line = currentLocation.getLine();

        if ( line > 0 )
        {
          DebugClassInfo clazz = currentLocation.getClassInfo();
          String filename = currentLocation.getFilename();

          Node node = null;

          if ( openCodeEditor )
          {
            node = showSourceFile( clazz,
                                   filename,
                                   line,
                                   false,
                                   sourceNotFoundMessage );
          }
          else
          {
            node = findSourceFile( clazz,
                                   filename );
          }

          if ( filename.length() > 0 )
          {
            String pkg = clazz.getPackage();

            Workspace workspace = getWorkspace();
            // The default workspace is represented by a null workspace URL in the icon.
            URL workspaceURL = ( (workspace != null) && (workspace != Ide.getDefaultWorkspace()) ) ? workspace.getURL() : null;

            sourceIconForIP = new SourceIcon( workspaceURL,
                                              null,
                                              pkg,
                                              filename,
                                              line,
                                              node,
                                              OracleIcons.getIcon("debugger/show_ip.gif"),
                                              SourceIcon.ipStyle,
                                              2,
                                              null );
          }
        }
        else
        {
          javaLineNotAvailable = true;
        }
      }
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    showSourceIconForIPBytecode( openCodeEditor && javaLineNotAvailable );
  }

  /**
   * Places the bytecode-view icon when none exists yet and the location has a bytecode offset
   * other than -1. With openBytecode it opens the bytecode view first, which creates the icon
   * through a nested call. Otherwise the icon is placed on an existing bytecode node, and an
   * already open code editor for it is scrolled to the line.
   */
  void showSourceIconForIPBytecode( boolean openBytecode )
  {
    try
    {
      if ( (sourceIconForIPBytecode == null) && (currentLocation != null) )
      {
        BytecodeFileSystemHelper bytecodeHelper = BytecodeFileSystemHelper.getInstance(false);

        if ( bytecodeHelper != null )
        {
          int offset = currentLocation.getBytecodeOffset();
    
          if ( offset != -1 )
          {
            DebugMethodInfo method = currentLocation.getMethod();

            if ( openBytecode )
            {
              showBytecode( method, offset );

              // The nested call from showBytecode has already created the icon, so there is
              // nothing more to do.
              if ( sourceIconForIPBytecode != null ) return;
            }

            URL url = bytecodeHelper.getURL( this, method );

            if ( url != null )
            {
              int line = bytecodeHelper.getLineFromBytecodeOffset( url, offset );
    
              if ( line != 0 )
              {
                Node node = NodeFactory.find( url );
                Workspace workspace = getWorkspace();
                URL workspaceURL = ( (workspace != null) && (workspace != Ide.getDefaultWorkspace()) ) ? workspace.getURL() : null;

                sourceIconForIPBytecode = new SourceIcon( workspaceURL,
                                                          null,
                                                          url,
                                                          line,
                                                          node,
                                                          OracleIcons.getIcon("debugger/show_ip.gif"),
                                                          SourceIcon.ipStyle,
                                                          2,
                                                          null );

                if ( node != null )
                {
                  Context context = Context.newIdeContext( node );
                  Project project = getProject();
                  List editors = EditorManager.getEditorManager().findEditors( context );

                  if ( editors != null )
                  {
                    Iterator it = editors.iterator();

                    // Returns when none of the node's editors is a code editor, so an unopened
                    // bytecode view is marked but never forced open.
                    while ( true )
                    {
                      if ( !it.hasNext() ) return;

                      Object o = it.next();

                      if ( o instanceof CodeEditor )
                      {
                        break;
                      }
                    }

                    Source.showSourceFile( workspace,
                                           project,
                                           node,
                                           line,
                                           false );
                  }
                }
              }
            }
          }
        }
      }
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }
  }

  SourceIcon getSourceIconForIP()
  {
    return sourceIconForIP;
  }
  
  /**
   * Adds the method to the bytecode file system, creating the helper if needed, and opens it at
   * the line for the offset. Then it places the instruction-pointer icon there.
   */
  void showBytecode( DebugMethodInfo method,
                     int offset )
  {
    BytecodeFileSystemHelper bytecodeHelper = BytecodeFileSystemHelper.getInstance(true);
    URL url = bytecodeHelper.addMethod( this, method );

    try
    {
      Node node = NodeFactory.findOrCreate( url );

      if ( node != null )
      {
        Workspace workspace = getWorkspace();
        Project project = getProject();
        int line = bytecodeHelper.getLineFromBytecodeOffset( url, offset );

        Source.showSourceFile( workspace,
                               project,
                               node,
                               line,
                               false );
        showSourceIconForIPBytecode( false );
      }
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }
  }

  /**
   * Both icons are hidden and nulled, so the next show creates fresh ones at the new location.
   */
  void hideSourceIPIcon()
  {
    if ( sourceIconForIP != null )
    {
      sourceIconForIP.hide();
      sourceIconForIP = null;
    }

    if ( sourceIconForIPBytecode != null )
    {
      sourceIconForIPBytecode.hide();
      sourceIconForIPBytecode = null;
    }
  }

  /**
   * Prepares for the debuggee to run. It cancels pending window updates, marks the resume and
   * empties this process's debugger windows when it is active. Then it drops the current thread,
   * frame, location and deadlocks, which belong only to a stop. Before a disconnect the windows
   * are given null data rather than cleared.
   */
  private void debuggeeResuming( boolean stepping,
                                 boolean aboutToDisconnect )
  {
    if ( timerTaskUpdateNormalWindows != null )
    {
      timerTaskUpdateNormalWindows.cancel();
      timerTaskUpdateNormalWindows = null;
    }

    if ( timerTaskUpdateOtherWindows != null )
    {
      timerTaskUpdateOtherWindows.cancel();
      timerTaskUpdateOtherWindows = null;
    }

    stepRequestTime = 0;
    resuming = true;

    JDebugger jdebugger = JDebugger.getInstance();

    if ( jdebugger.isActiveDebuggingProcess(DebuggingProcess.this) )
    {
      hideSourceIPIcon();

      ThreadsWindow threadsWindow = jdebugger.getThreadsWindow( true );
      SmartWindow smartWindow = jdebugger.getSmartWindow( false );
      ClassesWindow classesWindow = jdebugger.getClassesWindow( false );
      HeapWindow heapWindow = jdebugger.getHeapWindow( false );
      MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow( false );

      if ( aboutToDisconnect )
      {
        threadsWindow.updateThreads( this,
                                     null,
                                     null );

        if ( smartWindow != null )
        {
          smartWindow.updateData( this,
                                  null,
                                  null,
                                  null );
        }
        if ( classesWindow != null )
        {
          classesWindow.updateClasses( this,
                                       null );
        }
        if ( heapWindow != null )
        {
          heapWindow.updateData( this,
                                 null,
                                 null,
                                 null );
        }
        if ( monitorsWindow != null )
        {
          monitorsWindow.updateMonitors( this,
                                         null );
        }
      }
      else
      {
        threadsWindow.clearThreads();

        if ( smartWindow != null )
        {
          smartWindow.clearData();
        }
        if ( classesWindow != null )
        {
          classesWindow.clearClasses();
        }
        if ( heapWindow != null )
        {
          heapWindow.clearData();
        }
        if ( monitorsWindow != null )
        {
          monitorsWindow.clearMonitors();
        }
      }
    }

    currentThread = null;
    currentStackFrame = null;
    currentLocation = null;
    deadlocks = null;
    this.stepping = stepping;
  }

  private void debuggeeResumed()
  {
    // Ends the resume window opened by debuggeeResuming and lets JDebugger re-check command
    // states.
    resuming = false;
    stopped = false;

    checkCommands();
  }

  /**
   * Handles a stop for the active process. When after-pause work is queued, the secondary windows
   * are refreshed at once instead of after the timer delay, and the queued work then runs with
   * live true.
   */
  private void activeProgramStopped()
  {
    clearStatus();

    if ( xsltDebugging ) showXSLTOutput();

    boolean useTimerToUpdateOtherWindows = true;

    synchronized ( pause )
    {
      if ( runAfterPausedList.size() > 0 )
      {
        useTimerToUpdateOtherWindows = false;
      }
    }

    try
    {
      debuggeeStopped( useTimerToUpdateOtherWindows );
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    doRunAfterPause( true );
  }
  
  /**
   * Records the stop: clears the previous temporary breakpoint, looks up the breakpoint hit and
   * picks the current thread and location. For the active process it then shows the IP, offers
   * tracing help, refreshes commands and windows and tells listeners. It also opens the monitors
   * window for status 5, and may resume at once when the clipboard check asks for it.
   */
  private void debuggeeStopped( boolean useTimerToUpdateOtherWindows )
  {
    stopped = true;
    currentBreakpoint = null;

    JDebugger jdebugger = JDebugger.getInstance();

    if ( temporaryBreakpoint != null )
    {
      temporaryBreakpoint.remove();
      temporaryBreakpoint = null;
    }
    else
    {
      jdebugger.clearTempBreakpoint( DebuggingProcess.this );
    }
    
    DebugBreakpoint debugBreakpoint = vm.getCurrentBreakpoint();
  
    if ( debugBreakpoint != null )
    {
      currentBreakpoint = jdebugger.debuggeeStoppedAtBreakpoint( DebuggingProcess.this, debugBreakpoint );
    }
  
    Ide.getMainWindow().toFront();
    
    try
    {
      // updateSource is false because the source and windows are updated later in this method,
      // after the breakpoint and status are known.
      setCurrentThread( vm.getCurrentThread(), false );
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    int status = vm.getCurrentStatus();

    BytecodeFileSystemHelper bytecodeHelper = BytecodeFileSystemHelper.getInstance(false);

    if ( bytecodeHelper != null ) bytecodeHelper.updateMethods( this );

    if ( jdebugger.isActiveDebuggingProcess(DebuggingProcess.this) )
    {
      boolean showedIP = false;
      
      if ( debuggerExtenderShowIPLocation() )
      {
        showedIP = true;
        showSourceIPIcon( false );
      }

      if ( !showedIP )
      {
        try
        {
          boolean openCodeEditor = true;
          String sourceNotFoundMessage = null;
          
          // The status picks the message shown when no source is found; status 8 does not open an
          // editor at all.
          switch ( status )
          {
            case 1:
            {
              sourceNotFoundMessage = DbgArb.getString(327);
              break;
            }
            case 2:
            {
              sourceNotFoundMessage = DbgArb.getString(328);
              break;
            }
            case 5:
            {
              sourceNotFoundMessage = DbgArb.getString(329);
              break;
            }
            case 7:
            {
              sourceNotFoundMessage = DbgArb.getString(330);
              break;
            }
            case 8:
            {
              openCodeEditor = false;
              break;
            }
            case 10:
            {
              sourceNotFoundMessage = DbgArb.getString(331);
              break;
            }
          }

          showSourceIPIcon( openCodeEditor,
                            sourceNotFoundMessage );
        }
        catch ( Exception e )
        {
          e.printStackTrace();
        }

        try
        {
          // When stopped in a class outside the debuggable packages on a VM that supports tracing,
          // the user is asked whether to open the tracing dialog for this run configuration.
          if ( (status != 8)
            && (currentLocation != null)
            && !isLocationDebuggable()
            && vm.getCapabilities().canSetDebuggablePackages() )
          {
            String message = DbgArb.format(836,
                                           runConfiguration.getName(),
                                           DbgArb.getString(20));
            message += DbgArb.getString(838);

            if ( !runConfiguration.isCustom() )
            {
              message += DbgArb.format(839,
                                       runConfiguration.getName());
            }

            message += DbgArb.getString(840);

            String title = getLogPage().getTitleName();

            boolean answer = MessageDialog.confirm( Ide.getMainWindow(), message, title, null );

            if ( answer )
            {
              DebugConfiguration debugConfiguration = getDebugConfiguration();

              TracingPanel.showTracingDialog( debugConfiguration );
            }
          }
        }
        catch ( Exception e )
        {
          e.printStackTrace();
        }
      }

      try
      {
        checkCommands();
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }

      try
      {
        classLoadTracking();
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }

      // Listeners get stopping state 200 for statuses 1 to 5 and 10, 201 for status 7 and 202 for
      // status 8. Any other status sends no stopping event.
      switch ( status )
      {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 10:
          {
            sendDebuggerEvent( 2, 200 );
            break;
          }

        case 7:
          {
            sendDebuggerEvent( 2, 201 );
            break;
          }

        case 8:
          {
            sendDebuggerEvent( 2, 202 );
            break;
          }
      }

      try
      {
        if ( timeWindowsUpdated != 0 )
        {
          /* noop */
        }
        
        updateNormalWindows();
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }

      try
      {
        // After the first stop, the secondary windows wait 500 ms on the shared timer, and a
        // resume before then cancels the refresh. The first stop updates them at once.
        if ( (timeWindowsUpdated != 0)
          && useTimerToUpdateOtherWindows )
        {
          timerTaskUpdateOtherWindows = new TimerTask()
          {
            public void run()
            {
              SwingUtilities.invokeLater(
                new Runnable()
                {
                  public void run()
                  {
                    if ( stopped && !resuming
                      && (timerTaskUpdateOtherWindows != null) )
                    {
                      updateOtherWindows();
                    }

                    timerTaskUpdateOtherWindows = null;
                  }
                });
            }
          };

          if ( timer == null )
          {
            timer = new NamedTimer( "DebuggingProcessTimer" );
          }

          timer.schedule( timerTaskUpdateOtherWindows, 500 );
        }
        else
        {
          updateOtherWindows();
        }
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }
    }

    try
    {
      if ( status == 5 )
      {
        jdebugger.viewMonitors();
      }
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    if ( timeWindowsUpdated == 0 )
    {
      timeWindowsUpdated = System.currentTimeMillis();

      getTimeAfterCompile();
    }

    // A true result means the user chose not to stay stopped, so the debuggee is resumed
    // immediately.
    if ( checkForPotentialClipboardDeadlock() )
    {
      resume();
    }
  }
  
  /**
   * Refreshes the threads and smart windows with the current data. Each is updated separately so a
   * failure in one still lets the other update.
   */
  final void updateNormalWindows()
  {
    JDebugger jdebugger = JDebugger.getInstance();

    try
    {
      jdebugger.getThreadsWindow( true ).updateThreads( this,
                                                        vm,
                                                        currentThread );
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    try
    {
      SmartWindow smartWindow = jdebugger.getSmartWindow( false );

      if ( smartWindow != null )
      {
        smartWindow.updateData( this,
                                vm,
                                currentThread,
                                currentStackFrame );
      }
    }
    catch ( Exception e )
    {
      e.printStackTrace();
    }

    updateNormalWindowsEndTime = System.currentTimeMillis();
  }

  /**
   * Refreshes the classes, heap and monitors windows, but only those already created.
   */
  private void updateOtherWindows()
  {
    JDebugger jdebugger = JDebugger.getInstance();
    ClassesWindow classesWindow = jdebugger.getClassesWindow( false );

    if ( classesWindow != null )
    {
      classesWindow.updateClasses( this,
                                   vm );
    }

    HeapWindow heapWindow = jdebugger.getHeapWindow( false );

    if ( heapWindow != null )
    {
      heapWindow.updateData( this,
                             vm,
                             null,
                             null );
    }

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow( false );

    if ( monitorsWindow != null )
    {
      monitorsWindow.updateMonitors( this,
                                     vm );
    }
  }
  
  /**
   * Process-wide setting read once from the DebuggerClassLoadTracking property: -1 means not read
   * yet, 0 means off, and any other value is a mask of the PRINT_ bits.
   */
  private static int classLoadTracking = -1;
  private static final int PRINT_SYSTEM_OUT = 1;
  private static final int PRINT_SYSTEM_ERR = 2;
  private static final int PRINT_LOG_WINDOW = 4;

  /**
   * When tracking is on and the class count changed since the last stop, it prints the count of
   * newly loaded classes, their names sorted, and a summary with the current location. For
   * example, going from 100 to 130 classes prints 30 new names, taken from entries 100 to 129 of
   * the listing, and then a summary with 130.
   */
  private void classLoadTracking()
  {
    if ( classLoadTracking == -1 )
    {
      String debuggerClassLoadTracking = Ide.getProperty( "DebuggerClassLoadTracking" );

      if ( debuggerClassLoadTracking != null )
      {
        classLoadTracking = parsePrint( debuggerClassLoadTracking );
      }
      else
      {
        classLoadTracking = 0;
      }
    }
    
    if ( (classLoadTracking != 0) && (vm.countClasses() != loadedClassesCount) )
    {
      DebugClassInfo[] loadedClasses = vm.listClasses();
      int loadedClassesLength = loadedClasses.length;

      String s;

      if ( loadedClassesCount == 0 )
      {
        s = DbgArb.format(821, Integer.toString( loadedClassesLength ));
      }
      else
      {
        s = DbgArb.format(822,
                          Integer.toString(loadedClassesLength - loadedClassesCount));
      }

      print( classLoadTracking, s );

      int length = loadedClassesLength - loadedClassesCount;
      String[] classNames = new String[length];

      for ( int i = 0; i < length; i++ )
      {
        classNames[i] = loadedClasses[i + loadedClassesCount].getName();
      }

      Arrays.sort( classNames );

      for ( int i = 0; i < length; i++ )
      {
        s = DbgArb.format(823, classNames[i]);
        print( classLoadTracking, s );
      }

      loadedClassesCount = loadedClassesLength;

      if ( currentLocation != null )
      {
        String filename = currentLocation.getFilename();
        int line = currentLocation.getLine();
        s=DbgArb.format(825,
                        Integer.toString(line),
                        filename,
                        Integer.toString(loadedClassesCount));
      }
      else
      {
        s=DbgArb.format(824,
                        Integer.toString(loadedClassesCount));
      }
      print( classLoadTracking, s );
    }
  }

  /**
   * Splits on commas, semicolons, bars, spaces and tabs and ignores case and unknown words. For
   * example System.out;LogWindow gives 1 | 4 = 5.
   */
  private static int parsePrint( String s )
  {
    int print = 0;

    StringTokenizer st = new StringTokenizer( s, ",;| \t" );

    while ( st.hasMoreTokens() )
    {
      s = st.nextToken();

      if ( s.equalsIgnoreCase("System.out") )
      {
        print |= PRINT_SYSTEM_OUT;
      }
      else if ( s.equalsIgnoreCase("System.err") )
      {
        print |= PRINT_SYSTEM_ERR;
      }
      else if ( s.equalsIgnoreCase("LogWindow") )
      {
        print |= PRINT_LOG_WINDOW;
      }
    }

    return print;
  }

  /**
   * Each set bit sends the line to standard out, standard error or the process log.
   */
  private void print( int print, String s )
  {
    if ( (print & PRINT_SYSTEM_OUT) != 0 )
    {
      System.out.println( s );
    }

    if ( (print & PRINT_SYSTEM_ERR) != 0 )
    {
      System.err.println( s );
    }

    if ( (print & PRINT_LOG_WINDOW) != 0 )
    {
      log( s );
    }
  }
  
  protected void checkCommands()
  {
    JDebugger.getInstance().checkCommandsBecauseDebuggingProcessStateChanged( DebuggingProcess.this );
  }

  /**
   * Pausing is offered only while the VM runs and supports pausing.
   */
  public boolean canPause()
  {
    return pause( false );
  }
  
  protected void pause()
  {
    pause( true );
  }

  private boolean pause( boolean doIt )
  {
    try
    {
      if ( (vm == null) || stopped || !vm.getCapabilities().canPauseProgram() )
      {
        return false;
      }

      // The user flag makes checkForInternalPause treat the next stop as a real stop, even if work
      // was also queued for an internal pause.
      if ( doIt )
      {
        synchronized ( pause )
        {
          pause[USER] = true;
        }

        vm.pauseProgram();
      }

      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  boolean canResume()
  {
    return resume( false );
  }
  
  public void resume()
  {
    resume( true );
  }
  
  /**
   * The event is sent and windows cleared before the VM actually resumes, so listeners and
   * evaluator handles see the resume first. Any exception makes the call report false.
   */
  private boolean resume( boolean doIt )
  {
    try
    {
      if ( (vm == null) || !stopped )
      {
        return false;
      }

      if ( doIt )
      {
        sendDebuggerEvent( 3, 300 );
        debuggeeResuming( false, false );
        vm.resume();
        debuggeeResumed();
      }

      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  boolean canDetach()
  {
    return detach( false );
  }
  
  void detach()
  {
    detach( true );
  }
  
  /**
   * Detaches from a remote or attached VM without stopping it, then ends the process. When doing
   * it, registered processes are detached first, even if this one turns out unable to detach.
   */
  private boolean detach( boolean doIt )
  {
//
// disconnect all attached VMs.
//
    if(doIt && detachStartedProcesses != null)
    {
      for(DebuggingProcess debProc : detachStartedProcesses)
      {
        if( debProc != null)
        {
          debProc.detach();
        }
      }
    }

    try
    {
      if ( (vm == null) || !isRemoteDebuggingProfiling() )
      {
        return false;
      }

      if ( doIt )
      {
        sendDebuggerEvent( 4, 403 );
        debuggeeResuming( false, true );

        vm.disconnect( false );

        synchronized ( vmSync )
        {
          vm = null;
        }

        finished();
      }

      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }
  
  /**
   * Besides a stopped good thread, stepping over also needs a current location in a debuggable
   * class.
   */
  boolean canStepOver()
  {
    try
    {
      return ( (vm != null)
               && stopped
               && ( (currentThread != null)
                    && isThreadGood(currentThread) )
               && isLocationDebuggable() );
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * True only when stopped at an extender breakpoint whose extender can step over it.
   */
  private boolean canDebuggerExtenderStepOver()
  {
    ExtenderManager extenderManager = ExtenderManager.getInstance();

    if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
    {
      return extenderManager.canStepOver( DebuggingProcess.this, currentBreakpoint );
    }
    else return false;
  }
  
  /**
   * Steps the current thread over the current line, or, at an extender breakpoint, sets the
   * extender's one-shot breakpoint and resumes to it. Only the thread-step path records
   * stepRequestTime and marks the resume as stepping.
   */
  void stepOver( long time )
  {
    if ( canStepOver() )
    {
      JDebugger jDebugger = JDebugger.getInstance();

      if ( !canDebuggerExtenderStepOver() )
      {
        sendDebuggerEvent( 3, 301 );
        // The thread is captured first because debuggeeResuming nulls currentThread.
        DebugThreadInfo thread = currentThread;
        debuggeeResuming( true, false );
        stepRequestTime = time;
        thread.stepOver();
      }
      else
      {
        temporaryBreakpoint =
          jDebugger.debuggerExtenderStepOver( DebuggingProcess.this,
                                              currentBreakpoint );

        sendDebuggerEvent( 3, 301 );
        debuggeeResuming( false, false );
        vm.resume();
      }

      debuggeeResumed();
    }
  }

  /**
   * Bytecode-level step over, with the same checks as stepOver but no extender handling.
   */
  void stepOverBC( long time )
  {
    if ( canStepOver() )
    {
      DebugThreadInfo thread = currentThread;
      sendDebuggerEvent( 3, 301 );
      debuggeeResuming( true, false );
      stepRequestTime = time;
      thread.stepOverBC();
      debuggeeResumed();
    }
  }

  /**
   * Any stopped good thread may step into, unless an extender owns the current breakpoint and
   * refuses.
   */
  boolean canStepInto()
  {
    try
    {
      if ( (vm == null)
        || !stopped
        || (currentThread == null) || !isThreadGood(currentThread) ) return false;

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
      {
        return extenderManager.canStepInto( DebuggingProcess.this, currentBreakpoint );
      }
      else return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * The extender is asked for a temporary breakpoint first. A non-null result means resume to it;
   * otherwise the thread steps into normally.
   */
  void stepInto( long time )
  {
    if ( canStepInto() )
    {
      JDebugger jDebugger = JDebugger.getInstance();
      
      temporaryBreakpoint =
        jDebugger.debuggerExtenderStepInto( DebuggingProcess.this,
                                            currentBreakpoint );

      sendDebuggerEvent( 3, 302 );
      
      if ( temporaryBreakpoint != null )
      {
        debuggeeResuming( false, false );
        vm.resume();
      }
      else
      {
        DebugThreadInfo thread = currentThread;
        debuggeeResuming( true, false );
        stepRequestTime = time;
        thread.stepInto();
      }

      debuggeeResumed();
    }
  }

  /**
   * Bytecode-level step into, with no extender handling.
   */
  void stepIntoBC( long time )
  {
    if ( canStepInto() )
    {
      DebugThreadInfo thread = currentThread;
      sendDebuggerEvent( 3, 302 );
      debuggeeResuming( true, false );
      stepRequestTime = time;
      thread.stepIntoBC();
      debuggeeResumed();
    }
  }

  boolean canStepOut()
  {
    try
    {
      if ( (vm == null)
        || !stopped
        || (currentThread == null) || !isThreadGood(currentThread) ) return false;

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
      {
        return extenderManager.canStepOut( DebuggingProcess.this, currentBreakpoint );
      }
      else return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * Same pattern as stepInto: an extender breakpoint, when given, replaces the thread step with a
   * resume.
   */
  void stepOut( long time )
  {
    if ( canStepOut() )
    {
      temporaryBreakpoint =
        JDebugger.getInstance().debuggerExtenderStepOut( DebuggingProcess.this,
                                                         currentBreakpoint );
      sendDebuggerEvent( 3, 303 );

      if ( temporaryBreakpoint != null )
      {
        debuggeeResuming( false, false );
        vm.resume();
      }
      else
      {
        DebugThreadInfo thread = currentThread;
        debuggeeResuming( true, false );
        stepRequestTime = time;
        thread.stepOut();
      }

      debuggeeResumed();
    }
  }

  /**
   * Needs VM support as well as a debuggable current location; an extender breakpoint has the
   * final say.
   */
  boolean canStepToEndOfMethod()
  {
    try
    {
      if ( (vm == null)
        || !stopped
        || !vm.getCapabilities().canStepToEndOfMethod()
        || (currentThread == null) || !isThreadGood(currentThread)
        || !isLocationDebuggable() )
      {
        return false;
      }

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
      {
        return extenderManager.canStepToEndOfMethod( DebuggingProcess.this, currentBreakpoint );
      }
      else return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * Same pattern as stepInto, for stepping to the end of the current method.
   */
  void stepToEndOfMethod( long time )
  {
    if ( canStepToEndOfMethod() )
    {
      temporaryBreakpoint =
        JDebugger.getInstance().debuggerExtenderStepToEndOfMethod( DebuggingProcess.this,
                                                                   currentBreakpoint );

      sendDebuggerEvent( 3, 304 );
      
      if ( temporaryBreakpoint != null )
      {
        debuggeeResuming( false, false );
        vm.resume();
      }
      else
      {
        DebugThreadInfo thread = currentThread;
        debuggeeResuming( true, false );
        stepRequestTime = time;
        thread.stepToEndOfMethod();
      }

      debuggeeResumed();
    }
  }

  /**
   * XSLT sessions never continue steps. Otherwise continuing is offered only after a thread step
   * that the VM reports as not yet finished.
   */
  boolean canContinueStep()
  {
    if ( xsltDebugging )
    {
      return false;
    }
    
    try
    {
      return ( (vm != null)
        && stopped
        && vm.getCapabilities().canContinueStep()
        && stepping
        && !vm.didStepFinish() );
    }
    catch ( Exception e )
    {
      return false;
    }
  }
  
  void continueStep()
  {
    if ( canContinueStep() )
    {
      sendDebuggerEvent( 3, 305 );
      debuggeeResuming( true, false );

      vm.continueStep();

      debuggeeResumed();
    }
  }

  boolean canRunToCursor( Context context )
  {
    return runToCursor( false, context );
  }
  
  void runToCursor( Context context )
  {
    runToCursor( true, context );
  }
  
  /**
   * Runs to the code editor's caret line by setting a one-shot breakpoint at the editor's package,
   * file and line and resuming. At an extender breakpoint the extender must allow it, and its own
   * temporary breakpoint is used when it gives one. The check path only validates the editor
   * position; when the breakpoint cannot be set, nothing resumes.
   */
  private boolean runToCursor( boolean doIt, Context context )
  {
    try
    {
      if ( (vm == null)
        || !stopped
        || (currentThread == null) || !isThreadGood(currentThread) )
      {
        return false;
      }

      boolean stoppedAtDebuggerExtenderBP = false;
      boolean canDebuggerExtenderRunToCursor = false;
      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if ( extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint) )
      {
        stoppedAtDebuggerExtenderBP = true;

        canDebuggerExtenderRunToCursor =
          extenderManager.canRunToCursor( DebuggingProcess.this,
                                          currentBreakpoint );
      }
      
      // If the extender allowed running but returned no breakpoint, the code falls through to the
      // ordinary editor-line breakpoint below.
      if ( stoppedAtDebuggerExtenderBP )
      {
        if ( canDebuggerExtenderRunToCursor )
        {
          if ( !doIt )
          {
            return true;
          }
          else
          {
            JDebugger jdebugger = JDebugger.getInstance();

            temporaryBreakpoint =
              jdebugger.debuggerExtenderRunToCursor( DebuggingProcess.this,
                                                     currentBreakpoint );

            if ( temporaryBreakpoint != null )
            {
              sendDebuggerEvent( 3, 306 );
              debuggeeResuming( false, false );
              vm.resume();
              debuggeeResumed();
              return true;
            }
          }
        }
        else return false;
      }

      DebugLocation location = currentLocation;

      if ( location == null )
      {
        return false;
      }

      Node editorNode = Source.getNodeFromCodeEditor( context );

      if ( editorNode == null ) return false;

      int editorLine = Source.getLineFromCodeEditor( context );

      if ( editorLine == 0 ) return false;

      String[] packageAndFile = node_to_packageAndFile( editorNode );

      if ( (packageAndFile == null) || (packageAndFile.length != 2) )
      {
        return false;
      }

      if ( doIt )
      {
        String editorPackage = packageAndFile[0];
        String editorFilename = packageAndFile[1];

        temporaryBreakpoint = vm.putBreakpointPackageFileLine( editorPackage,
                                                               editorFilename,
                                                               editorLine );

        if ( temporaryBreakpoint != null )
        {
          sendDebuggerEvent( 3, 306 );
          debuggeeResuming( false, false );
          vm.resume();
          debuggeeResumed();
        }
      }

      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  boolean canStepIntoMethod( Context context )
  {
    return stepIntoMethod( false, context );
  }
  
  void stepIntoMethod( Context context )
  {
    stepIntoMethod( true, context );
  }
  
  /**
   * Steps into the call under the caret. The caret must sit on a name inside a method call or a
   * new expression in the editor that shows the instruction pointer. A constructor is named by
   * prefixing <init> to the type name, so new Foo() gives <init>Foo. The thread is told the method
   * name, package, file and nearest executable line.
   */
  private boolean stepIntoMethod( boolean doIt, Context context )
  {
    try
    {
      if ( (vm == null)
        || !stopped
        || (context == null)
        || (currentLocation == null)
        || (currentThread == null) || !isThreadGood(currentThread) )
      {
        return false;
      }

      CodeEditor codeEditor = Source.getCodeEditorFromContext( context );

      if ( (codeEditor == null) || !codeEditorHasIP(codeEditor) ) return false;

      int caretPosition = codeEditor.getCaretPosition();

      int executableLine = getExecutableLineAtCaret( codeEditor.getCaretLine() );

      Node editorNode = Source.getNodeFromCodeEditor( context );

      String[] packageAndFile = node_to_packageAndFile( editorNode );

      if ( (packageAndFile == null) || (packageAndFile.length != 2) || (executableLine <= 0) )
      {
        return false;
      }

      JavaManager javaManager = JavaManager.getJavaManager( getJProject() );

      SourceFile sourceFile = javaManager.getSourceFile( editorNode.getURL() );

      if( sourceFile == null )
      {
        return false;
      }

      SourceElement sourceElement = sourceFile.getElementAt( caretPosition );

      if ( !(sourceElement instanceof SourceName) )
      {
        return false;
      }

      String methodName = null;
      sourceElement = sourceElement.getParent();

      if ( sourceElement instanceof SourceMethodCallExpression )
      {
        SourceMethodCallExpression expr = (SourceMethodCallExpression)sourceElement;

        methodName = expr.getName();
      }
      else if ( sourceElement instanceof TypeSym )
      {
        SourceElement parent = sourceElement.getParent();

        if ( parent instanceof ClassCreatorExpr )
        {
          methodName = "<init>" + ((TypeSym)sourceElement).getName();
        }
      }

      if ( methodName == null )
      {
        return false;
      }

      if ( doIt )
      {
        DebugThreadInfo thread = currentThread;
        sendDebuggerEvent( 3, 307 );
        debuggeeResuming( true, false );
        thread.stepIntoMethod( methodName,
                               packageAndFile[0],
                               packageAndFile[1],
                               executableLine );
        debuggeeResumed();
      }

      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * True only for the editor the instruction-pointer icon was placed in.
   */
  private boolean codeEditorHasIP( CodeEditor codeEditor )
  {
    CodeEditor ipEditor = null;
    SourceIcon sourceIconForIP = getSourceIconForIP();

    if ( sourceIconForIP != null )
    {
      return (codeEditor == sourceIconForIP.getCodeEditor());
    }
    else return false;
  }
                                
  /**
   * Returns the nearest executable line of the current method at or above the caret, or -1 when
   * the caret is outside the method's lines. For lines [10, 12, 15], caret 14 gives 12 and caret 9
   * or 16 gives -1. Needs a current location, and walks the lines from the end, so they must be in
   * ascending order.
   */
  private int getExecutableLineAtCaret( int caretLine )
  {
    DebugMethodInfo method = currentLocation.getMethod();
    int[] executableLines = method.getMethodLines();
    int len = executableLines.length - 1;

    if ( (executableLines.length > 0)
      && (executableLines[0] <= caretLine)
      && (executableLines[len] >= caretLine) )
    {
      for ( int x = len; x >= 0; x-- )
      {
        if ( caretLine >= executableLines[x] ) return executableLines[x];
      }
    }

    return -1;
  }
                        
  boolean canSetNextStatement( Context context )
  {
    return setNextStatement( false, context );
  }
  
  void setNextStatement( Context context )
  {
    setNextStatement( true, context );
  }
  
  /**
   * Moves the execution point of the current thread to the editor's caret line. The line must be
   * in the same package and file, different from the current line and a valid location in the same
   * method. Both lines must also sit in the same synchronized statement, or both in none. After a
   * move the icon, threads window and smart window are refreshed.
   */
  private boolean setNextStatement( boolean doIt, Context context )
  {
    try
    {
      if ( (vm == null) || !stopped )
      {
        return false;
      }
  
      DebugCapabilities capabilities = vm.getCapabilities();

      if ( !capabilities.canSetLocation() )
      {
        return false;
      }
  
      if ( (currentThread == null) || !isThreadGood(currentThread) )
      {
        return false;
      }
  
      DebugLocation location = currentLocation;

      if ( location == null )
      {
        return false;
      }
  
      Node editorNode = Source.getNodeFromCodeEditor( context );

      if ( editorNode == null ) return false;
      
      int editorLine = Source.getLineFromCodeEditor( context );

      if ( editorLine == 0 ) return false;

      String[] packageAndFile = node_to_packageAndFile( editorNode );

      if ( (packageAndFile == null) || (packageAndFile.length != 2) )
      {
        return false;
      }

      String editorPackage = packageAndFile[0];
      String locationPackage = location.getClassInfo().getPackage();

      if ( !Source.packageMatches(locationPackage,editorPackage) )
      {
        return false;
      }
      
      String editorFilename = packageAndFile[1];
      String locationFilename = location.getFilename();

      if ( !locationFilename.equals(editorFilename) )
      {
        return false;
      }
  
      int locationLine = location.getLine();
  
      if ( editorLine == locationLine )
      {
        return false;
      }
  
      DebugMethodInfo method = location.getMethod();
      DebugLocation newLocation = method.getLocation( editorFilename, editorLine );
  
      if ( newLocation == null )
      {
        return false;
      }
  
      CodeEditor codeEditor = Source.getCodeEditorFromContext( context );
      JavaManager javaManager = JavaManager.getJavaManager( getJProject() );
      SourceFile sourceFile = javaManager.getSourceFile( editorNode.getURL() );

      SourceSynchStatement locationSync =
        getSourceSynchStatement( sourceFile,
                                 JDebugger.getLineStartOffsetSkipWhite(codeEditor,locationLine) );
  
      SourceSynchStatement editorSync =
        getSourceSynchStatement( sourceFile,
                                 JDebugger.getLineStartOffsetSkipWhite(codeEditor,editorLine) );

      // Moving into or out of a synchronized statement is refused; the offsets are printed for
      // inspection.
      if ( !ModelUtil.areEqual(locationSync, editorSync) )
      {
        if ( locationSync != null )
        {
          System.out.println( "locationSync is from " + locationSync.getStartOffset() + " to " + locationSync.getEndOffset() );
        }
        else System.out.println( "locationSync is null" );
        
        if ( editorSync != null )
        {
          System.out.println( "editorSync is from " + editorSync.getStartOffset() + " to " + editorSync.getEndOffset() );
          return false;
        }
        else System.out.println( "editorSync is null" );

        return false;
      }
      
      if ( doIt && currentThread.setLocation( newLocation ) )
      {
        hideSourceIPIcon();
        currentStackFrame = getNonNativeStackFrame( currentThread );
        currentLocation = (currentStackFrame != null) ? currentStackFrame.getLocation() : null;
        showSourceIPIcon( true );
  
        JDebugger jdebugger = JDebugger.getInstance();

        jdebugger.getThreadsWindow( true ).updateThreads( this,
                                                          vm,
                                                          currentThread );
        SmartWindow smartWindow = jdebugger.getSmartWindow( false );
  
        if ( smartWindow != null )
        {
          smartWindow.updateData( this,
                                  vm,
                                  currentThread,
                                  currentStackFrame );
        }
      }
  
      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }
                                            
  /**
   * Walks outward from the element at the offset and returns the first synchronized statement
   * whose primary clause contains the offset, or null.
   */
  private SourceSynchStatement getSourceSynchStatement( SourceFile sourceFile,
                                                        int offset )
  {
    if ( sourceFile != null )
    {
      SourceElement sourceElement = sourceFile.getElementAt( offset );

      while ( sourceElement != null )
      {
        if ( sourceElement instanceof SourceSynchStatement )
        {
          SourceSynchStatement sourceSynchStatement = (SourceSynchStatement)sourceElement;
          SourceStatement primaryClause = sourceSynchStatement.getPrimaryClause();

          if ( (primaryClause != null)
              && (primaryClause.getStartOffset() <= offset)
              && (offset < primaryClause.getEndOffset()) )
          {
            return sourceSynchStatement;
          }
        }

        sourceElement = sourceElement.getParent();
      }
    }

    return null;
  }

  /**
   * True while stopped when either an extender can show the location or the current location has a
   * positive line.
   */
  boolean canShowIP()
  {
    try
    {
      if ( (vm == null)
        || !stopped ) return false;

      if ( canDebuggerExtenderShowIPLocation() )
      {
        return true;
      }
      else
      {
        return ( (currentLocation != null)
                  && (currentLocation.getLine() > 0) );
      }
    }
    catch ( Exception e )
    {
      return false;
    }
  }
  
  void showIP()
  {
    // The plain source is opened only when no extender took over showing the location.
    if ( canShowIP()
      && (!canDebuggerExtenderShowIPLocation() || !debuggerExtenderShowIPLocation()) )
    {
      showSourceFile( currentLocation, false );
    }
  }
                                            
  /**
   * Garbage collection is offered only while stopped and when the VM supports it.
   */
  boolean canGC()
  {
    try
    {
      return ( (vm != null)
        && stopped
        && vm.getCapabilities().canDoGarbageCollection() );
    }
    catch ( Exception e )
    {
      return false;
    }
  }
  
  void gc()
  {
    if ( canGC() )
    {
      vm.doGarbageCollection();
      JDebugger.getInstance().dataHasBeenModified();
    }
  }
                   
  /**
   * Replaces class definitions in the running VM. A null error array means success, which is
   * logged and followed by advice about popping frames. Otherwise the log window is brought up on
   * the Swing thread and each error is logged indented. A VM without redefinition support only
   * gets a log and status message.
   */
  void redefineClasses( Map nameToGuts )
  {
    if ( vm != null )
    {
      if ( vm.getCapabilities().canRedefineClasses() )
      {
        String[] errors = vm.redefineClasses( nameToGuts );

        if ( errors == null )
        {
          log( DbgArb.getString(831) );
          showStatus( DbgArb.getString(831) );
          
          suggestPopFrame( nameToGuts );
        }
        else
        {
          SwingUtilities.invokeLater(
            new Runnable()
            {
              public void run()
              {
                DockUtil.showDockableWindow( LogManager.getIdeLogWindow() );
                getLogPage().getLogPageView().show();
              }
            });
          log( DbgArb.getString(832) );
          showStatus( DbgArb.getString(832) );

          int errorsLength = errors.length;

          for ( int i = 0; i < errorsLength; i++ )
          {
            log( "    " + errors[i] + "\n" );
          }
        }
      }
      else
      {
        log( DbgArb.getString(830) );
        showStatus( DbgArb.getString(830) );
      }
    }
  }
  
  /**
   * After a redefinition, logs one line for each redefined class that appears on the current
   * thread's stack, skipping duplicate messages. It then advises popping frames, or with a
   * single-frame stack, where no frame can be popped, gives the other advice. Nothing is logged
   * when the VM status is 8.
   */
  private void suggestPopFrame( Map nameToGuts )
  {
    if ( vm != null )
    {
      if ( vm.getCurrentStatus() != 8 )
      {
        List logged = new ArrayList();
        boolean suggestPopFrame = true;

        if ( currentThread != null )
        {
          DebugStackFrameInfo[] stack = currentThread.listStack();
          int stackLength = stack.length;

          for ( int istack = 0; istack < stackLength; istack++ )
          {
            DebugLocation location = stack[istack].getLocation();

            if ( location != null )
            {
              DebugClassInfo clazz = location.getClassInfo();

              if ( clazz != null )
              {
                String className = clazz.getName();

                if ( nameToGuts.containsKey(className) )
                {
                  String niceClassName =
                    DebugShared.makeCourtesyClassName( clazz,
                                                       true );
                  String s = DbgArb.format( 833,
                                            currentThread.getName(),
                                            niceClassName );

                  if ( !logged.contains(s) )
                  {
                    log( s );
                    logged.add( s );

                    if ( stackLength == 1 )
                    {
                      suggestPopFrame = false;
                    }
                  }
                }
              }
            }
          }
        }

        if ( !logged.isEmpty() )
        {
          if ( suggestPopFrame )
          {
            log( DbgArb.getString(834) );
          }
          else log( DbgArb.getString(835) );
        }
      }
    }
  }
  
  /**
   * A newly created window gets live data only while stopped; otherwise it gets nulls and shows
   * nothing.
   */
  void classesWindowCreated( ClassesWindow classesWindow )
  {
    if ( classesWindow != null )
    {
      if ( (vm != null) && stopped )
      {
        classesWindow.updateClasses( this,
                                     vm );
      }
      else
      {
        classesWindow.updateClasses( this,
                                     null );
      }
    }
  }
  
  void smartWindowCreated( SmartWindow smartWindow )
  {
    if ( smartWindow != null )
    {
      if ( (vm != null) && stopped )
      {
        smartWindow.updateData( this,
                                vm,
                                currentThread,
                                currentStackFrame );
      }
      else
      {
        smartWindow.updateData( this,
                                null,
                                null,
                                null );
      }
    }
  }

  void heapWindowCreated( HeapWindow heapWindow )
  {
    if ( heapWindow != null )
    {
      if ( (vm != null) && stopped )
      {
        heapWindow.updateData( this,
                               vm,
                               null,
                               null );
      }
      else
      {
        heapWindow.updateData( this,
                               null,
                               null,
                               null );
      }
    }
  }
  
  void monitorsWindowCreated( MonitorsWindow monitorsWindow )
  {
    if ( monitorsWindow != null )
    {
      if ( (vm != null) && stopped )
      {
        monitorsWindow.updateMonitors( this,
                                       vm );
      }
      else
      {
        monitorsWindow.updateMonitors( this,
                                       null );
      }
    }
  }

  /**
   * Order of precedence: a remote session uses its protocol's factory, database debugging asks the
   * helper, JavaScript uses 4, XSLT 0, Ant 3, and anything else 0.
   */
  private int getDebuggerFactory()
  {
    if ( isRemoteDebuggingProfiling() )
    {
      DebugConfiguration debugConfiguration = getDebugConfiguration();

      String protocol = debugConfiguration.getRemoteProtocol();

      return DebugConfiguration.getDebuggerFactory( protocol );
    }
    else if ( databaseDebugging )
    {
      return databaseDebuggingHelper.getDebuggerFactory();
    }
    else if (jsMozillaFireFoxDebugging )
    {
      return 4;
    }
    else if (xsltDebugging)
    {
      return 0;
    }
    else if (antDebugging)
    {
      return 3;
    }
    else
    {
      return 0;
    }
  }

  static DebugLocation getNonNativeLocation( DebugThreadInfo thread )
  {
    DebugStackFrameInfo[] frames = thread.listStack();

    return getNonNativeLocation( frames );
  }
  
  static DebugLocation getNonNativeLocation( DebugStackFrameInfo[] frames )
  {
    DebugStackFrameInfo stackFrame = getNonNativeStackFrame( frames );

    if ( stackFrame != null )
    {
      return stackFrame.getLocation();
    }
    else return null;
  }

  static DebugStackFrameInfo getNonNativeStackFrame( DebugThreadInfo thread )
  {
    DebugStackFrameInfo[] frames = thread.listStack();

    return getNonNativeStackFrame( frames );
  }

  /**
   * Returns the first frame from the top whose location's method is not native, skipping null
   * frames and locations; null when every frame is native.
   */
  static DebugStackFrameInfo getNonNativeStackFrame( DebugStackFrameInfo[] frames )
  {
    for ( int i = 0, framesLength = frames.length; i < framesLength; i++ )
    {
      DebugStackFrameInfo stackFrame = frames[i];

      if ( stackFrame != null )
      {
        DebugLocation location = stackFrame.getLocation();
  
        if ( location != null )
        {
          DebugMethodInfo method = location.getMethod();
  
          if ( !Modifier.isNative(method.getAccess()) )
          {
            return stackFrame;
          }
        }
      }
    }

    return null;
  }

  /**
   * Last text this class put on the status bar. clearStatus blanks the bar only while it still
   * shows that text, so a message another component set later is kept.
   */
  static String statusText;

  static void showStatus( String text )
  {
    statusText = text;

    StatusBar statusBar = Ide.getStatusBar();
    
    statusBar.setText(  statusText );
  }

  static void clearStatus()
  {
    StatusBar statusBar = Ide.getStatusBar();
    
    if ( (statusText != null) && statusText.equals(statusBar.getText()) )
    {
      statusBar.setText( "" );
    }

    statusText = null;
  }

  /**
   * Runs work against a paused VM. It runs at once when already stopped or when the VM reports
   * languages 16, and with live false when there is no VM. Otherwise it queues the work, marks an
   * internal pause and asks the VM to pause; checkForInternalPause then runs it when the stop
   * arrives, or with live false if the program ends first.
   */
  protected void runWhilePaused( RunWhilePaused runWhilePaused )
  {
    if ( vm != null )
    {
      if ( stopped || (vm.getLanguages() == 16) )
      {
        runWhilePaused.run( this, true );
      }
      else
      {
        synchronized ( pause )
        {
          pause[INTERNAL] = true;

          runWhilePausedList.add( runWhilePaused );

          vm.pauseProgram();
        }
      }
    }
    else
    {
      runWhilePaused.run( this, false );
    }
  }
  
  /**
   * Runs work after a stop is fully handled. Stopped and active means now. Stopped but not active
   * means after the runner selects this process. Running means queued while an internal pause is
   * requested, and run by doRunAfterPause once the stop is processed.
   */
  protected void runAfterPaused( final RunWhilePaused runAfterPaused )
  {
    if ( vm != null )
    {
      if ( stopped )
      {
        if ( JDebugger.getInstance().isActiveDebuggingProcess(this) )
        {
          runAfterPaused.run( this, true );
        }
        else
        {
          Runnable runAfterSelected = new Runnable()
          {
            public void run()
            {
              runAfterPaused.run( DebuggingProcess.this, true );
            }
          };

          runAfterSelectedList.add( runAfterSelected );

          Runner.getRunner().selectProcess( this );
        }
      }
      else
      {
        synchronized ( pause )
        {
          pause[INTERNAL] = true;

          runAfterPausedList.add( runAfterPaused );

          vm.pauseProgram();
        }
      }
    }
    else
    {
      runAfterPaused.run( this, false );
    }
  }

  /**
   * Called with vmSync held. When an internal pause is pending, it takes and clears the queued
   * work and the flag under the pause lock, then runs the work outside it. If live, no user pause
   * is pending, the status is 8 and no after-pause work waits, the stop is treated as internal
   * only. The VM then continues an unfinished step or resumes, and the true result tells
   * programStopped to ignore the stop.
   */
  private boolean checkForInternalPause( boolean live )
  {
    boolean internalPauseOnly = false;
    RunWhilePaused[] runnables = null;

    synchronized ( pause )
    {
      if ( pause[INTERNAL] )
      {
        if ( live )
        {
          internalPauseOnly = !pause[USER]
            && (vm.getCurrentStatus() == 8)
            && (runAfterPausedList.size() == 0);

          // The pending pause request is cancelled whenever the VM is live, whether or not the
          // stop turns out to be internal only.
          vm.cancelPauseProgram();
        }
        
        runnables = (RunWhilePaused[])runWhilePausedList.toArray( new RunWhilePaused[runWhilePausedList.size()] );
        runWhilePausedList.clear();
        pause[INTERNAL] = false;
      }
    }

    if ( runnables != null )
    {
      try
      {
        RunWhilePaused[] finalRunnables = runnables;
        
        for ( int i = 0, length = finalRunnables.length; i < length; i++ )
        {
          finalRunnables[i].run( this, live );
        }
      }
      catch ( Exception e )
      {
        e.printStackTrace();
      }

      if ( internalPauseOnly )
      {
        if ( vm.getCapabilities().canContinueStep()
          && stepping
          && !vm.didStepFinish() )
        {
          vm.continueStep();
        }
        else
        {
          vm.resume();
        }
      }
    }

    return internalPauseOnly;
  }

  /**
   * Takes a snapshot of the queue under the lock and runs it outside, so queued work can call
   * runAfterPaused again without blocking. live is false when the program ended before the work
   * could use a stopped VM.
   */
  private void doRunAfterPause( boolean live )
  {
    RunWhilePaused[] runnables;

    synchronized ( pause )
    {
      runnables = (RunWhilePaused[])runAfterPausedList.toArray( new RunWhilePaused[runAfterPausedList.size()] );
      runAfterPausedList.clear();
    }

    if ( runnables != null )
    {
      for ( int i = 0, length = runnables.length; i < length; i++ )
      {
        runnables[i].run( this, live );
      }
    }
  }

  /**
   * Safe to call from any thread; the message waits until the next callback flushes the queue.
   */
  void addMessage( String message )
  {
    synchronized ( messages )
    {
      messages.add( message );
    }
  }

  /**
   * Flushes in arrival order, each through logMessage, so queued lines come before the calling
   * callback's own message.
   */
  private void logMessages()
  {
    synchronized ( messages )
    {
      while ( messages.size() > 0 )
      {
        String message = (String)messages.remove( 0 );
        
        logMessage( message );
      }
    }
  }

  /**
   * Builds an evaluator item pinned to the given data that cannot be unpinned, labelled with the
   * given name and bound to this process.
   */
  EvaluatorItem makeTemporaryEvaluatorItem( String name,
                                            DebugDataCompositeInfo data )
  {
    EvaluatorItem ei = new EvaluatorItem( (String)null );

    ei.pin( this, data );
    ei.setCanUnpin( false );
    ei.setOptions( name, false, DebuggingProcess.this );

    return ei;
  }

  String[] url_to_packageAndFile( URL url )
  {
    try
    {
      Node node = NodeFactory.findOrCreate( url );
      
      return node_to_packageAndFile( node );
    }
    catch( Exception e )
    {
      return null;
    }
  }

  /**
   * Maps an editor node to the package and file the debugger uses for breakpoints. Java sources
   * give their project package and file name. Ant files give a fixed $org.apache.tools.ant package
   * and platform path, but only in Ant mode. XML gives the XSLT package and file name in XSLT
   * mode, or a null package and the full URL in JavaScript mode. Anything else, or an exception,
   * gives null.
   */
  String[] node_to_packageAndFile( Node node )
  {
    try
    {
      String pkg = null;
      String file = null;

      if ( node instanceof PackagedSource )
      {
        pkg = Source.getPackageFromNode( node, getJProject() );
        file = Source.getFilenameFromNode( node );
      }
      else if ( AntHook.isAntNode(node) )
      {
        if ( antDebugging )
        {
          pkg = "$org.apache.tools.ant";
          file = URLFileSystem.getPlatformPathName( node.getURL() );
        }
        else return null;
      }
      else if ( JDevXmlIntegrationUtils.getInstance().isXmlSource(node) )
      {
        URL url = node.getURL();

        if ( xsltDebugging )
        {
          pkg = XSLTRunnerAddin.getXSLTPackage( url );
          file = URLFileSystem.getFileName( url );
        }
        else if (jsMozillaFireFoxDebugging)
        {
          pkg = null;
          file = url.toString();
        }                  
      }
      else return null;

      // A null package is accepted only in JavaScript mode; an empty or missing file name always
      // gives null.
      if ( (pkg == null && !jsMozillaFireFoxDebugging)|| (file == null) || (file.length() <= 0) )
      {
        return null;
      }

      String[] packageAndFile = new String[2];

      packageAndFile[0] = pkg;
      packageAndFile[1] = file;

      return packageAndFile;
    }
    catch ( Exception e )
    {
      return null;
    }
  }

  /**
   * Affects only processes constructed after the call.
   */
  static void setDatabaseDebuggingHelperClass( Class helperClass )
  {
    databaseDebuggingHelperClass = helperClass;
  }

  public final void setPort(String port)
  {
    // Must be set before the launch options are requested to replace the automatically chosen
    // port.
    localPort = port;
  }

  final String getPort()
  {
    return localPort;
  }

  /**
   * Disconnects without events, window updates or the vmSync lock, and leaves the process itself
   * running.
   */
  final void forceDetach()
  {
    if ( vm != null )
    {
      vm.disconnect( false );
      vm = null;
    }
  }
  
  /**
   * Looks at the debuggee's static Toolkit.toolkit, its clipboard field and that clipboard's
   * contents. With non-empty contents in a clipboard other than the X11 one, it only logs a
   * warning. With the X11 clipboard it asks the user; confirming keeps the debuggee stopped, and
   * declining returns true so debuggeeStopped resumes it. Any missing field or exception gives
   * false.
   */
  private boolean checkForPotentialClipboardDeadlock()
  {
    try
    {
      if ( vm == null ) return false;
  
      DebugClassInfo toolkitClass = vm.findFirstClassByName( "java.awt.Toolkit" );
  
      if ( toolkitClass == null ) return false;
  
      DebugDataObjectInfo toolkitFieldData = (DebugDataObjectInfo)DebugShared.findStaticFieldData( toolkitClass,
                                                                                                   "toolkit" );
  
      if ( toolkitFieldData == null ) return false;
  
      DebugDataObjectInfo clipboardFieldData = (DebugDataObjectInfo)DebugShared.findFieldData( toolkitFieldData,
                                                                                               "clipboard" );
  
      if ( clipboardFieldData == null ) return false;
  
      DebugDataObjectInfo contentFieldData = (DebugDataObjectInfo)DebugShared.findFieldData( clipboardFieldData,
                                                                                             "contents" );
  
      if ( (contentFieldData == null)
        || contentFieldData.isNull() ) return false;
  
      if ( !clipboardFieldData.getClassInfo().getName().equals("sun.awt.motif.X11Clipboard") )
      {
        StringBuffer message = new StringBuffer();
        message.append( DbgArb.getString(846) );
        message.append( "\n" );
        message.append( DbgArb.format(847,
                                      Ide.getProgramShortName()) );
        message.append( "\n" );
        
        log( message );
  
        return false;
      }
      else
      {
        StringBuffer message = new StringBuffer();
        message.append( DbgArb.getString(846) );
        message.append( "\n\n" );
        message.append( DbgArb.format(847,
                                      Ide.getProgramShortName()) );
        message.append( "\n\n" );
        message.append( DbgArb.getString(848) );
        
        if ( MessageDialog.confirm(Ide.getMainWindow(),
                                       message,
                                       DbgArb.getString(845),
                                       null ) )
        {
          return false;
        }
      }
  
      return true;
    }
    catch ( Exception e )
    {
      return false;
    }
  }

  /**
   * These JavaScript option accessors pass straight through to the VM and report false or do
   * nothing when no VM is connected.
   */
  public boolean canStopOnException()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canStopOnException();
  }

  public boolean canStopOnError()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canStopOnError();
  }

  public boolean canStopOnDebuggerStatement()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canStopOnDebuggerStatement();
  }

  public boolean canTransferErrors()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canTransferErrors();
  }

  public boolean getStopOnException()
  {
    if ( vm==null ) return false;
    return vm.getStopOnException();
  }

  public boolean getStopOnError()
  {
    if ( vm==null ) return false;
    return vm.getStopOnError();
  }

  public boolean getStopOnDebuggerStatement()
  {
    if ( vm==null ) return false;
    return vm.getStopOnDebuggerStatement();
  }

  public boolean getTransferErrors()
  {
    if ( vm==null ) return false;
    return vm.getTransferErrors();
  }

  public void setStopOnException( boolean b )
  {
    if ( vm==null ) return;
    vm.setStopOnException( b );
  }

  public void setStopOnError( boolean b )
  {
    if ( vm==null ) return;
    vm.setStopOnError( b );
  }

  public void setStopOnDebuggerStatement( boolean b )
  {
    if ( vm==null ) return;
    vm.setStopOnDebuggerStatement( b );
  }

  public void setTransferErrors( boolean b )
  {
    if ( vm==null ) return;
    vm.setTransferErrors( b );
  }

  public boolean getStopInChrome()
  {
    if ( vm==null ) return false;
    return vm.getStopInChrome();
  }

  public void setStopInChrome( boolean b )
  {
    if ( vm==null ) return;
    vm.setStopInChrome( b );
  }

  public void doGarbageCollection()
  {
    if ( vm==null ) return;
    vm.doGarbageCollection();
  }

  public boolean canStopInChrome()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canStopInChrome();
  }

  public boolean canGarbageCollect()
  {
    if ( vm==null ) return false;
    return vm.getCapabilities().canDoGarbageCollection();
  }
  
  /**
   * Registered handles are expired and dropped whenever listeners get a resuming or finished
   * event.
   */
  void registerEvaluatorHandle( EvaluatorHandle handle )
  {
    synchronized ( evaluatorHandles )
    {
      evaluatorHandles.add( handle );
    }
  }
  
  private void clearEvaluatorHandles()
  {
    synchronized ( evaluatorHandles )
    {
      for ( EvaluatorHandle handle : evaluatorHandles )
      {
        handle.expire();
      }
      
      evaluatorHandles.clear();
    }
  }

  
  protected ToolButton addProcessActionButtonToToolbar( IdeAction action )
  {
    // Ordinary debugger actions go in the debugger group, so they are shown and hidden together.
    return addProcessActionButtonToToolbar( action, DEBUGGER_BUTTON_GROUP );
  }

  protected boolean addProcessActionButtonToToolbar( JComponent actionButton )
  {
    return addProcessActionButtonToToolbar( actionButton, null );
  }

  /**
   * Bytecode actions start hidden in their own group until enableByteCodeButtonsOnToolbar moves
   * them into the debugger group.
   */
  protected ToolButton addByteCodeActionButtonToToolbar( IdeAction action )
  {
    ToolButton button = addProcessActionButtonToToolbar( action, BYTE_CODE_BUTTON_GROUP );

    if ( button != null )
    {
      button.setVisible( false );
    }

    return button;
  }

  protected void enableByteCodeButtonsOnToolbar()
  {
    Toolbar logPageToolbar = getLogPageToolbar();

    if ( logPageToolbar != null )
    {
      Component[] components = logPageToolbar.getComponents();

      for ( Component component : components )
      {
        if ( component instanceof JComponent )
        {
          JComponent jcomponent = (JComponent) component;

          // Groups are compared by reference, so only components tagged with this exact constant
          // are moved.
          if ( getProcessActionButtonGroup(jcomponent) == BYTE_CODE_BUTTON_GROUP )
          {
            setProcessActionButtonGroup( jcomponent, DEBUGGER_BUTTON_GROUP );
          }
        }
      }
    }
  }

  protected void showProcessActionButtonsOnToolbar( boolean visible )
  {
    // Only the debugger group is toggled; bytecode buttons not yet enabled stay hidden.
    super.showProcessActionButtonsOnToolbar( DEBUGGER_BUTTON_GROUP, visible );
  }

}
