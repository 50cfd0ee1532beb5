/*
 * A single IDE add-in object builds the Run actions, keeps their labels and enabled states up to
 * date, and starts runs from the main menu, the toolbar submenu and navigator popups. initialize
 * creates the actions, loads shortcuts and waits for the Run menu and the main window;
 * mainWindowOpened then hooks view, project and build events, and each of those ends in
 * updateRunActions or updateRunConfigurationList. handleEvent and update dispatch on the command
 * ID, and every run goes through startProcess, which calls prepareProcessContext.
 * prepareProcessContext can record the last run's project, configuration and target in the
 * workspace's user properties, and getMRUMenuName, getMRUProject and prepareMruProcess read that
 * record back. The action objects and runProjectCmdIds are static and shared by all of these
 * paths.
 */
package oracle.jdevimpl.runner.run;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;
import java.util.EventObject;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideri.util.Product;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdeveloper.runner.RunningProcess;
import oracle.jdevimpl.runner.RunManager;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.xml.xquery.XQueryNode;
import oracle.jdevimpl.xml.xquery.runner.XQueryStarterFactory;

/**
 * Handles basic Run command execution.
 */
public final class JRunner
  implements Controller, Observer, Addin, IdeListener,
             ActiveViewListener, ViewSelectionListener,
             BuildSystemListener, MenuListener 
{  
  /**
   * Set by the constructor, which throws if one already exists, so getInstance returns null until
   * the add-in has been constructed.
   */
  private static JRunner instance;

    /**
     * The view this object is currently registered with as a selection listener; activeViewChanged
     * moves the registration so that only one view at a time notifies it.
     */
    private View activeView;
    /**
     * Cached copy of Ide.getActiveProject(), refreshed in activeProjectChanged; the
     * per-configuration commands set their configuration on this project, and the project-change
     * listener compares against it.
     */
    private Project activeProject;

  /**
   * Base for several command IDs: the bare prefix is the Run Project command, prefix plus an index
   * such as "RunProjectCommand0" is one per visible run configuration, and prefix plus "Empty" is
   * the placeholder item.
   */
  private static final String RUN_PROJECT_CMD_PREFIX = 
    "RunProjectCommand";  // not translated
  private static final int RUN_PROJECT_CMD_ID = 
    Ide.findOrCreateCmdID (RUN_PROJECT_CMD_PREFIX);
  private static IdeAction actionRunProject;
  private static IdeAction actionEmpty;
  /**
   * Command IDs of the per-configuration submenu actions, where index i matches configuration i of
   * getVisibleRunConfigurations; updateRunConfigurationList rebuilds it, and it stays empty when
   * there is no open active project or no visible configuration.
   */
  private static int[] runProjectCmdIds = new int[0];
  
  private static final int RUN_SELECTION_CMD_ID = 
    Ide.findOrCreateCmdID ("RunSelectionCommand");
  private static IdeAction actionRunSelection;
  /**
   * Remembered so that update can put the category back after clearing it while the action is
   * evaluated for a popup.
   */
  private static String actionRunSelectionCategory;
  
  /**
   * Property key on actionRunSelection that holds a popup's context from insertRunnableItems until
   * handleEvent or update consumes or clears it.
   */
  private static final String RUN_CONTEXT_MENU_CONTEXT = "RunContextMenuContext";  // not translated
  
  private static final int CONTEXTMENU_RUN_PROJECT_CMD_ID = 
    Ide.findOrCreateCmdID ("ContextMenuRunProject");
  /**
   * Created the first time a project node's popup is built, not in makeActionsAndMenus.
   */
  private static IdeAction actionContextMenuRunProject;

  private static final int RUN_CMD_MRU_CONFIGURATION_ID = 
    Ide.findOrCreateCmdID ("RunMRUConfiguration_ID");
  private static IdeAction actionMRUConfigurationMenuRun;

  /**
   * These four keys name entries in the workspace's user properties; prepareProcessContext writes
   * them after a menu run, and the MRU readers resolve the project through the relative URL, which
   * is taken against the workspace file's parent folder.
   */
  public static String MRU_CONFIG_PROJECT_SHORT_NAME = "RunMRUConfigProjectShortName";  // not translated
  public static String MRU_CONFIG_PROJECT_RELATIVE_URL = "RunMRUConfigProjectRelativeUrl";  // not translated
  public static String MRU_CONFIG_NAME = "RunMRUConfigName";  // not translated
  public static String MRU_RUN_TARGET_URL = "RunMRUTargetURL";  // not translated
  
  public static Component runContextMenu;

  /**
   * Enforces a single instance, because the actions and command IDs are static and register this
   * object as their controller.
   */
  public JRunner()
    throws SingletonClassException
  {
    if (instance != null)
      throw new SingletonClassException ("oracle.jdevimpl.runner.run.JRunner");
    instance = this;
  }

  public static JRunner getInstance()
  {
    return instance;
  }
  
  /**
   * This is the command that insertRunnableItems adds to popups for nodes that are not projects.
   */
  public static int getContextMenuRunCommandID()
  {
    return RUN_SELECTION_CMD_ID;
  }
  
  /**
   * Adds one Run entry to a popup: the project-run action for a Project node, otherwise the
   * run-selection action. The context is stored on the action before update is called, so update
   * evaluates the popup's own context; when the action comes out disabled, the stored context is
   * removed so that a later main-menu or keyboard use does not pick up a stale node.
   */
  public void insertRunnableItems (ContextMenu popup, Context context)
  {
    if (context.getNode() instanceof Project)
    {
        // Define the Run Project action and add it to the Context Menu popup menu.
        if (actionContextMenuRunProject == null)
        {
          actionContextMenuRunProject =
            IdeAction.get (CONTEXTMENU_RUN_PROJECT_CMD_ID, null,
                           RunArb.getString (12),
                           null, RunArb.getInteger (14),
                           null, null, false);


          actionContextMenuRunProject.addController (this);
        }
        // Stored under "UserData" because handleEvent and update for this command read their
        // context from there and ignore the context the framework passes in.
        actionContextMenuRunProject.putValue ("UserData", context); // NOTRANS

        update (actionContextMenuRunProject, context);
        if (actionContextMenuRunProject.isEnabled ())
        {
          JMenuItem menuitemContextMenuRunProject =
            popup.createMenuItem (actionContextMenuRunProject,
              JDeveloperMenuConstants.WEIGHT_RUN_RUN_PROJECT);

          popup.add (menuitemContextMenuRunProject, JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
        }
        else
        {
          actionContextMenuRunProject.putValue ("UserData", null); // NOTRANS
        }
    }
    else // Define the Run File action and add it to the Context Menu popup menu.
    {
      // update uses this stored context only when inPopup reports a mouse-triggered, non-workspace
      // context.
      actionRunSelection.putValue (RUN_CONTEXT_MENU_CONTEXT, context); // NOTRANS
      update (actionRunSelection, context);
      if (actionRunSelection.isEnabled ())
      {
        JMenuItem menuitemContextMenuRun =
          popup.createMenuItem (actionRunSelection,
           JDeveloperMenuConstants.WEIGHT_RUN_RUN_FILE);

        popup.add (menuitemContextMenuRun, 
          JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
      }
      else
      {
        actionRunSelection.putValue (RUN_CONTEXT_MENU_CONTEXT, null); // NOTRANS
      }
    }
  }

  /**
   * Routes each known command ID to a run and returns true; unknown IDs return false so that other
   * controllers can handle them.
   */
  public boolean handleEvent (IdeAction action, Context context)
  {
    int id = action.getCommandId();
    // The Run Project button and the MRU submenu entry both repeat the last recorded run through
    // prepareMruProcess.
    if (id == RUN_PROJECT_CMD_ID)
    {
      startMruProcess (context);
      return true;
    }
    else if (id == RUN_CMD_MRU_CONFIGURATION_ID)
    {
      startMruProcess (context);
      return true;
    }
    else if (RunManager.arrayContains (runProjectCmdIds, id))
    {
      // A configuration chosen from the submenu becomes the active one on the cached project, then
      // a run starts with a null context, so prepareProcessContext falls back to the last active
      // view, and the MRU record is updated.
      RunConfiguration config =
        (RunConfiguration) action.getValue ("UserData"); // NOTRANS
      RunConfigurations.setActiveRunConfiguration (activeProject, config);
      startProcess (null, true);
      return true;
    }
    else if (id == RUN_SELECTION_CMD_ID)
    {
      // A popup's stored context replaces the one passed in, and it is cleared right after, so the
      // next non-popup invocation uses its own context.
      if (action.getValue (RUN_CONTEXT_MENU_CONTEXT) != null)
        context = (Context) action.getValue (RUN_CONTEXT_MENU_CONTEXT);
        
      action.putValue (RUN_CONTEXT_MENU_CONTEXT, null);
        
      Node node = RunProcess.getContextNodeForRun (context);

      // The do-not-consider-default flag is set only when the run node is something other than a
      // Workspace or a Project, such as a single file.
      if (node != null)
        if (!(node instanceof Workspace))
          if (!(node instanceof Project)) // Workspace, Project
            context.setProperty (RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT,
                               Boolean.TRUE);

      // false: running a selection leaves the workspace's MRU record unchanged.
      startProcess (context, false);
      return true;
    }
    else if (id == CONTEXTMENU_RUN_PROJECT_CMD_ID)
    {
      // The popup's project context is read from the action and cleared in one step, so it is used
      // for exactly one run.
      context = (Context) action.getValue ("UserData"); // NOTRANS
      action.putValue ("UserData", null); // NOTRANS
      startProcess (context, false);
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Returns a copy of the incoming context aimed at the recorded run. The copy is returned
   * unchanged when there is no active workspace, no active project, no active configuration or no
   * workspace properties. Otherwise the MRU project is resolved from the copy's workspace and, if
   * the stored configuration name is still that project's active name, the project is made current
   * both in the copy and in the IDE, and the stored target URL is turned into the context node.
   */
  public static Context prepareMruProcess(Context contextIn)
  {
      Context contextOut = new Context(contextIn);
      Workspace runWs = Ide.getActiveWorkspace ();
      if (runWs != null)
      {
        Project runPrj = Ide.getActiveProject ();
        if (runPrj != null) // project allows to get config
        {
          RunConfiguration runConfig =
            RunConfigurations.getActiveRunConfiguration (runPrj);
            
          if (runConfig != null)
          {  
            HashStructure wsProps = runWs.getUserPropertiesOnly ();
            if (wsProps != null)
            {
              String mruConfigName   = wsProps.getString(MRU_CONFIG_NAME);
              String mruTarget       = wsProps.getString(MRU_RUN_TARGET_URL);
              
              // The project is resolved through getMRUProject, which can replace it with the
              // context's project or null when the working-set option excludes it.
              runPrj = getMRUProject(contextOut);
              
              if (runPrj != null)
              {
                contextOut.setWorkspace(runWs);
                

              // When the stored name no longer matches, null is returned; startMruProcess passes
              // that to startProcess, where prepareProcessContext then uses the last active view's
              // context instead.
              if (mruConfigName.equals(RunConfigurations.getActiveName(runPrj)))
              {
                contextOut.setProject(runPrj);
                Ide.setActiveProject(runPrj);
                // the run uses the configuration the MRU names
                contextOut.setProperty(JRunProcess.RUN_CONFIGURATION,
                                       RunConfigurations.getActiveRunConfiguration(runPrj));
                
                // With no stored target, the node copied from the incoming context stays as the
                // run node.
                if (mruTarget != null && mruTarget.length() != 0) // Target specified
                {
                  // First try node
                  Node targetNode = null;
                  URL  targetUrl = null;
  
                    targetUrl = URLFactory.newURL (mruTarget);
  
                    if (targetUrl != null)
                    {
                        targetNode = NodeFactory.find (targetUrl);
                        if (targetNode != null)
                        {
                          contextOut.setNode (targetNode);
                          // The key is also used as its own value; it tells the run process to
                          // take the node already set on the context as the target.
                          contextOut.setProperty (RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT,
                                                RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT);
                        }
                    }
                }
              }
              else
              {
                contextOut = null;
              }
              }
            }
          }
        }
      }
      return contextOut;
  }
  
  /**
   * A null result from prepareMruProcess is handled downstream by the last-active-view fallback,
   * and true records this run again as the MRU.
   */
  private void startMruProcess(Context context)
  {
      context = prepareMruProcess(context);
      startProcess(context, true);
  }
  
  /**
   * Uses the same command-ID dispatch as handleEvent; the per-configuration radio items are only
   * set to unchecked here.
   */
  public boolean update (IdeAction action, Context context)
  {
    int id = action.getCommandId();
    if (id == RUN_PROJECT_CMD_ID)
    {
      updateRunProjectAction (action, context);
      return true;
    }
    else if (id == RUN_CMD_MRU_CONFIGURATION_ID)
    {
      updateRunMRUConfigurationAction (action, context);
      return true;
    }
    else if (RunManager.arrayContains (runProjectCmdIds, id))
    {
      action.setState (false);
      return true;
    }
    else if (id == RUN_SELECTION_CMD_ID)
    {
      // For a popup with a stored context, the category is cleared and that context is evaluated;
      // otherwise the saved category is restored and any leftover popup context is dropped before
      // evaluating the passed context.
      if (inPopup (context) && (action.getValue (RUN_CONTEXT_MENU_CONTEXT) != null))
      {
        actionRunSelection.putValue ("Category", null); // NOTRANS

        context = (Context) action.getValue (RUN_CONTEXT_MENU_CONTEXT);
        updateContextMenuRunAction (action, context);
      }
      else
      {
        actionRunSelection.putValue ("Category", actionRunSelectionCategory); // NOTRANS

        action.putValue (RUN_CONTEXT_MENU_CONTEXT, null);
        updateRunSelectionAction (action, context);
      }
      return true;
    }
    else if (id == CONTEXTMENU_RUN_PROJECT_CMD_ID)
    {
      context = (Context) action.getValue ("UserData"); // NOTRANS
      updateContextMenuRunAction (action, context);
      return true;
    }
    else
    {
      return false;
    }
  }
  
  /**
   * The event argument is not read, which is why mainWindowOpened can call this with null; the
   * listener is moved from the old view to the main window's last active view before the actions
   * are refreshed.
   */
  public void activeViewChanged (ActiveViewEvent e)
  {
    if (activeView != null)
      activeView.removeViewSelectionListener (this);
    activeView = Ide.getMainWindow().getLastActiveView();
    if (activeView != null)
      activeView.addViewSelectionListener (this);
    updateRunActions();
  }

  public void viewSelectionChanged (ViewSelectionEvent e)
  { 
    updateRunActions();
  }

  /**
   * Only an ACTIVE_PROJECT_CHANGED message from the IDE system object has an effect. The work runs
   * on the Swing event thread, immediately if already there, because it rebuilds actions and
   * menus.
   */
  public void update (final Object observed, final UpdateMessage change)
  {
    Runnable r = 
      new Runnable ()
      {
        public void run()
        {
          int messageID = change.getMessageID ();
          if (observed == Ide.getSystem()
              && messageID == IdeConstants.ACTIVE_PROJECT_CHANGED)
            activeProjectChanged();
        }
      };
    
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }

  public void addinsLoaded (IdeEvent e) 
  { 
  }

  /**
   * Runs once: the add-in removes itself as IDE listener first, returns without UI wiring when no
   * UI is created, and otherwise syncs the view and project state before attaching the system,
   * view and build listeners.
   */
  public void mainWindowOpened (IdeEvent e)
  { 
    Ide.removeIdeListener (this);
    // The run actions and menus follow the main window's views; without a window there are none.
    if (!Ide.getIdeArgs().getCreateUI())
      return;

    activeViewChanged (null);
    activeProjectChanged();
    Ide.getSystem().attach (this);
    Ide.getMainWindow().addActiveViewListener (this);
    
    Compiler compiler = Compiler.getCompiler();
    if (compiler != null) 
      compiler.addBuildSystemListener (this);
    
    // The empty-string key is passed as given; the listener reacts only to the cached active
    // project and rebuilds its configuration submenu on the Swing event thread.
    Project.addProjectChangeListener
      ("", new ProjectChangeListener()
      {
        public void projectOpened (Project p)
        {
          if (p == activeProject)
          {
            updateNowOrLater();
          }
        }
          
        public void projectPropertiesChanged (ProjectChangeEvent e)
        {
          if (e.getProject() == activeProject)
          {
            updateNowOrLater();
          }
        }
        
        private void updateNowOrLater()
        {
          Runnable runnable = new Runnable()
            {
              public void run()
              {
                updateRunConfigurationList();
              }
            };
          
          if (SwingUtilities.isEventDispatchThread())
          {
            runnable.run();
          }
          else
          {
            SwingUtilities.invokeLater(runnable);
          }
        }
      });
  }
  
  /**
   * Detaches the system observer, view listener and build listener that mainWindowOpened attached.
   */
  public void mainWindowClosing (IdeEvent e)
  { 
    Ide.getSystem().detach (this);
    Ide.getMainWindow().removeActiveViewListener (this);
    
    Compiler compiler = Compiler.getCompiler();
    if (compiler != null)
      compiler.removeBuildSystemListener (this);
  }
  
  /**
   * The actions are created before the Run menu listener is added, because addRunMenuItems uses
   * actionRunProject when the menu is first opened; the IDE listener later triggers
   * mainWindowOpened.
   */
  public void initialize()
  {
    makeActionsAndMenus();
    declareShortcuts();
    Runner.getRunner().getRunMenu().addMenuListener (this);
    Ide.addIdeListener (this);
    Runner.getRunner().registerStarterFactory(XQueryNode.class, new XQueryStarterFactory());
  }
  
  public void menuCanceled (MenuEvent e)
  {
    // No-op
  }
  
  public void menuDeselected (MenuEvent e)
  {
    // No-op
  }
  
  public void menuSelected (MenuEvent e)
  {
    Object source = e.getSource();
    JMenu runMenu = Runner.getRunner().getRunMenu();

    if (source == runMenu)
    {
      // Our menu is selected; remove ourselves as listener. We had self as
      // a listener so that no action is required (e.g., menu update) until
      // the Run menu is actually selected by the user.
      // Now that our menu is selected by the user, we aren't needed
      // any more.
      runMenu.removeMenuListener (this);
      // The Run Project item is inserted only on this first selection; later selections no longer
      // reach this listener.
      addRunMenuItems (runMenu);
    }
  }
  
  /**
   * Deferred to the event thread; while the compiler reports busy, canStartProcess returns false,
   * so the refresh disables the run actions.
   */
  public void buildWillStart (Context context) throws BuildSystemVetoException
  {
    SwingUtilities.invokeLater (new Runnable ()
    {
      public void run () { updateRunActions (); }
    });
  }
  
  public void buildFinished (int errorCount, int warningCount,
                            int infoCount) throws BuildSystemVetoException
  {
    // Spawn off a thread that blocks until the build system is done,
    // then update the menu items.
    (new Thread ("JRunnerWaitForCompiler")
      {
        public void run()
        {
          try
          {
            UnifiedBuildSystem.getInstance ().join (0);
          }
          catch (InterruptedException e)
          { }
          SwingUtilities.invokeLater (new Runnable () 
          { 
            public void run () { updateRunActions (); }
          });
        }
      }).start();
  }
  
  public void cleanWillStart (Context context) throws BuildSystemVetoException
  {
    /* No-op */
  }
  
  public void cleanFinished (Context context) throws BuildSystemVetoException
  {
    /* No-op */
  }
  
  /**
   * The Run menu's text is used as the category for every action created here; Run Project and the
   * placeholder are built by their lazy getters so that they exist before any menu item is added.
   */
  private void makeActionsAndMenus()
  {
    JMenu runMenu = Runner.getRunner().getRunMenu();
    String category = runMenu.getText();


    // Define the Run Project action.
    getActionEmpty();
    getActionRunProject();


    // Define the Run Selection action but don't add it to a menu.
    actionRunSelection =
      IdeAction.get (RUN_SELECTION_CMD_ID, null,
                    RunArb.getString (6),
                    category,
                    RunArb.getInteger (10),
                    null , null, false);
    actionRunSelection.putValue ("NoCtxName", RunArb.getString (6)); // NOTRANS
    actionRunSelection.addController (this);
    actionRunSelectionCategory = category;

    // Define the MRU Run Configuration
    actionMRUConfigurationMenuRun =
      IdeAction.get (RUN_CMD_MRU_CONFIGURATION_ID, null,
                    RunMgrArb.getString (2),
                    category,
                    null, null, null, null, false);
    actionMRUConfigurationMenuRun.putValue ("NoCtxName", RunArb.getString (0)); // NOTRANS
    // Marked as a radio item, like the per-configuration actions it is listed with in the submenu.
    actionMRUConfigurationMenuRun.putValue ("Radio", Boolean.TRUE); // NOTRANS
    actionMRUConfigurationMenuRun.addController (this);
  }

  /**
   * The menu item is always created, but it is attached to the Run menu only when the product is
   * not Raptor.
   */
  private static void addRunMenuItems (JMenu runMenu)
  {
    Menubar menubar = Ide.getMenubar();
    JMenuItem menuRunProject =
      menubar.createMenuItem
       (actionRunProject, 
        JDeveloperMenuConstants.WEIGHT_RUN_RUN_PROJECT);

    // Add to Run Menu, but not in Raptor
    if (!Product.isRaptor())
    {
      menubar.add (menuRunProject, runMenu, JDeveloperMenuConstants.SECTION_RUN_RUN);
    }
  }
  
  /**
   * The accelerator file is loaded as a resource through this class's own class loader.
   */
  private void declareShortcuts()
  {
    KeyStrokeContextRegistry keyStrokeContextRegistry =
      Ide.getKeyStrokeContextRegistry ();

    keyStrokeContextRegistry.addAcceleratorDefinitionFile
     ((getClass().getClassLoader()),
       "oracle/jdevimpl/runner/run/accelerators.xml");  // NOTRANS
  }
  
  /**
   * The one-element array lets several calls share a context: the first call that needs it fetches
   * the last active view's context and later calls reuse it. IDs other than Run Project and MRU
   * are ignored.
   */
  private void updateIfVisible (IdeAction action, Context[] context)
  {
    int id = action.getCommandId();
    
    if ( id == RUN_PROJECT_CMD_ID)
    {
      if (context[0] == null)
      {
        context[0] =
          Ide.getMainWindow().getLastActiveView ().getContext ();
      }
      update (action, context[0]);
    }
    else if (id == RUN_CMD_MRU_CONFIGURATION_ID)
    {
      if (context[0] == null)
      {
        context[0] =
          Ide.getMainWindow().getLastActiveView ().getContext ();
      }
      update (action, context[0]);
    }
  }

  private void updateRunActions()
  {
    // Shared by both calls below, so the last active view's context is looked up at most once per
    // refresh.
    Context[] context = new Context[1];
    
    updateIfVisible (actionRunProject, context);
    updateIfVisible (actionMRUConfigurationMenuRun, context);
  }

  /** Get the MRU Project:mru Configuration Name.
   *  @return Project:Configuration label, or the default MRU label
   */
  public static String getMRUMenuName (Context context)
  {
    String mruMenuString = null;
    
    Project mruProject = null;
    Workspace workspace = context.getWorkspace ();

    if (workspace != null)
    {
      HashStructure mruProperties = workspace.getUserPropertiesOnly ();
      if (mruProperties != null)
      {
        String mruShortProjName =
          mruProperties.getString (MRU_CONFIG_PROJECT_SHORT_NAME);
        String mruRelativeProjUrl =
          mruProperties.getString (MRU_CONFIG_PROJECT_RELATIVE_URL);
        String mruConfigName =
          mruProperties.getString (MRU_CONFIG_NAME);

        if ((mruShortProjName != null) &&
            (mruRelativeProjUrl != null) &&
            (mruConfigName != null))
        {
          URL mruProjURL =
            URLFactory.newURL (URLFileSystem.getParent (workspace.getURL ()),
                               mruRelativeProjUrl);
          if ((mruProjURL != null) && URLFileSystem.exists (mruProjURL))
          {
            StringBuilder sb = new StringBuilder();
            sb.append(mruShortProjName);
            sb.append(":"); // NOTRANS
            sb.append(mruConfigName);
            mruMenuString = sb.toString();
          }
        }
      }
    }

    if (mruMenuString == null)
    {
      if (mruProject == null)
        mruProject = Ide.getActiveProject ();
      if (mruProject != null)
      {
        RunConfiguration activeConfig =
          RunConfigurations.getActiveRunConfiguration (mruProject);
        if (activeConfig != null)
        {
          StringBuilder sb = new StringBuilder();
          sb.append( mruProject.getShortLabel());
          sb.append(":"); // NOTRANS
          sb.append(activeConfig.getName());
          mruMenuString = sb.toString(); 
        }
        else
          mruMenuString = RunMgrArb.getString (2);
      }
      else
        mruMenuString = RunMgrArb.getString (2);
    }

    return mruMenuString;
  }
  
  /**
   * The default label acts as a marker: when getMRUMenuName returns it, the action is disabled and
   * its name is left unchanged, otherwise the "Project:Config" text becomes its name.
   */
  private void updateRunMRUConfigurationAction (IdeAction action, Context context)
  {
    // Get the previous run (Project:Configuration)
    // or else the active one (Project:Active Configuration).

    String mruString = getMRUMenuName (context);
    action.setState (true);

    if (RunMgrArb.getString (2).equals(mruString))
      action.setEnabled (false);
    else
    {
      action.setName (mruString);
      action.setEnabled (true);
    }
  }

  /**
   * Resolves the stored relative URL against the workspace folder and returns the node only if it
   * is a Project; missing keys, an unknown node or a non-project give null. The configuration name
   * must be present but is not compared here.
   */
  public static Project getMRUProject (Context context)
  {
    if (context == null)
      return null;
    
    Project mruProject = null;
    Workspace workspace = context.getWorkspace ();

      if (workspace == null)
        return null;
        
    String mruShortProjName = null; // NOTRANS
    String mruRelativeProjUrl = null; // NOTRANS

      HashStructure mruProperties = workspace.getUserPropertiesOnly ();
      if (mruProperties != null)
      {
        mruShortProjName =
          mruProperties.getString (MRU_CONFIG_PROJECT_SHORT_NAME);
        String mruConfigName =
          mruProperties.getString (MRU_CONFIG_NAME);
        mruRelativeProjUrl =
          mruProperties.getString (MRU_CONFIG_PROJECT_RELATIVE_URL);

        if ((mruShortProjName != null) &&
            (mruConfigName != null) &&
            (mruRelativeProjUrl != null))
        {
          
          Node node =
            NodeFactory.find (URLFactory.newURL (
              URLFileSystem.getParent (workspace.getURL()), mruRelativeProjUrl));
          
          if (node instanceof Project)
            mruProject = (Project)node;
        }                 

            // With the run-current-working-set option on, an excluded MRU project is replaced by
            // the context's project when that project is included, and by null otherwise.
            if ((mruProject != null) && 
                 Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet())
            {
                 WorkingSet ws = WorkingSets.getInstance (context.getWorkspace()).getCurrentWorkingSet ();
                 if (ws.isExcluded(mruProject))
                 {
                   // MRU project excluded - fall back to the context project if it is included
                   Project contextProject = context.getProject();
                   if (contextProject != null)
                       mruProject = (ws.isExcluded(contextProject) ? null : contextProject);
                   else
                     mruProject = null;
                 }
            }
      }        
    return mruProject;             
  }
  
  /**
   * Enabled state comes from canStartProcess(null), which ignores this context. The label names
   * the MRU project if there is one, else the context's project, using message 3 for working-set
   * mode and 2 otherwise; for example, MRU project "App" without the option gives RunArb.format(2,
   * "App").
   */
  private void updateRunProjectAction(IdeAction action, Context context)
  {
    String label;

    boolean isUseCurrentWorkingSet = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet ();
    boolean canStartProcess = canStartProcess (null);
    action.setEnabled (canStartProcess);
    Project mruProject = getMRUProject(context);
    
    if (mruProject != null)
    {
      String mruShortProjName = mruProject.getShortLabel ();
      label =
        RunArb.format (isUseCurrentWorkingSet 
                         ? 3 
                         : 2, 
                         mruShortProjName);

    }
    else
    {
      Project project = context.getProject();  
      if (project == null)
      {
        label = isUseCurrentWorkingSet 
                   ? RunArb.getString(1)
                   : RunArb.getString(0);
      } 
      else
      {
        label =
          RunArb.format (isUseCurrentWorkingSet 
                         ? 3 
                         : 2, 
                        project.getShortLabel ());
                        

      }
      // Without an MRU project, working-set mode turns the action off even when a process could
      // start.
      if (isUseCurrentWorkingSet) // Disable Run action
        action.setEnabled (false);
    }
    
    action.putValue ("Name", label); // NOTRANS
  }
  
  /**
   * Labels and enables the Run File style action for the node the run would use; the icon is
   * cleared so that the main-menu item shows none.
   */
  private void updateRunSelectionAction(IdeAction action, Context context)
  {
    String label = null;

    boolean isUseCurrentWorkingSet = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet ();
    action.putValue ("SmallIcon", null); // NOTRANS

    Node node = RunProcess.getContextNodeForRun (context);
    
    // Just bail out early if it's a Project, because it has its own action.
    if (node instanceof Project)
    {
      action.setEnabled (false);
      label = RunArb.getString ((isUseCurrentWorkingSet) 
                                 ? 7 
                                 : 6);
      action.putValue ("Name",  label); // NOTRANS
      return;
    }
    
    boolean isEnabled = canStartProcess(context);
    action.setEnabled (isEnabled);
    
    // The file's short label appears in the name only for nodes the runner could run; other nodes
    // get the generic label (7 or 6).
    if (node != null && Runner.getRunner().couldNodeBeRunnable (node))
    {
      // Form the message to use in the Run menu item.
      String shortLabel = node.getShortLabel ();
      label = RunArb.format ((isUseCurrentWorkingSet) 
                              ? 9 
                              : 8, shortLabel);
    }
    else
    {
      label = RunArb.getString ((isUseCurrentWorkingSet)
                                 ? 7 
                                 : 6);
    }
    
    action.putValue ("Name",  label); // NOTRANS
  }
  
  /**
   * Enabled only when the runner allows run or debug for this context and a process can start; the
   * name is the fixed project-run text and the run icon is set.
   */
  private void updateContextMenuRunAction(IdeAction action, Context context)
  {
    boolean isUseCurrentWorkingSet = Runner.getRunner().getRunnerOptions ().isRunCurrentWorkingSet ();
    action.setEnabled (Runner.getRunner().enableRunDebugActions (context,null) 
                       && canStartProcess (context));
    action.putValue
     ("Name", RunArb.getString (isUseCurrentWorkingSet ? 
                                   13 : 
                                   12)); // NOTRANS

    action.putValue ("SmallIcon", OracleIcons.getIcon("run.png")); // NOTRANS
  }
  
  /**
   * Checks in order: a busy compiler blocks every run; a context whose run node is its own project
   * is treated as no context; then a runnable context node, any active project, or a runnable node
   * in the last active view's context allows a start.
   */
  private boolean canStartProcess (Context context)
  {
    // If a project or an active project (if there is one) is being compiled, wait
    // until the compile is done
    Compiler compiler = Compiler.getCompiler();
    if (compiler != null && compiler.isBusy (null))
      return false;

    // If this context is for a Project, then ignore it, since it's trying to
    // create a RunningProcess using the whole Project as the target.  If we pass
    // the Project context into canStartProcess, the default target
    // won't get used.
    if (context != null)
    {
      Node node = RunProcess.getContextNodeForRun (context);
      if (node instanceof Project)
        if (node == context.getProject())
          context = null;
    }
    
    // Check the context node, else accept an active project, else check
    // the context of the last active view.
    boolean canStart = false;
    if (context != null)
    {
      canStart = isContextNodeRunnable(context);
    }
    else if (Ide.getActiveProject() != null)
    {
      canStart = true;
    }
    else
    {
      // Get the context set by workspace navigator or application navigator.
      Context activeContext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
      if (activeContext != null)
      {
        canStart = isContextNodeRunnable(activeContext);
      }
    }
    
    return canStart;
  }
  
  /**
   * True only for a non-null run node that the runner says could be runnable.
   */
  private boolean isContextNodeRunnable(Context context)
  {
    boolean runnable = false;
    Node node = RunProcess.getContextNodeForRun (context);
    if (node != null && Runner.getRunner().couldNodeBeRunnable (node))
      runnable = true;
    return runnable;
  }
  
  /**
   * Prints a notice to standard output, then runs with no context and without recording an MRU
   * entry.
   */
  public void startProcess()
  {
    System.out.println ("Please use oracle.jdeveloper.runner.EmbeddedServer instead of JRunner.startProcess");
    startProcess (null, false);
  }

  /**
   *  Start the process.
   *  @param context current context.  May be the project being run,
   *                 but it may also be some dependent node like a file.
   *  @param updateMruProperties whether the MRU Properties Workspace in the user
   *                             properties should be updated. Menu runs must
   *                             update the MRU.
   */
  public void startProcess (Context context, boolean updateMruProperties)
  {
    // The context is prepared and any MRU record written before the process is created and
    // started.
    RunningProcess runningProcess = createRunningProcess(context, updateMruProperties);
    runningProcess.start();
  }

  /**
   * Prepares the context of a run, updating the MRU properties if requested.
   * @param context Context
   * @param updateMruProperties boolean
   * @return Context
   */
  public static Context prepareProcessContext(Context context, boolean updateMruProperties)
  {
    if (context == null)
    {
      // Get the context set by workspace navigator or application navigator.
      context = new Context(Ide.getMainWindow ().getLastActiveView().getContext());
    }
    
    if ((updateMruProperties) &&
        (context != null) &&
        (context.getWorkspace() != null) &&
        (context.getProject() != null))
    {
      Workspace runWs = context.getWorkspace();
      HashStructure wsProps = runWs.getUserPropertiesOnly ();
      if (wsProps != null)
      {
        String mruShortProjName = wsProps.getString(MRU_CONFIG_PROJECT_SHORT_NAME);
        String mruConfigName    = wsProps.getString(MRU_CONFIG_NAME);
        String mruTarget        = wsProps.getString(MRU_RUN_TARGET_URL);
        
        // The stored values are compared with the context's project, which is also where the
        // values written below come from. Nothing is written or saved when both the name and the
        // configuration already match.
        if ( (mruShortProjName == null) ||
             (mruConfigName    == null) ||
             (!mruConfigName.equals (RunConfigurations.getActiveName (context.getProject ()))) ||
             (!mruShortProjName.equals (context.getProject ().getShortLabel())) )
        {
            
          // New MRU, write MRU Properties for later Quick Run
          
          wsProps.putString(MRU_CONFIG_PROJECT_SHORT_NAME, context.getProject().getShortLabel ());
          wsProps.putString(MRU_CONFIG_NAME, RunConfigurations.getActiveName (context.getProject()));
          wsProps.putString(MRU_CONFIG_PROJECT_RELATIVE_URL,
            URLFileSystem.toRelativeSpec(
              context.getProject ().getURL (), 
              context.getWorkspace().getURL ()));

          Node targetNode   = context.getNode(); // Use context node as target
          // A context without a node, or with a node that has no URL, stores a null target, so a
          // later prepareMruProcess keeps the incoming node.
          mruTarget = null;
          if (targetNode != null)
          {
            URL targetURL = targetNode.getURL ();

            if (targetURL != null)
              mruTarget = targetURL.toString();
          }

          wsProps.putString(MRU_RUN_TARGET_URL, mruTarget);
          // A failed save is ignored; the new values stay in the in-memory properties.
          try { context.getWorkspace ().saveUserProperties (); } catch (IOException e) {}
        }
      }
    }
    
    // Never run the active Project as a context node.
    Project activeProject = Ide.getActiveProject();
    if (activeProject != null)
    {
      if (context != null)
      {
        Node ctxNode = RunProcess.getContextNodeForRun (context);
        
        // Run action with whole project as target; skip project as target
        if (ctxNode == activeProject)
          context = null;
      }
    }
    
    // Make sure the context carries a workspace and project, falling back
    // to the active ones.
    if (context != null)
    {
      Workspace runWs = context.getWorkspace();
      Project   runPrj = context.getProject();

        // If either the workspace or the project is missing, both are replaced with the IDE's
        // active ones, so they stay consistent with each other.
        if ((runWs == null) || runPrj == null)
        {
          runWs  = Ide.getActiveWorkspace();
          runPrj = activeProject;
        }
        
        context.setWorkspace (runWs);
        context.setProject (runPrj);
    }
    
    return context;
  }

  /**
   * Any MRU update happens during preparation, before the RunningProcess exists.
   */
  private RunningProcess createRunningProcess(Context context, boolean updateMruProperties)
  {
    context = prepareProcessContext(context, updateMruProperties);

    return new RunningProcess (context);
  }
  
  
  /**
   * The cache must be updated first, because both the submenu rebuild and the action refresh read
   * activeProject.
   */
  private void activeProjectChanged()
  {
    activeProject = Ide.getActiveProject();
    updateRunConfigurationList();
    updateRunActions();
  }
  
  /**
   * Builds the Run Project submenu list: one radio action per visible configuration, or the
   * placeholder, then a null entry and the MRU action when that action exists, then a null entry
   * and the manage-configurations action. For example, two configurations give six entries:
   * config0, config1, null, MRU, null, manage.
   */
  private void updateRunConfigurationList()
  {   
      IdeAction[] actions = null;
      if ((activeProject != null) && activeProject.isOpen())
      {   
        RunConfigurations runConfigurations =
          RunConfigurations.getInstance(activeProject);
        RunConfiguration[] runConfigs =
          runConfigurations.getVisibleRunConfigurations ();
              
        int runConfigsLength = runConfigs.length;
        if (runConfigsLength > 0)
        {
          runProjectCmdIds = new int[runConfigsLength];
          actions = new IdeAction[runConfigsLength];  
                    
          JMenu runMenu = Runner.getRunner().getRunMenu();
          String category = runMenu.getText();
              
          Context context = Ide.getMainWindow().getLastActiveView().getContext();
          
          for (int i = 0; i < runConfigsLength; i++)
          {
            RunConfiguration runConfiguration = runConfigs[i];
            String name = runConfiguration.getName();
            // IDs depend only on the position, so "RunProjectCommand0" always means the first
            // visible configuration; name and UserData are rewritten on every rebuild to match the
            // current one.
            int cmdId =
              Ide.findOrCreateCmdID (RUN_PROJECT_CMD_PREFIX + i);
            IdeAction action =
              IdeAction.get
              (cmdId, null, name, category,
               null, null,
               runConfiguration, true);
            action.putValue ("Name", name); // NOTRANS
            action.putValue
              ("UserData", runConfiguration); // NOTRANS
            action.putValue ("Radio", Boolean.TRUE); // NOTRANS
            action.addController (this);
            runProjectCmdIds[i] = cmdId;
            actions[i] = action;
            // For a per-configuration ID, update only sets the radio state to unchecked.
            update (action, context);
          }
        } 
      }
      
      // No open active project or no visible configuration leaves only the placeholder, and the ID
      // list is emptied so handleEvent no longer recognizes old configuration commands.
      if (actions == null)
      {
        runProjectCmdIds = new int[0];
        actions = new IdeAction[] { getActionEmpty () };
      }
    
    // Two extra slots hold a null entry and the manage action, and two more hold a null entry and
    // the MRU action when it exists.
    int i = actions.length;
    IdeAction[] newActions = new IdeAction[i + 2];
      if (actionMRUConfigurationMenuRun != null)
          newActions = new IdeAction[i + 4];

    System.arraycopy (actions, 0, newActions, 0, i);
    actions = newActions;

    if (actionMRUConfigurationMenuRun != null)
    {
      actions[i++] = null;
      actions[i++] = actionMRUConfigurationMenuRun;
    }

    actions[i++] = null;
    actions[i++] = RunManager.getManageRunConfigurationsAction ();

    actionRunProject.putValue ("ActionMenuActions", actions); // NOTRANS
  }
  
  /**
   * Created once with the default MRU label and no controller, so it is only a placeholder when
   * there are no configurations.
   */
  private IdeAction getActionEmpty ()
  {
      if (actionEmpty == null)
      {
        int EMPTY_RUN_PROJECT_CMD_ID = 
            Ide.findOrCreateCmdID (RUN_PROJECT_CMD_PREFIX + "Empty");   // NOTRANS
            
          JMenu runMenu = Runner.getRunner().getRunMenu();
          String category = runMenu.getText();
  
          actionEmpty =
              IdeAction.get (EMPTY_RUN_PROJECT_CMD_ID, null,
                             RunMgrArb.getString(2),
                             category,
                             null,
                             null, null, false);
        }
      return actionEmpty;
  }
  
  /**
   * Created once; until updateRunConfigurationList runs, its submenu contains only the
   * placeholder.
   */
  public IdeAction getActionRunProject()
  {
      if (actionRunProject == null)
      {
          JMenu runMenu = Runner.getRunner().getRunMenu();
          String category = runMenu.getText();
      
      actionRunProject =
        IdeAction.get (RUN_PROJECT_CMD_ID, null, RunArb.getString (0),
                       category,
                       RunArb.getInteger (4),
                       OracleIcons.getIcon ("run.png"), null, false);
      actionRunProject.putValue ("NoCtxName", RunArb.getString (0)); // NOTRANS
      actionRunProject.addController (this);
      actionRunProject.putValue ("ActionMenuActions", new IdeAction[] { getActionEmpty () }); // NOTRANS
    }
    return actionRunProject;
  }
  
  /**
   * A context counts as a popup when it was triggered by a mouse event, except when its node is a
   * workspace.
   */
  private boolean inPopup (Context context)
  {
    if (context.getNode() instanceof Workspace)
      return false;
      
    EventObject o = context.getEvent ();

    return (o instanceof MouseEvent);
  }
}
