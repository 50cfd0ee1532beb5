package oracle.bali.xml.gui.swing.util;

import org.w3c.dom.Node;

import oracle.bali.xml.dom.position.DomPosition;

/**
 * Maps points of a component that shows a view to the view's nodes and positions.
 */
public interface PointToModelFinder<ComponentType>
{
  /**
   * @return the node shown at the point, or null
   */
  Node getNodeAt(ComponentType component, int x, int y);

  /**
   * @return the insertion position nearest the point, around the node
   */
  DomPosition getClosestPosition(ComponentType component, Node nearNode, int x, int y);
}
