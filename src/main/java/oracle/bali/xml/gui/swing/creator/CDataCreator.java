package oracle.bali.xml.gui.swing.creator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * NodeCreator which creates a dialog which allows the user to create the
 * content for an empty CDATA node.
 */
public class CDataCreator extends TextAreaCreator
{
  protected String getLabel()
  {
    return getContext().getTranslatedString("CDATA_CREATOR_LABEL");
  }


  protected String getTitle(XmlKey key)
  {
    return getContext().getTranslatedString("CDATA_CREATOR_TITLE");
  }


  /**
   * The section starts empty; updateNode fills it from the text area once the dialog is accepted.
   */
  protected Node createNode(XmlKey key, Node prototype)
  {
    return getContext().getModel().getDocument().createCDATASection("");
  }


  /**
   * Typed text reaches the value through the base class listener, which skips this class's
   * setValue check, so the CDATA close sequence is caught here on close instead.
   */
  protected void dialogClosing(PropertyChangeEvent e)
    throws PropertyVetoException
  {
    String merges = getCurrentValue();
    if (!_isValidText(merges))
      {
        throw new PropertyVetoException(getContext().getTranslatedString("CDATA_ERROR_NESTED"), e);
      }
  }


  // validate every value to prevent any piecemeal setValue()s from getting
  // through with a CDATA close sequence in them, which isn't allowed by XML.
  public final void setValue(Object value)
  {
    // A value that is not a String fails the cast with ClassCastException.
    if (_isValidText((String) value))
      {
        super.setValue(value);
      }
    else
      {
        throw new IllegalArgumentException(getContext().getTranslatedString("CDATA_ERROR_NESTED"));
      }
  }


  /**
   * Null counts as valid; "a]]b" passes, "a]]>b" fails.
   */
  private boolean _isValidText(String text)
  {
    // must not contain the CDATA close tag
    return ((null == text) || (0 > text.indexOf("]]>")));
  }
}
