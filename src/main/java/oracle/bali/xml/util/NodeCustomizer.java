package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Lets the user edit a node of a key.
 */
public interface NodeCustomizer
{
  /**
   * @return true if the node was changed
   */
  boolean customizeNode(XmlContext context, Node node, XmlKey key);

  boolean isNodeCustomizable(XmlContext context, Node node, XmlKey key);
}
