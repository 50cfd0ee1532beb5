package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays components out one under the other, each at its preferred height, with gaps between them;
 * the column sits at the top, middle or bottom of the container (align TOP, MIDDLE, BOTTOM, or
 * the FlowLayout constants LEFT, CENTER, RIGHT of the same values). With horizontal fill the
 * components take the container's width; with vertical fill the last one takes the height left.
 */
public class VerticalFlowLayout implements LayoutManager
{
  public static final int TOP = 0;
  public static final int MIDDLE = 1;
  public static final int BOTTOM = 2;

  public VerticalFlowLayout()
  {
    this(TOP, 5, 5, true, false);
  }

  public VerticalFlowLayout(int align, int hgap, int vgap, boolean horizontalFill,
                            boolean verticalFill)
  {
    _align = align;
    _hgap = hgap;
    _vgap = vgap;
    _hfill = horizontalFill;
    _vfill = verticalFill;
  }

  public void addLayoutComponent(String name, Component comp)
  {
  }

  public void removeLayoutComponent(Component comp)
  {
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return _size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return _size(parent, false);
  }

  public void layoutContainer(Container parent)
  {
    synchronized (parent.getTreeLock())
    {
      Insets insets = parent.getInsets();
      int width = parent.getWidth() - insets.left - insets.right - 2 * _hgap;
      int height = parent.getHeight() - insets.top - insets.bottom;
      Dimension preferred = _size(parent, true);
      int used = preferred.height - insets.top - insets.bottom;
      int y = insets.top + _vgap;
      if (!_vfill)
      {
        if (_align == MIDDLE)
          y += Math.max(0, (height - used) / 2);
        else if (_align == BOTTOM)
          y += Math.max(0, height - used);
      }
      Component last = null;
      for (Component c : parent.getComponents())
      {
        if (c.isVisible())
          last = c;
      }
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = c.getPreferredSize();
        int w = _hfill ? width : Math.min(width, d.width);
        int h = d.height;
        if (_vfill && c == last)
          h = Math.max(h, insets.top + height - y - _vgap);
        c.setBounds(insets.left + _hgap, y, w, h);
        y += h + _vgap;
      }
    }
  }

  private Dimension _size(Container parent, boolean preferred)
  {
    synchronized (parent.getTreeLock())
    {
      int width = 0;
      int height = _vgap;
      for (Component c : parent.getComponents())
      {
        if (!c.isVisible())
          continue;
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        width = Math.max(width, d.width);
        height += d.height + _vgap;
      }
      Insets insets = parent.getInsets();
      return new Dimension(width + 2 * _hgap + insets.left + insets.right,
                           height + insets.top + insets.bottom);
    }
  }

  private final int _align;
  private final int _hgap;
  private final int _vgap;
  private final boolean _hfill;
  private final boolean _vfill;
}
