package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;

import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.docking.DockStation;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.Workspace;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.DynamicStatusProvider;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;

/**
 * The IDE's main window: the menu bar and toolbar (where add-ins put their actions), the navigator
 * on the left, the editor area with the docked windows beside it, the log window below them and the
 * status bar (with the cells of the active view). It does the IDE's own commands: open, close,
 * save, save all, remove from IDE, reload of files changed on disk, preferences, exit. Closing it exits the IDE when the shutdown
 * hooks let it.
 */
public class IdeMainWindow extends JFrame
{
  /** The id under which the manifests list the items of the main window's toolbar, once the add-ins are initialized. */
  public static final String MAIN_WINDOW_TOOLBAR_ID = "javax.ide.view.MAIN_WINDOW_TOOLBAR_ID";
  public static final String ACTION_CATEGORY_FILE = "File";
  public static final String ACTION_CATEGORY_VIEW = "View";
  public static final String ACTION_CATEGORY_SEARCH = "Search";
  public static final String ACTION_CATEGORY_NAVIGATE = "Navigate";
  public static final String ACTION_CATEGORY_APPLICATION = "Application";
  public static final String ACTION_CATEGORY_TOOLS = "Tools";

  static final String[] MENUS = { "File", "Edit", "View", "Application", "Navigate", "Run", "Tools" };

  private View _lastActiveView;
  private final java.util.List<DynamicMenuListener> _dynamicMenuListeners =
    new java.util.concurrent.CopyOnWriteArrayList<DynamicMenuListener>();
  private final java.util.List<Component> _dynamicItems = new java.util.ArrayList<Component>();
  private final java.util.List<ActiveViewListener> _activeViewListeners =
    new java.util.concurrent.CopyOnWriteArrayList<ActiveViewListener>();

