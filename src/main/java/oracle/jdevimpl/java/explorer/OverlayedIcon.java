/*
 * Composes two Swing icons into one by painting one over the other, each centered in a box as wide
 * and as tall as the larger of the two. A null icon is skipped; with both null the size is 0 by 0
 * and nothing is painted.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class OverlayedIcon implements Icon
{
  public OverlayedIcon(Icon topIcon, Icon bottomIcon)
  {
    _topIcon = topIcon;
    _bottomIcon = bottomIcon;
  }

  @Override
  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    int maxHeight = getIconHeight();
    int maxWidth = getIconWidth();

    int yAdjust1 = 0;
    int xAdjust1 = 0;
    // The bottom icon paints first so the top one draws over it; e.g. bottom 16x16 and top 8x8
    // give a 16x16 icon with the top at offset (4,4), and odd gaps round down, so 16 minus 7 gives
    // 4.
    if (_bottomIcon != null) {
      yAdjust1 = (maxHeight - _bottomIcon.getIconHeight()) / 2;
      xAdjust1 = (maxWidth - _bottomIcon.getIconWidth()) / 2;

      _bottomIcon.paintIcon(component, graphics, x + xAdjust1, y + yAdjust1);
    }

    if (_topIcon != null) {
      int yAdjust2 = (maxHeight - _topIcon.getIconHeight()) / 2;
      int xAdjust2 = (maxWidth - _topIcon.getIconWidth()) / 2;

      _topIcon.paintIcon(component, graphics, x + xAdjust2, y + yAdjust2);
    }
  }

  @Override
  public int getIconWidth()
  {
    int width = 0;
    if (_topIcon != null)
      width = _topIcon.getIconWidth();

    if (_bottomIcon != null)
      width = Math.max(width, _bottomIcon.getIconWidth());

    return width;
  }

  @Override
  public int getIconHeight()
  {
    int height = 0;
    if (_topIcon != null)
      height = _topIcon.getIconHeight();

    if (_bottomIcon != null)
      height = Math.max(height, _bottomIcon.getIconHeight());

    return height;
  }

  private Icon _topIcon;
  private Icon _bottomIcon;
}
