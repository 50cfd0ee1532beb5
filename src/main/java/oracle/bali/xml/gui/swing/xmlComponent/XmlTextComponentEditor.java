package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JTextField;

import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorDecorator;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentPropertyEditor;

/**
 * The editor of a value as text in a text field: what the components of a panel edit when the
 * metadata names no editor of their own.
 */
public class XmlTextComponentEditor extends AbstractXmlPropertyEditorDecorator<String>
{
  public XmlTextComponentEditor()
  {
    super(new PropertyEditorSupport()
    {
      public void setAsText(String text)
      {
        setValue(text);
      }
    });
  }

  public Component getXmlComponent()
  {
    updateXmlComponentFromPropertyValue();
    return _textField;
  }

  public void updateXmlComponentFromPropertyValue()
  {
    String text = getAsText();
    if (!_textField.getText().equals((text == null) ? "" : text))
      _textField.setText(text);
  }

  public void updatePropertyValueFromXmlComponent()
  {
    setValue(_textField.getText());
  }

  public void addChildFocusListener(FocusListener l)
  {
    _textField.addFocusListener(l);
  }

  public void removeChildFocusListener(FocusListener l)
  {
    _textField.removeFocusListener(l);
  }

  public XmlComponentPropertyEditor setEnabled(boolean enabled)
  {
    _textField.setEnabled(enabled);
    return this;
  }

  /** The text field the value is edited in. */
  public JTextField getTextField()
  {
    return _textField;
  }

  private final JTextField _textField = new JTextField();
}
