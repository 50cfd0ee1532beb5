package oracle.jdeveloper.vcs.changeset;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListCategorizer;
import oracle.jdeveloper.vcs.changelist.ChangeListContextMenuListener;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.vop.BaseVersionOperationPanel;
import oracle.jdeveloper.vcs.vop.VersionOperationTablePanel;
import oracle.jdeveloper.vcs.vop.VersionOperationTreePanel;

/**
 * A change list that can show its files by change set: with change sets shown, its files are
 * grouped under the names of the change sets of its system's change set adapter, and its context
 * menu offers the change set commands.
 */
public abstract class ChangeSetChangeList extends ChangeList
{
  public static final int TOGGLE_CHANGE_SETS_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.TOGGLE");
  public static final int COMMIT_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.COMMIT");
  public static final int EDIT_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.EDIT");
  public static final int MAKE_DEFAULT_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.MAKE_DEFAULT");
  public static final int UNSET_DEFAULT_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.UNSET_DEFAULT");
  public static final int NEW_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.NEW");
  public static final int REMOVE_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.REMOVE");
  public static final int REMOVE_FROM_CHANGE_SET_COMMAND_ID = Ide.findOrCreateCmdID("oracle.jdeveloper.vcs.changeset.REMOVE_FROM");

  private final String _vcsId;
  private boolean _showChangeSets;
  private final Object _requeryMutex = new Object();
  /** The adapter the change set listener is added to. */
  private ChangeSetAdapter _listenedAdapter;
  private final ChangeSetListener _changeSetListener = new ChangeSetListener()
  {
    public void changeSetsChanged(ChangeSetEvent event)
    {
      refresh();
    }

    public void defaultChangeSetChanged(ChangeSetEvent event)
    {
      if (getPanel() != null)
        getPanel().setDefaultCategory(defaultChangeSet());
    }
  };

  /** Groups the files by the change sets of the adapter. */
  private final ChangeListCategorizer _categorizer = new ChangeListCategorizer()
  {
    public Object getRequeryMutex()
    {
      return _requeryMutex;
    }

    public boolean canRequery()
    {
      return true;
    }

    public Map<VCSHashURL, String> mapURLsToCategory(Collection<URL> urls)
    {
      Map<VCSHashURL, String> categories = new HashMap<VCSHashURL, String>();
      ChangeSetAdapter adapter = getChangeSetAdapter();
      if (adapter == null)
        return categories;
      Map<String, Collection<VCSHashURL>> changeSets;
      try
      {
        changeSets = adapter.getChangeSets(urls.toArray(new URL[urls.size()]));
      }
      catch (ChangeSetException e)
      {
        oracle.ide.feedback.FeedbackManager.reportException(e);
        return categories;
      }
      for (Map.Entry<String, Collection<VCSHashURL>> entry : changeSets.entrySet())
      {
        for (VCSHashURL url : entry.getValue())
          categories.put(url, entry.getKey());
      }
      return categories;
    }
  };

  protected ChangeSetChangeList(Object windowId, String vcsId)
  {
    super(windowId);
    _vcsId = vcsId;
  }

  public String getSystemId()
  {
    return _vcsId;
  }

  /** The change set adapter of the list's system, or null. */
  protected ChangeSetAdapter getChangeSetAdapter()
  {
    return ChangeSetRegistry.lookup(_vcsId);
  }

  public boolean isShowChangeSets()
  {
    return _showChangeSets;
  }

  /** Shows the files by change set (a tree of change sets), or as one list. */
  public void setShowChangeSets(boolean show)
  {
    if (show == _showChangeSets || getChangeSetAdapter() == null && show)
      return;
    _showChangeSets = show;
    installPanel(createPanel());
    refresh();
  }

  protected BaseVersionOperationPanel createPanel()
  {
    if (!_showChangeSets)
      return new VersionOperationTablePanel();
    VersionOperationTreePanel tree = new VersionOperationTreePanel();
    tree.setCategorizer(_categorizer);
    tree.setDefaultCategory(defaultChangeSet());
    return tree;
  }

  private String defaultChangeSet()
  {
    try
    {
      return getChangeSetAdapter() != null ? getChangeSetAdapter().getDefaultChangeSet() : null;
    }
    catch (ChangeSetException e)
    {
      return null;
    }
  }

  public ChangeListCategorizer getCategorizer()
  {
    return _showChangeSets && getChangeSetAdapter() != null ? _categorizer : null;
  }

  /** The change set of the selected category, when change sets show. */
  public String getSelectedChangeSet()
  {
    return getPanel() instanceof VersionOperationTreePanel
           ? ((VersionOperationTreePanel) getPanel()).getSelectedCategory() : null;
  }

  /**
   * Listens to the change sets of the adapter once: the adapter cannot remove a listener, and the
   * list starts again each time its window shows.
   */
  protected void startImpl()
  {
    super.startImpl();
    ChangeSetAdapter adapter = getChangeSetAdapter();
    if (adapter != null && adapter != _listenedAdapter)
    {
      adapter.addChangeSetListener(_changeSetListener);
      _listenedAdapter = adapter;
    }
  }

  /** The toggle of the change sets, in the window. */
  protected IdeAction getToggleChangeSetsAction(ChangeListWindow window)
  {
    return window.getLocalAction(TOGGLE_CHANGE_SETS_COMMAND_ID);
  }

  protected void addContextMenuListeners(ContextMenu menu)
  {
    menu.addContextMenuListener(new ChangeSetContextMenuListener(this));
  }

  /** The context menu of a change set change list: the change set commands, in a submenu. */
  public static class ChangeSetContextMenuListener extends ChangeListContextMenuListener
  {
    public ChangeSetContextMenuListener(ChangeSetChangeList changeList)
    {
      super(changeList);
    }

    protected void addCategoryMenuItems(ContextMenu popup)
    {
      ChangeSetChangeList changeList = (ChangeSetChangeList) getChangeList();
      if (changeList.getChangeSetAdapter() == null)
        return;
      JMenu menu = popup.createSubMenu(VCSArb.getString(92).replace("&Show ", ""), null);
      int[] commands = { NEW_CHANGE_SET_COMMAND_ID, EDIT_CHANGE_SET_COMMAND_ID, REMOVE_CHANGE_SET_COMMAND_ID,
                         REMOVE_FROM_CHANGE_SET_COMMAND_ID, MAKE_DEFAULT_CHANGE_SET_COMMAND_ID,
                         UNSET_DEFAULT_CHANGE_SET_COMMAND_ID, COMMIT_CHANGE_SET_COMMAND_ID };
      for (int command : commands)
      {
        IdeAction action = IdeAction.find(command);
        if (action != null)
          popup.add(popup.createMenuItem(action), menu);
      }
      popup.add(popup.createMenuItem(getLocalAction(popup, TOGGLE_CHANGE_SETS_COMMAND_ID)), 6.0f);
      popup.add(menu, 6.0f);
    }
  }
}
