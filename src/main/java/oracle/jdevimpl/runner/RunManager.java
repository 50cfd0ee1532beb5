package oracle.jdevimpl.runner;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.ProjectMigrator;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Runner;
import oracle.ide.runner.RunnerOptions;
import oracle.ide.util.MnemonicSolver;
import oracle.ideri.util.Product;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.JavaNode;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.jar.JarNode;

/**
  * Project runner management
  * Provides control via the main menu, including selection
  * of the project's active run configuration.
  */
public final class RunManager
       implements Addin, Controller, IdeListener, Observer
{
  /**
   * The one project this manager observes. It is swapped in activeProjectChanged, and project
   * updates are expected only from it.
   */
  private Project activeProject;
  
  // New Run menu:
  private static JMenu menuRunConfigurationList; // Sub menu under Run menu

  // Actions and menu items for activating run configurations:
  private static final String ACTIVATE_RUN_CONFIGURATION_CMD_PREFIX = "ActivateRunConfiguration";
  private static IdeAction actionEmpty;
  /**
   * Command ids of the activation items now in the submenu, rebuilt on every list update. It is
   * empty when no configurations exist, so no activation command is claimed.
   */
  private static int[] activateRunConfigurationCmdIds = new int[0];

  // Action and menu item for managing run configurations:
  private static final int MANAGE_RUN_CONFIGURATIONS_CMD_ID = Ide.findOrCreateCmdID("ManageRunConfigurations");
  private static IdeAction actionManageRunConfigurations;
  
  // Action for toggling the UseCurrentWorkingSet option:
  private static final int USE_CURRENT_WORKING_SET_CMD_ID = Ide.findOrCreateCmdID("UseCurrentWorkingSet");
  private static IdeAction actionUseCurrentWorkingSet;
  

  /**
   * Actions and menus must exist before anything can call updateRunConfigurationList, which uses
   * actionEmpty and menuRunConfigurationList.
   */
  public void initialize()
  {
    makeActionsAndMenus();

    registerProjectInitializerAndMigrator();

    registerDefaultStarterFactories();

    registerProjectSettingsPanels();
    
    // Runs a run-configuration check on every project as it is opened.
    Project.addProjectChangeListener("", new ProjectChangeListener()
    {
      public void projectOpened(Project project)
      {
        RunConfigurations.projectCheck(project);
      }
    });
    
    Ide.addIdeListener(this);
  }

  public void shutdown()
  {
  }

  public boolean canShutdown()
  {
    return true;
  }
  
  // ---------- IdeListener implementation ----------
  
  public void addinsLoaded(IdeEvent e)
  {
    // not interested in this event
  }

  /**
   * Handled once only: the manager removes itself as an IdeListener, then takes over tracking
   * through the Ide system observer.
   */
  public void mainWindowOpened(IdeEvent e)
  {
    Ide.removeIdeListener(this);
    
    // This will set up for the first active project
    activeProjectChanged();
    
    Ide.getSystem().attach(this);
    
    Project.addProjectChangeListener("",
      new ProjectChangeListener()
      {
        public void projectPropertiesChanged(final ProjectChangeEvent e)
        {
          // Only property changes on the active project rebuild the submenu. The rebuild touches
          // Swing menus, so it runs on the event dispatch thread, directly if already there.
          if (e.getProject() == activeProject)
          {
            // Rebuild the menu on the event dispatch thread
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
        }
      });
  }

  public void mainWindowClosing(IdeEvent e)
  {
    Ide.getSystem().detach(this);
  }
  
  /**
   * Ide system messages track the active project. Project messages keep the run target in step
   * with removed or renamed files.
   */
  public void update(Object observed, UpdateMessage message)
  {
    int messageID = message.getMessageID();
    
    // Handle updates to Ide
    if (observed == Ide.getSystem())
    {
      if (messageID == IdeConstants.ACTIVE_PROJECT_CHANGED)
      {
        activeProjectChanged();
      }
    }
    // Handle updates to active project
    else if (observed instanceof Project)
    {
      if (messageID == UpdateMessage.CHILD_REMOVED)
      {
        projectFilesRemoved((Project) observed, message.getRemoveObjects());
      }
      else if (messageID == UpdateMessage.CHILD_RENAMED)
      {
        projectFileRenamed((Project) observed, message);
      }
    }
  }
  
  // ---------- Controller implementation ----------

  /**
   * Handles the run configuration actions: activating a run configuration,
   * managing run configurations and toggling the current working set option.
   *
   * @param action IdeAction being invoked
   * @param context Context about the selected project
   *
   * @return true if this Controller handles this event
   */
  public boolean handleEvent(final IdeAction action, Context context)
  {
    final int cmdId = action.getCommandId();
    
    if (arrayContains(activateRunConfigurationCmdIds, cmdId))
    {
      // The configuration travels in the action's "UserData", which was set when the submenu was
      // built. It is activated on activeProject, not on the context's project.
      RunConfiguration runConfiguration = (RunConfiguration)action.getValue("UserData");
      RunConfigurations.setActiveRunConfiguration(activeProject, runConfiguration);
      return true;
    }
    if (cmdId == MANAGE_RUN_CONFIGURATIONS_CMD_ID)
    {
      manageRunConfigurations(context);
      return true;
    }
    if (cmdId == USE_CURRENT_WORKING_SET_CMD_ID)
    {
      RunnerOptions runnerOptions = Runner.getRunner().getRunnerOptions();
      
      runnerOptions.setRunCurrentWorkingSet (!runnerOptions.isRunCurrentWorkingSet());
      
      return true; // handled
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();

    if (arrayContains(activateRunConfigurationCmdIds, cmdId))
    {
      // The radio state is shown checked only for the project's active configuration.
      RunConfiguration runConfiguration = (RunConfiguration) action.getValue("UserData");
      boolean isActive = RunConfigurations.isActiveRunConfiguration(activeProject, runConfiguration);
      action.setState(isActive);
      return true;
    }
    if (cmdId == MANAGE_RUN_CONFIGURATIONS_CMD_ID)
    {
      action.setEnabled(canManageRunConfigurations(context));
      return true;
    }
    if (cmdId == USE_CURRENT_WORKING_SET_CMD_ID)
    {
      action.setEnabled(true); // always enabled
      action.setState(Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet()); // checked or unchecked
      return true;
    }
    
    return false;
  }

  // ---------- private processing methods ----------

    /**
     * Set up actions and menus for this feature.
     */
    private void makeActionsAndMenus()
    {
        // Get the Run menu from the Runner:
        JMenu runMenu = Runner.getRunner().getRunMenu();
        // The Run menu's text is used as the category for every action made here.
        String category = runMenu.getText();

        // Create sub menu "Active Run Configuration" (under "Run" menu).
        // This menu is the dynamically populated list of run configurations
        // for the active project, selectable via radio-buttons.
        // For now, we populate with an empty menu item, and decide how to
        // populate it in updateRunConfigurationList().
        final Menubar menubar = Ide.getMenubar();
        final int EMPTY_RUN_CONFIGURATION_CMD_ID = Ide.findOrCreateCmdID("ActivateRunConfigurationEmpty");
        // Placeholder action, shown alone in the submenu when the active project has no visible
        // configurations.
        actionEmpty =
            IdeAction.get(EMPTY_RUN_CONFIGURATION_CMD_ID, null,
                          RunMgrArb.getString(2),
                          category, null, null, null, false);
        menuRunConfigurationList =
            menubar.createSubMenu(RunMgrArb.getString(0),
                                  RunMgrArb.getInteger(1),
                                  1.0F);


        // Create action "Use Current Working Set" for item in Run menu:
        String useCurrentWorkingSetRtsString = RunMgrArb.getString(105);
        // The resource string carries its own mnemonic marker; the key code is read from it and
        // the marker is removed from the label.
        Integer useCurrentWorkingSetMnemonic = new Integer(StringUtils.getMnemonicKeyCode(useCurrentWorkingSetRtsString));
        String useCurrentWorkingSetLabel = StringUtils.stripMnemonic(useCurrentWorkingSetRtsString);
        actionUseCurrentWorkingSet = IdeAction.get(USE_CURRENT_WORKING_SET_CMD_ID, null,
                useCurrentWorkingSetLabel, category, useCurrentWorkingSetMnemonic, null, null, true);
        // A check item, so the state set in update() shows as checked or unchecked.
        actionUseCurrentWorkingSet.putValue("Check", Boolean.TRUE);
        actionUseCurrentWorkingSet.addController(this);
        
        // Add "Use Current Working Set" into Run menu:
        if (!Product.isRaptor())
        {
          // Add "Run Configuration" menu:
          menubar.add(menuRunConfigurationList, runMenu, 1.0F);

          // Add "Use Current Working Set" item:
          menubar.add(menubar.createMenuItem(actionUseCurrentWorkingSet,
                                             JDeveloperMenuConstants.WEIGHT_RUN_USE_CURRENT_WORKING_SET),
                      runMenu, 1.0F);
        }
      
        // Create "Manage Run Configurations" action & menu item for submenu
        actionManageRunConfigurations =
            IdeAction.get(MANAGE_RUN_CONFIGURATIONS_CMD_ID, null,
                          RunMgrArb.getString(3), category,
                          RunMgrArb.getInteger(4),
                          RunMgrArb.getInstance(), 5, null, false);
        // Created even in Raptor, where the submenu is not added, because
        // getManageRunConfigurationsAction returns it.
        actionManageRunConfigurations.addController(this);

    }


  /**
   * Register project initializer and migrator
   * The project initializer is needed to set up for new projects.
   * They are created from scratch and are not initialized from the persisted
   * state.  The project migrator updates project files that have no
   * RunConfiguration model yet.
   */
  private void registerProjectInitializerAndMigrator()
  {
    NewEmptyProjectCommand.registerProjectInitializer(
      new NewEmptyProjectCommand.ProjectInitializer()
      {
        public void initializeProject(Project project, Workspace workspace)
        {
          RunConfigurations.projectCreated(project);
        }
      }
    );

    // With no project migrator registered, older project files get no run-configuration migration.
    NodeMigrator migrator = NodeMigrator.getNodeMigrator(ProjectMigrator.MIGRATOR_NAME);
    if (migrator != null)
    {
      migrator.addHelper(new RunConfigurationsMigrator());
    }
  }

  private static void registerDefaultStarterFactories()
  {
    Runner runner = Runner.getRunner();
    runner.registerStarterFactory(TextNode.class, new AddinStarterFactory(true));
    JarStarterFactory jarStarterFactory = new JarStarterFactory();
    runner.registerStarterFactory(JarNode.class, jarStarterFactory);
    ApplicationStarterFactory applicationStarterFactory = new ApplicationStarterFactory();
    runner.registerStarterFactory(JavaNode.class, applicationStarterFactory);
  }

  private static void registerProjectSettingsPanels()
  {
    // String 6 is both this page's label and the dialog path used by manageRunConfigurations; the
    // two must stay equal for that page to open.
    Navigable navigable =
      new Navigable(RunMgrArb.getString(6),
                      RunConfigurationsPanel.class);
    ProjectPropertiesDialog.addPanel(navigable);
    Runner.getRunner().setProjectSettingsRunnerNavigable(navigable);
  }

  /**
   * Respond to a change in active project
   */
  private void activeProjectChanged()
  {
    // Detach before reassigning, or the previous project would keep sending updates here.
    if (activeProject != null)
    {
      activeProject.detach(this);
    }
                
    activeProject = Ide.getActiveProject();
                
    if (activeProject != null)
    {
      activeProject.attach(this);
    }

    // when an active project changes, run configurations list must be updated because
    // it is dependent on the run configurations under this project
    updateRunConfigurationList();
  }

  /**
   * Respond to removal of files from project
   * If target file was removed, reset the target
   *
   * @param jproject the affected project
   * @param removed  list of Objects removed
   */
  private static void projectFilesRemoved(Project jproject, List removed)
  {
    // Any failure is ignored, so a problem with a project never interrupts its file removal.
    try
    {
      RunConfiguration rc = RunConfiguration.getInstance(jproject);
      URL targetURL = rc.getTargetURL();

      if (targetURL != null)
      {
        Iterator i = removed.iterator();

        while (i.hasNext())
        {
          Object o = i.next();

          // The target is cleared when any removed object has the target's URL.
          if ((o instanceof Locatable) && ((Locatable) o).getURL().
              equals(targetURL))
          {
            rc.setTargetURL(null);
          }
        }
      }
    }
    catch (Exception e)
    {
      // ignore problems
    }
  }

  /**
   * Respond to project file being renamed
   * If target was renamed, reset the target
   *
   * @param jproject the affected project
   * @param change   contains details of the rename operation
   */
  private static void projectFileRenamed(Project jproject, UpdateMessage change)
  {
    try
    {
      RunConfiguration rc = RunConfiguration.getInstance(jproject);
      URL targetURL = rc.getTargetURL();


      if (targetURL != null)
      {
        // The target follows the rename only when the old URL matches it and the renamed node is
        // available; otherwise it is left unchanged.
        URL oldURL = RenameMessage.getOldURL(change);

        if ((oldURL != null) && URLFileSystem.equals(oldURL, targetURL))
        {
          Node newNode = RenameMessage.getRenamedNode(change);

          if (newNode != null)
          {
            rc.setTargetURL(newNode.getURL());
          }
        }
      }
    }
    catch (Exception e)
    {
      // ignore problems
    }
  }

  /**
   * Update the list of run configurations in the "Active Run Configuration" submenu.
   * If there are any run configurations associated with the active project,
   * enable menu items for their activation.
   * If there are no run configurations for the active project,
   * disable the empty menu item which indicates the active submenu is empty.
   * Called whenever the active project changes,
   * the active run configuration changes,
   * a run configuration is added,
   * a run configuration is removed,
   * etc.
   */
  private void updateRunConfigurationList()
  {
    // Stays null when there is no project or no visible configuration, which selects the
    // placeholder below.
    IdeAction[] actions = null;
    
    // --- Look for any run configurations for this project ---

    if (activeProject != null)
    {
      // Ensure RunConfigurations exist for this project
      RunConfigurations runConfigurations =
        RunConfigurations.getInstance(activeProject);

      // Only take the visible ones
      RunConfiguration[] runConfigs = runConfigurations.getVisibleRunConfigurations();

      int runConfigsLength = runConfigs.length;

      if (runConfigsLength > 0)  // There are run configurations
      {
        // Create the new list of run configurations for this project:
        activateRunConfigurationCmdIds = new int[runConfigsLength];
        actions = new IdeAction[runConfigsLength];
        String category = Runner.getRunner().getRunMenu().getText();
        for (int i = 0; i < runConfigsLength; i++)
        {
          // menu item
          RunConfiguration runConfiguration = runConfigs[i];
          String name = runConfiguration.getName();
          // Ids are keyed by position, so the first entry is "ActivateRunConfiguration0" and the
          // third "ActivateRunConfiguration2" on every rebuild. The entry's identity lies only in
          // its UserData.
          int cmdId = Ide.findOrCreateCmdID(ACTIVATE_RUN_CONFIGURATION_CMD_PREFIX + i);
          IdeAction action = IdeAction.get(cmdId, null, name, category,
                                           null, null,
                                           runConfiguration, true);
          action.putValue(IdeAction.NAME, name);
          action.putValue("UserData", runConfiguration);
          action.putValue("Radio", Boolean.TRUE);
          action.addController(this);
          
          // Save in parallel arrays:
          activateRunConfigurationCmdIds[i] = cmdId;
          actions[i] = action;
        }
      }
    }
    if (actions == null)  // There are no run configurations
    {
      // Reset so that ids from a previous project can no longer match in handleEvent or update.
      activateRunConfigurationCmdIds = new int[0];
      actions = new IdeAction[1];
      actions[0] = actionEmpty;
    }

    // --- Recreate the menu items for the active project ---

    Menubar menubar = Ide.getMenubar();

    // The submenu is rebuilt from scratch each time rather than patched.
    menuRunConfigurationList.removeAll();

    int actionsLength = actions.length;
    JMenuItem[] menuItems = new JMenuItem[actionsLength];

    JMenuItem manageRunConfigsMenuItem = menubar.createMenuItem(actionManageRunConfigurations);
    // All labels, including the manage item, go to one solver so that mnemonics do not clash;
    // solve() must run after every label is added.
    MnemonicSolver solver = new MnemonicSolver();
    solver.addMenuLabel(manageRunConfigsMenuItem, false);

    for (int i = 0; i < actionsLength; i++)
    {
      menuItems[i] = menubar.createMenuItem(actions[i]);
      solver.addMenuLabel(menuItems[i]);
    }
    
    solver.solve();

    for (int i = 0; i < actionsLength; i++)
    {
      menubar.add(menuItems[i], menuRunConfigurationList,
                  1.0F);
    }

    // Placed in the bottom section, below the configuration entries.
    menubar.add(manageRunConfigsMenuItem, menuRunConfigurationList,
                JDeveloperMenuConstants.SECTION_BOTTOM);
  }
  
  public static IdeAction getManageRunConfigurationsAction()
  {
    // Refreshes the enabled state from the last active view's context first. With no view or no
    // context, the action is returned as it stands.
    if (Ide.getMainWindow().getLastActiveView() != null) 
    {
      Context context = Ide.getMainWindow().getLastActiveView().getContext();
      if (context != null) 
      {
        actionManageRunConfigurations.updateAction(context);
      }
    }
    return actionManageRunConfigurations;
  }


  // ---------- private utility methods ----------

  /**
   * Look for a value in an array of int's
   *
   * @param array Array of ints
   * @param n The value to search for
   * @return true if array contains n
   */
  public static boolean arrayContains(int[] array, int n)
  {
    // An empty array returns false.
    for (int i = array.length - 1; i >= 0; --i)
    {
      if (array[i] == n)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Determine whether run configurations can be managed
   * This is possible when a project is selected.
   *
   * @param context Context containing the selected project
   * @return true if run configurations can be managed
   */
  private boolean canManageRunConfigurations(Context context)
  {
    Project project = context.getProject();
    if (project != null)
    {
      return true;
    }
    return false;
  }

  /**
   * Open the run configuration page of the project properties dialog
   * for the project in the Context.
   *
   * @param context Context containing the selected project
   */
  private void manageRunConfigurations(Context context)
  {
    Project project = context.getProject();
    // With no project in the context, nothing is opened.
    if (project != null)
    {
      String col1Label = RunMgrArb.getString(6);
      String[] path = new String[] { col1Label};

      ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(),
                                         project, path);
    }
  }
}
