package oracle.bali.dbUI.viewBuilder;

import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

/**
 * A window on the view builder's canvas, with link ports that links can join. It fires "bounds"
 * when it moves or is resized, "componentSelected" when it is selected or deselected, and
 * "closed" (which may be vetoed) when it is closed.
 */
public interface ViewBuilderComponent
{
  public int getLinkPortCount();

  public ViewBuilderLinkPort getLinkPort(int index);

  /**
   * The link port at the point of this component, or null.
   */
  public ViewBuilderLinkPort getLinkPortAt(int x, int y);

  /**
   * The bounds on the canvas.
   */
  public Rectangle getComponentBounds();

  public void setComponentBounds(Rectangle bounds);

  /**
   * Closes the component; false when a listener vetoed it.
   */
  public boolean close();

  public boolean isComponentSelected();

  public void setComponentSelected(boolean selected);

  /**
   * Gives the component its preferred size.
   */
  public void pack();

  public void setVisible(boolean visible);

  public void setEnabled(boolean enabled);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);

  public void addVetoableChangeListener(VetoableChangeListener listener);

  public void removeVetoableChangeListener(VetoableChangeListener listener);
}
