/*
 * Paints a drop shadow as a Swing border. The insets reserve room on all four sides, but only the
 * right and bottom strips are drawn, one line for each pixel of depth, each line more transparent
 * than the one before.
 */
package oracle.javatools.ui.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * A drop shadow: insets of the given sizes, the right and bottom ones painted as a shadow that
 * fades out, starting at the given opacity (0 to 1).
 */
public class ShadowBorder extends AbstractBorder
{
  private final int _top;
  private final int _left;
  private final int _bottom;
  private final int _right;
  private final double _opacity;

  public ShadowBorder(int top, int left, int bottom, int right, double opacity)
  {
    _top = top;
    _left = left;
    _bottom = bottom;
    _right = right;
    _opacity = opacity;
  }

  public Insets getBorderInsets(Component c)
  {
    return new Insets(_top, _left, _bottom, _right);
  }

  public Insets getBorderInsets(Component c, Insets insets)
  {
    insets.set(_top, _left, _bottom, _right);
    return insets;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    int innerRight = x + width - _right;
    int innerBottom = y + height - _bottom;
    for (int i = 0; i < Math.max(_right, _bottom); i++)
    {
      // Alpha falls linearly from the opacity toward zero over the deeper strip. For example,
      // opacity 0.5 with right 4 and bottom 2 gives alphas 127, 95, 63 and 31 for i = 0 to 3, and
      // the clamp keeps any opacity a legal Color alpha.
      int alpha = (int) (255 * _opacity * (1.0 - (double) i / Math.max(1, Math.max(_right, _bottom))));
      g.setColor(new Color(0, 0, 0, Math.max(0, Math.min(255, alpha))));
      // The right strip starts i lines lower each step so its top corner slopes, and it reaches i
      // lines below the inner bottom, never past the bottom inset, to meet the bottom strip.
      if (i < _right)
        g.drawLine(innerRight + i, y + _top + i, innerRight + i, innerBottom + Math.min(i, _bottom - 1));
      if (i < _bottom)
        g.drawLine(x + _left + i, innerBottom + i, innerRight + Math.min(i, _right - 1), innerBottom + i);
    }
  }

  /**
   * False because the shadow is translucent, so Swing paints what lies beneath it.
   */
  public boolean isBorderOpaque()
  {
    return false;
  }
}
