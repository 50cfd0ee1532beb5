/*
 * Paints a dotted focus border along the top and bottom edges of an area, only when the paint
 * state has the focus bit. The line color comes from the UI defaults: the selected-focus color
 * when the selected bit is also set, otherwise the text color. getPainter hands out one shared
 * instance, and the private constructor leaves that as the only way to get one. Two-pixel top and
 * bottom insets reserve room for the lines, and the border reports itself as transparent.
 */
package oracle.bali.dbUI.graph;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.UIDefaults;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * Painter for displaying a dotted focus line
 */
class GridFocusPainter extends AbstractBorderPainter
{
  public static Painter getPainter()
  {
    // Created on the first call and reused after that.
    if (_sPainter == null)
    {
      _sPainter = new GridFocusPainter();
    }
    return _sPainter;
  }

  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _sInsets;
  }

  protected ImmInsets getOwnFillInsets(PaintContext context)
  {
    return ImmInsets.getEmptyInsets();
  }


  public Painter getContentPainterAt(PaintContext context,
                                     int            w,
                                     int            h,
                                     int            x0,
                                     int            y0,
                                     Painter        requester)
  {
    Painter hit = super.getContentPainterAt(context, w, h, x0, y0, requester);

    // This painter becomes the hit when it is the requester and the superclass found something, or
    // when nothing was found but the point lies inside the bounds, from 0 to w-1 and 0 to h-1.
    if (((requester == this) && (hit != null)) ||
        (hit == null) && ((x0 >= 0) && (y0 >= 0) && (x0 < w) && (y0 < h)))
      hit = this;

    return hit;
  }

  protected void paintBorder(PaintContext context,
                             Graphics     g,
                             int          x,
                             int          y,
                             int          w,
                             int          h)
  {
    int state = context.getPaintState();

    // 0x40: has focus
    if ((state & 0x40) != 0)
    {
      Color oldColor = g.getColor();

      // 0x20: selected
      boolean hasSelectedFocus = (state & 0x20) != 0;

      UIDefaults defaults = context.getPaintUIDefaults();

      if (hasSelectedFocus)
      {
        g.setColor(defaults.getColor(LookAndFeel.SELECTED_FOCUS));
      }
      else
      {
        g.setColor(defaults.getColor(LookAndFeel.TEXT_TEXT));
      }

      // TOP:
      _drawFocusLine(g, x, y, w);
      // BOTTOM:
      _drawFocusLine(g, x, y + h - 1, w);

      // restore the graphics's color afterwards
      if (oldColor != null)
        g.setColor(oldColor);
    }
  }

  public int getRepaintFlags(PaintContext context)
  {
    // Adds 0x20, the bit paintBorder reads as selected, to the superclass flags, since that bit
    // changes the focus line color.
    return super.getRepaintFlags(context) | 0x20;
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
    return true;
  }

  /**
   * For length 8: cycleCount 2 and drawLength 6 give strokes at x..x+1 and x+3..x+4, then the
   * remainder of 2 draws x+6..x+7. For length 7, the remainder of 1 draws a single pixel at x+6.
   */
  private void _drawFocusLine(Graphics g, int x, int y, int length)
  {
    // Each cycle draws a two pixel stroke followed by a one pixel gap
    int strokeLength = 2;

    int fullCycleLength  =  3;

    int cycleCount = length / fullCycleLength;

    int drawLength = cycleCount * fullCycleLength;

    int end = x + drawLength;

    while (x < end)
    {
      g.drawLine(x, y, x + strokeLength - 1, y);
      x += fullCycleLength;
    }

    int remainder = length - drawLength;

    if (remainder > 0)
    {
      if (remainder > 2)
        remainder = 2;

      g.drawLine(x, y, x + remainder - 1, y);
    }
  }

  private GridFocusPainter()
  {
    ;
  }

  private static Painter _sPainter;

  private static final ImmInsets _sInsets = new ImmInsets(2, 0, 2, 0);
}
