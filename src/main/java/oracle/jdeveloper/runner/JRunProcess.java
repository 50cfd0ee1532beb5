package oracle.jdeveloper.runner;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.Starter;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.CmJavaUtil;
import oracle.jdeveloper.compiler.CompilerContext;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.ant.AntHook;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.runner.RunConfigurationLaunchPanel;

/**
 * Run process for Java-style targets. It takes its RunConfiguration at construction, compiles on a
 * worker thread, then launches on the event thread while holding the compiler lock.
 */
abstract public class JRunProcess extends RunProcess {
  /**
   * Client-property keys that tag toolbar components added by this process and their group. The
   * show and clear helpers find components only through these keys.
   */
  private static final String PROCESS_ACTION_BUTTON =
    "JRunProcess.process-action-button";
  private static final String PROCESS_ACTION_BUTTON_GROUP =
    "DebuggingProcess.process-action-button-group";

  protected boolean considerDefaultRunTarget;
  protected RunConfiguration runConfiguration;
  protected long timeAfterCompile;

  /**
   * When true, startTarget takes the compiler lock around the launch, and the launch is abandoned
   * if the lock cannot be taken.
   */
  protected boolean lockCompiler = true;
  /**
   * Set by compile() from the save-before-compile option. When true, start() skips its own
   * save-all before launching.
   */
  protected boolean compileSavedAll = false;

  /** Context property: the run configuration a run uses instead of its project's active one. */
  public static final String RUN_CONFIGURATION = "RunContext.RUN_CONFIGURATION";
  public static final String RUN_TYPE_JAVA = "Java";
  public static final String RUN_TYPE_DATABASE = "Database";
  public static final String RUN_TYPE_XSLT = "XSLT";
  public static final String RUN_TYPE_XQUERY = "XQuery";
  public static final String RUN_TYPE_ANT = "Ant";
  public static final String RUN_TYPE_JS_MOZILLA_FIREFOX = "Mozilla_FireFox";
  public static final String RUN_COOKIE_JAVA_EMBEDDED_SERVER = "Embedded Server";

  public static final String JAVA_FIRST_COMMAND_OPTIONS = "FirstJavaCommandOptions";
  public static final String JAVA_LAST_COMMAND_OPTIONS  = "LastJavaCommandOptions";
  public static final String JAVA_CLASS_PATH            = "ClassPath";
  public static final String JAVA_BOOT_CLASS_PATH       = "BootClassPath";

  public static final String DATABASE_RUN_HELPER        = "DatabaseRunHelper";

  public static final String XSLT_FIRST_COMMAND_OPTIONS = "FirstXSLTCommandOptions";
  public static final String XSLT_LAST_COMMAND_OPTIONS  = "LastXSLTCommandOptions";

  public static final String ANT_FIRST_COMMAND_OPTIONS = "FirstAntCommandOptions";
  public static final String ANT_LAST_COMMAND_OPTIONS  = "LastAntCommandOptions";

  public JRunProcess() {
    this( null );
  }

  public JRunProcess(Context context) {
    super( context );

    considerDefaultRunTarget = true; //true means consider the default run target

    if (context != null) {
      this.context = context;
    } else {
      // A null context falls back to a copy of the last active view's context, set to the active
      // workspace and project.
      Context ideContext =
        new Context(Ide.getMainWindow().getLastActiveView().getContext());
      ideContext.setWorkspace(Ide.getActiveWorkspace());
      ideContext.setProject(Ide.getActiveProject());
      this.context = ideContext;
    }

    // the callers that want doesn't want the default run target
    // to be considered set this property the context
    if ( this.context.getProperty( RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT )
         != null ) {
      considerDefaultRunTarget = false;

      // need to clean off here otherwise it happens to get inherited
      // by child runprocess.
      this.context.removeProperty( RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT );

    }

    RunConfiguration contextRunConfiguration;

    // This tests the argument, not this.context, so a context built from the active view never
    // supplies a run configuration and the project's configuration is used.
    if ( context == null) {
      contextRunConfiguration = null;
    } else {
      contextRunConfiguration =
          (RunConfiguration)context.getProperty( RUN_CONFIGURATION );
    }
    //find/create the Run Configuration to use for this process
    if ( contextRunConfiguration == null ) {
      // no context RunCofiguration, get one to use for this process
      oracle.ide.model.Project project = getProject();
      runConfiguration = RunConfiguration.getInstance( project );
    } else {
      // we have an explicit run configuration to use, from the runconfig combo
      runConfiguration = contextRunConfiguration;
    }

    /**
     * be more consistent, use the defaultRunTarget if no runtarget was forced
     * implicitly as well
     */
    if ( !considerDefaultRunTarget ) {
      // Even when the caller asked to ignore the default target, it is still considered if the
      // configuration does not run the active file.
      if ( runConfiguration != null ) {
        considerDefaultRunTarget = !runConfiguration.isRunActiveFile();

      }
    }

    // Logging and input flags are read from the configuration once, at construction.
    logCommandString = runConfiguration.isLogCommand();
    logOutput = runConfiguration.isLogOutput();
    logError = runConfiguration.isLogError();
    allowInput = runConfiguration.isAllowInput();
    logExit = runConfiguration.isLogExit();
  }

