/*
 * Wraps another painter and passes its sizes and repaint flags straight through. At paint time it
 * places that painter at its preferred size inside the given area, using the two alignment
 * fractions.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints another painter at its preferred size, placed in the area by fixed alignments (0 at the
 * start, 0.5 centered, 1 at the end).
 */
public class FixedAlignmentPainter extends AbstractPainter
{
  /**
   * Centers the painter.
   */
  public FixedAlignmentPainter(Painter painter)
  {
    this(painter, 0.5F, 0.5F);
  }

  public FixedAlignmentPainter(Painter painter, float horizontal, float vertical)
  {
    _painter = painter;
    _h = horizontal;
    _v = vertical;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Dimension d = _painter.getPreferredSize(context);
    // Capped by the area, so the inner painter gets at most its preferred size.
    int w = Math.min(width, d.width);
    int h = Math.min(height, d.height);
    // Example: width 100, preferred width 40 and horizontal 0.5 give x + round(60 * 0.5), that is
    // x + 30.
    _painter.paint(context, g, x + Math.round((width - w) * _h), y + Math.round((height - h) * _v),
                   w, h);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    return _painter.getMinimumSize(context);
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    return _painter.getPreferredSize(context);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return _painter.getRepaintFlags(context);
  }

  private final Painter _painter;
  private final float _h;
  private final float _v;
}
