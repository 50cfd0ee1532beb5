/*
 * Paints two painters into the same rectangle, the under one first so the over one is drawn on
 * top. The stack is transparent only when both painters are.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints one painter over another in the same area.
 */
public class PainterStacker extends AbstractPainter
{
  public PainterStacker(Painter under, Painter over)
  {
    _under = under;
    _over = over;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    _under.paint(context, g, x, y, width, height);
    _over.paint(context, g, x, y, width, height);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Dimension a = _under.getMinimumSize(context);
    Dimension b = _over.getMinimumSize(context);
    // The stack needs the larger of each dimension. The preferred size, inherited from
    // AbstractPainter, is this same minimum.
    return new Dimension(Math.max(a.width, b.width), Math.max(a.height, b.height));
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return _under.getRepaintFlags(context) | _over.getRepaintFlags(context);
  }

  @Override
  public boolean isTransparent(PaintContext context)
  {
    return _under.isTransparent(context) && _over.isTransparent(context);
  }

  @Override
  public Painter getContentPainterAt(PaintContext context, int width, int height, int x, int y,
                                     Painter requester)
  {
    // Hit testing runs in reverse paint order: the painter drawn on top answers first, and the
    // under one answers only when the top one claims no painter at that point.
    Painter p = _over.getContentPainterAt(context, width, height, x, y, requester);
    return (p != null) ? p : _under.getContentPainterAt(context, width, height, x, y, requester);
  }

  private final Painter _under;
  private final Painter _over;
}
