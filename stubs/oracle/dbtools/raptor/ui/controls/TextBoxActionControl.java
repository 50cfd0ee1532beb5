/*
 * Stand-in for a control of the SQL tool's action dialogs (the SQL tool that hosts these add-ins
 * is a host program, not rebuilt here): a line of text.
 */
package oracle.dbtools.raptor.ui.controls;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.raptor.ui.actions.ActionControl;

public class TextBoxActionControl extends ActionControl
{
  private final JTextField _field = new JTextField(20);

  public TextBoxActionControl(String name, String label, String value)
  {
    super(name, label);
    _field.setText(value);
    _field.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void removeUpdate(DocumentEvent e)
      {
        fireValueChanged();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  public void set(String value)
  {
    _field.setText(value);
  }

  public Value getValue()
  {
    return new Value(_field.getText());
  }

  public JComponent getComponent()
  {
    return _field;
  }

  public void setEditable(boolean editable)
  {
    _field.setEditable(editable);
  }
}
