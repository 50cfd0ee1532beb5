/*
 * Edits a String property in a five-row, word-wrapping text area inside a scroll pane, wrapped
 * around a simple property editor whose String conversion is the identity. The panel is built
 * lazily by getXmlComponent, and the text is copied from the property on each getXmlComponent call
 * and back to the property by updatePropertyValueFromXmlComponent. The panel's text area, not the
 * panel, receives focus listeners, tooltips and the enabled state.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.bali.xml.gui.base.inspector.editors.AbstractSimplePropretyEditor;
import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorDecorator;

/**
 * This is the class for editing a text (String) value in a text area.
 */
public class XmlTextAreaEditor extends AbstractXmlPropertyEditorDecorator<String> 
{
  private TextAreaPanel _textAreaPanel;

  public XmlTextAreaEditor()
  {                                                                      
    // The wrapped editor converts in both directions by returning its argument unchanged, so the
    // text shown is exactly the property's text form.
    super(new AbstractSimplePropretyEditor<String>(String.class) 
    {
      protected String getValueForString(String string)
      {
        return string;
      }

      protected String getStringForValue(String value)
      {
        return  value;
      }
    });    
  }            

  /**
   * Every call refreshes the text from the current property value, so callers always get the panel
   * in step with the property, even on repeat calls.
   */
  public Component getXmlComponent()
  {
    if (_textAreaPanel == null)
      _textAreaPanel = new TextAreaPanel();            
    
    updateXmlComponentFromPropertyValue();
    return _textAreaPanel;
  }

  public void updateXmlComponentFromPropertyValue()
  {
    getTextArea().setText(getAsText());    
  }

  public void updatePropertyValueFromXmlComponent() 
  {
    Document document = getTextArea().getDocument();
    
    String value;
    try 
    {
      // Reads the whole document from offset 0 to its length, so the property receives all the
      // text, including line breaks.
      value = document.getText(0, document.getLength());
    }
    catch (BadLocationException e) 
    {
      // should never happen
      throw new IllegalStateException(e);
    }       
    
    setValue(value);
  }

  /**
   * Child focus listeners go to the inner text area because that is the component that actually
   * takes keyboard focus, not the surrounding panel.
   */
  public void addChildFocusListener(FocusListener l) 
  {
    getTextArea().addFocusListener(l);
  }

  public void removeChildFocusListener(FocusListener l) 
  {
    getTextArea().removeFocusListener(l);
  }


  /**
   * Precondition: getXmlComponent must have run first, since the panel is only created there; the
   * other text-area methods depend on this too.
   */
  public JTextArea getTextArea() 
  {
    return _textAreaPanel.getTextArea();
  }

  /**
   * Returns this so the call can be chained after construction.
   */
  public XmlTextAreaEditor setEnabled(boolean enable)
  {
    getTextArea().setEnabled(enable);
    _textAreaPanel.setEnabled(enable);
    return this;
  }

  ///////////////////// Inner Classes ////////////////////////////////////////
  class TextAreaPanel extends JPanel
  {
    private JTextArea _jTextArea = new JTextArea();
    private JScrollPane _textAreaScrollPane;
    
    
    public TextAreaPanel()
    {
      super(new BorderLayout());
      _jTextArea.setRows(5);
      _jTextArea.setWrapStyleWord(true);
      _jTextArea.setLineWrap(true);
      _textAreaScrollPane = new JScrollPane(_jTextArea);
      add(_textAreaScrollPane, BorderLayout.CENTER);
    }

    public JTextArea getTextArea()
    {
      return _jTextArea;
    }

    /**
     * Routes the tooltip to the text area so it appears over the text rather than only over the
     * panel's edges.
     */
    public void setToolTipText(String text)
    {
      _jTextArea.setToolTipText(text);
    }
    
  }
}
