/*
 * Hosts several change lists in one dockable window, each as a tab page, and shares one toolbar
 * and one context menu among them. Pages and _changeLists are kept in the same order, so the
 * selected tab index picks the context change list. That list drives the toolbar contents, the
 * selection that getContext reports and the handling of the window's local commands. The lists are
 * started when the window is shown and stopped when it is hidden. Two static helpers,
 * handleContext and ScopeFilter, support commands and scoping from outside the window.
 */
package oracle.jdeveloper.vcs.changelist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.DockableWindow;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.controls.FlatTabbedWindow;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSURLBasedCache;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdevimpl.vcs.ApplicationSystemAddin;

/**
 * The pending changes window: a page for each of its change lists (outgoing changes, candidates,
 * incoming changes), a toolbar of the selected page's actions and a context menu. Its lists run
 * while it shows. Its context is the selected items of the selected page.
 */
public class ChangeListWindow extends DockableWindow
{
  /** Context property holding the contexts of several selected items, each opened in turn. */
  public static final String CONTEXTS = "ChangeListWindow.CONTEXTS";

  /**
   * Each id comes from findOrCreateCmdID on a fixed string, so every lookup of that string yields
   * the same id.
   */
  public static final int OPEN_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.OPEN");
  public static final int COPY_FILE_LIST_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.COPY_FILE_LIST");
  public static final int TOGGLE_COMMENTS_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.TOGGLE_COMMENTS");
  public static final int PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.PREFERENCES");
  public static final int SET_SCOPE_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.SET_SCOPE");
  public static final int SET_COMMENTS_CMD_ID = Ide.findOrCreateCmdID("ChangeListWindow.SET_COMMENTS");

  /**
   * Open and Copy File List name a command class; the other four pass no class and are served
   * through handleEvent and update here. The toggle is marked "Check" so the state set in update
   * shows as a check mark.
   */
  static
  {
    IdeAction.get(OPEN_CMD_ID, "oracle.jdeveloper.vcs.changelist.cmd.OpenCommand",
                  "Open", VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                  null, null, null, true);
    IdeAction.get(COPY_FILE_LIST_CMD_ID, "oracle.jdeveloper.vcs.changelist.cmd.CopyFileListCommand",
                  "Copy File List", VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                  null, null, null, true);
    IdeAction.get(TOGGLE_COMMENTS_CMD_ID, null, "Show Comments",
                  VCSMenuConstants.ACTION_CATEGORY_VERSIONING, null, null, null, true).putValue("Check", Boolean.TRUE);
    IdeAction.get(PREFERENCES_CMD_ID, null, "Preferences...",
                  VCSMenuConstants.ACTION_CATEGORY_VERSIONING, null, null, null, true);
    IdeAction.get(SET_SCOPE_CMD_ID, null, "Scope to Active Application",
                  VCSMenuConstants.ACTION_CATEGORY_VERSIONING, null, null, null, true);
    IdeAction.get(SET_COMMENTS_CMD_ID, null, "Set Comments",
                  VCSMenuConstants.ACTION_CATEGORY_VERSIONING, null, null, null, true);
  }

  /**
   * Index i here matches tab page i, because addChangeList appends to both together.
   */
  private final List<ChangeList> _changeLists = new ArrayList<ChangeList>();
  private final FlatTabbedWindow _tabbedWindow = new FlatTabbedWindow();
  private final Toolbar _toolbar = new Toolbar();
  private final ContextMenu _contextMenu = new ContextMenu();
  /**
   * Local actions keyed by command id, filled lazily by getLocalAction.
   */
  private final Map<Integer, IdeAction> _localActions = new HashMap<Integer, IdeAction>();
  private final JPanel _gui = new JPanel(new BorderLayout());
  /**
   * The list whose actions the toolbar currently holds; updateToolbarActions compares against it
   * to avoid rebuilding.
   */
  private ChangeList _toolbarChangeList;

