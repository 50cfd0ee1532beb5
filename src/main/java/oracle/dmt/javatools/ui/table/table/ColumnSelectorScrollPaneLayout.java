/*
 * Works as a drop-in ScrollPaneLayout that hands every call on to a wrapped layout, then adjusts
 * the finished layout. When the vertical scroll bar is absent or hidden, it cuts a strip the width
 * of a vertical scroll bar from the right of the column header. It places the upper right corner
 * component there and narrows the viewport by the same amount, so the corner stays reachable.
 */
package oracle.dmt.javatools.ui.table.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.ScrollPaneLayout;
import javax.swing.SwingConstants;

/**
 * A {@link ScrollPaneLayout} that wraps another ScrollPaneLayout and keeps
 * the upper right corner component, such as the column selector button,
 * beside the column header even when the vertical scroll bar is not shown.
 */
class ColumnSelectorScrollPaneLayout
  extends ScrollPaneLayout
{
  /**
   * The inherited fields of this layout are never filled, because syncWithScrollPane and
   * addLayoutComponent go to the wrapped layout. Every getter therefore has to delegate as well.
   */
  public ColumnSelectorScrollPaneLayout(ScrollPaneLayout layout)
  {
    _wrappedLayout = layout;
  }

  public ScrollPaneLayout getBaseLayout()
  {
    return _wrappedLayout;
  }
  
  public void addLayoutComponent(String name, Component c)
  {
    _wrappedLayout.addLayoutComponent(name, c);
  }

  public JViewport getColumnHeader()
  {
    return _wrappedLayout.getColumnHeader();
  }

  public Component getCorner(String key)
  {
    return _wrappedLayout.getCorner(key);
  }

  public JScrollBar getHorizontalScrollBar()
  {
    return _wrappedLayout.getHorizontalScrollBar();
  }

  public int getHorizontalScrollBarPolicy()
  {
    return _wrappedLayout.getHorizontalScrollBarPolicy();
  }

  public JViewport getRowHeader()
  {
    return _wrappedLayout.getRowHeader();
  }

  public JScrollBar getVerticalScrollBar()
  {
    return _wrappedLayout.getVerticalScrollBar();
  }

  public int getVerticalScrollBarPolicy()
  {
    return _wrappedLayout.getVerticalScrollBarPolicy();
  }

  public JViewport getViewport()
  {
    return _wrappedLayout.getViewport();
  }

  public void layoutContainer(Container parent)
  {
    // The wrapped layout runs first, so the adjustment below works on the bounds it has just set.
    _wrappedLayout.layoutContainer(parent);
    
    JScrollBar vScrollBar = _wrappedLayout.getVerticalScrollBar();
    if (vScrollBar == null || !vScrollBar.isVisible())
    {
      Component upperRight = _wrappedLayout.getCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER);
      if (upperRight != null)
      {
        JViewport colHeader = _wrappedLayout.getColumnHeader();
        if (colHeader!= null)
        {
          // With no scroll bar at all, a temporary vertical JScrollBar supplies the preferred
          // width, so the strip is the same width a real scroll bar would take.
          int width = vScrollBar != null ? vScrollBar.getPreferredSize().width :
            new JScrollBar(SwingConstants.VERTICAL).getPreferredSize().width;
          
          int height = colHeader.getHeight();
          int colHeadWidth = colHeader.getWidth();
          int y = colHeader.getY();
          // For example, a header at x 0 and 300 wide with a 16 pixel strip shrinks to 284. The
          // corner is placed at x 284, 16 wide and as tall as the header, and the viewport also
          // loses 16 pixels.
          int x = colHeader.getX() + colHeadWidth - width;
          colHeader.setSize(colHeadWidth - width, height);
          upperRight.setBounds(x, y, width, height);
          JViewport port = _wrappedLayout.getViewport();
          port.setSize(port.getWidth() - width, port.getHeight());
        }
      }
    }
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return _wrappedLayout.minimumLayoutSize(parent);
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    return _wrappedLayout.preferredLayoutSize(parent);
  }

  public void removeLayoutComponent(Component c)
  {
    _wrappedLayout.removeLayoutComponent(c);
  }

  public void setHorizontalScrollBarPolicy(int x)
  {
    _wrappedLayout.setHorizontalScrollBarPolicy(x);
  }

  public void setVerticalScrollBarPolicy(int x)
  {
    _wrappedLayout.setVerticalScrollBarPolicy(x);
  }

  public void syncWithScrollPane(JScrollPane sp)
  {
    _wrappedLayout.syncWithScrollPane(sp);
  }

  private ScrollPaneLayout _wrappedLayout;
}
