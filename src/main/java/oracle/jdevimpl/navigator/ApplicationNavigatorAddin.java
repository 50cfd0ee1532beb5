/*
 * Plugs the application navigator into the IDE when the add-in starts. initialize creates one
 * ApplicationNavigatorManager and registers it as both the application and the workspace
 * navigator. It passes the manager to initNavigator to wire up the child filters and support
 * modules, then attaches a context menu and a delete handler for Workspace nodes, adds the
 * remove-from-disk command to the File menu and loads keyboard accelerators. WorkspaceCML owns
 * four application commands (close, erase, rename and properties) and also acts as controller for
 * the IDE's Edit Properties and Rename actions. Three of its commands run by invoking an IDE
 * action with a context rebuilt around the workspace. MenuLabelHandler substitutes labels for some
 * of these commands when they appear in the Application menu.
 */
package oracle.jdevimpl.navigator;

import java.net.URL;
import java.util.EventObject;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.LabelUpdater;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.ContentFilterFactory;
import oracle.ide.model.ContentSetFilter;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.navigator.DeleteHandlerService;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.IdeMenus;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.controller.MenuAwareLabelUpdater;

public final class ApplicationNavigatorAddin implements Addin
{
  /**
   * Declared on the outer class because both WorkspaceCML, which registers the command, and
   * MenuLabelHandler, which matches on it to pick a label, read it.
   */
  private final static String ERASE_APPLICATION_CMD =
    "oracle.jdevimpl.navigator.ApplicationNavigatorAddin.ERASE_APPLICATION";

  // Constructor.
  public ApplicationNavigatorAddin()
  {
  }


