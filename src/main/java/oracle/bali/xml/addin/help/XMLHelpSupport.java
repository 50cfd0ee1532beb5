/*
 * Gives help for an XML code editor: under the model's read lock it finds the node at the caret
 * and asks the metadata resolver for its help topic. It returns null when the object is not a
 * CodeEditor, there is no XML context, no node lies at the caret, or there is no topic.
 */
package oracle.bali.xml.addin.help;

import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpableProvider;

import org.w3c.dom.Node;

/**
 * The help of an XML code editor: the help topic the metadata gives the node at the caret.
 */
public class XMLHelpSupport
  implements HelpableProvider
{
  public HelpInfo getHelpInfo(Object object)
  {
    if (!(object instanceof CodeEditor))
      return null;
    CodeEditor editor = (CodeEditor)object;
    JDevXmlContext context = JDevXmlContext.getXmlContext(editor.getContext());
    if (context == null)
      return null;
    XmlModel model = context.getModel();
    // The lock covers both the lookup and the resolver call; finally releases it even when either
    // throws.
    model.acquireReadLock();
    try
    {
      Node node = model.getDomModel().getNodeAtOffset(editor.getCaretPosition());
      String topic = (node == null) ? null : model.getXmlMetadataResolver().getHelpTopic(node);
      return (topic == null) ? null : new HelpInfo(topic);
    }
    finally
    {
      model.releaseReadLock();
    }
  }
}
