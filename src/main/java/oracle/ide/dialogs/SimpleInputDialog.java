package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/**
 * A dialog that asks for one value: a label and a text field. OK is enabled while canOk() holds,
 * and closes the dialog only when validate() accepts the value.
 */
public class SimpleInputDialog
{
  private final Component _parent;
  private JEWTDialog _dialog;
  private JTextComponent _input;
  private String _value = "";

  public SimpleInputDialog(Component parent)
  {
    _parent = parent;
  }

  /** Shows the dialog; true when the user pressed OK (the value is then getInputValue()). */
  public boolean show(String title, String label, String helpTopic)
  {
    _input = createInputComponent();
    _input.setText(_value);
    JLabel l = new JLabel();
    ResourceUtils.resLabel(l, _input, label);
    JPanel panel = new JPanel(new BorderLayout(0, 5));
    panel.add(l, BorderLayout.NORTH);
    panel.add(_input instanceof JTextArea ? new JScrollPane(_input) : _input, BorderLayout.CENTER);
    if (helpTopic != null)
      HelpSystem.getHelpSystem().registerTopic(panel, helpTopic);

    _dialog = DialogUtil.createJEWTDialogOwnedBy(_parent);
    _dialog.setTitle(title);
    _dialog.setButtonMask(helpTopic != null ? JEWTDialog.BUTTON_DEFAULT
                                            : JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    _dialog.setContent(panel);
    _dialog.setInitialFocus(_input);
    _dialog.setResizable(true);
    _input.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        updateOk();
      }

      public void removeUpdate(DocumentEvent e)
      {
        updateOk();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    _dialog.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        if (JEWTDialog.isDialogClosingEvent(e) && !validate(getInputValue()))
          throw new PropertyVetoException("invalid", e);
      }
    });
    updateOk();
    boolean ok = _dialog.runDialog();
    _dialog.dispose();
    return ok;
  }

  /** The value typed in the field (the initial value before the dialog shows). */
  public String getInputValue()
  {
    return _input != null ? _input.getText() : _value;
  }

  public void setInputValue(String value)
  {
    _value = value != null ? value : "";
  }

  /** The dialog while it is shown. */
  public JEWTDialog getDialog()
  {
    return _dialog;
  }

  /** The field the value is typed in; subclasses may give another text component. */
  protected JTextComponent createInputComponent()
  {
    return new JTextField(20);
  }

  /** Whether OK is enabled: by default while some text is typed. */
  protected boolean canOk()
  {
    return getInputValue().trim().length() > 0;
  }

  /** Checks the value when OK is pressed; false keeps the dialog open. */
  public boolean validate(String value)
  {
    return true;
  }

  private void updateOk()
  {
    _dialog.setOKButtonEnabled(canOk());
  }
}
