package oracle.bali.ewt.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.util.ImmInsets;

/**
 * A Swing border painted by a border painter, with the paint context of the component it
 * borders (a LWComponent).
 */
public class BorderAdapter implements Border
{
  public BorderAdapter(BorderPainter painter)
  {
    _painter = painter;
  }

  public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    _painter.paint(_context(c), g, x, y, width, height);
  }

  public Insets getBorderInsets(Component c)
  {
    ImmInsets in = _painter.getInsets(_context(c));
    return new Insets(in.top, in.left, in.bottom, in.right);
  }

  public boolean isBorderOpaque()
  {
    return false;
  }

  /**
   * Returns the component's paint context; a component that is not a LWComponent gets one of its
   * colors, font and enabled state.
   */
  private static PaintContext _context(final Component c)
  {
    if (c instanceof LWComponent)
      return ((LWComponent)c).getPaintContext();
    return new PaintContext()
    {
      public int getPaintState() { return c.isEnabled() ? 0 : STATE_DISABLED; }
      public Object getPaintData(Object key) { return null; }
      public Color getPaintForeground() { return c.getForeground(); }
      public Color getPaintBackground() { return c.getBackground(); }
      public Font getPaintFont() { return c.getFont(); }
      public FontMetrics getFontMetrics(Font f) { return c.getFontMetrics(f); }
      public UIDefaults getPaintUIDefaults() { return UIManager.getDefaults(); }
      public int getReadingDirection()
      {
        return c.getComponentOrientation().isLeftToRight() ? LEFT_TO_RIGHT : RIGHT_TO_LEFT;
      }
    };
  }

  private final BorderPainter _painter;
}