  /**
   * Returns the current project for this RunProcess
   */
  public oracle.ide.model.Project getJProject() {
    return getProject();
  }

  /**
   * A RunConfiguration encapsulates the settings to use while running, compiling, etc.
   * in the Run Manager world.
   * @return RunConfiguration for this RunProcess
   */
  public RunConfiguration getRunConfiguration() {
    return runConfiguration;
  }

  public long getTimeAfterCompile() {
    return timeAfterCompile;
  }

  /**
   * Compares the runtime classes of both processes.
   */
  public boolean isSameType(JRunProcess runProcess) {
    // Exact runtime class match, so an instance of a subclass does not count as the same type.
    return runProcess != null && getClass() == runProcess.getClass();
  }

  /**
   * Picks target and starter. It tries the context node first when running the active file, then
   * the configuration's default run target. Problems go into errors, and target stays null on
   * failure or cancel.
   */
  protected void determineTargetAndStarter(Class starterFactorySubClass) {
    Runner runner = Runner.getRunner();
    oracle.ide.model.Project project = getProject();
    boolean projectIsDefaultProject = project.isDefault();
    URL defaultRunTargetURL = null;
    if ( runConfiguration != null ) {
      defaultRunTargetURL = runConfiguration.getTargetURL();
    }
    // The configuration decides this only when the default target is considered and the project is
    // not the default project; otherwise the active file is run.
    boolean runActiveFile = true;
    if ( considerDefaultRunTarget
         && runConfiguration != null && !projectIsDefaultProject ) {
      runActiveFile = runConfiguration.isRunActiveFile();

    }
    /*
     * First, start by attempting to use the context node
     * assuring it can be run and that it has a starter.
     */
    Node contextNodeCouldBeRunnable = null;
    if ( runActiveFile ) {
      super.determineTargetAndStarter( starterFactorySubClass );
      if ( target != null || starterChoiceCancelled ) {
        return;
      }
      /*
       * If there was a target node it has already failed,
       * so continue. However we don't want the Run Manager
       * behaviour of using the Default Run Target when
       * there is a valid context node for which there is
       * no starter.
       *
       * This code is added here to ensure that the starter
       * error is issued and then processing from this point
       * on is just some special Run Manager-specific code.
       */
      Node contextNode = getContextNodeForRun(context);
      if ( contextNode != null ) {
        // A context node with a CM URL ends the search here, and no default target is tried.
        if (CmJavaUtil.isCMUrl(contextNode.getURL())) {
          return;
        }
        if ( runner.couldNodeBeRunnable(contextNode,
                                                starterFactorySubClass)) {
          // Remembered so the default target is not retried when it is the same node, and so
          // messages can name both nodes.
          contextNodeCouldBeRunnable = contextNode;
        }
      }
    }
    /*
     * There is either no context node or it is not runnable.
     * So search for a default run target in this project.
     */
    if ( considerDefaultRunTarget ) {
      // Only a non-default project without a target prompts the user. Accepting re-reads the
      // target URL from the configuration.
      if ( defaultRunTargetURL == null && !projectIsDefaultProject) {
        /**
          * project is not default and
          * no default target is set
          * show the dialog so user can set the target
          */
        if ( RunConfigurationLaunchPanel.showTargetDialog(project, this) ) {
          // user pressed ok - use the set default run target
          defaultRunTargetURL = runConfiguration.getTargetURL();
        } else {
          /* Cancelled - stop trying to run */
          // remove the error created for running context node, if any
          errors.clear();
          return;
        }
        //need to fall through to the following code
      }
      if ( defaultRunTargetURL != null ) {
        Node targetNode = makeTargetNode( defaultRunTargetURL );
        if ( targetNode != null ) {
          if ( targetNode != contextNodeCouldBeRunnable ) {
            boolean needToAddError = false;
            if ( runner.couldNodeBeRunnable(targetNode,
                                                   starterFactorySubClass)) {
              if ( contextNodeCouldBeRunnable != null ) {
                // Error 4 records that the context node is passed over for the default target. It
                // stays in errors even when the target then starts.
                String error =
                  RunMgrArb.format(4,
                                   contextNodeCouldBeRunnable.getShortLabel(),
                                   targetNode.getShortLabel());
                errors.add( error );
              }
              // Prevent duplicate-looking error;
              //    if GetStarterForTarget fails it adds to errors
              int errorCountBeforeGetStarter = errors.size();
              Starter foundStarter =
                getStarterForTarget(targetNode, starterFactorySubClass);
              if (foundStarter != null) {
                target = targetNode;
                starter = foundStarter;
                if (contextNodeCouldBeRunnable != null) {
                  String warning = RunMgrArb.format( 5,
                                                     contextNodeCouldBeRunnable.getShortLabel(),
                                                     target.getShortLabel());
                  log(warning + "\n");
                }
                return;
              }
              // Error 3 is added only if getStarterForTarget added nothing. For example, with 2
              // errors before and 2 after it is added; with 3 after it is not.
              needToAddError = (errors.size() == errorCountBeforeGetStarter) && !starterChoiceCancelled;
            } else {
              needToAddError = true; // couldn't run this thing anyway
            }
            if ( needToAddError ) {
              String error =
                RunMgrArb.format(3, targetNode.getShortLabel());
              errors.add(error);
            }
          }
          /* else we've already tried and failed with target */
        } else {
          // The target URL gave no node (no such file, or the lookup threw), so error 2 names it
          // by file name.
          String targetFileName  =
            URLFileSystem.getFileName(defaultRunTargetURL);
          String error = RunMgrArb.format(2, targetFileName);
          errors.add( error);
        }
      }
    } else {
      // it is ok if no target
    }
  }

