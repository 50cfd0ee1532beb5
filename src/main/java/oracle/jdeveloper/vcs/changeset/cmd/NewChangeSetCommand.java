/*
 * Creates a change set from the files in the current context through a dialog. It also holds the
 * panel and name validator that the edit command reuses. The panel has a name field, a use-title
 * checkbox and the comment area. OK stays disabled while the name is empty, and the validator
 * vetoes closing on a name already in use. On OK, each context URL is first taken out of whatever
 * change set holds it. Then all of them join the new set, its comment is stored, listeners are
 * notified, and the user may make it the default.
 */
package oracle.jdeveloper.vcs.changeset.cmd;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.spi.VCSCommentsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSHashURL;

public class NewChangeSetCommand extends BaseChangeSetCommand {

  public NewChangeSetCommand() {
    super(ChangeSetChangeList.NEW_CHANGE_SET_COMMAND_ID, 1);
  }

  public int doit() throws Exception {
    ChangeSetAdapter adapter = this.getContextChangeSetAdapter();
    if (adapter == null) {
      return 1;
    }

    // Init templates and comments
    VCSCommentsCustomizer commentsCustomizer = new VCSCommentsCustomizer();
    CommentTemplatesConfiguration.configure(commentsCustomizer, adapter.getSystemId());
    commentsCustomizer.setSuppressDefaultTemplate(true);
    EditChangeSetPanelUI ui = new EditChangeSetPanelUI(commentsCustomizer);

    // Init dialog
    JEWTDialog dialog = new JEWTDialog(IdeUtil.getMainWindow(), VCSArb.getString(100));
    dialog.setButtonMask(JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(ui);
    ui.attachToDialog(dialog);

    // No permitted name is set, so any name already in use is rejected.
    dialog.addVetoableChangeListener(new NameValidationListener(this.getContext(), ui));

    // Reg some help	  
    HelpSystem.getHelpSystem().registerTopic((JComponent)dialog.getContent(), 
                                             "f1_scsnewchangelist_html");

    // Run dialog
    if (dialog.runDialog() == false) {
      return 1;
    }
    // Commit changes
    String name = ui.getNameTextField().getText();
    String comment = null;  
    if (ui.getUseTitleCheckBox().isSelected()) {
      comment = name;
      }
    else {
      comment = (String) commentsCustomizer.getOptions().get("setting_comments");
      }
    // An unchecked box with no comment entered yields null, which is stored as an empty string.
    if (comment == null)
      comment = "";
    URL[] urls = this.getContextURLs();
    // For example, if files a and b sit in "X" and c in "Y", the map has two entries. Removal runs
    // once per set, and then all three files are added to the new set.
    Map<String, Collection<VCSHashURL>> changesets = adapter.getChangeSets(urls);
    for (Map.Entry<String, Collection<VCSHashURL>> entry : changesets.entrySet()) {
      adapter.removeFromChangeSet(VCSHashURL.convertToURLs(entry.getValue()).toArray(new URL[0]),
                                  entry.getKey());
    }
    adapter.addToChangeSet(urls, name);
    adapter.setChangeSetComments(name, comment);
    adapter.fireChangeSetsChanged();

    // The new set becomes the default only if the user confirms.
    if (MessageDialog.optionalConfirm("VCS.SetDefaultChangeSetConfirm",
                                      IdeUtil.getMainWindow(),
                                      VCSArb.format(110,
                                                    name), VCSArb.getString(111),
                                      null)) {
      adapter.setDefaultChangeSet(name);
    }

    return 0;

  }

  /**
   * Panel with the name field and use-title checkbox in the centre and the customizer's comment
   * component below. It is shared by the new and edit commands.
   */
  static final class EditChangeSetPanelUI extends JPanel {
    private VCSCommentsCustomizer _customizer;
    private JLabel                _nameLabel;
    private JTextField            _nameTextField;
    private JCheckBox _useTitleCheckBox;

    /**
     * Order matters because labelling and layout both use the components created first.
     */
    EditChangeSetPanelUI(VCSCommentsCustomizer customizer) {
      super(new BorderLayout());
      _customizer = customizer;
      this.createComponents();
      this.resComponents();
      this.layoutComponents();
      _useTitleCheckBox.addActionListener(new ActionListener() {
          public final void actionPerformed(ActionEvent ae) {

            // Comment controls are disabled while the name is used as the comment.
            _customizer.setCommentsComponentsEnabled(!_useTitleCheckBox.isSelected());
            }
          });}

    private final void createComponents() {
      _nameLabel = new JLabel();
      _nameTextField = new JTextField();
      _useTitleCheckBox = new JCheckBox();
      }

    private final void resComponents() {
      ResourceUtils.resLabel(_nameLabel, _nameTextField, VCSArb.getString(102));
      ResourceUtils.resButton(_useTitleCheckBox, VCSArb.getString(103));
      }

    private final void layoutComponents() {
      LayoutBuilder b = new LayoutBuilder();
      Insets border = new Insets(2, 2, 2, 2);
      b.add(_nameLabel, border, 1, false, false);
      b.add(_nameTextField, border, 1, false, false);
      b.nl();
      // The checkbox spans both columns under the label and field.
      b.add(_useTitleCheckBox, border, 2, false, true);
      b.nl();
      b.addVGap();
      b.nl();
      
      JPanel temp = new JPanel();
      b.addToPanel(temp);
      // Push the name text field to 50 characters wide
      _nameTextField.setColumns(50);
      add(temp, BorderLayout.CENTER);
      add(_customizer.getComponent(), BorderLayout.SOUTH);
      }

    final VCSCommentsCustomizer getCustomizer() {
      return _customizer; }

    final JTextField getNameTextField() {
      return _nameTextField; }

    final JCheckBox getUseTitleCheckBox() {
      return _useTitleCheckBox; }

    /**
     * Must run after the panel is set as dialog content. Edits to the name field then toggle OK,
     * enabling it only when the name has at least one character.
     */
    final void attachToDialog(final JEWTDialog dialog) {
      _nameTextField.getDocument().addDocumentListener(new DocumentListener() {
          public void insertUpdate(DocumentEvent e) {
            documentUpdate(e); }
          public void removeUpdate(DocumentEvent e) {
            documentUpdate(e); }
          public void changedUpdate(DocumentEvent e) {
            documentUpdate(e); }
          private final void documentUpdate(DocumentEvent e) {
            // disable the OK button if length is 0
            dialog.setOKButtonEnabled(e.getDocument().getLength() > 0);
            }
          });

      // The initial state is set here because the listener sees only later edits. The edit command
      // fills in the old name before attaching, so OK starts enabled; the new command starts
      // empty, so OK starts disabled.
      dialog.setOKButtonEnabled(_nameTextField.getDocument().getLength() > 0);

      }
    }

    /**
     * Vetoes a dialog close when the typed name matches an existing change set name other than the
     * permitted one.
     */
    static final class NameValidationListener implements VetoableChangeListener {
      private final Context _context;
      private final EditChangeSetPanelUI _ui;
      private String        _permissableName;

      NameValidationListener(Context context, EditChangeSetPanelUI ui) {
        _context = context;
        _ui = ui;
        }

      final void setPermissableName(String permissableName) {
        _permissableName = permissableName;
        }

      // Veto closing the dialog if the change set name is already in use
      public final void vetoableChange(PropertyChangeEvent vce) 
                                             throws PropertyVetoException {
        // Events other than the dialog closing are ignored.
        if (JEWTDialog.isDialogClosingEvent(vce) == false) {
          return;
        }
        // The check runs only when the context view is a change list window showing change sets;
        // otherwise the close is allowed.
        if (_context.getView() instanceof ChangeListWindow == false) {
          return;
        }
        ChangeListWindow changeListWindow = 
          (ChangeListWindow)_context.getView();
        if (changeListWindow.getContextChangeList() instanceof ChangeSetChangeList == false) {
          return;
        }
        String name = _ui.getNameTextField().getText();
        if (name.equals(_permissableName)) {
          return;
        }
        // Existing change set names are looked up among the values of the change list's category
        // cache.
        if (changeListWindow.getContextChangeList().getCategoryCache().containsValue(name) == false) {
          return;
        }
        MessageDialog.error(_ui, VCSArb.format(112, name), VCSArb.getString(113), null) ;
        // Thrown after the error message; the veto is what stops the close.
        throw new PropertyVetoException("", vce);
        }
    }
}
