/*
 * Picks one of two painters from the context's state bits on every call, so painting and both
 * sizes come from whichever painter the current state selects. The repaint flags join both masks
 * with both painters' flags, so a change in any bit the choice tests is reported.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints with one of two painters, chosen by the paint state: the first when
 * (state & andMask) == andValue and, if the "or" mask is not 0, (state & orMask) != orValue; the
 * second otherwise.
 */
public class AndOrStatePainterSwitcher extends AbstractPainter
{
  public AndOrStatePainterSwitcher(Painter first, Painter second, int andMask, int andValue,
                                   int orMask, int orValue)
  {
    _first = first;
    _second = second;
    _andMask = andMask;
    _andValue = andValue;
    _orMask = orMask;
    _orValue = orValue;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    _choose(context).paint(context, g, x, y, width, height);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    return _choose(context).getMinimumSize(context);
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    return _choose(context).getPreferredSize(context);
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    return _andMask | _orMask | _first.getRepaintFlags(context) |
           _second.getRepaintFlags(context);
  }

  /**
   * Example: andMask STATE_DISABLED (4), andValue 0 and orMask 0 pick the first painter for state
   * 0x20, since 0x20 & 4 is 0, and the second for state 4.
   */
  private Painter _choose(PaintContext context)
  {
    int state = context.getPaintState();
    boolean first = (state & _andMask) == _andValue &&
                    (_orMask == 0 || (state & _orMask) != _orValue);
    return first ? _first : _second;
  }

  private final Painter _first;
  private final Painter _second;
  private final int _andMask;
  private final int _andValue;
  private final int _orMask;
  private final int _orValue;
}
