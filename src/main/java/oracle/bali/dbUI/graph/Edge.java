package oracle.bali.dbUI.graph;

import java.beans.PropertyChangeListener;

/**
 * A link from source ports to target ports, pair by pair, such as a join. It fires
 * "toolTipText" when its tool tip changes.
 */
public interface Edge
{
  public int getSourcePortCount();

  public Port getSourcePort(int index);

  public Port getTargetPort(int index);

  public String getToolTipText();

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
