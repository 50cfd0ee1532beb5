/*
 * Answers the Scrollable questions for the panel it is given: a fixed 20-pixel unit step, a block
 * step of one visible page, the viewport's width always, and the viewport's height only when the
 * viewport is taller than the panel's content.
 */
package oracle.ide.inspector;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingConstants;

/**
 * How a panel of properties scrolls: it takes the viewport's width, and its height when the
 * viewport is taller; it paints its background.
 */
final class ScrollablePanelDelegate
{
  private static final int UNIT = 20;
  private final JPanel _panel;

  ScrollablePanelDelegate(JPanel panel)
  {
    _panel = panel;
  }

  Dimension preferredScrollableViewportSize()
  {
    return _panel.getPreferredSize();
  }

  int scrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    return UNIT;
  }

  int scrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
  {
    // A block scroll moves one visible page along the scrolled axis.
    return orientation == SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
  }

  boolean scrollableTracksViewportWidth()
  {
    return true;
  }

  boolean scrollableTracksViewportHeight()
  {
    // With a 400-pixel viewport and a preferred height of 300 this is true and the panel stretches
    // to fill; with a preferred height of 500 it is false and the panel scrolls.
    return _panel.getParent() instanceof JViewport &&
           _panel.getParent().getHeight() > _panel.getPreferredSize().height;
  }

  void paintComponent(Graphics g)
  {
    if (!_panel.isOpaque())
      return;
    // Only the clip area is filled when there is one.
    Rectangle clip = g.getClipBounds();
    g.setColor(_panel.getBackground());
    if (clip != null)
      g.fillRect(clip.x, clip.y, clip.width, clip.height);
    else
      g.fillRect(0, 0, _panel.getWidth(), _panel.getHeight());
  }
}
