/*
 * Stacks two named children: "north" at its preferred height across the top, and "center" in the
 * rest, both as wide as the space inside the insets. Preferred and minimum sizes are the wider
 * child's width and the sum of the heights, plus insets. A hidden or absent child counts as zero.
 */
package oracle.bali.dbUI.graph.scrolling;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out the middle of a scroll area: the column header ("north") at its preferred height along
 * the top, the viewport ("center") filling the rest.
 */
class MiddleLayout
  implements LayoutManager
{
  public void addLayoutComponent(String name, Component comp)
  {
    // Any other name is ignored; adding a second child under the same name replaces the first.
    if ("north".equals(name))
      _north = comp;
    else if ("center".equals(name))
      _center = comp;
  }

  public void removeLayoutComponent(Component comp)
  {
    if (comp == _north)
      _north = null;
    else if (comp == _center)
      _center = null;
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    // _size gives zero for a missing or hidden child, so it adds nothing.
    Dimension north = _size(_north, true);
    Dimension center = _size(_center, true);
    Insets in = parent.getInsets();
    return new Dimension(Math.max(north.width, center.width) + in.left + in.right,
                         north.height + center.height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    Dimension north = _size(_north, false);
    Dimension center = _size(_center, false);
    Insets in = parent.getInsets();
    return new Dimension(Math.max(north.width, center.width) + in.left + in.right,
                         north.height + center.height + in.top + in.bottom);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    int width = parent.getWidth() - in.left - in.right;
    int height = parent.getHeight() - in.top - in.bottom;
    int top = 0;
    // North takes space only when it is a visible child of this parent. For example, a parent 300
    // high with no insets and north preferring 20 puts north at y 0 with height 20, and center at
    // y 20 with height 280.
    if (_north != null && _north.getParent() == parent && _north.isVisible())
    {
      top = _north.getPreferredSize().height;
      _north.setBounds(in.left, in.top, width, top);
    }
    if (_center != null)
      _center.setBounds(in.left, in.top + top, width, Math.max(0, height - top));
  }

  private Dimension _size(Component c, boolean preferred)
  {
    if (c == null || !c.isVisible())
      return new Dimension();
    return preferred ? c.getPreferredSize() : c.getMinimumSize();
  }

  private Component _north;
  private Component _center;
}
