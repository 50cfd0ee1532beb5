package oracle.bali.ewt.painter;

import java.awt.Dimension;

/**
 * A painter with the usual answers: no minimum size, the minimum size as preferred, transparent,
 * and the painter of every point inside its area.
 */
public abstract class AbstractPainter implements Painter
{
  protected AbstractPainter()
  {
  }

  public Dimension getPreferredSize(PaintContext context)
  {
    return getMinimumSize(context);
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    return new Dimension(0, 0);
  }

  public int getRepaintFlags(PaintContext context)
  {
    return 0;
  }

  public boolean isTransparent(PaintContext context)
  {
    return true;
  }

  public Painter getContentPainterAt(PaintContext context, int width, int height, int x, int y,
                                     Painter requester)
  {
    return (x >= 0 && y >= 0 && x < width && y < height) ? this : null;
  }
}