  /**
   * Starters that are not JStarters are rejected without adding to errors. Only JStarters reach
   * the inherited checks.
   */
  protected boolean checkStarter( Starter starter, List errors ) {
    // ensure that this is a jstarter before we do any further checking
    if (!(starter instanceof JStarter)) {
      return false;
    }
    return super.checkStarter( starter, errors );
  }

  /**
   * Returns an existing node for the URL, or creates one only if the file exists. Any exception
   * yields null.
   */
  private Node makeTargetNode( URL url ) {
    try {
      Node node = NodeFactory.find( url );
      if ( node != null ) {
        return node;
      }
      if ( !URLFileSystem.exists( url ) ) {
        return null;
      }
      node = NodeFactory.findOrCreate( url );

      return node;
    } catch ( Exception e ) {
      e.printStackTrace();
    }
    return null;
  }

  public File getStartDirectory() {
    URL url = runConfiguration.getRunDirectoryURL();
    if ( url != null ) {
      return new File( url.getPath() );
    }
    return null; // use the default start dir
  }

  /*
   * Gives the inner classes of start() access to the inherited start().
   */
  private void super_start() {
    super.start();
  }

  /**
   * Final so the compile-then-launch order cannot be bypassed. The launch is posted to the event
   * thread only if compile() returns true; otherwise a JStarter is told of the failure.
   */
  public final void start() {
    /*
     * This can take a while, so processing is done on a separate
     * thread rather than the Event thread.
     */
    Thread compileThread = new Thread() {
      public void run() {
        if (compile()) {
          // Recorded before the launch is queued, and read through getTimeAfterCompile.
          timeAfterCompile = System.currentTimeMillis();
          Runnable runnable = new Runnable() {
            public void run() {
              // Make sure File>SaveAll or SaveAll rulebeat gets run first
              // if running compile before run. This is done on the Event
              // thread so that it follows the compile sequence.
              if (!compileSavedAll && runConfiguration.isSaveAllBeforeRun() &&
                  Ide.getIdeArgs().getCreateUI()) {
                try {
                 SaveAllCommand.saveAll();
                } catch (Exception e) {
                }
              }
              super_start();
            }
          };
          SwingUtilities.invokeLater(runnable);
        } else {
          if (starter instanceof JStarter) {
            ((JStarter)starter).fireCompilationError();
          }
        }
      }
    };
    // make it a little lower priority than the Event thread
    compileThread.setPriority(compileThread.getPriority() - 1);
    compileThread.start();
  }

