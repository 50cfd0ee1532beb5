/*
 * Takes the files in the current context out of every change set that holds them, after the user
 * confirms, and then notifies listeners once. The URLs are grouped by their set, and each set is
 * removed from once.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

public class RemoveFromChangeSetCommand extends BaseChangeSetCommand {

  public RemoveFromChangeSetCommand() {
    super(ChangeSetChangeList.REMOVE_FROM_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception {
    ChangeSetAdapter adapter = this.getContextChangeSetAdapter();
    if (adapter == null) {
      return 1;
    }

    if (MessageDialog.optionalConfirm("VCS.RemoveFromChangeSetConfirm", IdeUtil.getMainWindow(),
                                      VCSArb.getString(108),
                                      VCSArb.getString(109), null) == false) {
      return 1;
    }

    URL[] urls = this.getContextURLs();
    // For example, if files a and b are in "X" and c is in "Y", there are two entries. "X" loses a
    // and b, and "Y" loses c.
    Map<String, Collection<VCSHashURL>> changesets = adapter.getChangeSets(urls);
    for (Map.Entry<String, Collection<VCSHashURL>> entry : changesets.entrySet()) {
      adapter.removeFromChangeSet(VCSHashURL.convertToURLs(entry.getValue()).toArray(new URL[0]),
                                  entry.getKey());
    }

    // Fired once after all removals rather than once per set.
    adapter.fireChangeSetsChanged();

    return 0;

  }
}
