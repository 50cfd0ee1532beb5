package oracle.ide.runner;

import java.io.File;
import java.io.PipedInputStream;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;

/**
 * This is a convenience class for running simple processes - those for which
 * no custom UI is desired.
 * <p>
 * To use it:
 * <pre>
 *  String [] command   = getCommandToExecute(project);
 *  String [] envParams = getEnvParams(project);
 *  File startDir = getWorkingDir(project);
 *  SimpleProcess simple = new SimpleProcess();
 *  simple.setCommand(command);
 *  simple.setEnvironmentParams(envParams);
 *  simple.setWorkingDirectory(startDir);
 *  simple.setUseLogPage(true);    // Set TRUE to log process output
 *  simple.exec();
 *  InputStream stdout = simple.duplicateOutputStream();
 * </pre>
 * 
 * OR use execAndWait to run the process synchronously and inspect an exit code
 * returned by the process:
 * 
 * <pre>
 *  String [] command   = getCommandToExecute(project);
 *  String [] envParams = getEnvParams(project);
 *  File startDir = getWorkingDir(project);
 *  SimpleProcess simple = new SimpleProcess();
 *  simple.setCommand(command);
 *  simple.setEnvironmentParams(envParams);
 *  simple.setWorkingDirectory(startDir);
 *  simple.setUseLogPage(true);     // Set TRUE to log process output
 *  int ret = simple.execAndWait(); // wait for the process and get its 
 *                                  // return value (which is not necessarily 
 *                                  // 0 [or any specific value] on success)
 *  // check to see if process failed before starting:
 *  Exception ex = simple.getExecException();
 * </pre>
 * 
 * execAndWait cannot be used if the process must be prepared before it is
 * started; an UnsupportedOperationException is thrown in that case.
 */
public class SimpleProcess implements Cloneable
{
  /**
   * Every instance owns exactly one SimpleRunProcess, and all setters write straight into it.
   */
  public SimpleProcess()
  {
    simpleRunProcess = new SimpleRunProcess();
  }

  /**
   * Copy constructor; copies the settings of <code>source</code> into this
   * instance.
   * @param source
   */
  public SimpleProcess(SimpleProcess source)
  {
    this();
    // this() runs first so the target's inner process exists before the settings are copied into
    // it.
    source.copyTo(this);
  }

  protected Object copyTo(Object copy)
  {
    // A null copy makes a new instance; any non-null argument must be a SimpleProcess or the cast
    // fails.
    SimpleProcess trgSimpleProcess = copy != null ? ((SimpleProcess) copy) :
                                     new SimpleProcess();
    // The inner process holds all of the state, so copying it copies everything.
    simpleRunProcess.copyTo(trgSimpleProcess.simpleRunProcess);
    return trgSimpleProcess;
  }

  /**
   * Constructor
   * @param command
   */
  public SimpleProcess(String [] command)
  {
    this();
    setCommand(command);
  }

  public RunProcess getRunProcess()
  {
    return simpleRunProcess;
  }

  /**
   * Sets the command to execute when started.
   * @param command
   */
  public void setCommand(String [] command)
  {
    simpleRunProcess.setCommand(command);
  }

  /**
   * Sets the environment parameters for the process, as defined in 
   * Runtime.exec()
   * @param envParams array of args to use as the environment variables for
   * the new process
   */
  public void setEnvironmentParams(String [] envParams)
  {
    simpleRunProcess.environmentParams = envParams;
  }

  /**
   * Whether a log page in the message log should be used to show the output.
   * @param useLogPage true if a log page should be opened to show the process
   *        output.
   */
  public void setUseLogPage(boolean useLogPage)
  {
    simpleRunProcess.useLogPage = useLogPage;
  }

  /**
   * Whether or not input to the process should be allowed.
   * @param allowInput
   */
  public void setAllowInput(boolean allowInput)
  {
    simpleRunProcess.allowInput = allowInput;
  }
  
  /**
   * Sets the directory in which the process will run. Default is null.
   * @param dir
   */
  public void setWorkingDirectory(File dir)
  {
    simpleRunProcess.dir = dir;
  }
  
  /**
   * Sets the label of the process - by default it is the first element of
   * the command.
   * @param label
   */
  public void setLabel(String label)
  {
    simpleRunProcess.label = label;
  }
  
