/*
 * Adds project and workspace commands to the IDE. As an Addin, initialize registers this object as
 * controller on several IdeActions, adds an open-application item and a recent-applications
 * submenu, and attaches context menu listeners to the workspace navigator. As a Controller, update
 * enables and relabels each action from the Context selection, and handleEvent dispatches on the
 * command id to open properties dialogs, run the new-interface command or drive the shared
 * file-open action with a filtered dialog. The context menu listeners build the shared menu items
 * once, then add them by element type. The recent submenu is rebuilt from the file-open history
 * each time it pops up.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.cmd.OpenCommandData;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.URL2String;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.ProjectNavigatorWindow;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.IdeMenus;
import oracle.jdeveloper.cmd.NewInterfaceCommand;
import oracle.jdeveloper.controller.MenuAwareLabelUpdater;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.resource.CommandArb;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdeveloper.resource.ModelArb;

class JProjectStructureController
  implements Addin, Controller
{
  /**
   * Aliases the add-content command id so that handleEvent, update and initialize all compare
   * against one value.
   */
  public static final int ADD_TO_PROJECT_CMD_ID =
    AddContentCommand.ADD_TO_PROJECT_CMD_ID;

  /**
   * These items are static and built together by buildMenus, so every instance shares them once
   * menusBuilt is set.
   */
  private static JMenuItem editConfigurationsDlgItem = null;
  private static JMenuItem addToProjectContextItem = null;
  private static JMenuItem newClassItem = null;
  private static JMenuItem newInterfaceItem = null;
  /**
   * Set only at the end of buildMenus; both context menu listeners test it before calling
   * buildMenus, which tests it again under its lock.
   */
  private static boolean menusBuilt = false;

  private JMenuItem deleteMenuItem;
  private JMenuItem eraseMenuItem;

  private JMenu _recentApplicationsMenu;

  /** A map from String URLs to JMenuItems, for faster retrieval.
   * Keys are Strings (urls); Elements are JMenuItems. */
  private final Map _recentApplicationsCache = new HashMap();
  private IdeAction projectSettingsAction;
  private IdeAction defaultProjectSettingsAction;

  private static final String OPEN_APPLICATION_CMD =
    "oracle.jdeveloper.model.JProjectStructureController.OPEN_APPLICATION_CMD";

  /**
   * Static, but assigned in the constructor, so it is only meaningful once an instance exists;
   * handleEvent, update and ActionLabelUpdater all read it afterwards.
   */
  private static int OPEN_APPLICATION_CMD_ID;

  public JProjectStructureController()
  {
    // The id is looked up by the fixed OPEN_APPLICATION_CMD name, so each new instance assigns the
    // same id again.
    OPEN_APPLICATION_CMD_ID = Ide.findOrCreateCmdID(OPEN_APPLICATION_CMD);
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Each branch returns true only when it has handled the command; returning false lets other
    // controllers on the same action try it.
    int cmdId = action.getCommandId();
    // Returns true even with no project in context, so no other controller gets this command.
    if (cmdId == 35)
    {
      Project prj = context.getProject();
      if (prj != null)
        ProjectPropertiesDialog.showDialog(context, prj);

      return true;
    }
    if (cmdId == 56)
    {
      // When the node is not a Project this branch is skipped and the method falls through to
      // return false.
      if (context.getNode() instanceof Project)
      {
        ProjectPropertiesDialog.showDialog(
          context, (Project)context.getNode());
        return true;
      }
    }
    else if (cmdId == 37)
    {
      Project prj = Ide.getDefaultProject();
      if (prj != null)
        ProjectPropertiesDialog.showDialog(context, prj);

      return true;
    }
    else if (cmdId == NewInterfaceCommand.CMD_ID)
    {
      // The action's command name is turned into a Command bound to this context; a failure is
      // shown in a dialog, and the event still counts as handled.
      CommandProcessor cmdProc = CommandProcessor.getInstance();

      Command cmd = CommandProcessor.createCommand(action.getCommand(), context);
      try
      {
        cmdProc.invoke(cmd);
      }
      catch (Exception ex)
      {
        ExceptionDialog.showExceptionDialog(context, ex);
      }
      return true;
    }
    else if (cmdId == OPEN_APPLICATION_CMD_ID)
    {
      Workspaces wkspaces = Ide.getWorkspaces();
      // With no Workspaces root the branch ends and false is returned.
      if (wkspaces != null)
      {
        performOpenWorkspaceAction(context);
        return true;
      }
    }
    else if (cmdId == ADD_TO_PROJECT_CMD_ID)
    {
      Element elem = context.getElement();

      // With no element, false is returned so other controllers can handle the command.
      if (elem == null)
        return false;

      // The Workspaces root element is tested first. It opens the ".jws" dialog, while a Workspace
      // opens a ".jpr" dialog. Any other element with no project returns false so other controllers
      // can take it.
      if (elem.getData() instanceof Workspaces)
      {
        performOpenWorkspaceAction(context);
        return true;
      }
      else if (elem instanceof Workspace)
      {
        OpenCommandData data = new OpenCommandData(true);
        data.dialogTitle = ModelArb.getString(143);
        DefaultURLFilter urlFilter = new DefaultURLFilter(ModelArb.getString(144));
        urlFilter.addExtension(".jpr");
        data.urlFilter = urlFilter;
        performOpenAction(context, data);
        return true;
      }
      // Edit Project Source Paths... (the label update gives a project): its Java Paths page.
      Project project = elem instanceof Project ? (Project) elem : context.getProject();
      if (project != null)
      {
        // The extra argument names the page to open first, taken from JProjectArb entry 133.
        ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(), project,
                                           new String[] { JProjectArb.getString(133) });
        return true;
      }
      // Reached only for an element with no project of its own and none in context.
      return false;
    }

    return false;
  }

  /**
   * Sets up the open dialog for ".jws" files, with title and filter description from ModelArb
   * entries 146 and 142, then shares performOpenAction with the ".jpr" path in handleEvent.
   */
  private void performOpenWorkspaceAction(Context context)
  {
    // set up file open dialog parameters
    OpenCommandData data = new OpenCommandData(true);
    data.dialogTitle = ModelArb.getString(146);
    DefaultURLFilter urlFilter = new DefaultURLFilter(ModelArb.getString(142));
    urlFilter.addExtension(".jws");
    data.urlFilter = urlFilter;

    performOpenAction(context, data);
  }

  /**
   * Runs the IDE's open action, passing the dialog settings in its "UserData" value.
   */
  private void performOpenAction(Context context, OpenCommandData data)
  {
    // IdeAction.find returns a shared action, so the settings put on it below are visible to
    // anyone who performs it until they are cleared.
    IdeAction openAction = IdeAction.find(9);

    // pass in dialog parameters with user data field.
    openAction.putValue("UserData", data);

    // perform the open action
    try 
    {
      openAction.performAction(context);
    }
    catch (Exception ex)
    {
      // Any failure in the open action is reported in an exception dialog over the main window
      // rather than passed to the caller.
      oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
    }
    finally
    {
      // clear out user data field.
      openAction.putValue("UserData", null);
    }
  }

  /**
   * Sets the enabled state, and for some commands the label, from the context; it returns true
   * only for the commands it decides, otherwise false.
   */
  public boolean update(IdeAction action, Context context)
  {
    final int cmdId = action.getCommandId();
    if (cmdId == 35)
    {
      boolean enabled = (context.getProject() != null);
      Element[] selectedElements = context.getSelection();
      // Example: with two projects selected, the first element is a Project and the length is 2,
      // so the action is disabled even though a project is in context.
      if (selectedElements != null && (selectedElements.length > 1)
          && selectedElements[0] instanceof Project)
      {
        enabled = false;
      }

      action.setEnabled(enabled);
      return true;
    }

    if (cmdId == 56)
    {
      Element[] selectedElements = context.getSelection();
      // Enabled only when the node is a Project and it is the single selected element; otherwise
      // the enabled state is left untouched and false is returned.
      if ((context.getProject() != null) && (context.getNode() instanceof Project)
          && (selectedElements != null) && (selectedElements.length == 1)
          && (selectedElements[0] instanceof Project))
      {
        action.setEnabled(true);
        return true;
      }
    }
    else if (cmdId == OPEN_APPLICATION_CMD_ID)
    {
      // Enabled whenever a Workspaces root exists.
      boolean enabled = (Ide.getWorkspaces() != null);
      action.setEnabled(enabled);
      return true;
    }
    else if (cmdId == ADD_TO_PROJECT_CMD_ID)
    {
      Element[] selectedElems = context.getSelection();

      String label = null;
      boolean enableAction = false;
      // An empty selection, a multiple selection or a null first element gets the generic label 42
      // and a disabled action.
      if ((selectedElems == null) ||
          (selectedElems.length == 0) ||
          (selectedElems.length > 1) ||
          (selectedElems[0] == null))
      {
        label = ModelArb.getString(42);
        enableAction = false;
      }
      else
      {
        Element selectedElem = selectedElems[0];
        // The Workspaces root, found through its data, or a Workspace gets label 43 formatted with
        // the element's short label; with a workspace labelled "App", format(43, "App") is the
        // name.
        if ((selectedElem.getData() instanceof Workspaces)
            || (selectedElem instanceof Workspace))
        {
          label = ModelArb.format(43,
                                  selectedElem.getShortLabel());
          enableAction = true;
        }
        else
        {
          // Any other single element is enabled only if it is a Project or the context has a
          // project.
          if ((selectedElem instanceof Project) ||
              (context.getProject() != null))
          {
            label = ModelArb.getString(42);
            enableAction = true;
          }
        }
      }

      action.setEnabled(enableAction);
      // The mnemonic marker is removed from the label before it is used as the action name.
      action.putValue(
        Action.NAME, StringUtils.stripMnemonic(label));
      return true;
    }

    else if (cmdId == 21)
    {
      String target = null;
      // A null context is guarded here, and only the project navigator view is handled; other
      // views fall through to return false.
      View activeView = (context != null) ? context.getView() : null;
      if (activeView instanceof ProjectNavigatorWindow)
      {
        Element[] selectedElements = context.getSelection();
        if ((selectedElements != null) && (selectedElements.length > 0))
        {
          // A selected Project is labelled with its workspace; a selected Workspace with the
          // root's label.
          if (selectedElements[0] instanceof Project)
          {
            target = context.getWorkspace().getShortLabel();
            action.setEnabled(true);
          }
          else if (selectedElements[0] instanceof Workspace)
          {
            target = Ide.getWorkspaces().getShortLabel();
            action.setEnabled(true);
          }
          else if ((selectedElements[0] == Ide.getWorkspaces()) ||
                   (selectedElements[0].getData() == Ide.getWorkspaces()))
            action.setEnabled(false);
          else
          {
            // For any other element the project's label becomes the target and the action is
            // disabled; with no project the enabled state is not changed.
            Project project = context.getProject();
            if (project != null)
            {
              target = project.getShortLabel();
              action.setEnabled(false);
            }
          }
        }
        else
          action.setEnabled(false);

        // Now modify the label as needed
        String label = null;
        // Label 223 is used when there is no target, otherwise 224 formatted with the target.
        if (target == null)
          label = IdeArb.getString(223);
        else
          label = IdeArb.format(224, target);

        action.putValue(Action.NAME, label);
        return true;
      }
    }
    else if (cmdId == NewInterfaceCommand.CMD_ID)
    {
      // The new-interface command needs a project in context.
      boolean enabled = ((context != null) && (context.getProject() != null));
      action.setEnabled(enabled);
      return true;
    }

    return false;
  }

  private IdeAction getProjectSettingsAction()
  {
    // Lazily looked up by command id 35 if initialize has not already assigned the action.
    if (projectSettingsAction == null)
      projectSettingsAction = IdeAction.find(35);
    return projectSettingsAction;
  }

  /**
   * Creates the shared context menu items once; a ContextMenu is passed in as the MenuManager by
   * both listeners.
   */
  private synchronized void buildMenus(MenuManager mgr)
  {
    if (menusBuilt)
      return;

    // The new-class action gets no controller here, so it is enabled directly rather than through
    // update.
    IdeAction action =
         getAction(8,
                  IdeArb.getString(49),
                  IdeArb.getInteger(50),
                  IdeArb.getInstance(), 51, null);
    action.setEnabled(true);
    newClassItem = mgr.createMenuItem(action);

    // This action gets this controller, so update then enables it only when a project is in
    // context.
    action =
      getAction(NewInterfaceCommand.CMD_ID,
                CommandArb.getString(CommandArb.NEW_INTERFACE),
                CommandArb.getInteger(CommandArb.NEW_INTERFACE_MNEMONIC),
                CommandArb.getInstance(), 7,
                this);

    action.setCommand(NewInterfaceCommand.CMD_NAME);
    action.setEnabled(true);
    newInterfaceItem = mgr.createMenuItem(action);

    editConfigurationsDlgItem =
      mgr.createMenuItem(getProjectSettingsAction(),
                         MenuConstants.WEIGHT_TOOLS_PROJECT_PROPERTIES);

    action = IdeAction.find(ADD_TO_PROJECT_CMD_ID);
    addToProjectContextItem =
        mgr.createMenuItem(action, MenuConstants.WEIGHT_FILE_ADD_TO_PROJECT);

    // Both items use the WEIGHT_FILE_ERASE weight.
    deleteMenuItem =
      mgr.createMenuItem(IdeActions.getFileRemoveFromIDEAction(),
                         MenuConstants.WEIGHT_FILE_ERASE);

    // The remove item shows no icon of its own.
    deleteMenuItem.setIcon(null);

    eraseMenuItem =
      mgr.createMenuItem(IdeActions.getFileRemoveFromDiskAction(),
                         MenuConstants.WEIGHT_FILE_ERASE);

    // Use the file delete icon for the erase item.
    eraseMenuItem.setIcon(IdeArb.getIcon(103));

    // Set last, so the flag is only true once every item above exists.
    menusBuilt = true;
  }

  private static boolean isApplicationNavigator(View view)
  {
    return view instanceof ProjectNavigatorWindow;
  }


  /** Addin implementation
   */
  public void initialize()
  {
    // Assigning the field here means getProjectSettingsAction returns this action without its
    // lookup by id.
    projectSettingsAction = IdeActions.getToolsProjectPropertiesAction();
    projectSettingsAction.addController(this);

    IdeActions.getEditPropertiesAction().addController(this);

    defaultProjectSettingsAction =
        IdeActions.getToolsDefaultProjectPropertiesAction();
    defaultProjectSettingsAction.addController(this);
    // The default-project command stays enabled; update has no branch for it, and handleEvent
    // opens the dialog only when a default project exists.
    defaultProjectSettingsAction.setEnabled(true);

    // Handle the open application menu item.
    IdeAction openApplicationAction = IdeAction.get(OPEN_APPLICATION_CMD_ID, null, ModelArb.getString(147));
    openApplicationAction.addController(this);
    openApplicationAction.setLabelUpdater(new ActionLabelUpdater());
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(openApplicationAction), IdeMenus.findJMenu("APPLICATION_MENU"));

    IdeAction removeFileAction = IdeActions.getFileRemoveFromIDEAction();
    removeFileAction.addController(this);

    // The add-to-project label starts as message 43 with an empty target; its mnemonic key code is
    // taken from this label before update renames the action.
    String label = ModelArb.format(43, "");
    IdeAction addToProjectAction =
      IdeAction.get(ADD_TO_PROJECT_CMD_ID,
                    AddinManager.getAddinManager().
                    getCommand(ADD_TO_PROJECT_CMD_ID, null), label);
    // Starts disabled until update sees a suitable selection.
    addToProjectAction.setEnabled(false);
    addToProjectAction.putValue(Action.MNEMONIC_KEY,
      new Integer(StringUtils.getMnemonicKeyCode(label)));
    addToProjectAction.addController(this);
    // Done before the navigator listeners are added; it only prepares the Reopen submenu.
    setupOpenRecentMenu();

    // add our accelerator definition file.
    KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
    // The accelerator file is loaded through this class's loader, so the resource must be packaged
    // with this class.
    kscr.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                      "oracle/jdeveloper/model/projectaccelerators.xml");

    // Add our listener to delegate context menu requests
    NavigatorManager navMgr =
        NavigatorManager.getWorkspaceNavigatorManager();

    // Context menu listener for workspaces and projects
    JProjectMenuListener jpmListener = new JProjectMenuListener();
    // One listener is shared by the Workspaces root and by projects, while every Element also gets
    // an ElementMenuListener.
    navMgr.addContextMenuListener(jpmListener, Workspaces.class);
    navMgr.addContextMenuListener(jpmListener, Project.class);

    // Context menu listener for all elements
    navMgr.addContextMenuListener(new ElementMenuListener(), Element.class);

    // Setup technologies.
    JDevTechnologies.register();
    // Setup our technologies notifier
    JProjectTechnologyNotifier.initialize();
  }

  /**
   * Finds the Reopen menu registered under APPLICATION_REOPEN_MENU, creating and registering one
   * if absent, then fills it lazily.
   */
  private void setupOpenRecentMenu()
  {
    String openRecentKey = "APPLICATION_REOPEN_MENU";
    _recentApplicationsMenu = MenuManager.getJMenu(openRecentKey);
    if (_recentApplicationsMenu == null)
    {
      _recentApplicationsMenu = new JMenu();
      MenuManager.putJMenu(openRecentKey, _recentApplicationsMenu);
    }

    // Set up the default item -> disabled.
    _recentApplicationsMenu.add(getEmptyItem());

    // Rebuild the menu items whenever the menu is about to show.
    PopupMenuListener popupMenuListener = new PopupMenuListener() {

      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
        callPoppingUp();
      }

      public final void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
      }

      public final void popupMenuCanceled(PopupMenuEvent e)
      {
      }

    };

    // The listener is on the popup menu, so the items are rebuilt before each display from the
    // current history.
    _recentApplicationsMenu.getPopupMenu().addPopupMenuListener(popupMenuListener);
  }

  /** Called when the popup menu is just about to appear -> set up the menu
   *  items.
   */
  private void callPoppingUp()
  {
    // Clears all items each time, then adds one item per history entry whose file still exists.
    FileOpenHistory fileOpenHistory = FileOpenHistory.getInstance();
    String[] workspaces = fileOpenHistory.getWorkspaceHistory();
    _recentApplicationsMenu.removeAll();
    // An empty history shows the disabled placeholder. If every entry is skipped, the menu is left
    // with no items.
    if (workspaces.length == 0)
    {
      _recentApplicationsMenu.add(getEmptyItem());
      return;
    }
    for (String ws : workspaces)
    {
      JMenuItem menuItem = getMenuItem(fileOpenHistory, ws);
      if (menuItem != null)
        _recentApplicationsMenu.add(menuItem);
    }
  }

  /**
   * A new placeholder item is created on each call.
   */
  private JMenuItem getEmptyItem()
  {
    JMenuItem emptyItem = new JMenuItem(IdeArb.getString(234));
    // Disabled -> greyed out.
    emptyItem.setEnabled(false);
    return emptyItem;
  }

  /**
   * Returns the reopen item for one history URL, caching items by URL string; returns null for
   * entries that are skipped.
   */
  private JMenuItem getMenuItem(FileOpenHistory fileOpenHistory, String urlString)
  {
    JMenuItem menuItem = (JMenuItem) _recentApplicationsCache.get(urlString);
    if (menuItem != null)
    {
      try
      {
        URL url = URL2String.toURL(urlString); 
        // A cached item is kept only while its file exists; otherwise it is evicted and null is
        // returned, so the entry is skipped this time.
        if (URLFileSystem.exists(url))
          return menuItem;
        // No longer exists -> remove from the cache so that it won't be kept.
        _recentApplicationsCache.remove(urlString);
        return null;
      }
      catch (Exception e)
      {
        // If the URL check fails, the cached item is still returned.
        return menuItem;
      }
    }
    try
    {
      URL url = URL2String.toURL(urlString);
      // Uncached URLs that do not convert or do not exist are skipped without caching, so they are
      // checked again on the next popup.
      if (url == null)
        return null;
      if (!URLFileSystem.exists(url))
        return null;
      IdeAction action = FileOpenHistory.getNewReopenAction(url);
      menuItem = Ide.getMenubar().createMenuItem(action);
      // Example: history [A, B] where A exists and B was deleted: A gets a new cached item, B
      // returns null and is not cached.
      _recentApplicationsCache.put(urlString, menuItem);
      return menuItem;
    }
    catch (Exception e)
    {
      return null;
    }
  }



  /**
   * Fetches or creates the action for cmdId with its label, resource bundle and key, starting
   * disabled with the given mnemonic; a null controller adds none.
   */
  private IdeAction getAction(int cmdId, String label, Integer mnemonic,
                              ArrayResourceBundle bundle, int key,
                              Controller controller)
  {
    IdeAction action =
      IdeAction.get(cmdId, AddinManager.getAddinManager().
                    getCommand(cmdId, null), label, bundle, key);

    action.setEnabled(false);
    action.putValue(Action.MNEMONIC_KEY, mnemonic);

    if (controller != null)
      action.addController(controller);

    return action;
  }



  /** Check the delete from disk action label, changing the label to be
   * correct for the selection.
   * @param context The context
   **/
  private void checkDeleteActionLabel(Context context)
  {
    // Runs the action's update for this context so its label and enabled state match the selection
    // before it is shown.
    IdeAction action = IdeActions.getFileRemoveFromDiskAction();
    action.updateAction(context);
  }

  /** Context menu listener for elements in the application navigator.  While
   * the menu shows, it also updates the remove action when the active view
   * changes.
   */
  private class ElementMenuListener
    implements ActiveViewListener, ContextMenuListener
  {

    /**
     * Returns early, adding nothing, unless the popup has a context, a view that is the project
     * navigator, and an element that is not a Library.
     */
    public void menuWillShow(ContextMenu popup)
    {
      if (popup == null)
        return;

      Context context = popup.getContext();
      if (context == null)
        return;

      View view = context.getView();
      if (view == null)
        return;

      // Only for the application navigator.
      if (!isApplicationNavigator(view))
        return;

      Element elem = context.getElement();
      if (elem == null)
        return;

      // No items for libraries.
      if (elem instanceof Library)
        return;

      // Make sure the menus are built.
      if (!menusBuilt)
        buildMenus(popup);

      // Add to project shows up for workspaces.
      if (elem instanceof Workspace)
        popup.add(addToProjectContextItem, 1.0F);

      // Remove from IDE for erasable or deletable elements
      if (!(elem instanceof Project) &&
          (elem.getAttributes().isSet(ElementAttributes.ERASEABLE) ||
          elem.getAttributes().isSet(ElementAttributes.DELETEABLE)))
      {
        popup.add(deleteMenuItem, 1.0F);
      }

      // Erase from disk
      if (!(elem instanceof Workspace))
      {
        // Delete is sensitive to selection
        checkDeleteActionLabel(context);

        popup.add(eraseMenuItem, 1.0F);
      }

      // Register for active view changed events.
      Ide.getMainWindow().addActiveViewListener(this);
    }

    public void menuWillHide(ContextMenu popup)
    {
      Ide.getMainWindow().removeActiveViewListener(this);
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }

    /**
     * Refreshes the remove-from-IDE action without a context when the active view changes while
     * the menu is showing.
     */
    public void activeViewChanged(ActiveViewEvent e)
    {
      IdeAction ideAction = (IdeAction)deleteMenuItem.getAction();
      ideAction.updateAction();
    }
  }

  /** Context menu listener for the j project menus
   */
  private class JProjectMenuListener implements ContextMenuListener
  {
    /**
     * Adds project items when the context has a project, and only the add item otherwise; it
     * builds the shared items first if needed.
     */
    public void menuWillShow(ContextMenu popup)
    {
      if (popup == null)
        return;

      Context context = popup.getContext();
      if (context == null)
        return;

      // Make sure the menus are built.
      if (!menusBuilt)
        buildMenus(popup);

      // Delete is sensitive to selection
      checkDeleteActionLabel(context);

      // The add-to-project item is added in both branches; the new class and interface items and the
      // properties item only when a project is in context.
      if (context.getProject() != null)
      {
        popup.add(newClassItem, 1.0F);
        popup.add(newInterfaceItem, 1.0F);
        popup.add(addToProjectContextItem, 1.0F);
        popup.add(editConfigurationsDlgItem,
            MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
      }
      else
        popup.add(addToProjectContextItem, 1.0F);

      // The remove item needs a project or workspace in context and a first selected element that
      // is not a Project.
      if (((context.getProject() != null) ||
           (context.getWorkspace() != null)) &&
          selectionIsNotAProject(context))
        popup.add(deleteMenuItem, 1.0F);
    }

    /**
     * False for a null or empty selection; only the first element is checked, so [file, project]
     * gives true.
     */
    private boolean selectionIsNotAProject(Context context)
    {
      return ((context.getSelection() != null) &&
              (context.getSelection().length > 0) &&
              !(context.getSelection()[0] instanceof Project));
    }

    public void menuWillHide(ContextMenu popup)
    {}

    /**
     * Handles the default action as an invocation of the project settings action through
     * handleEvent, whose result says whether it was consumed.
     */
    public boolean handleDefaultAction(Context context)
    {
      return handleEvent(getProjectSettingsAction(),
                         context);

    }
  }

  /**
   * Supplies the open-application label when the action appears in the application menu.
   */
  private static class ActionLabelUpdater extends MenuAwareLabelUpdater
  {
    ActionLabelUpdater()
    {
      super("");
    }

    /**
     * Disabled and enabled states get the same label.
     */
    protected String disabledMenuSpecificLabel(IdeAction action, 
                                               String originalLabel)
    {
      return enabledMenuSpecificLabel(action, originalLabel);
    }
    
    protected String enabledMenuSpecificLabel(IdeAction action,
                                              String originalLabel)
    {
      // The open-application command always gets ModelArb label 147; other actions keep their
      // label.
      if (action.getCommandId() == OPEN_APPLICATION_CMD_ID)
      {
        return ModelArb.getString(147);
      }
      return originalLabel;
    }
    
    /**
     * True only when the event comes from the very JMenu registered as APPLICATION_MENU, compared
     * by identity.
     */
    protected boolean matchMenu(EventObject event)
    {
      if (event != null)
      {
        Object source = event.getSource();
        if (source instanceof JMenu)
        {
          JMenu appMenu = IdeMenus.findJMenu("APPLICATION_MENU");
          JMenu jMenu = (JMenu)source;
          return (appMenu == jMenu);
        }
      }
      return false;
    }
  }
}
