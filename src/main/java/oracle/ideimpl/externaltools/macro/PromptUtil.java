/*
 * Builds a label above a text field, shows it in a dialog with an OK button over the current view
 * or the main window, and returns what the user typed.
 */
package oracle.ideimpl.externaltools.macro;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ideimpl.externaltools.ExternalToolsArb;

final class PromptUtil
{
  /**
   * The private constructor leaves the static method as the only way to use the class.
   */
  private PromptUtil()
  {
    super();
  }

  /**
   * Shows a dialog asking for a value and returns the entered text.
   */
  static String prompt(Context context, String promptText)
  {
    JPanel panel = new JPanel();
    JLabel label = new JLabel();
    JTextField field = new JTextField();

    panel.setLayout(new BorderLayout(0, 5));
    // The default label and its mnemonic are used only when no prompt text is passed; a supplied
    // text gets no mnemonic.
    if (promptText==null) {
      label.setText(ExternalToolsArb.getString(ExternalToolsArb.PROMPT_DIALOG_LABEL_TEXT));
      label.setDisplayedMnemonic(ExternalToolsArb.getMnemonic(ExternalToolsArb.PROMPT_DIALOG_LABEL_MNEMONIC));
    } else {
      label.setText(promptText);
    }
    label.setLabelFor(field);
    // Width is fixed at 300 pixels while the field keeps its own preferred height.
    field.setPreferredSize(new Dimension(300,
                                         field.getPreferredSize().height));
    panel.add(label, BorderLayout.NORTH);
    panel.add(field, BorderLayout.CENTER);

      Component parent = Ide.getMainWindow();

    // The main window stays the parent whenever the context, its view or the view's component is
    // missing.
    if (context != null && context.getView() != null
        && context.getView().getGUI() != null)
    {
      parent = context.getView().getGUI();
    }
    JEWTDialog jd =
      JEWTDialog.createDialog(parent, ExternalToolsArb.getString(ExternalToolsArb.PROMPT_DIALOG_TITLE),
                              JEWTDialog.BUTTON_OK);
    jd.setContent(panel);
    if (!jd.runDialog())
    {
      return null;
    }
    // If the dialog is cancelled, null is returned; otherwise the field's text is returned, an
    // empty string if nothing was typed.
    return field.getText();
  }




}
