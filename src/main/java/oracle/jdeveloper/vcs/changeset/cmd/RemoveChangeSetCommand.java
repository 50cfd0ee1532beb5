/*
 * Deletes the selected change set after the user confirms. All of its URLs are removed from it and
 * listeners are notified. The default change set is cleared if it was the removed set.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;

public class RemoveChangeSetCommand extends BaseChangeSetCommand {

  public RemoveChangeSetCommand() {
    super(ChangeSetChangeList.REMOVE_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception {
    ChangeSetAdapter adapter = this.getContextChangeSetAdapter();
    if (adapter == null) {
      return 1;
    }

    String name = this.getContextChangeSetName();
    if (name == null) {
      return 1;
    }

    if (MessageDialog.optionalConfirm("VCS.RemoveChangeSetConfirm", IdeUtil.getMainWindow(),
                                      VCSArb.format(106, name),
                                      VCSArb.getString(107), null) == false) {
      return 1;
    }

    // Removing every URL of the set is how the set itself is removed.
    adapter.removeFromChangeSet(this.getContextChangeSetURLs(name), name);
    adapter.fireChangeSetsChanged();

    // Clear the default change set if it was the removed one
    if (adapter.getDefaultChangeSet() != null && name.equals(adapter.getDefaultChangeSet())) {
      adapter.setDefaultChangeSet(null);
    }

    return 0;

  }
}