  /**
   * Sets the node icon of the process. Default is null.
   * @param icon
   */
  public void setIcon(Icon icon)
  {
    simpleRunProcess.icon = icon;
  }

  /**
   * Specifies a LogPage to use instead of a new log page.
   * @param logPageOverride
   */
  public void setLogPage(LogPage logPageOverride)
  {
    simpleRunProcess.logPageOverride = logPageOverride;
  }

  /**
   * Determines whether the start directory of the process will be logged to the
   * log page on execute. Default is true.
   * @param logStartDirectory
   */
  public void setLogStartDirectory(boolean logStartDirectory)
  {
    simpleRunProcess.logStartDirectory = logStartDirectory;
  }

  /**
   * Determines whether the command will be added to the log page on execute.
   * <b>Default of this property is true</b>.
   * @param logCommandString
   */
  public void setLogCommandString(boolean logCommandString)
  {
    simpleRunProcess.logCommandString = logCommandString;
  }

  /**
   * Explicitly set the command for adding to the log page. By default, the
   * command is derived from the running command.
   * @param commandStringForLog
   */
  public void setCommandStringForLog(String commandStringForLog)
  {
    simpleRunProcess.commandStringForLog = commandStringForLog;
  }
  
  /**
   * Sets whether the process start status will be displayed. Default is true.
   * @param showStartStatus
   */
  public void setShowStartStatus(boolean showStartStatus)
  {
    simpleRunProcess.showStartStatus = showStartStatus;
  }

  /**
   * Sets whether the simple process should be registered with the 
   * processes folder. Default is true.
   * @param addToProcessesFolder
   */
  public void setAddToProcessesFolder(boolean addToProcessesFolder)
  {
    simpleRunProcess.addToProcessesFolder = addToProcessesFolder;
  }

  /**
   * Whether the process should be added to the terminate menu. Default is true.
   * @param addToTerminateMenu
   */
  public void setAddToTerminateMenu(boolean addToTerminateMenu)
  {
    simpleRunProcess.addToTerminateMenu = addToTerminateMenu;
  }

  /**
   * Set a RunProcessListener for the process.
   * @param runProcessListener
   */
  public void setRunProcessListener(RunProcessListener runProcessListener)
  {
    simpleRunProcess.runProcessListener = runProcessListener;
  }
  
  /**
   * Makes the run process report that its UI work is to be done later.
   */
  public void setDoUILater()
  {
    simpleRunProcess.doUILater = true;
  }

  /**
   * Sets the suppressDirectoryDefault property to true.
   */
  public void setSuppressDirectoryDefault()
  {
    simpleRunProcess.suppressDirectoryDefault = true;
  }
  
  /**
   * Duplicates the outputStream into a PipedInputStream, which can be read by
   * the caller.
   */
  public PipedInputStream duplicateOutputStream()
  {
    return simpleRunProcess.duplicateOutputStream();
  }

  /**
   * Duplicates the errorStream into a PipedInputStream, which can be read by
   * the caller.
   */
  public PipedInputStream duplicateErrorStream()
  {
    return simpleRunProcess.duplicateErrorStream();
  }
  
  /**
   * Execute the process.
   */
  public void exec()
  {
    simpleRunProcess.start();
  }
  
  /**
   * Executes the process and wait for it to return and get its return value.
   * If the process must be prepared before starting, an
   * UnsupportedOperationException will be thrown.
   * @return the exit code of the process, or -1 if there is no starter
   */
  public int execAndWait()
  {
    simpleRunProcess.execAndWait = true;
    // On the event dispatch thread, doUILater is forced on so the log thread skips its back-off
    // sleeps while this thread blocks in getExitCode. The flag stays set afterwards.
    if(!simpleRunProcess.doUILater)  // if we are not doing UI LATER
      if(SwingUtilities.isEventDispatchThread()) // and we are on the AWT dispatch thread
        simpleRunProcess.doUILater = true;
    simpleRunProcess.start();
    // Blocks until the process exits, and returns -1 if no starter was created.
    return simpleRunProcess.getExitCode();
  }
  
  /**
   * Get an exception that was thrown while setting up for exec.
   */
  public Exception getExecException()
  {
    // The starter is created when the process starts, so this should only be called after exec or
    // execAndWait.
    return simpleRunProcess.starter.getStartException();
  }
  
