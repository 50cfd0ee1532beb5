package oracle.bali.xml.dom.position;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

/**
 * Makes DomPositions.
 */
public final class DomPositionFactory
{
  public static DomPosition before(Node node)
  {
    return new DomPosition(node, DomPosition.BEFORE, null, -1);
  }

  public static DomPosition after(Node node)
  {
    return new DomPosition(node, DomPosition.AFTER, null, -1);
  }

  public static DomPosition inside(Node node)
  {
    return new DomPosition(node, DomPosition.INSIDE, null, -1);
  }

  /**
   * @param relativePosition DomPosition.INSIDE, BEFORE or AFTER
   */
  public static DomPosition createDomPosition(Node node, int relativePosition)
  {
    return new DomPosition(node, relativePosition, null, -1);
  }

  /**
   * @return a position inside the node if it may have children, else after it
   */
  public static DomPosition createInsideOrAfterPosition(Node node)
  {
    short type = node.getNodeType();
    if (type == Node.ELEMENT_NODE || type == Node.DOCUMENT_NODE ||
        type == Node.DOCUMENT_FRAGMENT_NODE)
      return inside(node);
    return after(node);
  }

  /**
   * @return a position in the value of the attribute, at the offset
   */
  public static DomPosition createAttributePosition(Attr attr, int offset)
  {
    return new DomPosition(attr.getOwnerElement(), DomPosition.INSIDE,
                           DomUtils.getQualifiedName(attr), offset);
  }

  /**
   * @return a position in the text of the node, at the offset
   */
  public static DomPosition createTextPosition(CharacterData text, int offset)
  {
    return new DomPosition(text, DomPosition.INSIDE, null, offset);
  }

  private DomPositionFactory()
  {
  }
}
