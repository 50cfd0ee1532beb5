package oracle.jdevimpl.vcs.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.help.HelpSystem;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * A dialog that asks the user to pick one of a few choices (the first is picked at first): a
 * prompt above a radio button per choice ('&' in a choice's text marks its mnemonic).
 */
public final class SimpleChoiceDialog
{
  private final String _title;
  private final String _prompt;
  private final String[] _choices;
  private final String _helpTopicId;
  private int _choice = -1;

  /** The help topic of the dialog may be null (then it has no Help button). */
  public SimpleChoiceDialog(String title, String prompt, String[] choices, String helpTopicId)
  {
    _title = title;
    _prompt = prompt;
    _choices = choices;
    _helpTopicId = helpTopicId;
  }

  /** Shows the dialog; true when the user confirmed a choice. */
  public boolean show()
  {
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(0, 0, 8, 0);
    panel.add(new JLabel(_prompt), c);
    c.insets = new Insets(0, 12, 2, 0);
    ButtonGroup group = new ButtonGroup();
    JRadioButton[] buttons = new JRadioButton[_choices.length];
    for (int i = 0; i < _choices.length; i++)
    {
      buttons[i] = new JRadioButton(StringUtils.stripMnemonic(_choices[i]), i == 0);
      buttons[i].setMnemonic(StringUtils.getMnemonicKeyCode(_choices[i]));
      group.add(buttons[i]);
      panel.add(buttons[i], c);
    }
    if (_helpTopicId != null)
      HelpSystem.getHelpSystem().registerTopic(panel, _helpTopicId);
    JEWTDialog dialog = JEWTDialog.createDialog(VCSWindowUtils.getCurrentWindow(), _title,
      _helpTopicId != null ? JEWTDialog.BUTTON_DEFAULT : JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setName("SimpleChoiceDialog");
    dialog.setContent(panel);
    if (!VCSDialogRunner.runDialog(dialog))
      return false;
    for (int i = 0; i < buttons.length; i++)
      if (buttons[i].isSelected())
        _choice = i;
    return true;
  }

  /** The index of the choice picked, or -1 before the dialog was confirmed. */
  public int getChoice()
  {
    return _choice;
  }
}
