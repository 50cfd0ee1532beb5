package oracle.ide.runner;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.resource.RunMgrArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * A run of a target: it picks the target and its {@link Starter} (through the starter factories
 * registered with the {@link Runner}), starts the process, shows its output in a log page, lists
 * it in the Run Manager's processes folder and the Terminate menu while it runs, and tells the
 * runner's lifecycle listeners when it starts and finishes. Subclasses give the run type's
 * settings; {@link SimpleProcess} runs a plain command.
 */
public abstract class RunProcess extends DefaultElement
{
  /**
   * Context property: run the context's node, or nothing, rather than the project's default run
   * target.
   */
  public static final String RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT = "RunProcess.DO_NOT_CONSIDER_DEFAULT";

  /**
   * Context property: the node to run is the context's node as it is set.
   */
  public static final String RUN_PROCESS_USE_NODE_FROM_CONTEXT = "RunProcess.USE_NODE_FROM_CONTEXT";

  private static final AttributeSet OUTPUT_ATTRIBUTES = new SimpleAttributeSet();
  private static final AttributeSet ERROR_ATTRIBUTES;
  static
  {
    SimpleAttributeSet error = new SimpleAttributeSet();
    StyleConstants.setForeground(error, Color.RED);
    ERROR_ATTRIBUTES = error;
  }

  /** How a process's standard output shows in its log page. */
  public static AttributeSet getSystemOutAttributeSet()
  {
    return OUTPUT_ATTRIBUTES;
  }

  /** How a process's error output shows in its log page. */
  public static AttributeSet getSystemErrAttributeSet()
  {
    return ERROR_ATTRIBUTES;
  }

  protected Context context;
  protected Node target;
  protected Starter starter;
  /** The reasons the target cannot be started, gathered while the starter is looked for. */
  protected List errors = new ArrayList();
  protected Icon iconOverride;
  protected String labelPrefixOverride;
  protected boolean hideTerminateAction;
  /** Set once the target and starter are decided, so a start does not decide them again. */
  protected boolean determineTargetAndStarterAlready;

  protected boolean useLogPage = true;
  protected LogPage logPageOverride;
  protected boolean logStartDirectory = true;
  protected boolean logCommandString = true;
  protected boolean logOutput = true;
  protected boolean logError = true;
  protected boolean logExit = true;
  protected boolean allowInput;
  protected boolean showStartStatus = true;
  protected boolean addToProcessesFolder = true;
  protected boolean addToTerminateMenu = true;
  protected RunProcessListener runProcessListener;

  private LogPage logPage;
  private final List outputDuplicates = new ArrayList();
  private final List errorDuplicates = new ArrayList();
  private LogOutputThread outputThread;
  private LogOutputThread errorThread;
  private boolean inProcessesFolder;
  private boolean inTerminateMenu;
  private volatile boolean finished;
  protected boolean starterChoiceCancelled;

  protected RunProcess(Context context)
  {
    this.context = context;
  }

  /**
   * Copies the settings of this run process into <code>copy</code>, a run process of the same
   * class.
   */
  protected Object copyTo(Object copy)
  {
    RunProcess target = (RunProcess) copy;
    target.context = context;
    target.iconOverride = iconOverride;
    target.labelPrefixOverride = labelPrefixOverride;
    target.hideTerminateAction = hideTerminateAction;
    target.useLogPage = useLogPage;
    target.logPageOverride = logPageOverride;
    target.logStartDirectory = logStartDirectory;
    target.logCommandString = logCommandString;
    target.logOutput = logOutput;
    target.logError = logError;
    target.logExit = logExit;
    target.allowInput = allowInput;
    target.showStartStatus = showStartStatus;
    target.addToProcessesFolder = addToProcessesFolder;
    target.addToTerminateMenu = addToTerminateMenu;
    target.runProcessListener = runProcessListener;
    return target;
  }

  public Context getContext()
  {
    return context;
  }

  public Workspace getWorkspace()
  {
    return context != null ? context.getWorkspace() : null;
  }

  public Project getProject()
  {
    return context != null ? context.getProject() : null;
  }

  /**
   * The node that a run from the context runs: the context's node (as it is when the context says
   * {@link #RUN_PROCESS_USE_NODE_FROM_CONTEXT}), else its project.
   */
  public static Node getContextNodeForRun(Context context)
  {
    if (context == null)
      return null;
    Node node = context.getNode();
    if (context.getProperty(RUN_PROCESS_USE_NODE_FROM_CONTEXT) != null)
      return node;
    if (node == null || node instanceof Workspace)
      node = context.getProject();
    return node;
  }

