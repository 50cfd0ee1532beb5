package oracle.bali.ewt.layout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

/**
 * A border layout that gives the center component no more room than its maximum size, keeping
 * it at the top left of the room left by the edges.
 */
public class MaximumBorderLayout extends BorderLayout
{
  public MaximumBorderLayout()
  {
  }

  public MaximumBorderLayout(int hgap, int vgap)
  {
    super(hgap, vgap);
  }

  @Override
  public void layoutContainer(Container target)
  {
    super.layoutContainer(target);
    Component center = getLayoutComponent(CENTER);
    if (center != null && center.isVisible())
    {
      Dimension max = center.getMaximumSize();
      center.setSize(Math.min(center.getWidth(), max.width),
                     Math.min(center.getHeight(), max.height));
    }
  }
}
