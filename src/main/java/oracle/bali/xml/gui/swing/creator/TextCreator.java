package oracle.bali.xml.gui.swing.creator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * NodeCreator which creates a dialog which allows the user to create the
 * content for an empty Text node.
 */
public class TextCreator extends TextAreaCreator
{
  protected String getLabel()
  {
    return getContext().getTranslatedString("TEXT_CREATOR_LABEL");
  }


  protected String getTitle(XmlKey key)
  {
    return getContext().getTranslatedString("TEXT_CREATOR_TITLE");
  }


  protected Node createNode(XmlKey key, Node prototype)
  {
    // Default to creating a Text node
    return getContext().getModel().getDocument().createTextNode("");
  }


  /**
   * Only creation requires text. When editing, empty text is accepted and updateNode removes the
   * node.
   */
  protected void dialogClosing(PropertyChangeEvent e)
    throws PropertyVetoException
  {
    // if this is a create, require text
    if (isCreation())
      {
        String text = getCurrentValue();
        if (text == null || "".equals(text))
          {
            throw new PropertyVetoException(getContext().
                                            getTranslatedString("TEXT_CREATOR_ERROR"), e);
          }
      }
  }
}
