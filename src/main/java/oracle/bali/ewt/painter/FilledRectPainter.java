/*
 * A shared, stateless painter that fills its whole area with the context's background color.
 */
package oracle.bali.ewt.painter;

import java.awt.Graphics;

/**
 * Fills its area with the paint context's background.
 */
public final class FilledRectPainter extends AbstractPainter
{
  public static Painter getPainter()
  {
    return _INSTANCE;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    g.setColor(context.getPaintBackground());
    g.fillRect(x, y, width, height);
  }

  /**
   * Opaque because the fill covers every pixel of the area it is given.
   */
  @Override
  public boolean isTransparent(PaintContext context)
  {
    return false;
  }

  private FilledRectPainter()
  {
  }

  private static final FilledRectPainter _INSTANCE = new FilledRectPainter();
}
