package oracle.javatools.ui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out top to bottom at their preferred heights, with a gap between them.
 * Components may be stretched to the container's width ({@code fillWidth}), and the last one to
 * the height that is left ({@code fillLastHeight}).
 */
public class VerticalFlowLayout implements LayoutManager
{
  private final int _hgap;
  private final int _vgap;
  private final boolean _fillWidth;
  private final boolean _fillLastHeight;

  public VerticalFlowLayout(int vgap)
  {
    this(0, vgap, 0, true, false);
  }

  /**
   * @param hgap the room left of and right of the components.
   * @param vgap the gap between two components.
   * @param topGap the room above the first component.
   */
  public VerticalFlowLayout(int hgap, int vgap, int topGap, boolean fillWidth, boolean fillLastHeight)
  {
    _hgap = hgap;
    _vgap = vgap;
    _topGap = topGap;
    _fillWidth = fillWidth;
    _fillLastHeight = fillLastHeight;
  }

  private final int _topGap;

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return size(parent, false);
  }

  private Dimension size(Container parent, boolean preferred)
  {
    Insets in = parent.getInsets();
    int w = 0;
    int h = _topGap;
    int n = 0;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
      w = Math.max(w, d.width);
      h += (n++ > 0 ? _vgap : 0) + d.height;
    }
    return new Dimension(w + 2 * _hgap + in.left + in.right, h + in.top + in.bottom);
  }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    int width = parent.getWidth() - in.left - in.right - 2 * _hgap;
    int y = in.top + _topGap;
    int bottom = parent.getHeight() - in.bottom;
    Component last = null;
    for (Component c : parent.getComponents())
      if (c.isVisible())
        last = c;
    for (Component c : parent.getComponents())
    {
      if (!c.isVisible())
        continue;
      Dimension d = c.getPreferredSize();
      int w = _fillWidth ? width : Math.min(width, d.width);
      int h = (_fillLastHeight && c == last) ? Math.max(d.height, bottom - y) : d.height;
      c.setBounds(in.left + _hgap, y, w, h);
      y += h + _vgap;
    }
  }
}
