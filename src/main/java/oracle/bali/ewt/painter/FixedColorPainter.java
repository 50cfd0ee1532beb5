/*
 * Paints through another painter, changing only the background color of the context that painter
 * is handed. The minimum size and transparency come from the wrapped painter, and the preferred
 * size, inherited from AbstractPainter, equals that minimum.
 */
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.UIDefaults;

/**
 * Paints with another painter, giving it a fixed background color.
 */
public class FixedColorPainter extends AbstractPainter
{
  public FixedColorPainter(Painter painter, Color background)
  {
    _painter = painter;
    _color = background;
  }

  /**
   * Returns the fixed color; the context is not needed.
   */
  public Color getColor(PaintContext context)
  {
    return _color;
  }

  public void paint(final PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // A new context is made on each call. It forwards every method to the caller's context except
    // getPaintBackground, which returns the fixed color, so a painter such as FilledRectPainter
    // fills with that color.
    _painter.paint(new PaintContext()
    {
      public int getPaintState() { return context.getPaintState(); }
      public Object getPaintData(Object key) { return context.getPaintData(key); }
      public Color getPaintForeground() { return context.getPaintForeground(); }
      public Color getPaintBackground() { return _color; }
      public Font getPaintFont() { return context.getPaintFont(); }
      public FontMetrics getFontMetrics(Font f) { return context.getFontMetrics(f); }
      public UIDefaults getPaintUIDefaults() { return context.getPaintUIDefaults(); }
      public int getReadingDirection() { return context.getReadingDirection(); }
    }, g, x, y, width, height);
  }

  @Override
  public java.awt.Dimension getMinimumSize(PaintContext context)
  {
    return _painter.getMinimumSize(context);
  }

  @Override
  public boolean isTransparent(PaintContext context)
  {
    return _painter.isTransparent(context);
  }

  private final Painter _painter;
  private final Color _color;
}
