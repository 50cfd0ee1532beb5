/*
 * Manages the application navigator window, a ProjectNavigatorManager whose tree is rooted at a
 * WorkspacesWrapper folder created on first use. After the superclass setup, initialize adds a
 * Select in Navigator item to the Navigate menu and a show-navigator item to the View menu. The
 * remaining overrides supply the view category, accelerator file, default name, show action,
 * docking position and help topic, and they hide file extensions in windows that do not use
 * drawers. Command 57 is controlled here: update enables it by looking for a project of the active
 * workspace that holds the node, and handleEvent walks the tree to select that node.
 */
package oracle.jdevimpl.navigator;

import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Folder;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.javatools.icons.OracleIcons;

final class ApplicationNavigatorManager
  extends ProjectNavigatorManager
{
  public void initialize()
  {
    // The superclass setup runs before any menu items are created.
    super.initialize();
    
    // Navigate menu command
    Menubar menubar = Ide.getMenubar();
    JMenuItem navigateMenuItem = createNavigateMenuItem();
    JMenu navigateMenu = MenuManager.getJMenu("Navigate");
    menubar.add(navigateMenuItem, navigateMenu, 
                MenuConstants.SECTION_NAVIGATE_SELECT);

    // Show Application navigator menu command.
    IdeAction showAction = getShowAction();
    // The weight is nudged by 0.001 above WEIGHT_VIEW_APPLICATION_NAVIGATOR, the same base value
    // that getToggleToolbarMenuWeight returns, so the two weights are not identical.
    JMenuItem navigatorMenuItem = 
      menubar.createMenuItem(showAction, 
                             MenuConstants.WEIGHT_VIEW_APPLICATION_NAVIGATOR + 0.001f);
    JMenu viewMenu = MenuManager.getJMenu("View");
    menubar.add(navigatorMenuItem, viewMenu,
                MenuConstants.SECTION_VIEW_ALPHABETIZED_VIEWS );                           
  }
    
  protected String getViewCategory()
  {
    // The window ID constant serves as the view category.
    return ApplicationNavigatorManager.NAVIGATOR_WINDOW_ID;
  }


  protected String getAcceleratorFile()
  {
    return "oracle/ideimpl/navigator/an-accelerators.xml";
  }
    
  protected String getDefaultName()
  {
    return NAVIGATOR_DEFAULT_NAME;
  }


  // This method overrides ProjectNavigatorManager.
  protected IdeAction createShowNavigatorAction()
  {
    // The command class for ID 64 is looked up from the add-in manager, with NotImplementedCommand
    // passed as the default. The label and other values come from IdeArb resources 160 to 162.
    return IdeAction.get(
      64, 
      AddinManager.getAddinManager().getCommand(64, 
                                                "oracle.ide.cmd.NotImplementedCommand"),
      IdeArb.getString(160),
      IdeMainWindow.ACTION_CATEGORY_VIEW,
      IdeArb.getInteger(161),
      IdeArb.getInstance(),
      162,
      null,
      true);
  }

  
  // This method overrides ProjectNavigatorManager.
  protected DockingParam createNavigatorDockingParam()
  {
    DockingParam param = new DockingParam();
    ExplorerManager mgr = ExplorerManager.getExplorerManager();
    Dockable host = null;
    // Without an explorer manager, host stays null and the position is set with no host dockable.
    if (mgr != null) {
      ViewId id = mgr.getDefaultViewId();
      host = DockStation.getDockStation().findDockable(id);
    }
    param.setPosition(host, 2, 0);
    return param;
  }

  
  // This method overrides ProjectNavigatorManager.
  protected float getToggleToolbarMenuWeight()
  {
    return MenuConstants.WEIGHT_VIEW_APPLICATION_NAVIGATOR;
  }


  // This method overrides ProjectNavigatorManager.
  protected IdeAction createToggleToolbarAction()
  {
    // Returning null means this navigator supplies no toggle-toolbar action.
    return null;
  }


  // This method overrides ProjectNavigatorManager.
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_ideapplicationnavigator_html");
  }

  // This method overrides ProjectNavigatorManager.
  protected void configureNavigator(NavigatorWindow navigator)
  {
    super.configureNavigator(navigator);
    
    // In the main application navigators (non-drawers)
    // we don't show file extensions.
    if (!navigator.isUsingDrawer())
    {
      // getGUI is called before the tree explorer's renderer attributes are read.
      navigator.getGUI();
      // The flag word passed to set holds only HIDE_FILE_EXTENSIONS.
      int flag = 0;
      flag |= CellRendererAttributes.HIDE_FILE_EXTENSIONS;
      navigator.getTreeExplorer().getCellRendererAttributes().set(flag);
    }
  }
    
  // This method overrides ProjectNavigatorManager.
  protected NavigatorWindow createNavigatorWindow()
  {
    return createNavigatorWindow(getRootFolder(), 
                                 false, // no drawers
                                 5);
  }
  
  
  // Invisible root node.
  private Folder getRootFolder()
  {
    // The wrapper is built once per manager and returned on every later call.
    if (_rootFolder == null)
    {
      _rootFolder = 
        new WorkspacesWrapper(ModelArb.getString(42),
                                OracleIcons.getIcon("applications.png"));
    }
    return _rootFolder;
  }
  
  private JMenuItem createNavigateMenuItem()
  {
    IdeAction action = 
      IdeAction.get(57, 
                    "oracle.ide.cmd.NotImplementedCommand",
                    IdeArb.getString(352));
    // Making this manager the controller is what sends command 57 to the handleEvent and update
    // overrides below.
    action.addController(this);
    Menubar menubar = Ide.getMenubar();
    return (menubar.createMenuItem(action, MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR));
  }
    
  /** Select in Navigator: shows the navigator with the context's node selected under the project that holds it. */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Any other command, or command 57 with no matching project, is passed to the superclass.
    Project project = action.getCommandId() == 57 ? findProject(context) : null;
    if (project == null)
      return super.handleEvent(action, context);
    showNavigator();
    TreeExplorer explorer = getNavigatorWindow().getTreeExplorer();
    // The search narrows in three steps: the active workspace's node from the root, the project's
    // node under it, then the context node under the project. A miss at any step leaves the
    // selection unchanged, and the method still returns true.
    TNode workspaceNode = explorer.searchTNodeBreadthFirst(Ide.getActiveWorkspace(), null);
    TNode projectNode = workspaceNode != null ? explorer.searchTNodeBreadthFirst(project, workspaceNode) : null;
    TNode node = projectNode != null ? explorer.findTNode(context.getNode(), projectNode) : null;
    if (node != null)
      explorer.setSelected(node);
    return true;
  }

  /** Select in Navigator is enabled when a project of the active workspace holds the context's node. */
  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != 57)
      return super.update(action, context);
    // The result is the same lookup handleEvent uses, so the command is enabled exactly when
    // handleEvent can find a project.
    action.setEnabled(findProject(context) != null);
    return true;
  }

  private static Project findProject(Context context)
  {
    Workspace workspace = Ide.getActiveWorkspace();
    // The loop ends at once when there is no active workspace or the context has no node.
    // Otherwise the first project, in workspace order, whose containsChild accepts the node is
    // returned.
    for (Iterator i = workspace != null ? workspace.getChildren() : null; i != null && context.getNode() != null && i.hasNext(); )
    {
      Object child = i.next();
      if (child instanceof Project && ((Project) child).containsChild(context.getNode()))
        return (Project) child;
    }
    return null;
  }
    
  private static final String SHOW_NAVIGATOR_CMD =
    "Ide." + "APP_NAVIGATOR_CMD_ID";

  private static final String NAVIGATOR_DEFAULT_NAME =
    "ApplicationNavigatorName";

  /**
   * Returned by getViewCategory.
   */
  private static final String NAVIGATOR_WINDOW_ID = "ApplicationNavigatorWindow";

  /**
   * Stays null until getRootFolder first builds it.
   */
  private Folder _rootFolder;
}
