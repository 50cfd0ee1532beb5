package oracle.ide.dialogs;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/**
 * A dialog that shows a description above a list of files (or other items) with check boxes:
 * the user confirms the items the caller acts on.
 */
public final class SelectFilesPanel
{
  private SelectFilesPanel()
  {
  }

  /**
   * Shows the dialog; the items checked in the model after it are the user's choice.
   *
   * @param selectable whether the user may check and uncheck the items
   * @param buttons 0 for OK and Cancel, else Yes and No
   * @return 0 for OK or Yes, 1 for Cancel or No
   */
  public static int showDialog(String caption, String description, String listTitle,
                               CheckBoxListModel model, boolean selectable, int buttons)
  {
    return showDialog(caption, description, listTitle, model, selectable, buttons, null);
  }

  /**
   * Shows the dialog the configuration describes; with an optional id, the user may hide it for
   * good, and then it answers 0 at once.
   */
  public static int showDialog(SelectFilesConfiguration config)
  {
    String optionalId = config.getOptionalId();
    if (optionalId != null && oracle.javatools.dialogs.MessageDialog.getPersistence().isHidden(optionalId))
      return 0;
    javax.swing.JCheckBox dontShow = optionalId != null ? new javax.swing.JCheckBox("Do not show again") : null;
    int result = showDialog(config.getCaption(), config.getDescription(), config.getListTitle(), config.getModel(),
                            config.isSelectable(), config.getButtons(), config.getHelpTopicId(), dontShow);
    if (result == 0 && dontShow != null && dontShow.isSelected())
      oracle.javatools.dialogs.MessageDialog.getPersistence().setConfirmed(optionalId, Boolean.TRUE);
    return result;
  }

  public static int showDialog(String caption, String description, String listTitle,
                               CheckBoxListModel model, boolean selectable, int buttons,
                               String helpTopic)
  {
    return showDialog(caption, description, listTitle, model, selectable, buttons, helpTopic, null);
  }

  private static int showDialog(String caption, String description, String listTitle,
                                CheckBoxListModel model, boolean selectable, int buttons,
                                String helpTopic, javax.swing.JCheckBox dontShow)
  {
    JPanel panel = new JPanel(new BorderLayout(0, 5));
    if (description != null)
      panel.add(new JWrappedLabel(description), BorderLayout.NORTH);
    CheckBoxList list = new CheckBoxList();
    list.setName("SelectFiles.List");
    list.setModel(model);
    list.setEnabled(selectable);
    JPanel listPanel = new JPanel(new BorderLayout(0, 2));
    if (listTitle != null)
    {
      JLabel title = new JLabel();
      ResourceUtils.resLabel(title, list, listTitle); // the title may mark its mnemonic with '&'
      listPanel.add(title, BorderLayout.NORTH);
    }
    listPanel.add(new JScrollPane(list), BorderLayout.CENTER);
    panel.add(listPanel, BorderLayout.CENTER);
    if (dontShow != null)
      panel.add(dontShow, BorderLayout.SOUTH);
    if (helpTopic != null)
      HelpSystem.getHelpSystem().registerTopic(panel, helpTopic);

    JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(Ide.getMainWindow());
    dialog.setTitle(caption);
    dialog.setContent(panel);
    dialog.setResizable(true);
    dialog.setButtonMask(JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    if (buttons != 0)
    {
      dialog.setOKButtonText("Yes");
      dialog.setCancelButtonText("No");
    }
    dialog.setDefaultButton(JEWTDialog.BUTTON_OK);
    return dialog.runDialog() ? 0 : 1;
  }
}
