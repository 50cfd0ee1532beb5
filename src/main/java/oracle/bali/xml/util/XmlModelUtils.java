package oracle.bali.xml.util;

import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Helpers over the nodes of models.
 */
public final class XmlModelUtils
{
  /**
   * @return the first node of the model (in document order, as its traversal walks it) whose key
   *         is the key, or null
   */
  public static Node findFirstNodeByKey(AbstractModel model, XmlKey key)
  {
    Document document = model.getDocument();
    if (document == null || key == null)
      return null;
    return _find(model, model.getTreeTraversal(), document, key);
  }

  /**
   * @return the traversal in which the property editors of the node look for its owners (the
   *         document's own tree)
   */
  public static TreeTraversal getPropertyEditorOwnerTraversal(Node node)
  {
    return DocumentTreeTraversal.INSTANCE;
  }

  /**
   * @return the name of the node shown to users
   */
  public static String getDisplayName(AbstractModel model, Node node)
  {
    return model.getXmlMetadataResolver().getMediumDisplayName(node);
  }

  /**
   * Fails when called on the thread of the platform's accessibility bridge while the models may
   * not be read from it: their readers expect the event thread's order of changes.
   */
  public static void throwIfAccessibilityThreadAccessDisallowed()
  {
    if (!_ACCESSIBILITY_THREAD_ACCESS && Thread.currentThread().getName().contains("AccessBridge"))
      throw new IllegalStateException("XML models may not be read from the accessibility thread");
  }

  private static Node _find(AbstractModel model, TreeTraversal traversal, Node parent, XmlKey key)
  {
    for (Node child = traversal.getFirstChild(parent); child != null;
         child = traversal.getNextSibling(child))
    {
      if (key.equals(model.getNodeXmlKey(child)))
        return child;
      Node found = _find(model, traversal, child, key);
      if (found != null)
        return found;
    }
    return null;
  }

  private static final boolean _ACCESSIBILITY_THREAD_ACCESS =
    Boolean.getBoolean("oracle.bali.xml.allowAccessibilityThreadAccess");

  private XmlModelUtils()
  {
  }
}
