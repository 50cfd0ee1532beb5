package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints something (text, an image, a border, ...) into a rectangle, with what a PaintContext
 * gives it.
 */
public interface Painter
{
  public Dimension getPreferredSize(PaintContext context);

  public Dimension getMinimumSize(PaintContext context);

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height);

  /** Returns the state bits whose change needs a repaint. */
  public int getRepaintFlags(PaintContext context);

  /** Returns whether what is behind shows through. */
  public boolean isTransparent(PaintContext context);

  /**
   * Returns the painter that paints the point (x, y) of a width by height area, or null.
   */
  public Painter getContentPainterAt(PaintContext context, int width, int height, int x, int y,
                                     Painter requester);
}
