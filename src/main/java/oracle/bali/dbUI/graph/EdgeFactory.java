package oracle.bali.dbUI.graph;

import java.awt.Cursor;

/**
 * Decides which edges may be made and makes them.
 */
public interface EdgeFactory
{
  public boolean isEdgeValid(Port source, Port target);

  /**
   * A new edge from the source to the target, or null when there may be none.
   */
  public Edge createEdge(Port source, Port target);

  /**
   * The cursor shown while an edge from the source would end at the target.
   */
  public Cursor getCursor(Port source, Port target);

  /**
   * The ports of the node (its own, not those of its child nodes) that an edge from the source
   * may end at.
   */
  public Port[] getTargetablePorts(Port source, Node node);
}
