package oracle.bali.xml.dom.position;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;

/**
 * A place in a document, relative to a target node: inside it (at its end), before it or after
 * it. A position in an attribute names the attribute of its target element and an offset in the
 * value; a position in character data has an offset in the text. Positions are immutable.
 */
public final class DomPosition
{
  /** The relative position of a place inside the target. */
  public static final int INSIDE = 0;

  /** The relative position of a place before the target. */
  public static final int BEFORE = 1;

  /** The relative position of a place after the target. */
  public static final int AFTER = 2;

  DomPosition(Node target, int relativePosition, QualifiedName attributeQName, int textOffset)
  {
    if (target == null)
      throw new IllegalArgumentException("null target");
    if (relativePosition < INSIDE || relativePosition > AFTER)
      throw new IllegalArgumentException("bad relative position " + relativePosition);
    _target = target;
    _relativePosition = relativePosition;
    _attributeQName = attributeQName;
    _textOffset = textOffset;
  }

  public Node getTargetNode()
  {
    return _target;
  }

  /**
   * @return INSIDE, BEFORE or AFTER
   */
  public int getRelativePosition()
  {
    return _relativePosition;
  }

  public boolean isInside()
  {
    return _relativePosition == INSIDE;
  }

  public boolean isBefore()
  {
    return _relativePosition == BEFORE;
  }

  public boolean isAfter()
  {
    return _relativePosition == AFTER;
  }

  /**
   * @return the node a node inserted at this position would be a child of
   */
  public Node getContainerNode()
  {
    // a position in text (or a comment) is one between the children of the text's parent
    if (isInside() && !(_target instanceof CharacterData))
      return _target;
    if (_target.getNodeType() == Node.ATTRIBUTE_NODE)
      return ((Attr)_target).getOwnerElement();
    return _target.getParentNode();
  }

  /**
   * @return the container of the position (the traversal does not change it: positions are of the
   *         document's own tree)
   */
  public Node getContainerNode(oracle.bali.xml.dom.traversal.TreeTraversal traversal)
  {
    return getContainerNode();
  }

  /**
   * @return the child of the container a node inserted at this position would go before, or
   *         null to go last
   */
  public Node getNextSiblingNode()
  {
    if (isInside() && _target instanceof CharacterData)
      return (_textOffset == 0) ? _target : _target.getNextSibling();
    if (isInside())
      return null;
    return isBefore() ? _target : _target.getNextSibling();
  }

  public boolean hasAttributeQName()
  {
    return _attributeQName != null;
  }

  /**
   * @return the name of the attribute of the target element this position is in, or null
   */
  public QualifiedName getAttributeQName()
  {
    return _attributeQName;
  }

  /**
   * @return the offset of a position in an attribute value or in character data, or -1
   */
  public int getTextOffset()
  {
    return _textOffset;
  }

  /**
   * @return this position relative to another target node
   * @param keepDetails true to keep the attribute name and text offset of this position
   */
  public DomPosition getRetargetedPosition(Node newTarget, boolean keepDetails)
  {
    if (newTarget == _target)
      return this;
    return keepDetails ?
      new DomPosition(newTarget, _relativePosition, _attributeQName, _textOffset) :
      new DomPosition(newTarget, _relativePosition, null, -1);
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof DomPosition))
      return false;
    DomPosition other = (DomPosition)o;
    return _target == other._target && _relativePosition == other._relativePosition &&
           _attributeQName == other._attributeQName && _textOffset == other._textOffset;
  }

  @Override
  public int hashCode()
  {
    return System.identityHashCode(_target) * 31 + _relativePosition;
  }

  @Override
  public String toString()
  {
    String where = (_relativePosition == INSIDE) ? "inside" :
                   (_relativePosition == BEFORE) ? "before" : "after";
    return "DomPosition[" + where + " " + _target.getNodeName() +
      ((_attributeQName != null) ? " @" + _attributeQName : "") +
      ((_textOffset >= 0) ? " +" + _textOffset : "") + "]";
  }

  private final Node _target;
  private final int _relativePosition;
  private final QualifiedName _attributeQName;
  private final int _textOffset;
}
