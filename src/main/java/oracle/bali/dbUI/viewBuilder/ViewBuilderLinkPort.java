package oracle.bali.dbUI.viewBuilder;

import java.awt.Rectangle;
import java.beans.PropertyChangeListener;

/**
 * An end point of links on a view builder component. It fires "bounds" when it moves.
 */
public interface ViewBuilderLinkPort
{
  public ViewBuilderComponent getViewBuilderComponent();

  /**
   * The bounds in the coordinates of the component.
   */
  public Rectangle getBounds();

  /**
   * Shows that a link being drawn would end here.
   */
  public void setHighlighted(boolean highlighted);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