  public ChangeListWindow(String windowId)
  {
    super(windowId);
    setTitle(VCSArb.getString(53));
    _gui.add(_toolbar, BorderLayout.NORTH);
    _gui.add(_tabbedWindow, BorderLayout.CENTER);
    // A tab switch changes the context list, so the toolbar is rebuilt and selection listeners are
    // told that the context changed.
    _tabbedWindow.getCustomTab().addSelectionListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        updateToolbarActions();
        fireViewSelectionChanged();
      }
    });
  }

  public ChangeListWindow(ChangeList changeList, String windowId)
  {
    this(windowId);
    if (changeList != null)
      addChangeList(changeList);
  }

  /** Adds a page for the change list. */
  public void addChangeList(final ChangeList changeList)
  {
    _changeLists.add(changeList);
    Component gui = changeList.getGUI();
    DefaultCustomTabPage page = new DefaultCustomTabPage(changeList.getModeIcon(), changeList.getModeIcon(), gui);
    page.setLabel(changeList.getModeLabel());
    _tabbedWindow.getCustomTab().addPage(page);
    // Every list adds its own listeners to the one shared menu.
    changeList.addContextMenuListeners(_contextMenu);
    changeList.getPanel().addSelectionListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        fireViewSelectionChanged();
      }
    });
    // The popup is checked on both press and release because Swing platforms differ in which event
    // is the popup trigger.
    changeList.getPanel().addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        popup(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        popup(e);
      }

      public void mouseClicked(MouseEvent e)
      {
        // A double click fires the menu's default action only when the list has a selection.
        if (e.getClickCount() == 2 && changeList.getSelection().length > 0)
          _contextMenu.fireDefaultAction(getContext(e));
      }

      private void popup(MouseEvent e)
      {
        if (e.isPopupTrigger())
          _contextMenu.show(getContext(e), e.getComponent(), e.getX(), e.getY());
      }
    });
    // If the window already shows, the new list starts here; otherwise dockableShown starts it
    // later.
    if (isVisible())
      changeList.start();
    // For the first list added this fills the toolbar; for later ones nothing changes unless the
    // selected page now maps to a different list.
    updateToolbarActions();
  }

  /** The window's first change list. */
  public ChangeList getChangeList()
  {
    return _changeLists.isEmpty() ? null : _changeLists.get(0);
  }

  /** The change list of the selected page. */
  public ChangeList getContextChangeList()
  {
    int index = _tabbedWindow.getCustomTab().getSelectedPage();
    // An index out of range, such as -1 with no page selected, falls back to the first list, which
    // is null when there are none.
    return index >= 0 && index < _changeLists.size() ? _changeLists.get(index) : getChangeList();
  }

  /** Whether the window shows and the change list's page is the selected one. */
  public boolean isChangeListVisible(ChangeList changeList)
  {
    return isVisible() && getContextChangeList() == changeList;
  }

  public List<ChangeList> getChangeLists()
  {
    // Returns a copy, so callers cannot add or remove the window's lists.
    return new ArrayList<ChangeList>(_changeLists);
  }

  public FlatTabbedWindow getTabbedWindow()
  {
    return _tabbedWindow;
  }

  /** The action of the command, handled within this window. */
  public IdeAction getLocalAction(int cmdId)
  {
    // Each command's local action is created once and then reused, so menu and toolbar share one
    // action instance.
    IdeAction action = _localActions.get(cmdId);
    if (action == null)
    {
      action = createLocalAction(cmdId);
      _localActions.put(cmdId, action);
    }
    return action;
  }

  public IdeAction createLocalAction(int cmdId)
  {
    return IdeAction.newLocalAction(cmdId, this);
  }

  private void updateToolbarActions()
  {
    ChangeList changeList = getContextChangeList();
    // Rebuilding is skipped when the list is unchanged or absent, so with no list the old toolbar
    // stays.
    if (changeList == null || changeList == _toolbarChangeList)
      return;
    _toolbarChangeList = changeList;
    _toolbar.removeAll();
    changeList.addToolbarActions(this, _toolbar);
    _toolbar.revalidate();
    _toolbar.repaint();
  }

  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  public Component getGUI()
  {
    return _gui;
  }

  protected Element[] getSelectionFromUI()
  {
    ChangeList changeList = getContextChangeList();
    return changeList != null ? changeList.getSelection() : EMPTY_SELECTION;
  }

  public Context getContext(EventObject event)
  {
    // A new context is built on every call from the active workspace and project, then filled with
    // this window's selection.
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    context.setView(this);
    context.setEvent(event);
    Element[] selection = getSelectionFromUI();
    context.setSelection(selection);
    if (selection.length > 0)
    {
      context.setElement(selection[0]);
      // The node is set only when NodeFactory.find returns one for the first item's URL; otherwise
      // the context carries just the element.
      URL url = VCSModelUtils.getLocatableURL(selection[0]);
      Node node = url != null ? NodeFactory.find(url) : null;
      if (node != null)
        context.setNode(node);
    }
    return context;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    ChangeList changeList = getContextChangeList();
    if (changeList == null)
      return false;
    int cmdId = action.getCommandId();
    // Command 51 is handled even without the cache clear below: the list is refreshed either way
    // and the event is consumed.
    if (cmdId == 51)
    {
      // the statuses are read again (a change made outside the IDE shows): the profile's and the
      // list's own are cleared on the list's queue first
      final VCSURLBasedCache cache = changeList.getStatusCache();
      // The clear is queued only for a local status cache on a list with an event queue, and it is
      // enqueued before refresh is called.
      if (cache instanceof ChangeListLocalStatusCache && changeList.getEventQueue() != null)
      {
        final VCSURLBasedCache global = ((ChangeListLocalStatusCache) cache).getGlobalCache();
        ChangeListEvent clear = new ChangeListEvent(ChangeListEvent.KIND_INTERNAL);
        clear.setRunnable(() -> {
          if (global instanceof VCSStatusCache)
            ((VCSStatusCache) global).clear();
          cache.clearValues();
        });
        changeList.getEventQueue().enqueue(clear);
      }
      changeList.refresh();
      return true;
    }
    if (cmdId == TOGGLE_COMMENTS_CMD_ID)
    {
      changeList.setOptionsVisible(!changeList.isOptionsVisible());
      return true;
    }
    if (cmdId == SET_SCOPE_CMD_ID)
    {
      Workspace workspace = Ide.getActiveWorkspace();
      ScopeFilter scope = (ScopeFilter) changeList.getScopeFilter();
      // The filter toggles. For example, with an "any application" scope and an active workspace W
      // it becomes ScopeFilter(W); with scope W, or with no scope or no workspace, it becomes
      // ScopeFilter(). The cast expects the current filter to be a ScopeFilter or null.
      URLFilter next = scope != null && scope._workspace == null && workspace != null
                       ? new ScopeFilter(workspace) : new ScopeFilter();
      // All lists receive the same filter instance, so they share its membership cache.
      for (ChangeList list : _changeLists)
        list.setScopeFilter(next);
      return true;
    }
    if (cmdId == PREFERENCES_CMD_ID)
    {
      oracle.ide.config.IdeSettings.getInstance().showDialog(Ide.getMainWindow(), changeList.getPreferencesPath());
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    ChangeList changeList = getContextChangeList();
    int cmdId = action.getCommandId();
    // These two commands need only a context list; Preferences also needs a preferences path.
    if (cmdId == 51 || cmdId == SET_SCOPE_CMD_ID)
    {
      action.setEnabled(changeList != null);
      return true;
    }
    if (cmdId == PREFERENCES_CMD_ID)
    {
      action.setEnabled(changeList != null && changeList.getPreferencesPath() != null);
      return true;
    }
    if (cmdId == TOGGLE_COMMENTS_CMD_ID)
    {
      action.setEnabled(changeList != null && changeList.getOptionsCustomizer() != null);
      // The check state follows the context list, and it is false when there is no list.
      action.setState(changeList != null && changeList.isOptionsVisible());
      return true;
    }
    // Returning false lets other controllers handle the remaining commands.
    return false;
  }

  /** Starts the lists as the window shows. */
  public void dockableShown(DockableEvent e)
  {
    for (ChangeList changeList : _changeLists)
      changeList.start();
  }

  public void dockableHidden(DockableEvent e)
  {
    for (ChangeList changeList : _changeLists)
      changeList.stop();
  }

  /**
   * The context in which a command acts on items of a pending changes window: the items replaced
   * by the nodes of their files. Other contexts are given back as they are.
   */
  public static Context handleContext(Context context)
  {
    // Contexts from other views, and contexts with no selection, pass through unchanged.
    if (context == null || !(context.getView() instanceof ChangeListWindow))
      return context;
    Element[] selection = context.getSelection();
    if (selection == null)
      return context;
    Element[] nodes = new Element[selection.length];
    for (int i = 0; i < selection.length; i++)
    {
      // Each element is kept unless it is a ChangeListItem whose node can be found or created; a
      // failure leaves the item in place.
      nodes[i] = selection[i];
      if (selection[i] instanceof ChangeListItem)
      {
        try
        {
          Node node = ((ChangeListItem) selection[i]).findOrCreateNode();
          if (node != null)
            nodes[i] = node;
        }
        catch (Exception e)
        {
          // the item stays
        }
      }
    }
    // The result is a copy, so the caller's context keeps the original items.
    Context handled = new Context(context);
    handled.setSelection(nodes);
    // Node and element are reset only when the first entry became a node; otherwise the copied
    // values stay.
    if (nodes.length > 0 && nodes[0] instanceof Node)
    {
      handled.setNode((Node) nodes[0]);
      handled.setElement(nodes[0]);
    }
    return handled;
  }

  /**
   * The scope of the change lists: the files one open application (or, without one, any open
   * application) may have as members.
   */
  public static class ScopeFilter implements URLFilter
  {
    /**
     * Null means that any open application's membership counts.
     */
    private final Workspace _workspace;
    /**
     * Answers are cached by the URL's external form and kept until clearCache, so membership
     * changes show only after the cache is cleared.
     */
    private final Map<String, Boolean> _cache = new HashMap<String, Boolean>();

    /** Any open application. */
    public ScopeFilter()
    {
      this(null);
    }

    public ScopeFilter(Workspace workspace)
    {
      _workspace = workspace;
    }

    public Workspace getWorkspace()
    {
      return _workspace;
    }

    public synchronized void clearCache()
    {
      _cache.clear();
    }

    public synchronized boolean accept(URL url)
    {
      // For example, a URL seen once under scope W is answered from the map afterwards without
      // scanning the workspaces again.
      String key = url.toExternalForm();
      Boolean accepted = _cache.get(key);
      if (accepted == null)
      {
        accepted = Boolean.FALSE;
        for (Workspace workspace : VCSModelUtils.findCachedWorkspaces())
        {
          // The scan stops at the first cached workspace that is in scope and can have the URL as
          // a member.
          if ((_workspace == null || _workspace == workspace)
              && ApplicationSystemAddin.getInstance().canWorkspaceHaveMember(workspace, null, url))
          {
            accepted = Boolean.TRUE;
            break;
          }
        }
        // Rejections are cached too, so repeated misses also skip the scan.
        _cache.put(key, accepted);
      }
      return accepted;
    }
  }
}