  // --- labels

  /** The word put before the target's label, such as the kind of run. */
  public String getProcessLabelPrefix()
  {
    return labelPrefixOverride != null ? labelPrefixOverride : "";
  }

  public String getShortLabel()
  {
    if (target != null)
      return target.getShortLabel();
    Project project = getProject();
    return project != null ? project.getShortLabel() : getProcessLabelPrefix();
  }

  public String getShortLabelWithPrefix()
  {
    String prefix = getProcessLabelPrefix();
    String label = getShortLabel();
    if (prefix == null || prefix.length() == 0 || prefix.equals(label))
      return label;
    return prefix + ": " + label;
  }

  public String getLongLabel()
  {
    return target != null ? target.getLongLabel() : getShortLabel();
  }

  public Icon getIcon()
  {
    return iconOverride;
  }

  // --- what a subclass or its starter gives

  /** The command of the process, when the starter does not give its own. */
  public String[] getStartCommand()
  {
    return null;
  }

  /** The directory to start the process in; null for the default. */
  public File getStartDirectory()
  {
    return null;
  }

  /** The environment of the process (name=value); null for the IDE's. */
  public String[] getStartEnvironmentParams()
  {
    return null;
  }

  /** The command that ends the process gracefully, or null. */
  public String[] getTerminateCommand()
  {
    return null;
  }

  /**
   * Whether this process can run the node as a run of the type (such as "Java"); the reasons it
   * cannot go into <code>errors</code>.
   */
  public boolean canRun(String runType, Object cookie, Node node, List errors)
  {
    return false;
  }

  /** A setting of this process for a run of the type, such as the options of its command. */
  public Object getValue(String runType, Object cookie, String key)
  {
    return null;
  }

  /** The kind of starter factory this process runs with; null for any. */
  protected Class getStarterFactorySubClass()
  {
    return null;
  }

  /** The layout the IDE shows while this process is the selected one; null for the design layout. */
  public IdeLayout getProcessLayout()
  {
    return null;
  }

  // --- choosing the target and starter

  /** Decides the target and starter, with the starter factories of this process's kind. */
  protected void determineTargetAndStarter()
  {
    determineTargetAndStarterAlready = true;
    determineTargetAndStarter(getStarterFactorySubClass());
  }

