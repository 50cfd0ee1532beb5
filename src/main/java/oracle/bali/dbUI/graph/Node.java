package oracle.bali.dbUI.graph;

import java.beans.PropertyChangeListener;

/**
 * A node of a graph, such as a table: a window on the graph canvas listing its ports. It fires a
 * property change when its ports or its name change.
 */
public interface Node
  extends Port
{
  public int getPortCount();

  public Port getPort(int index);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
