package oracle.jdeveloper.vcs.changeset.cmd;

import java.net.URL;

import oracle.ide.controller.Command;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.changeset.ChangeSetException;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/**
 * A change set command in a pending changes window: it acts on the change set adapter of the
 * window's change list, the selected change set and the selected files.
 */
public abstract class BaseChangeSetCommand extends Command
{
  protected BaseChangeSetCommand(int id, int type)
  {
    super(id, type);
  }

  /** Whether the context suits the command: by default, a change list with an adapter. */
  public boolean isAvailable()
  {
    return getContextChangeSetAdapter() != null;
  }

  protected final ChangeSetChangeList getContextChangeList()
  {
    if (!(getContext().getView() instanceof ChangeListWindow))
      return null;
    Object changeList = ((ChangeListWindow) getContext().getView()).getContextChangeList();
    return changeList instanceof ChangeSetChangeList ? (ChangeSetChangeList) changeList : null;
  }

  protected final ChangeSetAdapter getContextChangeSetAdapter()
  {
    ChangeSetChangeList changeList = getContextChangeList();
    return changeList != null ? ChangeSetRegistry.lookup(changeList.getSystemId()) : null;
  }

  /** The selected change set, else the change set of the first selected file. */
  protected final String getContextChangeSetName()
    throws ChangeSetException
  {
    ChangeSetChangeList changeList = getContextChangeList();
    if (changeList == null)
      return null;
    String name = changeList.getSelectedChangeSet();
    if (name != null)
      return name;
    URL[] urls = getContextURLs();
    if (urls.length == 0)
      return null;
    java.util.Map changeSets = getContextChangeSetAdapter().getChangeSets(urls);
    return changeSets.isEmpty() ? null : (String) changeSets.keySet().iterator().next();
  }

  /** The files of the change set. */
  protected final URL[] getContextChangeSetURLs(String name)
    throws ChangeSetException
  {
    return getContextChangeSetAdapter().getChangeSetURLs(name, getContextURLs());
  }

  /** The selected files. */
  protected final URL[] getContextURLs()
  {
    return VCSModelUtils.convertNodesToURLs(VCSContextUtils.getContextLocatables(getContext()));
  }
}
