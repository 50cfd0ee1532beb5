package oracle.jdeveloper.compiler;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.compiler.CompilerOptionManager;

/**
 * The IDE's compiler, over the unified build system: it makes, rebuilds and cleans what a
 * context names (files, folders, projects, working sets, applications), tells the build system
 * listeners, and writes the progress to the message log. It knows the ids of the Build commands.
 */
public class JCompiler extends Compiler
{
  public static final int MAKE_SELECTED_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeSelectedCommand");
  public static final int MAKE_FOLDER_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeFolderCommand");
  public static final int MAKE_PROJECT_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeProjectCommand");
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeProjectAndDependenciesCommand");
  public static final int MAKE_WORKINGSET_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeWorkingSetCommand");
  public static final int MAKE_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.MakeWorkspaceCommand");
  public static final int BUILD_SELECTED_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.BuildSelectedCommand");
  public static final int BUILD_PROJECT_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.BuildProjectCommand");
  public static final int BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.BuildProjectAndDependenciesCommand");
  public static final int BUILD_WORKINGSET_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.BuildWorkingSetCommand");
  public static final int BUILD_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.BuildWorkspaceCommand");
  public static final int CANCEL_BUILD_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.CancelBuildCommand");
  public static final int CLEAN_PROJECT_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.CleanProjectCommand");
  public static final int CLEAN_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.CleanWorkspaceCommand");
  public static final int CLEANALL_CMD_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.compiler.CleanAllCommand");

  /** The transient project property of the compiler settings of the project's last build. */
  private static final String LAST_BUILD_SETTINGS = "JCompiler.lastBuildSettings";

  private static JCompiler _instance;

  private JCompiler()
  {
  }

  /** The compiler, made the IDE's compiler on the first call. */
  public static synchronized JCompiler getInstance()
  {
    if (_instance == null)
    {
      _instance = new JCompiler();
      setCompiler(_instance);
    }
    return _instance;
  }

  public static Logger getLogger()
  {
    return Logger.getLogger(JCompiler.class.getName());
  }

  /** Runs the task on the event thread: now when called there, else later. */
  public static void invokeAsap(Runnable task)
  {
    if (SwingUtilities.isEventDispatchThread())
      task.run();
    else
      SwingUtilities.invokeLater(task);
  }

  /** The suffixes of the resources a build copies from the source path to the output. */
  public static String[] getCopyRes(Project project)
  {
    return BuildSystemConfiguration.getInstance(project).getCopyRes();
  }

  public static boolean getReverseCopyRes(Project project)
  {
    return BuildSystemConfiguration.getInstance(project).getReverseCopyRes();
  }

  /** True for a file the project's build copies to the output (a resource, by its suffix). */
  public static boolean isCopyable(Element element, Project project)
  {
    if (project == null || !(element instanceof Locatable) || ((Locatable) element).getURL() == null)
      return false;
    String name = URLFileSystem.getFileName(((Locatable) element).getURL()).toLowerCase();
    for (String suffix : getCopyRes(project))
      if (name.endsWith(suffix.toLowerCase()))
        return true;
    return false;
  }

  public boolean isBusy(Context context)
  {
    return UnifiedBuildSystem.getInstance().isAlive();
  }

  public void stopBuild(Context context)
  {
    UnifiedBuildSystem.getInstance().stopBuildSystem();
  }

  /**
   * Makes or rebuilds what the arguments' context names; waits for the end when asked and then
   * answers whether it built without errors.
   */
  public boolean compile(CompileArguments arguments)
  {
    Context context = arguments.getContext();
    if (!arguments.isCompileDependentProjects())
      context.setProperty("buildsystem.dont.compile.dependent.projects", Boolean.TRUE);
    if (arguments.isSaveBeforeCompiling())
      saveAll();
    UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
    if (!ubs.init(context, arguments.isRebuildAllSources()))
      return false;
    if (!arguments.isWaitForTermination())
      return true;
    return join() && ubs.getLastErrorCount() == 0;
  }

  /** Deletes the output of what the context names, without asking. */
  public boolean clean(Context context, boolean waitForTermination, PrintStream out, PrintStream err)
  {
    if (!UnifiedBuildSystem.getInstance().initCleanAll(context, true, false))
      return false;
    return !waitForTermination || join();
  }

  /** Cleans what the context names (asking first). */
  public void cleanAll(Context context)
  {
    UnifiedBuildSystem.getInstance().initCleanAll(context);
  }

  private boolean join()
  {
    try
    {
      UnifiedBuildSystem.getInstance().join(0);
      return true;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  private static void saveAll()
  {
    for (Iterator iter = NodeFactory.getOpenNodes(); iter.hasNext();)
    {
      Node node = (Node) iter.next();
      if (node.isDirty())
      {
        try
        {
          node.save();
        }
        catch (java.io.IOException e)
        {
          getLogger().warning("Cannot save " + node.getURL() + ": " + e);
        }
      }
    }
  }

  /**
   * True when the project's compiler settings changed since its last build here, so its classes
   * are all compiled again.
   */
  public boolean forceRebuildOnProject(Project project)
  {
    BuildSystemConfiguration config = BuildSystemConfiguration.getInstance(project);
    String settings = CompilerOptionManager.getInstance(project).getCompilerOptionsAsString(null)
      + "|" + config.getSource() + "|" + config.getTarget();
    Object last = project.getTransientProperties().put(LAST_BUILD_SETTINGS, settings);
    return last != null && !last.equals(settings);
  }

  public void logOutMsg(String message)
  {
    UnifiedBuildSystem.ideLog.println(message.endsWith("\n") ? message.substring(0, message.length() - 1) : message);
  }

  public void logOutStartBuild()
  {
    logOutMsg(CompArb.getString(38));
  }

  /** The summary of a build (cleanResult 0), or whether a clean cleaned (1) or not (2). */
  public void logOutEndBuild(int filesBuilt, int cleanResult)
  {
    IdeLog log = UnifiedBuildSystem.ideLog;
    if (cleanResult == 0)
      logOutMsg(CompArb.format(39, new Object[] { log.nerrors(), log.nwarnings(), filesBuilt }));
    else
      logOutMsg(CompArb.getString(cleanResult == 1 ? 40 : 41));
  }

  public void invokeListenersBuildBegin(Context context, IdeLog log) throws BuildSystemVetoException
  {
    for (BuildSystemListener listener : getBuildSystemListeners())
      listener.buildWillStart(context);
  }

  public void invokeListenersBuildFinish(IdeLog log) throws BuildSystemVetoException
  {
    for (BuildSystemListener listener : getBuildSystemListeners())
      listener.buildFinished(log.nerrors(), log.nwarnings(), 0);
  }

  public void invokeListenersCleanBegin(Context context, IdeLog log) throws BuildSystemVetoException
  {
    for (BuildSystemListener listener : getBuildSystemListeners())
      listener.cleanWillStart(context);
  }

  public void invokeListenersCleanFinish(Context context, IdeLog log) throws BuildSystemVetoException
  {
    for (BuildSystemListener listener : getBuildSystemListeners())
      listener.cleanFinished(context);
  }
}