  /**
   * Returns true to go ahead with the launch. A null configuration, remote debugging or profiling,
   * a sqldev.nav node, compile-before-run being off, no compiler, or a default project all count
   * as success.
   */
  protected boolean compile() {
    if ( runConfiguration != null ) {

      // if running in remote debugging mode, no compilation takes place
      // on the client
      if (runConfiguration.isRemoteDebuggingProfiling()) {
        return true;
      }
      
      // The Ant result is not checked, so compilation and launch continue either way.
      if ( runConfiguration.isRunAntBeforeRun() ) {
        oracle.ide.model.Project project = getProject();
        if ( project != null && !project.isDefault() ) {
          AntHook hook = AntHook.getAntHook();
          if ( hook != null ) {
            Context antContext = new Context();
            antContext.setWorkspace( context.getWorkspace() );
            antContext.setProject( project );
            hook.runAnt(antContext);
          }
        }
      }
      /**
        * Nothing to compile for nodes with the sqldev.nav protocol
        */
      Node node = context != null ? context.getNode() : null;
      if(node != null) { 
          URL url = node.getURL();
          if (url != null) { 
              if("sqldev.nav".equals(url.getProtocol())) {
                return true;
            }
          }
      }

      if ( runConfiguration.isCompileBeforeRun() ) {
        oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
        if ( compiler != null ) {
          // make the project and its dependencies
          oracle.ide.model.Project project = getProject();
          if ( project != null && !project.isDefault() ) {
            Context compileContext = new Context();
            compileContext.setProject( project );
            compileContext.setWorkspace( context.getWorkspace() );

            IdeAction compileAction =
              IdeAction.find(JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID );
            CompilerContext.setCompileAction(compileContext, compileAction);

            // Recorded so start() does not save again after a compile that already saved.
            compileSavedAll = Ide.getEnvironOptions().getSaveBeforeCompile();
            CompileArguments compileArguments = new CompileArguments(compileContext);
            // Incremental make that blocks until it finishes, so its result decides whether to
            // launch.
            compileArguments.setRebuildAllSources(false); 
            compileArguments.setSaveBeforeCompiling(true);
            compileArguments.setWaitForTermination(true);
            if ( !compiler.compile(compileArguments) ) {
              /*
               * If compilation fails while OJC forces code generation,
               * offer to run the app anyway.
               */
              boolean ojcError = false; //assume it's not an OJC generated code issue
              CompilerOptionManager optionMgr =
                CompilerOptionManager.getInstance(project);
              // A failed compile offers to run anyway only with OJC and forced code generation.
              // Any other failure stops the launch.
              if (optionMgr.isUseOjc() && optionMgr.isForceCodeGen()) {
                ojcError = true;
              }

              if (ojcError) {
                String title = RunMgrArb.getString(7);
                String message = RunMgrArb.getString(8);

                boolean runAnywayConfirmed =
                  MessageDialog.optionalConfirm("RunWithCompilerErrors",
                                                Ide.getMainWindow(),
                                                message,
                                                title,
                                                null);
                if (runAnywayConfirmed) {
                  return true; // Continue as if compile were successful.
                }
              }
              return false;
            }
          }
        }
      }
    }
    return true;
  }

  protected LogPage makeLogPage( boolean create ) {
    LogPage logPage = super.makeLogPage( create );
    if ( logPage != null ) {
      // The log is cleared only for a page that exists and only if the configuration asks for it.
      if ( runConfiguration != null && runConfiguration.isClearLogBeforeRun() ) {
        logPage.clearAll();
      }
    }

    return logPage;
  }

  /**
   * If there is a compiler, lock it while the target is launched.
   */
  protected boolean startTarget() {
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();

    // If locking fails, the launch is abandoned with message 6. Once the lock is taken, the
    // finally block always releases it, even if the launch throws.
    if ((compiler != null) && lockCompiler) {
      if (!compiler.lock(context, false)) {
        String error = RunMgrArb.getString(6);
        log(error + "\n");
        return false;
      }
    }

    boolean result = false;

    try {
      result = super.startTarget();
    } finally {
      if ((compiler != null) && lockCompiler) {
        compiler.unlock(context);
      }
    }

    return result;
  }

