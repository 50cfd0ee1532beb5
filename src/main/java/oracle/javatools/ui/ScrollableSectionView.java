/*
 * Forwards scroll increments and width tracking to the wrapped component when it implements
 * Scrollable, and otherwise falls back to fixed values. The viewport size is the preferred size
 * from SectionView, which is the section height when restricted.
 */
package oracle.javatools.ui;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.Scrollable;

/**
 * A section view for a scroll pane: it scrolls as the component it wraps does, when that is
 * Scrollable.
 */
public class ScrollableSectionView extends SectionView implements Scrollable
{
  public ScrollableSectionView(JComponent wrapped)
  {
    super(wrapped);
  }

  private Scrollable scrollable()
  {
    return getWrappedComponent() instanceof Scrollable ? (Scrollable) getWrappedComponent() : null;
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    return getPreferredSize();
  }

  public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
  {
    Scrollable s = scrollable();
    // Without a Scrollable, one unit is 16 pixels and one block is the visible height or width.
    return s != null ? s.getScrollableUnitIncrement(visible, orientation, direction) : 16;
  }

  public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
  {
    Scrollable s = scrollable();
    return s != null ? s.getScrollableBlockIncrement(visible, orientation, direction)
                     : (orientation == javax.swing.SwingConstants.VERTICAL ? visible.height : visible.width);
  }

  public boolean getScrollableTracksViewportWidth()
  {
    Scrollable s = scrollable();
    return s != null && s.getScrollableTracksViewportWidth();
  }

  public boolean getScrollableTracksViewportHeight()
  {
    // Never tracks the viewport height, so a tall section scrolls vertically.
    return false;
  }
}
