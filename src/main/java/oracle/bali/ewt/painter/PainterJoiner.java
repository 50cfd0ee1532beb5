/*
 * Lays two painters out in a row: the first at most its preferred width on the leading edge, then
 * the gap, then the second in the rest. Sizes add both widths and the gap and take the taller
 * height.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints two painters side by side, the first on the leading side, with a gap between them.
 */
public class PainterJoiner extends AbstractPainter
{
  public PainterJoiner(Painter first, Painter second, int gap)
  {
    _first = first;
    _second = second;
    _gap = gap;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    int w = Math.min(width, _first.getPreferredSize(context).width);
    boolean rtl = context.getReadingDirection() == PaintContext.RIGHT_TO_LEFT;
    // Example: width 100, first preferred 30, gap 5: left to right puts the first at x and the
    // second at x + 35 with width 65. Right to left puts the first at x + 70 and the second at x
    // with width 65.
    _first.paint(context, g, rtl ? x + width - w : x, y, w, height);
    _second.paint(context, g, rtl ? x : x + w + _gap, y, Math.max(0, width - w - _gap), height);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    return _join(_first.getMinimumSize(context), _second.getMinimumSize(context));
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    return _join(_first.getPreferredSize(context), _second.getPreferredSize(context));
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return _first.getRepaintFlags(context) | _second.getRepaintFlags(context);
  }

  private Dimension _join(Dimension a, Dimension b)
  {
    return new Dimension(a.width + _gap + b.width, Math.max(a.height, b.height));
  }

  private final Painter _first;
  private final Painter _second;
  private final int _gap;
}