  /**
   * Make a copy of this simpleProcess using the copy constructor.
   */
  public Object clone()
  {
    // Goes through the copy constructor so the clone gets its own SimpleRunProcess instead of
    // sharing this one.
    return new SimpleProcess(this);
  }
  
  final class SimpleRunProcess extends RunProcess
  {
    private SimpleRunProcess()
    {
      // Each process gets its own new, empty Context.
      super(new oracle.ide.Context());
      // These are the defaults that the setter comments describe as true.
      logStartDirectory = true;
      logCommandString = true;
      showStartStatus = true;
      addToProcessesFolder = true;
      addToTerminateMenu = true;
    }
    
    @Override
    protected Object copyTo(Object copy)
    {
      SimpleRunProcess trgSimpleProcess = copy != null ?
                                          ((SimpleRunProcess) copy) :
                                          new SimpleRunProcess();
      super.copyTo(trgSimpleProcess);
      // Arrays and the icon are copied as shared references, not duplicated.
      trgSimpleProcess.cmd = cmd;
      trgSimpleProcess.environmentParams = environmentParams;
      trgSimpleProcess.dir = dir;
      trgSimpleProcess.label = label;
      trgSimpleProcess.icon = icon;
      trgSimpleProcess.commandStringForLog = commandStringForLog;
      trgSimpleProcess.execAndWait = execAndWait;
      trgSimpleProcess.doUILater = doUILater;
      trgSimpleProcess.suppressDirectoryDefault = suppressDirectoryDefault;
      return trgSimpleProcess;
    }
    
    private void setCommand(String [] command)
    {
      cmd = command;
      // Calling this resets the label to cmd[0], or to "" for a null or empty command, so setLabel
      // must come after setCommand.
      label = cmd != null && cmd.length > 0 ? cmd[0] : "";
    }

    public String getProcessLabelPrefix()
    {
      return label;
    }
    
    public String getShortLabel()
    {
      return label;
    }
    public String getShortLabelWithPrefix()
    {
      return label;
    }
    public String getLongLabel()
    {
      return label;
    }
    
    @Override
    public Icon getIcon()
    {
      return icon ;
    }
    
    @Override
    protected void determineTargetAndStarter(Class starterFactorySubClass)
    {
      // The starter is built once and reused on later starts, and it always runs with no target
      // node.
      if(starter != null)
        return;
      target = null;
      starter = getStarterForTarget(target);
    }
    
    protected Starter getStarterForTarget(Node target)
    {
      return new Starter(this);
    }

    public String [] getStartEnvironmentParams()
    {
      return environmentParams;
    }

    /**
     * Return the directory in which the process is to be started.
     */
    public File getStartDirectory()
    {
      return dir;
    }
    
    @Override
    public String [] getStartCommand()
    {
      return cmd;
    }
    
    @Override
    public String fixCommandStringForLog(String [] raw)
    {
      // An explicit log string takes precedence over the one derived from the command.
      if(commandStringForLog != null)
        return commandStringForLog;
      return super.fixCommandStringForLog(raw);
    }
    
    @Override
    protected boolean mustPrepareToStart()
    {
      boolean mustPrepare = super.mustPrepareToStart();
      // execAndWait cannot wait through a preparation step, so it fails here instead of starting.
      if(mustPrepare && execAndWait)
        throw new UnsupportedOperationException("SimpleProcess.execAndWait: mustPrepareToStart is true");
      return mustPrepare;
    }

    public boolean doUILater()
    {
      return doUILater;
    }

    public boolean suppressDirectoryDefault()
    {
      return suppressDirectoryDefault;
    }
    
    private int getExitCode()
    {
      // waitForProcess blocks the calling thread until the process ends.
      if(starter != null)
        return starter.waitForProcess();
      return -1;
    }
  
    private String [] cmd;
    private String [] environmentParams;
    private File dir;
    private String label;
    private Icon icon;
    private String commandStringForLog;

    /**
     * Only execAndWait sets this and nothing clears it, so a later exec on the same instance still
     * fails if preparation is needed.
     */
    private boolean execAndWait;
    /**
     * This can only be turned on, either by setDoUILater or by execAndWait on the event dispatch
     * thread.
     */
    private boolean doUILater;
    private boolean suppressDirectoryDefault;
  }
  
  private SimpleRunProcess simpleRunProcess;

}