  /**
   * Returns null when the project has no library settings, and JStarter then builds no command.
   */
  public JDK getJdkDefinition() {
    Project project = getProject();
    JProjectLibraries projectLibs =
      JProjectLibraries.getInstance(project);
    if ( projectLibs != null ) {
      return projectLibs.getJDK();

    }
    return null;
  }

  /**
   * A run is plain when no first or last Java command options were supplied. An empty array counts
   * as none.
   */
  public boolean isPlainRun() {
    String []javaCommandOptions =
      (String []) getValue(
                    JRunProcess.RUN_TYPE_JAVA,
                    null,
                    JRunProcess.JAVA_FIRST_COMMAND_OPTIONS );
    if (javaCommandOptions != null && javaCommandOptions.length > 0 ) {
      return false;
    }
    javaCommandOptions =
      (String []) getValue(
                    JRunProcess.RUN_TYPE_JAVA,
                    null,
                    JRunProcess.JAVA_LAST_COMMAND_OPTIONS );
    if (javaCommandOptions != null && javaCommandOptions.length > 0 ) {
      return false;
    }
    return true;
  }

  protected void showLogPageToolbar(boolean show) {
    Toolbar toolbar = getLogPageToolbar();

    if (toolbar != null) {
      toolbar.setVisible(show);
    }
  }

  protected Toolbar getLogPageToolbar() {
    LogPage logPage = getLogPage();

    // Only a RunLogPage has a toolbar. Any other page, or no page, gives null, which turns the
    // toolbar helpers into no-ops.
    return (logPage instanceof RunLogPage) ? ((RunLogPage)logPage).getToolbar() : null;
  }

  /**
   * Tags the button so clearProcessActionButtonsFromToolbar removes it. Returns null when there is
   * no toolbar.
   */
  protected ToolButton addProcessActionButtonToToolbar(IdeAction ideAction, String group) {
    Toolbar toolbar = getLogPageToolbar();

    if (toolbar != null) {
      ToolButton toolButton = toolbar.add(ideAction);

      toolButton.putClientProperty(PROCESS_ACTION_BUTTON, Boolean.TRUE);

      if (group != null) {
        toolButton.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);
      }

      toolbar.validate();

      return toolButton;
    }

    return null;
  }

  /**
   * Same tagging as the IdeAction variant. Returns false when there is no toolbar, and the
   * component is then left untagged.
   */
  protected boolean addProcessActionButtonToToolbar(JComponent component, String group) {
    Toolbar toolbar = getLogPageToolbar();

    if (toolbar != null) {
      component.putClientProperty(PROCESS_ACTION_BUTTON, Boolean.TRUE);

      if (group != null) {
        component.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);
      }

      toolbar.add(component);
      toolbar.validate();

      return true;
    }

    return false;
  }

  protected void setProcessActionButtonGroup(JComponent component, String group) {
    component.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);
  }

  protected String getProcessActionButtonGroup(JComponent component) {
    return (String) component.getClientProperty(PROCESS_ACTION_BUTTON_GROUP);
  }

  protected void showProcessActionButtonsOnToolbar(String group, boolean show) {
    Toolbar toolbar = getLogPageToolbar();

    if (toolbar != null) {
      Component[] components = toolbar.getComponents();

      for (Component component : components) {
        if (component instanceof JComponent) {
          String nodeGroup = (String) ((JComponent)component).
                               getClientProperty(PROCESS_ACTION_BUTTON_GROUP);

          // group must not be null. Components with no group never match.
          if (group.equals(nodeGroup)) {
            component.setVisible(show);
          }
        }
      }

      toolbar.validate();
    }
  }

  protected void clearProcessActionButtonsFromToolbar() {
    Toolbar toolbar = getLogPageToolbar();

    if (toolbar != null) {
      // getComponents returns a copy of the array, so removing components inside the loop is
      // allowed.
      Component[] components = toolbar.getComponents();

      for (Component component : components) {
        if (component instanceof JComponent) {
          // Compared by identity with Boolean.TRUE, the value the add methods store.
          if (((JComponent)component).getClientProperty(PROCESS_ACTION_BUTTON) ==
              Boolean.TRUE) {
            toolbar.remove(component);
          }
        }
      }

      toolbar.validate();
    }
  }
}
