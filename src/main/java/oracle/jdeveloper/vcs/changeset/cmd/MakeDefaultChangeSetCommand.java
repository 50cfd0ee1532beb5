package oracle.jdeveloper.vcs.changeset.cmd;

import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;

/** Makes the selected change set the default one: new pending changes join it. */
public class MakeDefaultChangeSetCommand extends BaseChangeSetCommand
{
  public MakeDefaultChangeSetCommand()
  {
    super(ChangeSetChangeList.MAKE_DEFAULT_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception
  {
    ChangeSetAdapter adapter = getContextChangeSetAdapter();
    String name = adapter != null ? getContextChangeSetName() : null;
    if (name == null)
      return 1;
    adapter.setDefaultChangeSet(name);
    return 0;
  }
}
