/*
 * Composes two Swing icons into one by placing them in a row, left then right, each centered
 * vertically in the height of the taller one. A gap of padding pixels separates them only when
 * both are present; a null icon is skipped and adds no width.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public final class SideBySideIcon implements Icon
{
  public SideBySideIcon(Icon leftIcon, Icon rightIcon)
  {
    this(leftIcon, rightIcon, DEFAULT_PADDING);
  }

  public SideBySideIcon(Icon leftIcon, Icon rightIcon, int padding)
  {
    _leftIcon = leftIcon;
    _rightIcon = rightIcon;
    _padding = padding;
  }

  @Override
  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    int maxHeight = getIconHeight();

    if (_leftIcon != null) {
      int yAdjust = (maxHeight - _leftIcon.getIconHeight()) / 2;

      _leftIcon.paintIcon(component, graphics, x, y + yAdjust);
      // Advancing x past the left icon and the gap places the right icon; e.g. left 16x16, right
      // 8x8 and padding 2 give width 26, height 16, and the right icon at x+18, y+4.
      x += getMiddlePadding() + _leftIcon.getIconWidth();
    }

    if (_rightIcon != null) {
      int yAdjust = (maxHeight - _rightIcon.getIconHeight()) / 2;

      _rightIcon.paintIcon(component, graphics, x, y + yAdjust);
    }
  }

  private int getMiddlePadding()
  {
    final boolean skipPadding = _leftIcon == null || _rightIcon == null;
    return skipPadding ? 0 : _padding;
  }

  @Override
  public int getIconWidth()
  {
    int width = getMiddlePadding();
    if (_leftIcon != null)
      width += _leftIcon.getIconWidth();

    if (_rightIcon != null)
      width += _rightIcon.getIconWidth();

    return width;
  }

  @Override
  public int getIconHeight()
  {
    int height = 0;
    if (_leftIcon != null)
      height = _leftIcon.getIconHeight();

    if (_rightIcon != null)
      height = Math.max(height, _rightIcon.getIconHeight());

    return height;
  }

  private Icon _leftIcon;
  private Icon _rightIcon;
  private int _padding;
  private static final int DEFAULT_PADDING = 2;
}
