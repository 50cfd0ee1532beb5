/*
 * Clears the default change set of the context's adapter by setting it to null; it returns 1 and
 * changes nothing when there is no adapter or no default set.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;

/** Leaves no change set the default one. */
public class UnsetDefaultChangeSetCommand extends BaseChangeSetCommand
{
  public UnsetDefaultChangeSetCommand()
  {
    super(ChangeSetChangeList.UNSET_DEFAULT_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception
  {
    ChangeSetAdapter adapter = getContextChangeSetAdapter();
    if (adapter == null || adapter.getDefaultChangeSet() == null)
      return 1;
    adapter.setDefaultChangeSet(null);
    return 0;
  }
}
