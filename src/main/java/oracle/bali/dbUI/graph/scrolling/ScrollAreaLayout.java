package oracle.bali.dbUI.graph.scrolling;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Lays out a scroll button area: the indicator ("east") at its preferred width on the right, the
 * toolbar ("center") filling the rest; as high as the taller of them.
 */
class ScrollAreaLayout
  implements LayoutManager
{
  public void addLayoutComponent(String name, Component comp)
  {
    if ("center".equals(name))
      _center = comp;
    else if ("east".equals(name))
      _east = comp;
  }

  public void removeLayoutComponent(Component comp)
  {
    if (comp == _center)
      _center = null;
    else if (comp == _east)
      _east = null;
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Dimension c = (_center == null) ? new Dimension() : _center.getPreferredSize();
    Dimension e = (_east == null) ? new Dimension() : _east.getPreferredSize();
    return new Dimension(c.width + e.width, Math.max(c.height, e.height));
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    int width = parent.getWidth();
    int height = parent.getHeight();
    int east = (_east == null) ? 0 : Math.min(width, _east.getPreferredSize().width);
    if (_east != null)
      _east.setBounds(width - east, 0, east, height);
    if (_center != null)
      _center.setBounds(0, 0, width - east, height);
  }

  private Component _center;
  private Component _east;
}
