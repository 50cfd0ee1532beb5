package oracle.bali.xml.model.view;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

/**
 * An AbstractSubtreeFilteredView that looks up its root as the first node
 * matching a key.
 *
 * @exclude
 */
public class KeyRootedSubtreeFilteredView extends AbstractSubtreeFilteredView
{
  public KeyRootedSubtreeFilteredView(XmlKey key)
  {
    // The string constructor also passes through here, so its key is checked too.
    if (key == null)
      throw new IllegalArgumentException("null key");
    
    _rootKey = key;
  }

  public KeyRootedSubtreeFilteredView(String namespaceURI, String localName)
  {
    this(ImmutableXmlKey.createElementKey(namespaceURI, localName));
  }

  /**
   * Search for root node within the model.
   *
   * @return the root node, or null if none found.
   */
  protected Node updateRootNode(XmlModelEvent modelEvent, Node rootNode)
  {
    // The root is searched again when there is no event, no current root, a document change, or a
    // null change root. It is also searched when isNodeOrDescendant relates the current root to
    // the change root. Otherwise the cached root is kept.
    boolean needToFindRoot =
      modelEvent == null ||
      rootNode == null ||
      modelEvent.getDomDocumentPropertyChange() != null ||  // document changed
      modelEvent.getChangeRoot() == null ||  // treat null change root as set event
      DomUtils.isNodeOrDescendant(rootNode, modelEvent.getChangeRoot());
    if (needToFindRoot)
      return XmlModelUtils.findFirstNodeByKey(getBaseModel(), _rootKey);
    else
      return rootNode;
  }

  private final XmlKey _rootKey;
}
