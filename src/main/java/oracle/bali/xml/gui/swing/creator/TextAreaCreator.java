package oracle.bali.xml.gui.swing.creator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.share.nls.StringUtils;

/**
 * NodeCreator which creates a dialog which allows the user to edit the
 * text content of a node in a text area.
 */
public abstract class TextAreaCreator extends XmlElementCreator
{
  protected abstract String getLabel();


  /**
   * Records create or edit mode for isCreation and fills the area from the current node, which
   * gives null text when creating.
   */
  protected final Component createContent(boolean create)
  {
    _isCreate = create;
    Container c = new JPanel(new BorderLayout(0, 5));
    String labelText = getLabel();
    JLabel label = new JLabel(StringUtils.stripMnemonic(labelText));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(labelText));
    JTextArea area = new JTextArea(10, 40);

    String text = getNodeText();

    area.setText(text);

    // add a DocumentListener in order to force updates to the TextAreaCreator
    // upper layer
    area.getDocument().addDocumentListener(
        new DocumentListener() {

          public void insertUpdate(DocumentEvent e)
          {
            _update();
          }


          public void removeUpdate(DocumentEvent e)
          {
            _update();
          }


          public void changedUpdate(DocumentEvent e)
          {
            _update();
          }
        });

    label.setLabelFor(area);
    JScrollPane pane = new JScrollPane(area);
    c.add("North", label);
    c.add("Center", pane);
    _area = area;
    return c;
  }


  /**
   * Null when no node is set, as during creation; setText(null) leaves the area empty.
   */
  protected String getNodeText()
  {
    return (getNode() == null ? null : getNode().getNodeValue());
  }


  protected final void updateNode()
  {
    String nodeText = getCurrentValue();

    // A node just made by createNode has no parent yet, so empty text leaves it in place with its
    // empty value.
    if ((nodeText == null) || "".equals(nodeText))
      {
        // If the nodeText is null or "", then the node is removed
        _removeNode();
      }
    else
      {
        // set the node's text
        getNode().setNodeValue(nodeText);
      }
  }


  /**
   * Sets the value of this editor and shows it in the TextArea.
   *
   * @param value the text to set
   */
  public void setValue(Object value)
  {
    // Raised before setText so the document listener does not call _update and fire a second
    // change while the area catches up; finally clears it even if setValue throws.
    this._inSetValue = true;
    try
      {
        // keep the TextArea in sync; the document listener is suppressed here
        if (_area != null)
          {
            _area.setText((String) value);
          }
        super.setValue(value);
      }
    finally
      {
        this._inSetValue = false;
      }
  }


  protected String getCurrentValue()
  {
    return _area == null ? null : _area.getText();
  }


  protected boolean isCreation()
  {
    return _isCreate;
  }


  // Update this editor's value from the TextArea, fire a propertychange
  private void _update()
  {
    // Calls the inherited setValue, so checks in a subclass's setValue do not apply to typed text;
    // dialogClosing must perform them.
    if (!_inSetValue)
      {
        super.setValue(getCurrentValue());
        firePropertyChange();
      }
  }


  private void _removeNode()
  {
    // A node with no parent is left as is.
    if (getNode().getParentNode() != null)
      {
        getNode().getParentNode().removeChild(getNode());
      }
  }


  private boolean _isCreate;
  protected JTextArea _area;

  // when setValue is invoked, this should be true
  private boolean _inSetValue = false;
}