  // Implements Addin.
  public void initialize()
  {
    //Tell external packages the names of the managers
    ApplicationNavigatorManager nav = new ApplicationNavigatorManager();
    // The same manager object fills both roles, so a request for either the application or the
    // workspace navigator manager reaches this one instance.
    NavigatorManager.setApplicationNavigatorManager(nav);
    NavigatorManager.setWorkspaceNavigatorManager(nav);

    // Passing true for all three flags turns on working-set, category-name and composite-node
    // support for this navigator.
    initNavigator(nav, true, true, true);

    // Setup context-menu for the workspace node.
    nav.addContextMenuListener(new WorkspaceCML(), Workspace.class);
    // Delete Application performs the IDE's Delete, which asks this handler.
    DeleteHandlerService.registerDeleteActionHandler(Workspace.class, WorkspaceDeleteActionHandler.class);
    
    // Add the ERASE FROM DISK command to the File menu.
    Menubar menubar = Ide.getMenubar();
    // getJMenu is called statically here; if no File menu is found, the remove-from-disk item is
    // simply not added.
    JMenu fileMenu = Menubar.getJMenu("File");
    if (fileMenu != null) 
    {
      IdeAction action = IdeActions.getFileRemoveFromDiskAction();
      JMenuItem menuItem = menubar.createMenuItem(action);
      // Add it in same section as the Close command.
      menubar.add(menuItem, fileMenu, MenuConstants.SECTION_FILE_CLOSE);
    }
    
    // Add key-stroke accelerators defined in "navigatoraccelerators.xml"
    // to the IDE's accelerator registry.
    KeyStrokeContextRegistry contextRegistry = 
      Ide.getKeyStrokeContextRegistry();
    // The accelerator file is loaded through this add-in's class loader, so its resource path is
    // resolved against the add-in's own classpath.
    contextRegistry.addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
                                   "oracle/jdevimpl/navigator/navigatoraccelerators.xml");
  }


  // Helper method.
  static final void initNavigator(ProjectNavigatorManager nav,
                                  boolean supportsWorkingSets,
                                  boolean showContentSetNames,
                                  boolean enableContentLevelFilters)
  {
    // Project nodes get one filter factory that holds the content-set filter first and the library
    // filter second.
    ChildFilterFactory ff1 = new ContentFilterFactory(Project.class);
    ff1.addChildFilterHelper(new ContentSetFilter());
    ff1.addChildFilterHelper(new LibraryFilter());
    nav.registerFilter(Project.class, ff1);
    
    // Attach filter to workspace for displaying projects.
    try
    {
      // Only the workspace filter registration is guarded. An exception is printed, and setup
      // continues with the wrapper filter and the support modules.
      ff1 = new ContentFilterFactory(Workspace.class);
      ff1.addChildFilterHelper(new ApplicationFilter());
      nav.registerFilter(Workspace.class, ff1);
    }
    catch (Exception ex1)
    {
      ex1.printStackTrace();
    }
    
    // Attach filter to wrapper-node for displaying workspaces.
    ChildFilterFactory ff2 = new ContentFilterFactory(WorkspacesWrapper.class);
    // The invisible root wrapper lists the open workspaces through ApplicationsFilter.
    ff2.addChildFilterHelper(new ApplicationsFilter());
    nav.registerFilter(WorkspacesWrapper.class, ff2);
    
    // General, content-set and library support are installed whatever the flags are; the flags
    // only decide the three supports that follow.
    GeneralSupport.init(nav);
    
    ContentSetSupport.init(nav);
    LibrarySupport.init(nav);
    if (supportsWorkingSets)
    {
      WorkingSetSupport.init(nav);
    }
    if (showContentSetNames)
    {
      CategorySupport.init(nav);
    }
    if (enableContentLevelFilters)
    {
      CompositeNodeSupport.init(nav);
    }
    
    // The manager itself is initialized last, after every filter and support has been registered
    // on it.
    nav.initialize();
  }
  
  // Appication-menu support.
  private final static class WorkspaceCML
    implements ContextMenuListener, Controller
  {
  	/**
  	 * Each command string is turned into a numeric ID once, in the constructor. handleEvent and
  	 * update compare against these IDs, while MenuLabelHandler compares against the strings.
  	 */
  	private final static String CLOSE_APPLICATION_CMD =
  	  "oracle.jdevimpl.navigator.ApplicationNavigatorAddin.CLOSE_APPLICATION";
  	private final int      _closeApplicationID;
  	private final IdeAction _closeApplicationAction;
  	/**
  	 * The menu items stay null until the first menuWillShow creates them; after that they are
  	 * reused for every context menu.
  	 */
  	private       JMenuItem _closeApplicationMenuItem;
  	
  	private final int      _eraseApplicationID;
  	private final IdeAction _eraseApplicationAction;
  	private       JMenuItem _eraseApplicationMenuItem;
  	
  	private final static String RENAME_APPLICATION_CMD =
  	  "oracle.jdevimpl.navigator.ApplicationNavigatorAddin.RENAME_APPLICATION";
  	private final int      _renameApplicationID;
  	private final IdeAction _renameApplicationAction;
  	private       JMenuItem _renameApplicationMenuItem;
  	
  	private final static String APPLICATION_PROPERTIES_CMD =
  	  "oracle.jdevimpl.navigator.ApplicationNavigatorAddin.APPLICATION_PROPERTIES";
  	private final int      _applicationPropertiesID;
  	private final IdeAction _applicationPropertiesAction;
  	private       JMenuItem _applicationPropertiesMenuItem;
  	
  	/**
  	 * One label updater is shared by the close, erase and rename actions. The properties action
  	 * gets none, so MenuLabelHandler never changes its label.
  	 */
  	WorkspaceCML()
  	{
      LabelUpdater labelUpdater = new MenuLabelHandler();
  	  // The category string from resource 50 is used for all four actions.
  	  String appicationCategory = Res.getString(50);
  	  
  	  _closeApplicationID = 
        Ide.findOrCreateCmdID(CLOSE_APPLICATION_CMD);
      _closeApplicationAction = 
        IdeAction.get(_closeApplicationID,
                      CLOSE_APPLICATION_CMD,
                      Res.getString(33),
                      appicationCategory,
                      Res.getInteger(34),
                      null,
                      null,
                      false);
      // Adding this object as a controller is how the action's events reach handleEvent and update
      // below.
      _closeApplicationAction.addController(this);
      _closeApplicationAction.setLabelUpdater(labelUpdater);
      
  	  _eraseApplicationID = 
        Ide.findOrCreateCmdID(ERASE_APPLICATION_CMD);
      // The erase action is the only one of the four given an icon; maybeInitMenuItems also sets
      // an icon directly on its menu item.
      _eraseApplicationAction = 
        IdeAction.get(_eraseApplicationID,
                      ERASE_APPLICATION_CMD,
                      Res.getString(47),
                      appicationCategory,
                      Res.getInteger(48),
                      OracleIcons.getIcon("deleteApplication.png"),
                      null,
                      false);
      // Like close, erase is controlled here and relabelled by the shared updater.
      _eraseApplicationAction.addController(this);
      _eraseApplicationAction.setLabelUpdater(labelUpdater);
      
  	  _renameApplicationID = 
        Ide.findOrCreateCmdID(RENAME_APPLICATION_CMD);
      _renameApplicationAction = 
        IdeAction.get(_renameApplicationID,
                      RENAME_APPLICATION_CMD,
                      Res.getString(36),
                      appicationCategory,
                      Res.getInteger(37),
                      null,
                      null,
                      false);
      // The rename action delegates to the IDE's file rename action, which this object also
      // controls.
      _renameApplicationAction.addController(this);
      _renameApplicationAction.setLabelUpdater(labelUpdater);
      
  	  _applicationPropertiesID = 
        Ide.findOrCreateCmdID(APPLICATION_PROPERTIES_CMD);
      _applicationPropertiesAction = 
        IdeAction.get(_applicationPropertiesID,
                      APPLICATION_PROPERTIES_CMD,
                      Res.getString(40),
                      appicationCategory,
                      Res.getInteger(41),
                      null,
                      null,
                      false);
      // The properties action is given a controller but no label updater.
      _applicationPropertiesAction.addController(this);
      
      // Also handle the Edit Properties command for the Application node.
      IdeActions.getEditPropertiesAction().addController(this);
      // and the IDE's Rename, which Rename Application performs, for it.
      IdeActions.getFileRenameAction().addController(this);
  	}

    public void menuWillShow(ContextMenu contextMenu) 
    {
      // The items must exist before they are added, so lazy creation runs first on each showing.
      maybeInitMenuItems(contextMenu);
      // Close, rename and erase are added on every showing of a workspace context menu.
      contextMenu.add(_closeApplicationMenuItem, 
                      1.0f);
      
      contextMenu.add(_renameApplicationMenuItem,
                      1.0f);
                  
      contextMenu.add(_eraseApplicationMenuItem,
                      1.0f);
      
      // The properties item is added only when the Application properties dialog reports that it
      // has a panel; otherwise the menu omits it.
      PropertiesDialog applicationPropertiesDialog =
        PropertiesDialog.getInstance("Application");
      if (applicationPropertiesDialog.hasPanel())
        contextMenu.add(_applicationPropertiesMenuItem, 
                        MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
    }

    public void menuWillHide(ContextMenu contextMenu) 
    {
      // Nothing to do.
    }
    
    /**
     * Returning false declines the node's default action.
     */
    public boolean handleDefaultAction(Context context) 
    {
      return false;
    }
    
    private void maybeInitMenuItems(MenuManager menuManager)
    {
      // Only the close item is checked, because all four items are created together in this block.
      if (_closeApplicationMenuItem == null)
      {
        _closeApplicationMenuItem = 
          menuManager.createMenuItem(_closeApplicationAction,
                                     MenuConstants.WEIGHT_FILE_CLOSE);
        _eraseApplicationMenuItem = 
          menuManager.createMenuItem(_eraseApplicationAction,
                                     MenuConstants.WEIGHT_FILE_CLOSE_IMPLICT);
        // The erase item's icon is set explicitly from an IdeArb resource after the item is
        // created.
        _eraseApplicationMenuItem.setIcon(IdeArb.getIcon(103));    
        _renameApplicationMenuItem =
          menuManager.createMenuItem(_renameApplicationAction,
                                     MenuConstants.WEIGHT_FILE_RENAME);
        _applicationPropertiesMenuItem =
          menuManager.createMenuItem(_applicationPropertiesAction,
                                     MenuConstants.WEIGHT_EDIT_PROPERTIES);
      }
    }
    

    // This method is required by Controller.
    public boolean handleEvent(IdeAction action, Context context)
    {
      // Falls back to the active workspace when the context has none. With neither, every command
      // is declined, including those this controller would otherwise handle.
      Workspace workspace = context.getWorkspace();
      if (workspace == null)
        workspace = Ide.getActiveWorkspace();
      if (workspace == null)  
        return false;
      
      // Each branch below is chosen by comparing this ID; an unmatched ID falls to the final else
      // and returns false.
      int id = action.getCommandId();
      
      if (id == _closeApplicationID)
      {
        // Failures while closing are swallowed, and the command still reports that it was handled.
        try 
        { 
          IdeAction fileCloseAction = IdeActions.getFileCloseAction();
          // The rebuilt context makes the workspace the node and element and clears the project,
          // so the close action targets the application and not whatever was selected.
          Context contextForClose = newWorkspaceContext(context);
          fileCloseAction.performAction(contextForClose); 
        } 
        catch (Exception e) 
        { 
          // Do nothing.
        }
      }  
      else if (id == _eraseApplicationID)
      {
        IdeAction eraseAction = IdeActions.getFileRemoveFromDiskAction();
        // Unlike close and rename, a failure here is shown to the user in an exception dialog.
        try 
        { 
          Context contextForRemoval = newWorkspaceContext(context);
          eraseAction.performAction(contextForRemoval); 
        } 
        catch (Exception e) 
        { 
          // The dialog title uses resource 49, the same string MenuLabelHandler shows for the
          // erase command in the Application menu.
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, Res.getString(49), null);
        }
      }  
      else if (id == _renameApplicationID)
      {
        // The rebuilt context makes the workspace its node, which is the condition the file-rename
        // branch below checks before it calls renameWorkspace.
        IdeAction renameAction = IdeActions.getFileRenameAction();
        try 
        { 
          Context contextForRename = newWorkspaceContext(context);
          renameAction.performAction(contextForRename); 
        } 
        catch (Exception e) 
        { 
          // Do nothing.
        }
      } 
      
      else if (id == _applicationPropertiesID)
      {
        // The dialog is shown for the workspace resolved at the top, with a context rebuilt around
        // the original context's workspace.
        PropertiesDialog dialog = PropertiesDialog.getInstance("Application");
        Context contextForDialog = newWorkspaceContext(context);
        dialog.showDialog(contextForDialog, workspace);
      }
        
      else if (id == 56)  // Edit Properties command
      {
        // If the Navigator is active and currently the Application node
        // is selected, then we want to handle this command ourselves.
        Object activeView = context.getView();
        // All three checks must hold. With any other view or selection, such as a project node,
        // the command is declined so that another handler can take it.
        if ((activeView instanceof DefaultNavigatorWindow) &&
            (context.getWorkspace() != null) &&
            (context.getNode() instanceof Workspace))
        {
          PropertiesDialog dialog = PropertiesDialog.getInstance("Application");
          Context contextForDialog = newWorkspaceContext(context);
          dialog.showDialog(contextForDialog, workspace);
        }
        else
        {
          // Make sure that IdeActions will take care of the message.
          return false;
        }
      }
      
      else if (id == IdeActions.getFileRenameAction().getCommandId() &&
               (context.getNode() instanceof Workspace))
      {
        // The IDE's rename is taken over only when the selected node is a workspace; for other
        // nodes the condition fails and control reaches the final else.
        renameWorkspace((Workspace) context.getNode());
      }

      else
      {
        // Let somebody else handle this command.
        return false;
      }
      
      // Message was handled.
      return true;
    }

    // This method is required by Controller.
    public boolean update(IdeAction action, Context context)
    {
      // Unlike handleEvent, update never falls back to the active workspace.
      int id = action.getCommandId();
      
      // The four application commands are enabled exactly when the context itself has a workspace.
      if ((id == _closeApplicationID) ||
          (id == _eraseApplicationID) ||
          (id == _renameApplicationID) ||
          (id == _applicationPropertiesID))
      {
        Workspace workspace = context.getWorkspace();
        action.setEnabled(workspace != null);
      }
      
      else if (id == 56)  // Edit Properties command
      {
        // If the Navigator is active and currently the Application node
        // is selected, then we want to enable this command ourselves.
        Object activeView = context.getView();
        // Uses the same three-part test as handleEvent, so the command is enabled here only in the
        // cases handleEvent will act on.
        if ((activeView instanceof DefaultNavigatorWindow) &&
            (context.getWorkspace() != null) &&
            (context.getNode() instanceof Workspace))
        {
          action.setEnabled(true);
        }
        else
        {
          // Make sure that IdeActions will take care of the message.
          return false;
        }
      }
      
      else
      {
        // Let somebody else handle this command.
        return false;
      }
      
      // Message was handled.
      return true;
    }
  }
  
  /** Asks for the application's new name and renames its file, which keeps its folder and extension. */
  private static void renameWorkspace(Workspace workspace)
  {
    // The old URL supplies the folder, the suffix and the current name used as the prompt's
    // default text.
    URL oldURL = workspace.getURL();
    Object newName = JOptionPane.showInputDialog(Ide.getMainWindow(), Res.getString(51), Res.getString(38),
                                                 JOptionPane.PLAIN_MESSAGE, null, null, URLFileSystem.getName(oldURL));
    // Cancelling (null) or entering only blanks leaves everything unchanged.
    if (newName == null || newName.toString().trim().isEmpty())
      return;
    // The trimmed entry is resolved against the old URL and given the old suffix. For example,
    // entering " Shop " gives Shop followed by the old file's suffix, in the same folder.
    URL newURL = URLFactory.newURL(oldURL, newName.toString().trim() + URLFileSystem.getSuffix(oldURL));
    // Choosing the same location returns quietly, with no error and no rename.
    if (URLFileSystem.equals(oldURL, newURL))
      return;
    // An existing target is refused before any rename is attempted. A rename that fails reports
    // the same error, naming the target's platform path.
    if (URLFileSystem.exists(newURL) || !URLFileSystem.renameTo(oldURL, newURL))
    {
      MessageDialog.error(Ide.getMainWindow(), Res.format(52, URLFileSystem.getPlatformPathName(newURL)), Res.getString(38), null);
      return;
    }
    // The model changes only after a successful file rename: the workspace takes the new URL,
    // NodeFactory is told the old and new URL, and a renamed event is fired.
    workspace.setURL(newURL);
    NodeFactory.recache(oldURL, newURL, workspace);
    UpdateMessage.fireObjectRenamed(workspace);
  }

  private static Context newWorkspaceContext(Context baseContext)
  {
    // Copies the base context, then points node and element at its workspace and clears the
    // project. If the base context has no workspace, node and element become null.
    Context context = new Context(baseContext);
    Workspace workspace = baseContext.getWorkspace();
    context.setNode(workspace);
    context.setElement(workspace);
    context.setProject(null);
    return context;
  }
  
    /** A MenuAwareLabelUpdater that shows abridged labels for the
    * application commands when they appear in the Application menu.
    */
   private static class MenuLabelHandler extends MenuAwareLabelUpdater
   {
     MenuLabelHandler()
     {
       super("");
     }

     /**
      * Disabled items get the same substitute labels as enabled ones.
      */
     protected String disabledMenuSpecificLabel(IdeAction action, 
                                                String originalLabel) 
     {
       return enabledMenuSpecificLabel(action, originalLabel);
     }

     protected String enabledMenuSpecificLabel(IdeAction action, 
                                               String originalLabel) 
     {
       // Commands are matched by their string. The properties command, and any other action, keep
       // their original label.
       String command = action.getCommand();
       if (command.equals(WorkspaceCML.CLOSE_APPLICATION_CMD))
         return Res.getString(32);
       else if (command.equals(WorkspaceCML.RENAME_APPLICATION_CMD))
         return Res.getString(38);
       else if (command.equals(ERASE_APPLICATION_CMD))
         return Res.getString(49);
       else
         return originalLabel;
     }
     
     protected boolean matchMenu(EventObject event) 
     {
       if (event != null) 
       {
         Object source = event.getSource();
         if (source instanceof JMenu) 
         {
           // The label is swapped only when the event source is the very JMenu registered as
           // APPLICATION_MENU. The comparison is by identity, so a null lookup never matches.
           JMenu appMenu = IdeMenus.findJMenu("APPLICATION_MENU");
           JMenu jMenu = (JMenu) source;
           return appMenu == jMenu;
         }
       }
       return false;
     }
   }  
}
