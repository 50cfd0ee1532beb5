package oracle.bali.dbUI.graph;

import java.beans.PropertyChangeListener;

/**
 * What a node component asks of the graph it is shown in: the edges at its ports, the factory of
 * edges and the menu of a port. The graph fires "edgeCount" when an edge is added or removed.
 */
public interface Graph
{
  public boolean isSource(Port port);

  public boolean isTarget(Port port);

  public boolean doesEdgeExist(Port source, Port target);

  public EdgeFactory getEdgeFactory();

  /**
   * Shows the menu of the port, at the point of the node component.
   */
  public void showMenuForPort(Port port, NodeComponent component, int x, int y);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
