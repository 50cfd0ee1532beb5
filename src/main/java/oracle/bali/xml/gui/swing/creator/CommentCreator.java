package oracle.bali.xml.gui.swing.creator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * NodeCreator which creates a dialog which allows the user to create the
 * content for an empty comment node.
 */
public class CommentCreator extends TextAreaCreator
{
  protected String getLabel()
  {
    return getContext().getTranslatedString("COMMENT_CREATOR_LABEL");
  }


  protected String getTitle(XmlKey key)
  {
    return getContext().getTranslatedString("COMMENT_CREATOR_TITLE");
  }


  /**
   * Created empty; its text is applied by updateNode after the dialog is accepted.
   */
  protected Node createNode(XmlKey key, Node prototype)
  {
    return getContext().getModel().getDocument().createComment("");
  }


  protected void dialogClosing(PropertyChangeEvent e)
    throws PropertyVetoException
  {
    // XML does not allow "--" inside a comment, so any double dash, as in "a--b", vetoes the close
    // and keeps the dialog open. So does a trailing dash, as in "a-", which would meet the closing
    // "-->".
    String merges = _area.getText();
    if ((merges != null) && (merges.contains("--") || merges.endsWith("-")))
      {
        throw new PropertyVetoException(getContext().getTranslatedString("COMMENT_CREATOR_ERROR_DASH"), e);
      }
  }
}
