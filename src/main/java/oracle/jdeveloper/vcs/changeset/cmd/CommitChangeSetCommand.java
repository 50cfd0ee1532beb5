/*
 * Commits the files of the context's change set by selecting the nodes of that set's URLs in a new
 * context and running the adapter's commit action on it.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

/** Commits the files of the selected change set with the system's commit action. */
public class CommitChangeSetCommand extends BaseChangeSetCommand
{
  public CommitChangeSetCommand()
  {
    super(ChangeSetChangeList.COMMIT_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception
  {
    ChangeSetAdapter adapter = getContextChangeSetAdapter();
    String name = adapter != null ? getContextChangeSetName() : null;
    IdeAction commit = adapter != null ? adapter.getCommitAction() : null;
    // A missing adapter, change set name or commit action gives 1 without committing; 0 comes only
    // when the commit action reports success.
    if (name == null || commit == null)
      return 1;
    Context context = new Context(getContext());
    Element[] files = (Element[]) VCSModelUtils.findOrCreateNodes(getContextChangeSetURLs(name));
    context.setSelection(files);
    return commit.performAction(context) ? 0 : 1;
  }
}
