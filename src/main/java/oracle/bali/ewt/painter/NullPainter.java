/*
 * A shared painter that paints nothing and claims no point of its area.
 */
package oracle.bali.ewt.painter;

import java.awt.Graphics;

/**
 * Paints nothing.
 */
public final class NullPainter extends AbstractPainter
{
  public static Painter getPainter()
  {
    return _INSTANCE;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
  }

  /**
   * Returning null here means a PainterStacker asked about a point falls through to its other
   * painter.
   */
  @Override
  public Painter getContentPainterAt(PaintContext context, int width, int height, int x, int y,
                                     Painter requester)
  {
    return null;
  }

  private NullPainter()
  {
  }

  private static final NullPainter _INSTANCE = new NullPainter();
}
