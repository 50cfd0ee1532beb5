package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out one below the other, each at its preferred height and the container's width.
 */
public class VerticalFlowLayout implements LayoutManager
{
  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets in = parent.getInsets();
    int width = 0;
    int height = 0;
    for (Component c : parent.getComponents())
      if (c.isVisible())
      {
        Dimension d = c.getPreferredSize();
        width = Math.max(width, d.width);
        height += d.height;
      }
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    int y = in.top;
    int width = parent.getWidth() - in.left - in.right;
    for (Component c : parent.getComponents())
      if (c.isVisible())
      {
        int h = c.getPreferredSize().height;
        c.setBounds(in.left, y, width, h);
        y += h;
      }
  }
}