  /**
   * Sets the target (the node the context runs) and its starter; when none can be had, the
   * reasons are in {@link #errors}.
   */
  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    Node node = getContextNodeForRun(context);
    if (node == null)
    {
      errors.add(RunMgrArb.getString(20));
      return;
    }
    int errorCount = errors.size();
    Starter found = getStarterForTarget(node, starterFactorySubClass);
    if (found != null)
    {
      target = node;
      starter = found;
    }
    else if (errors.size() == errorCount && !starterChoiceCancelled)
    {
      errors.add(RunMgrArb.format(21, node.getShortLabel()));
    }
  }

  /**
   * The starter of the target from the factory (of the kind) that can start it; when several can,
   * the user chooses. Null when none can or the user cancels.
   */
  protected Starter getStarterForTarget(Node target, Class starterFactorySubClass)
  {
    starterChoiceCancelled = false;
    List factories = new ArrayList();
    List cookies = new ArrayList();
    findStarterFactories(target, starterFactorySubClass, factories, cookies, errors);
    if (factories.isEmpty())
      return null;
    int chosen = 0;
    if (factories.size() > 1)
    {
      Displayable[] displayables = new Displayable[factories.size()];
      for (int i = 0; i < displayables.length; i++)
        displayables[i] = ((AbstractStarterFactory) factories.get(i)).getDisplayable(this, context, target, cookies.get(i));
      chosen = StarterFactoryChoiceDialog.showStarterFactoryChoiceDialog(target, displayables);
      if (chosen < 0)
      {
        starterChoiceCancelled = true;
        errors.clear();
        return null;
      }
    }
    AbstractStarterFactory factory = (AbstractStarterFactory) factories.get(chosen);
    Starter found = factory.createStarter(this, context, target, cookies.get(chosen));
    return found != null && checkStarter(found, errors) ? found : null;
  }

  /**
   * The name of the first starter factory that can start the target, or null (the reasons go
   * into <code>errors</code>).
   */
  public String canGetStarterForTarget(Node target, Class starterFactorySubClass, List errors)
  {
    List factories = new ArrayList();
    findStarterFactories(target, starterFactorySubClass, factories, new ArrayList(), errors);
    return factories.isEmpty() ? null : ((AbstractStarterFactory) factories.get(0)).getName();
  }

  private void findStarterFactories(Node target, Class starterFactorySubClass, List factories, List cookies,
                                    List errors)
  {
    Runner runner = Runner.getRunner();
    if (runner == null || target == null)
      return;
    AbstractStarterFactory[] all = runner.getStarterFactoriesForTarget(target.getClass(), starterFactorySubClass);
    for (int i = 0; i < all.length; i++)
    {
      Object cookie = all[i].canStart(this, context, target, errors);
      if (cookie != null)
      {
        factories.add(all[i]);
        cookies.add(cookie);
      }
    }
  }

  /** Whether the starter can start now; the reasons it cannot go into <code>errors</code>. */
  protected boolean checkStarter(Starter starter, List errors)
  {
    return starter.canStart(errors);
  }

  // --- starting

  /**
   * Finds the target and its starter (unless they are decided), opens the log page and starts the
   * process; reports why it cannot.
   */
  public void start()
  {
    errors = new ArrayList();
    try
    {
      if (!determineTargetAndStarterAlready)
        determineTargetAndStarter();
    }
    catch (DontStartNoMessageError e)
    {
      return;
    }
    startStarter();
  }

  /** Starts the node with the starter the factory makes for it. */
  public void start(Node node, AbstractStarterFactory factory, Object cookie)
  {
    errors = new ArrayList();
    determineTargetAndStarterAlready = true;
    target = node;
    starter = factory.createStarter(this, context, node, cookie);
    if (starter != null && !checkStarter(starter, errors))
      starter = null;
    startStarter();
  }

  /**
   * With no starter and reasons for it, reports them; else opens the log page and starts the
   * target, after the starter prepared (on another thread when it must).
   */
  private void startStarter()
  {
    if (starter == null && !errors.isEmpty())
    {
      reportErrors();
      return;
    }
    makeLogPage(useLogPage);
    if (starter != null && mustPrepareToStart())
    {
      Thread prepare = new Thread("PrepareToStart")
      {
        public void run()
        {
          if (starter.prepareToStart())
          {
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                startTargetReporting();
              }
            });
          }
        }
      };
      prepare.start();
    }
    else if (starter == null || starter.prepareToStart())
    {
      startTargetReporting();
    }
  }

  private void startTargetReporting()
  {
    try
    {
      startTarget();
    }
    catch (DontStartNoMessageError e)
    {
      // the starter gave up and said why itself
    }
  }

  /** Whether the starter prepares on another thread before the process starts. */
  protected boolean mustPrepareToStart()
  {
    return starter.mustPrepareToStart();
  }

  /** Shows the reasons the process cannot start. */
  private void reportErrors()
  {
    if (errors.isEmpty())
      return;
    StringBuilder text = new StringBuilder();
    for (Object error : errors)
    {
      if (text.length() > 0)
        text.append('\n');
      text.append(error);
    }
    MessageDialog.error(Ide.getMainWindow(), text.toString(), RunMgrArb.getString(22), null);
  }

  /**
   * Starts the target's process with the starter: opens the log page, lists the process in the
   * processes folder, and once it runs, in the Terminate menu. False when it did not start (the
   * reason is logged).
   */
  protected boolean startTarget()
  {
    if (!determineTargetAndStarterAlready)
      determineTargetAndStarter();
    if (starter == null)
      return false;
    finished = false;
    LogPage page = makeLogPage(useLogPage);
    if (page instanceof RunLogPage)
      ((RunLogPage) page).show();
    listInProcessesFolder();
    if (!starter.start())
    {
      Exception e = starter.getStartException();
      if (e != null)
        log(RunMgrArb.format(23, e.getMessage()) + "\n");
      removeFromRunner();
      return false;
    }
    listInTerminateMenu();
    started();
    return true;
  }

  /**
   * Lists the process in the Terminate menu when the user can end it; a process whose target
   * another way starts (a remote debuggee) calls it itself once it can be ended.
   */
  protected void listInTerminateMenu()
  {
    Runner runner = Runner.getRunner();
    if (runner != null && addToTerminateMenu && canTerminate() && !inTerminateMenu)
    {
      runner.addTerminateMenu(this);
      inTerminateMenu = true;
    }
  }

  /** Tells the runner's lifecycle listeners that the process started. */
  public void started()
  {
    Runner runner = Runner.getRunner();
    if (runner == null)
      return;
    RunProcessLifecycleEvent event = new RunProcessLifecycleEvent(this, context);
    boolean userCanTerminate = addToTerminateMenu && canTerminate();
    for (RunProcessLifecycleListener l : runner.getListeners().getListeners(RunProcessLifecycleListener.class))
      l.started(event, userCanTerminate);
  }

  /**
   * Called on the event thread when the process has ended: logs how it ended, clears the status
   * bar when it still shows the process running (or terminating), takes it off the processes
   * folder and Terminate menu, and tells the listeners.
   */
  public void finished()
  {
    if (finished)
      return;
    finished = true;
    String status = Ide.getStatusBar().getText();
    if (status.equals(RunMgrArb.format(5, getShortLabel())) || status.equals(RunMgrArb.format(19, getShortLabel())))
      Ide.getStatusBar().resetStatus();
    Integer exitCode = starter != null ? starter.getExitCode() : null;
    if (logExit)
    {
      if (exitCode != null)
        log(RunMgrArb.format(24, getShortLabel(), exitCode) + "\n");
      else
        log(RunMgrArb.format(25, getShortLabel()) + "\n");
    }
    removeFromRunner();
    Runner runner = Runner.getRunner();
    if (runner != null)
    {
      RunProcessLifecycleEvent event = new RunProcessLifecycleEvent(this, context);
      for (RunProcessLifecycleListener l : runner.getListeners().getListeners(RunProcessLifecycleListener.class))
        l.finished(event);
    }
    RunProcessListener listener = runProcessListener;
    if (listener != null)
      listener.processFinished(exitCode != null ? exitCode.intValue() : -1);
  }

  /**
   * Lists the process in the runner's processes folder, where the run manager selects it; a
   * process whose target another way starts (a remote debuggee) calls it itself.
   */
  protected void listInProcessesFolder()
  {
    Runner runner = Runner.getRunner();
    if (runner != null && addToProcessesFolder && !isStartOnly() && !inProcessesFolder)
      inProcessesFolder = runner.getProcessesFolder().add(this);
  }

  private void removeFromRunner()
  {
    Runner runner = Runner.getRunner();
    if (runner == null)
      return;
    if (inTerminateMenu)
      runner.removeTerminateMenu(this);
    inTerminateMenu = false;
    if (inProcessesFolder)
      runner.getProcessesFolder().remove(this);
    inProcessesFolder = false;
  }

  public boolean hasFinished()
  {
    return finished;
  }

  // --- terminating

  public boolean canTerminate()
  {
    return starter != null && !finished && (starter.canTerminate() || starter.canTerminateGracefully());
  }

  /** Ends the process, with the starter's terminate command where it has one. */
  public void terminate()
  {
    if (!canTerminate())
      return;
    if (starter.canTerminateGracefully())
      starter.terminateGracefully();
    else
      starter.terminate();
  }

  public boolean isStartOnly()
  {
    return starter != null && starter.isStartOnly();
  }

  /** Whether this process holds other run processes (such as a debugged server's). */
  public boolean canContainRunProcesses()
  {
    return starter != null && starter.canContainRunProcesses();
  }

  /** The run process holding this one, or null. */
  public RunProcess getContainer()
  {
    return null;
  }

  // --- the log page

  /**
   * The log page of the process: the given page, else (when <code>create</code>) a run log page,
   * the one of an ended run of the same target where its starter, if it has one, lets it be used again.
   */
  protected LogPage makeLogPage(boolean create)
  {
    if (logPage == null)
    {
      if (logPageOverride != null)
        logPage = logPageOverride;
      else if (create)
        logPage = reusableLogPage();
      if (logPage == null && create)
        logPage = new RunLogPage(this);
      if (logPage != null)
        LogManager.getLogManager().addPage(logPage);
    }
    return logPage;
  }

  private RunLogPage reusableLogPage()
  {
    String title = getShortLabelWithPrefix();
    for (LogPage page : LogManager.getLogManager().getPages())
    {
      if (page instanceof RunLogPage)
      {
        RunLogPage runLogPage = (RunLogPage) page;
        RunProcess previous = runLogPage.getRunProcess();
        if (previous != this && previous.hasFinished() && title.equals(previous.getShortLabelWithPrefix())
            && (starter == null || !Boolean.FALSE.equals(starter.reuseLogPage(runLogPage))))
        {
          runLogPage.setRunProcess(this);
          return runLogPage;
        }
      }
    }
    return null;
  }

  public LogPage getLogPage()
  {
    return logPage;
  }

  /** Adds the text to the log page, if the process has one. */
  public void log(Object text)
  {
    if (logPage != null)
      logPage.log(text);
  }

  public void logStartDirectory()
  {
    File dir = starter != null ? starter.getStartDirectory() : getStartDirectory();
    if (logStartDirectory && dir != null)
      log(RunMgrArb.format(26, dir.getPath()) + "\n");
  }

  public void logCommandString(String[] command)
  {
    if (logCommandString)
      log(fixCommandStringForLog(command) + "\n");
  }

  /** The command as the log shows it: the arguments joined by spaces, quoted where they hold one. */
  public String fixCommandStringForLog(String[] raw)
  {
    StringBuilder line = new StringBuilder();
    for (String arg : raw)
    {
      if (line.length() > 0)
        line.append(' ');
      if (arg.indexOf(' ') >= 0 && !arg.startsWith("\""))
        line.append('"').append(arg).append('"');
      else
        line.append(arg);
    }
    return line.toString();
  }

  public boolean showStartStatus()
  {
    return showStartStatus;
  }

  /** Whether the log output thread skips waiting for the event queue to empty. */
  public boolean doUILater()
  {
    return false;
  }

  /** Whether the process starts in the IDE's directory rather than the project's when no start directory is given. */
  public boolean suppressDirectoryDefault()
  {
    return false;
  }

  public void setUseLogPage(boolean useLogPage)
  {
    this.useLogPage = useLogPage;
  }

  public void setLogOutput(boolean logOutput)
  {
    this.logOutput = logOutput;
  }

  public void setLogError(boolean logError)
  {
    this.logError = logError;
  }

  /**
   * A stream that gets a copy of the process's standard output; ask before the process starts.
   */
  public PipedInputStream duplicateOutputStream()
  {
    PipedInputStream in = new PipedInputStream();
    outputDuplicates.add(in);
    return in;
  }

  /**
   * A stream that gets a copy of the process's error output; ask before the process starts.
   */
  public PipedInputStream duplicateErrorStream()
  {
    PipedInputStream in = new PipedInputStream();
    errorDuplicates.add(in);
    return in;
  }

  /** Copies the process's output and error streams to the log page and the duplicates. */
  public void redirectOutput(InputStream output, InputStream error)
  {
    outputThread = new LogOutputThread(getShortLabel(), this, logOutput ? logPage : null, getSystemOutAttributeSet(), output,
                                       outputDuplicates);
    errorThread = new LogOutputThread(getShortLabel(), this, logError ? logPage : null, getSystemErrAttributeSet(), error,
                                      errorDuplicates);
    outputThread.start();
    errorThread.start();
  }

  /**
   * Lets the user type the process's input in its run log page when it allows input; otherwise
   * the process's input is closed.
   */
  public void redirectInput(OutputStream input)
  {
    if (allowInput && logPage instanceof RunLogPage)
    {
      ((RunLogPage) logPage).setProcessInput(input);
      return;
    }
    try
    {
      input.close();
    }
    catch (IOException e)
    {
      // the process is gone already
    }
  }

  /** Waits until the output the process wrote so far is logged (or it stays quiet for a second). */
  protected void waitForRedirectOutput()
  {
    if (outputThread != null)
      LogOutputThread.waitForOutput(outputThread);
    if (errorThread != null)
      LogOutputThread.waitForOutput(errorThread);
  }

  /** Waits until the output of the ended process is logged. */
  public void finishRedirectOutput()
  {
    waitForRedirectOutput();
    if (logPage instanceof RunLogPage)
      ((RunLogPage) logPage).setProcessInput(null);
  }

  // --- the Run Manager's actions on the selected process

  /** The process became the selected one of the Run Manager. */
  public void selected()
  {
  }

  public void unselected()
  {
  }

  /** Double click in the Run Manager: shows the log page. */
  public void doubleClicked()
  {
    if (logPage instanceof RunLogPage)
      ((RunLogPage) logPage).show();
  }

  public boolean canStopOnError()
  {
    return false;
  }

  public boolean getStopOnError()
  {
    return false;
  }

  public void setStopOnError(boolean stop)
  {
  }

  public boolean canStopOnException()
  {
    return false;
  }

  public boolean getStopOnException()
  {
    return false;
  }

  public void setStopOnException(boolean stop)
  {
  }

  public boolean canStopOnDebuggerStatement()
  {
    return false;
  }

  public boolean getStopOnDebuggerStatement()
  {
    return false;
  }

  public void setStopOnDebuggerStatement(boolean stop)
  {
  }

  public boolean canTransferErrors()
  {
    return false;
  }

  public boolean getTransferErrors()
  {
    return false;
  }

  public void setTransferErrors(boolean transfer)
  {
  }

  public boolean canStopInChrome()
  {
    return false;
  }

  public boolean getStopInChrome()
  {
    return false;
  }

  public void setStopInChrome(boolean stop)
  {
  }

  public boolean canGarbageCollect()
  {
    return false;
  }

  public void doGarbageCollection()
  {
  }
}
