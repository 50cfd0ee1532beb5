/*
 * Renames the selected change set and edits its comment through a dialog. The customizer is
 * prefilled with the current comment, and the panel is prefilled with the current name. On OK
 * there are two outcomes. If the name is unchanged, only the comment is written back. If it
 * changed, the set's URLs move from the old name to the new one and the default change set follows
 * the rename.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import java.net.URL;
import java.util.Collections;

import javax.swing.JComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;

public class EditChangeSetCommand extends BaseChangeSetCommand {

  public EditChangeSetCommand() {
    super(ChangeSetChangeList.EDIT_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception {
    ChangeSetAdapter adapter = this.getContextChangeSetAdapter();
    if (adapter == null) {
      return 1;
    }

    String oldName = this.getContextChangeSetName();
    if (oldName == null) {
      return 1;
    }

    String oldComments = adapter.getChangeSetComments(oldName);

    // Init templates and comments
    VCSCommentsCustomizer commentsCustomizer = new VCSCommentsCustomizer();
    // The options map key "setting_comments" carries the old comment in here and is read back
    // after the dialog closes.
    CommentTemplatesConfiguration.configure(commentsCustomizer, adapter.getSystemId());
    commentsCustomizer.setSuppressDefaultTemplate(true);
    commentsCustomizer.setOptions(Collections.singletonMap("setting_comments",
                                                           (Object)oldComments));

    // Init panel
    NewChangeSetCommand.EditChangeSetPanelUI ui = new NewChangeSetCommand.EditChangeSetPanelUI(commentsCustomizer);
    ui.getNameTextField().setText(oldName);

    // Init dialog
    JEWTDialog dialog = new JEWTDialog(IdeUtil.getMainWindow(), VCSArb.getString(101));
    dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(ui);
    ui.attachToDialog(dialog);

    // Read before any change, while the default still refers to the old name.
    boolean wasDefault = oldName.equals(adapter.getDefaultChangeSet());

    // add to ensure name is legal
    NewChangeSetCommand.NameValidationListener nvl = 
      new NewChangeSetCommand.NameValidationListener(this.getContext(), ui);
    // Lets the user keep the old name without the duplicate-name check vetoing the close.
    nvl.setPermissableName(oldName);
    dialog.addVetoableChangeListener(nvl);

    // Reg help
    HelpSystem.getHelpSystem().registerTopic((JComponent)dialog.getContent(), 
                                             "f1_scseditchangelist_html");

    // Run dialog
    if (dialog.runDialog() == false) {
      return 1;
    }
    // Commit changes
    
    String name = ui.getNameTextField().getText();
    String comment = null;  
    // When checked, the new name doubles as the comment and the edited comment text is ignored.
    if (ui.getUseTitleCheckBox().isSelected()) {
      comment = name;
      }
    else {
      comment = (String) commentsCustomizer.getOptions().get("setting_comments");
      }
    if (oldName.equals(name)) {
      adapter.setChangeSetComments(name, comment);
    } else {
      // URLs are fetched while they still belong to the old name, then removed and re-added under
      // the new one.
      URL[] urls = this.getContextChangeSetURLs(oldName);
      adapter.removeFromChangeSet(urls, oldName);
      adapter.addToChangeSet(urls, name);
      adapter.setChangeSetComments(name, comment);
      // Listeners are notified only on the rename path, not when only the comment changed.
      adapter.fireChangeSetsChanged();
      if (wasDefault) {
        adapter.setDefaultChangeSet(name);
      }
    }

    return 0;

  }
}