  IdeMainWindow()
  {
    super("IDE");
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    setJMenuBar(Ide.getMenubar().getGUI());
    final JMenu edit = MenuManager.getJMenu("Edit");
    edit.addMenuListener(new javax.swing.event.MenuListener()
    {
      public void menuSelected(javax.swing.event.MenuEvent e)
      {
        gatherDynamicItems(edit);
      }

      public void menuDeselected(javax.swing.event.MenuEvent e)
      {
      }

      public void menuCanceled(javax.swing.event.MenuEvent e)
      {
      }
    });
    Component log = ((oracle.ide.view.View) LogManager.getIdeLogWindow()).getGUI();
    JSplitPane editors = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, EditorManager.getEditorManager().getGUI(),
                                        DockStation.getDockStation().getGUI());
    editors.setResizeWeight(0.75);
    DockStation.getDockStation().getGUI().setVisible(false);
    JSplitPane center = new JSplitPane(JSplitPane.VERTICAL_SPLIT, editors, log);
    center.setResizeWeight(0.8);
    JSplitPane main = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, Ide.getNavigator().getGUI(), center);
    main.setResizeWeight(0.2);
    JPanel content = new JPanel(new BorderLayout());
    content.add(Ide.getToolbar(), BorderLayout.NORTH);
    content.add(main, BorderLayout.CENTER);
    content.add(Ide.getStatusBar(), BorderLayout.SOUTH);
    setContentPane(content);
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("focusOwner", new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        if (e.getNewValue() instanceof Component)
          focused((Component) e.getNewValue());
      }
    });
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        if (Ide.exit())
          System.exit(0);
      }

      public void windowActivated(WindowEvent e)
      {
        IdeActivationEvent event = new IdeActivationEvent(IdeMainWindow.this, true);
        for (IdeActivationListener l : _activationListeners)
          l.activated(event);
        // the open files changed on disk while the IDE was in the background are read again (not those it saved)
        _timestamps.keySet().removeIf(node -> node.getTimestamp() == node.getUnmodifiedTimestamp());
        if (Ide.getEnvironOptions().getAutoReloadExtMod())
          oracle.ide.model.NodeUtil.reloadBuffers(_timestamps, reloadModes());
      }

      public void windowDeactivated(WindowEvent e)
      {
        IdeActivationEvent event = new IdeActivationEvent(IdeMainWindow.this, false);
        for (IdeActivationListener l : _activationListeners)
          l.deactivated(event);
        // a new map: the question of a reload above deactivates the window while it reads the old one
        _timestamps = new java.util.HashMap<Node, Long>();
        oracle.ide.model.NodeUtil.storeAllTimestamps(_timestamps, null);
      }
    });
    setSize(1000, 700);
  }

  private void focused(Component c)
  {
    View view = _lastActiveView;
    if (SwingUtilities.isDescendingFrom(c, Ide.getNavigator().getGUI()))
      view = Ide.getNavigator();
    View docked = DockStation.getDockStation().findView(c);
    // a docked window is the active view, but for one that shows the active view's selection (the inspector)
    if (docked != null && !(docked instanceof oracle.ide.view.AbstractPinnable))
      view = docked;
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      if (SwingUtilities.isDescendingFrom(c, e.getGUI()))
        view = e;
    setLastActiveView(view);
  }

  private final ChangeListener _cellsListener = e -> Ide.getStatusBar().setCustomCells(
    _lastActiveView instanceof StatusProvider ? ((StatusProvider) _lastActiveView).getCustomCells() : null);

  /** Makes the view the active one, as when it takes the focus (an editor that opens, or whose tab is chosen). */
  public void setLastActiveView(View view)
  {
    View old = _lastActiveView;
    _lastActiveView = view;
    if (old != _lastActiveView)
    {
      // the toolbars' actions follow the view, and the status bar shows its cells, again when they change
      _lastActiveView.updateVisibleActions();
      if (old instanceof DynamicStatusProvider)
        ((DynamicStatusProvider) old).removeChangeListener(_cellsListener);
      if (_lastActiveView instanceof DynamicStatusProvider)
        ((DynamicStatusProvider) _lastActiveView).addChangeListener(_cellsListener);
      _cellsListener.stateChanged(null);
      ActiveViewEvent event = new ActiveViewEvent(this, old, _lastActiveView);
      for (ActiveViewListener l : _activeViewListeners)
        l.activeViewChanged(event);
    }
  }

  /** The listener is told when the main window becomes the active window and when it stops being. */
  public void addIdeActivationListener(IdeActivationListener listener)
  {
    _activationListeners.add(listener);
  }

  public void removeIdeActivationListener(IdeActivationListener listener)
  {
    _activationListeners.remove(listener);
  }

  private final java.util.List<IdeActivationListener> _activationListeners =
    new java.util.concurrent.CopyOnWriteArrayList<IdeActivationListener>();
  /** When each file last changed, as the main window was last deactivated. */
  private java.util.Map<Node, Long> _timestamps = new java.util.HashMap<Node, Long>();

  /** Adds the listener's items for the active view to the Edit menu each time it opens. */
  public void addDynamicMenuListener(DynamicMenuListener listener)
  {
    _dynamicMenuListeners.add(listener);
  }

  public void removeDynamicMenuListener(DynamicMenuListener listener)
  {
    _dynamicMenuListeners.remove(listener);
  }

  private void gatherDynamicItems(JMenu menu)
  {
    for (Component c : _dynamicItems)
      menu.getPopupMenu().remove(c);
    _dynamicItems.clear();
    Context context = Context.newIdeContext(getLastActiveView());
    for (DynamicMenuListener l : _dynamicMenuListeners)
    {
      javax.swing.JComponent[] items = l.gatherDynamicActions(context); // null: none for this view
      if (items != null)
        _dynamicItems.addAll(java.util.Arrays.asList(items));
    }
    if (!_dynamicItems.isEmpty())
      _dynamicItems.add(0, new javax.swing.JPopupMenu.Separator());
    for (Component c : _dynamicItems)
      menu.getPopupMenu().add(c);
  }

  /** Reads again, as the modes say, the open nodes whose files changed since they were read or saved. */
  public static void reloadNodes(java.util.EnumSet<oracle.ide.model.NodeUtil.ReloadMode> modes)
  {
    java.util.List<oracle.ide.model.Node> changed = new java.util.ArrayList<oracle.ide.model.Node>();
    for (oracle.ide.model.Node node : oracle.ide.model.NodeFactory.getCachedNodes())
      if (node.isOpen() && node.getURL() != null && node.getTimestamp() != node.getUnmodifiedTimestamp())
        changed.add(node);
    oracle.ide.model.NodeUtil.reloadNodes(changed, modes);
  }

  /** A file with no unsaved changes is read again without a question when the options say so, one with them after asking. */
  private static java.util.EnumSet<oracle.ide.model.NodeUtil.ReloadMode> reloadModes()
  {
    return Ide.getEnvironOptions().getSilentReload()
      ? java.util.EnumSet.of(oracle.ide.model.NodeUtil.ReloadMode.SILENT_RELOAD, oracle.ide.model.NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY)
      : java.util.EnumSet.of(oracle.ide.model.NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY);
  }

  public void setStatusBarVisible(boolean visible)
  {
    Ide.getStatusBar().setVisible(visible);
  }

  public void addActiveViewListener(ActiveViewListener listener)
  {
    _activeViewListeners.add(listener);
  }

  public void removeActiveViewListener(ActiveViewListener listener)
  {
    _activeViewListeners.remove(listener);
  }

  /** The view that last had the focus: the navigator or an editor (the current one by default). */
  /** The view of the main window itself: its context is that of the last active view. */
  public View getIdeMainWindowView()
  {
    return new View()
    {
      public Component getGUI()
      {
        return getRootPane();
      }

      public Context getContext(java.util.EventObject event)
      {
        return Context.newIdeContext(getLastActiveView(), event);
      }
    };
  }

  /** The view the user last worked in: at first the current editor, or the navigator when none is open. */
  public View getLastActiveView()
  {
    if (_lastActiveView != null)
      return _lastActiveView;
    View editor = EditorManager.getEditorManager().getCurrentEditor();
    return editor != null ? editor : Ide.getNavigator();
  }

  /** Makes the top-level menus and puts the IDE's own commands into the File and Tools menus and the toolbar. */
  static void addCoreActions()
  {
    for (String name : MENUS)
      Ide.getMenubar().add(Ide.getMenubar().createMenu(name, null));
    MenuManager.putJMenu("APPLICATION_MENU", MenuManager.getJMenu("Application"));
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(IdeMainWindow.class.getClassLoader(),
                                                                   "oracle/ide/accelerators.xml");
    // View > Toolbars, where add-ins put the switches of their toolbars.
    Ide.getMenubar().add(Ide.getMenubar().createSubMenu("Toolbars", null), MenuManager.getJMenu("View"), "ViewToolbars");
    Controller controller = new CoreController();
    IdeAction open = action("IDE.OPEN", "Open...", controller);
    IdeAction save = IdeActions.getFileSaveAction();
    IdeAction newItem = action("IDE.NEW", "New...", controller);
    IdeAction exit = action("IDE.EXIT", "Exit", controller);
    IdeAction prefs = action("IDE.PREFERENCES", "Preferences...", controller);
    for (IdeAction a : new IdeAction[] { save, IdeActions.getFileSaveAllAction(), IdeActions.getFileCloseAction(),
                                         IdeActions.getFileRemoveFromIDEAction(), IdeActions.getFileRemoveFromDiskAction() })
      a.addController(controller);
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(newItem, 0.5f), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(open, 1f), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(IdeActions.getFileCloseAction(), 1f), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(save, 2f), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(IdeActions.getFileSaveAllAction(), 2f), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(IdeActions.getFileRemoveFromDiskAction(), 3f), MenuManager.getJMenu("File"));
    // Exit and Preferences close their menus, below the sections of the add-ins' items
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(exit, Float.MAX_VALUE), MenuManager.getJMenu("File"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(prefs, Float.MAX_VALUE), MenuManager.getJMenu("Tools"));
    // the project settings (the Java project model's controller does them) and the File menu's list
    // of recent applications (the same controller fills it)
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(IdeActions.getToolsProjectPropertiesAction(),
      MenuConstants.WEIGHT_TOOLS_PROJECT_PROPERTIES), MenuManager.getJMenu("Tools"));
    Ide.getMenubar().add(Ide.getMenubar().createMenuItem(IdeActions.getToolsDefaultProjectPropertiesAction(),
      MenuConstants.WEIGHT_TOOLS_PROJECT_PROPERTIES), MenuManager.getJMenu("Tools"));
    JMenu reopen = Ide.getMenubar().createSubMenu("Reopen", null);
    MenuManager.putJMenu("APPLICATION_REOPEN_MENU", reopen);
    Ide.getMenubar().add(reopen, MenuManager.getJMenu("File"), 1f);
    // The Edit commands: the active view's controller does them (the code editor's, for one).
    String[][] edit = { { "IDE.CUT", "Cut" }, { "IDE.COPY", "Copy" }, { "IDE.PASTE", "Paste" },
                        { "IDE.DELETE", "Delete" }, { "IDE.SELECT_ALL", "Select All" } };
    for (int i = 0; i < edit.length; i++)
      Ide.getMenubar().add(Ide.getMenubar().createMenuItem(
        IdeAction.get(Ide.findOrCreateCmdID(edit[i][0]), null, edit[i][1], "Edit", null, null, null, true), i < 3 ? 1f : 2f),
        MenuManager.getJMenu("Edit"));
    Ide.getToolbar().add(open);
    Ide.getToolbar().add(save);
    oracle.ide.explorer.ExplorerManager.getExplorerManager().install();
    // Refresh: the active view's controller refreshes what it shows (a history view, say)
    IdeAction.get(Ide.findOrCreateCmdID("IDE.REFRESH"), null, "Refresh", ACTION_CATEGORY_VIEW, null, null, null, true);
    // Go To of a paged window (its controller steps between the pages), and the reload of what changed outside the
    // IDE (its checks join it: the Java add-in's of rebuilt jars)
    IdeAction.get(Ide.findOrCreateCmdID("IDE.NAVIGATE_LEFT"), null, "Navigate Left", ACTION_CATEGORY_VIEW, null, null, null, true);
    IdeAction.get(Ide.findOrCreateCmdID("IDE.NAVIGATE_RIGHT"), null, "Navigate Right", ACTION_CATEGORY_VIEW, null, null, null, true);
    action("IDE.RELOAD_EXTERNALLY_MODIFIED_FILES", "Reload Externally Modified Files", controller);
  }

  private static IdeAction action(String cmd, String name, Controller controller)
  {
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(cmd), null, name, ACTION_CATEGORY_FILE, null, null, null, true);
    action.addController(controller);
    return action;
  }

  /** Does the IDE's own commands. */
  private static final class CoreController implements Controller
  {
    public boolean handleEvent(IdeAction action, Context context)
    {
      String cmd = Ide.findCmdName(action.getCommandId());
      if ("IDE.NEW".equals(cmd))
        oracle.ide.gallery.GalleryManager.getGalleryManager().getGallery().runDialog(context, null, null);
      else if ("IDE.OPEN".equals(cmd))
      {
        JFileChooser chooser = new JFileChooser();
        // an add-in's dialog settings for this open (its title, files and selection)
        if (action.getValue("UserData") instanceof oracle.ide.cmd.OpenCommandData)
        {
          final oracle.ide.cmd.OpenCommandData data = (oracle.ide.cmd.OpenCommandData) action.getValue("UserData");
          chooser.setDialogTitle(data.dialogTitle);
          chooser.setMultiSelectionEnabled(data.isMultiSelection());
          if (data.urlFilter != null)
            chooser.setFileFilter(new javax.swing.filechooser.FileFilter()
            {
              public boolean accept(java.io.File f)
              {
                return f.isDirectory() || data.urlFilter.accept(oracle.ide.net.URLFactory.newFileURL(f));
              }

              public String getDescription()
              {
                return data.urlFilter instanceof oracle.ide.net.DefaultURLFilter
                  ? ((oracle.ide.net.DefaultURLFilter) data.urlFilter).getDescription() : data.dialogTitle;
              }
            });
        }
        if (chooser.showOpenDialog(Ide.getMainWindow()) == JFileChooser.APPROVE_OPTION)
          for (java.io.File f : chooser.isMultiSelectionEnabled() ? chooser.getSelectedFiles()
                                                                  : new java.io.File[] { chooser.getSelectedFile() })
            OpenCommand.open(oracle.ide.net.URLFactory.newFileURL(f));
      }
      else if ("IDE.SAVE".equals(cmd))
        save();
      else if ("IDE.SAVE_ALL".equals(cmd))
      {
        for (Editor e : EditorManager.getEditorManager().getAllEditors())
          e.commit();
        for (java.util.Iterator<Node> i = oracle.ide.model.NodeFactory.getOpenNodes(); i.hasNext(); )
        {
          Node n = i.next();
          if (n.isDirty())
            save(n);
        }
      }
      else if ("IDE.CLOSE".equals(cmd))
      {
        if (context.getNode() != null)
          EditorManager.getEditorManager().closeEditors(EditorManager.getEditorManager().findEditors(context));
        if (context.getElement() instanceof Workspace)
          removeFromIde(context); // a closed application leaves the navigator
      }
      else if ("IDE.REMOVE_FROM_IDE".equals(cmd))
        removeFromIde(context);
      else if ("IDE.REMOVE_FROM_DISK".equals(cmd))
      {
        // the handler that add-ins registered for the kind of the selected elements
        oracle.ide.navigator.DeleteActionHandler handler = oracle.ide.navigator.DeleteHandlerService.createHandler(deleting(context));
        if (handler != null)
          handler.handleDelete();
        for (oracle.ide.model.Element e : context.getSelection()) // a deleted folder leaves its project
          if (context.getProject() != null && context.getProject().containsChild(e) && e instanceof Node
              && ((Node) e).getURL() != null && !oracle.ide.net.URLFileSystem.exists(((Node) e).getURL()))
            context.getProject().remove(e);
      }
      else if ("IDE.RELOAD_EXTERNALLY_MODIFIED_FILES".equals(cmd)) // after the checks joined to it (they hand it on)
        reloadNodes(reloadModes()); // headless too
      else if ("IDE.PREFERENCES".equals(cmd))
        IdeSettings.getInstance().showDialog(Ide.getMainWindow(), null);
      else if ("IDE.EXIT".equals(cmd))
      {
        if (Ide.exit())
          System.exit(0);
      }
      else
        return false;
      return true;
    }

    private void save()
    {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      if (editor == null)
        return;
      editor.commit();
      save(editor.getContext().getNode());
    }

    /** Takes the selected element out of its project (or its workspace, or the navigator). */
    private void removeFromIde(Context context)
    {
      oracle.ide.model.Element e = context.getElement();
      if (e instanceof Workspace)
      {
        Ide.getWorkspaces().remove(e);
        if (Ide.getActiveWorkspace() == e)
        {
          Ide.setActiveWorkspace(null);
          Ide.setActiveProject(null);
        }
      }
      else if (context.getProject() != null && context.getProject().containsChild(e))
        context.getProject().remove(e);
      else if (context.getWorkspace() != null && context.getWorkspace().containsChild(e))
        context.getWorkspace().remove(e);
    }

    private void save(Node node)
    {
      try
      {
        node.save();
        Ide.getStatusBar().setText("Saved " + node.getLongLabel());
      }
      catch (IOException e)
      {
        LogManager.getLogManager().getMsgPage().log("Cannot save " + node.getLongLabel() + ": " + e + "\n");
      }
    }

    /**
     * Enables each command for what it acts on: Save the current editor, Close the context node's editors or an
     * application, and so on.
     */
    public boolean update(IdeAction action, Context context)
    {
      String cmd = Ide.findCmdName(action.getCommandId());
      EditorManager editors = EditorManager.getEditorManager();
      if ("IDE.SAVE".equals(cmd))
        action.setEnabled(editors.getCurrentEditor() != null);
      else if ("IDE.SAVE_ALL".equals(cmd))
        action.setEnabled(!editors.getAllEditors().isEmpty() || anyDirty());
      else if ("IDE.CLOSE".equals(cmd))
        action.setEnabled(context.getNode() != null && !editors.findEditors(context).isEmpty()
                          || context.getElement() instanceof Workspace && Ide.getWorkspaces().containsChild(context.getElement()));
      else if ("IDE.REMOVE_FROM_IDE".equals(cmd))
      {
        oracle.ide.model.Element e = context.getElement();
        boolean inProject = context.getProject() != null && context.getProject().containsChild(e);
        boolean inWorkspace = context.getWorkspace() != null && context.getWorkspace().containsChild(e);
        action.setEnabled(e instanceof Workspace ? Ide.getWorkspaces().containsChild(e) : e != null && (inProject || inWorkspace));
      }
      else if ("IDE.REMOVE_FROM_DISK".equals(cmd))
        action.setEnabled(oracle.ide.navigator.DeleteHandlerService.createHandler(deleting(context)) != null);
      else
        action.setEnabled(true); // New, Open, Exit, Preferences
      return true;
    }

    /**
     * The context Delete acts on: the node of a folder a project lists is its directory, a directory node
     * (whose path is dotted like a package's, so a folder with a dot in its name stays a plain node).
     */
    private static Context deleting(Context context)
    {
      Context c = new Context(context);
      for (int i = 0; i < c.getSelection().length; i++)
      {
        java.net.URL url = c.getSelection()[i] instanceof Node ? ((Node) c.getSelection()[i]).getURL() : null;
        if (url != null && oracle.ide.net.URLFileSystem.isDirectoryPath(url)
            && oracle.ide.net.URLFileSystem.getFileName(url).indexOf('.') < 0)
          c.getSelection()[i] = new oracle.ide.model.RelativeDirectoryContextFolder(
            new oracle.ide.net.URLPath(oracle.ide.net.URLFileSystem.getParent(url)), oracle.ide.net.URLFileSystem.getFileName(url));
      }
      return c;
    }

    private static boolean anyDirty()
    {
      for (java.util.Iterator<Node> i = oracle.ide.model.NodeFactory.getOpenNodes(); i.hasNext(); )
        if (i.next().isDirty())
          return true;
      return false;
    }
  }

  /** The views shown now: the docked windows and the open editors. */
  public java.util.List<View> getVisibleViews()
  {
    java.util.List<View> views = new java.util.ArrayList<View>(DockStation.getDockStation().getDockedViews());
    views.addAll(EditorManager.getEditorManager().getAllEditors());
    return views;
  }
}
