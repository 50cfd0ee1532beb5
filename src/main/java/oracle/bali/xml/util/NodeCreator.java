package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Makes a node of a key to be inserted at a position, usually asking the user for its content.
 */
public interface NodeCreator
{
  /**
   * @param prototypeNode a node to start from, or null
   * @return the node made, or null if the user cancelled
   */
  Node createNode(XmlContext context, XmlKey key, DomPosition position, Node prototypeNode);
}
