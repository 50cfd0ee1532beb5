package oracle.jdeveloper.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A property field edited as text: each edit changes the field, Enter commits it. Its value is the
 * text, or null when the text is empty; subclasses map it to the property's type.
 */
public abstract class AbstractTextField
  extends PropertyField
  implements ActionListener, DocumentListener
{
  private final JTextField textField = new JTextField();
  private boolean setting;

  protected AbstractTextField()
  {
    textField.addActionListener(this);
    textField.addFocusListener(this);
    textField.getDocument().addDocumentListener(this);
  }

  public Object getValue()
  {
    String text = textField.getText();
    return text.length() == 0 ? null : text;
  }

  public void setValue(Object value)
  {
    setting = true;
    try
    {
      textField.setText(value != null ? value.toString() : "");
    }
    finally
    {
      setting = false;
    }
  }

  public Component getComponent()
  {
    return textField;
  }

  public void actionPerformed(ActionEvent e)
  {
    fireFieldCommitted();
  }

  public void insertUpdate(DocumentEvent e)
  {
    changed();
  }

  public void removeUpdate(DocumentEvent e)
  {
    changed();
  }

  public void changedUpdate(DocumentEvent e)
  {
  }

  private void changed()
  {
    if (!setting)
      fireFieldChanged();
  }
}
