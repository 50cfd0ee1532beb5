package oracle.jdeveloper.vcs.changeset.cmd;

import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;

/** Shows the files of the window's change list by change set, or as one list again. */
public class ToggleChangeSetsCommand extends BaseChangeSetCommand
{
  public ToggleChangeSetsCommand()
  {
    super(ChangeSetChangeList.TOGGLE_CHANGE_SETS_COMMAND_ID, 1);
  }

  public int doit()
  {
    ChangeSetChangeList changeList = getContextChangeList();
    if (changeList == null)
      return 1;
    changeList.setShowChangeSets(!changeList.isShowChangeSets());
    return 0;
  }
}
