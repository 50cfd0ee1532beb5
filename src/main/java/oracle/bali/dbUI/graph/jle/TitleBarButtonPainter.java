/*
 * Paints the border of a title-bar button from bits of the paint state, which paintBorder reads as
 * 1 focused, 2 armed, 4 disabled, 8 bounds covered and 0x80 outline. paintBorder may first draw a
 * black outline with cut corners, then steps one pixel in and picks a set of edge colors. It draws
 * a raised edge through _drawLeftSide and _drawRightSide only when armed or bounds covered, then
 * paints background rows two pixels further in, and fills the whole interior when armed.
 * getOwnInsets reads the same armed bit, and paintBorder restores the graphics color before it
 * returns.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.UIDefaults;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * paints the buttons in a title bar
 */
class TitleBarButtonPainter extends AbstractBorderPainter
{
  public TitleBarButtonPainter(Painter foreground)
  {
    super(foreground);
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext context)
  {
    // Bit 2 is the bit paintBorder treats as armed, so the insets switch to _THIN_ARMED_INSETS
    // exactly while the border is drawn in its armed form.
    return 
      (((context.getPaintState() & 2) != 0))? _THIN_ARMED_INSETS :
        _THIN_INSETS;
  }

  //returns this painter for points inside the bounds that no content painter covers
  @Override
  public Painter getContentPainterAt(PaintContext context,
                                     int bl,
                                     int br,
                                     int bb,
                                     int bt,
                                     Painter foreground)
  {
    // Two cases replace the superclass answer with this painter: the caller passes this painter as
    // foreground and the superclass found one, or the superclass found none and bb lies in 0..bl-1
    // and bt in 0..br-1; for example bl=20, br=10, bb=5, bt=3 with no superclass hit returns this,
    // while bb=20 returns null.
    Painter painter = super.getContentPainterAt(context, bl, br, bb, bt,
                                                foreground);
    if ((foreground == this &&  painter != null) 
        ||
        (painter == null && bb >= 0 && bt >= 0 && bb < bl && bt < br))
    {
      painter = this;
    }
    return painter;
  }

  @Override
  protected boolean isBorderTransparent(PaintContext context)
  {
    return true; //because we may not paint the entire border.
  }

  @Override
  public int getRepaintFlags(PaintContext context)
  {
    // Adds to the superclass flags the bit values 1, 2, 4 and 0x80, which paintBorder tests in the
    // paint state, plus 0x40 and 0x400.
    return  super.getRepaintFlags(context) | 1 |
      4 | 2 | 0x40 |
      0x400 | 0x80;
  }    

  @Override
  protected void paintBorder(PaintContext context,
                             Graphics g,
                             int x,
                             int y,
                             int w,
                             int h)
  {
    int state         = context.getPaintState();
    UIDefaults defs   = context.getPaintUIDefaults();
    Color oldGColor    = g.getColor();
    // b and r are the inclusive last row and column; for x=0, y=0, w=20, h=16 they are 15 and 19.
    int b             = (y + h - 1);
    int r             = (x + w - 1);
    Color control = defs.getColor("controlShadowDark");
    boolean focused   = ((state & 1) != 0);
    boolean disabled  = ((state & 4) != 0);
    boolean armed     = ((state & 2) != 0);
    boolean boundsCovered  = ((state & 8) != 0);
    // The outline runs along all four edges but stops one pixel short of each corner, and one
    // extra pixel at columns x+1 and r-1 sits on row hu, next to the top edge when armed and next
    // to the bottom otherwise.
    if ((state & 0x80) != 0 && !disabled )
    {
      g.setColor((disabled)? control : Color.black);
      int hu = (armed)? (y + 1) : (b - 1);
      int xl = (x + 1);
      int xr = (r - 1);
      g.drawLine(x, y + 1, x, b - 1);    
      g.drawLine (x + 1, hu, x + 1, hu);
      g.drawLine(r, y + 1, r, b - 1);
      g.drawLine(r - 1, hu, r - 1, hu);
      g.drawLine(xl, y, xr, y);      
      g.drawLine(xl, b, xr, b);
    }
    // Steps one pixel inside the outline; with the example above this gives x=1, y=1, r=18, b=14.
    ++x;
    ++y;
    --b;
    --r;
    Color bg  = context.getPaintBackground();
    Color l1f;
    Color l2f;
    Color u2f;
    Color uf;
    Color l1b;
    Color u2;
    // Disabled collapses every edge color to controlShadowDark; enabled starts from white
    // highlights and shadow colors, and armed or bounds covered swaps in another set, where an
    // armed but unfocused button also takes NORMAL_INTENSITY as its background.
    if (disabled)
    {
      l1f = control;
      l2f = control;
      u2f = control;
      uf  = control;
      l1b = control;
      u2  = control;
    } 
    else
    {
      l1f = Color.white;
      u2  = defs.getColor(LookAndFeel.NORMAL_INTENSITY);
      l2f = Color.white;
      u2f = Color.white;
      uf  = defs.getColor(LookAndFeel.CONTROL_SHADOW);
      Color ub  = defs.getColor(LookAndFeel.CONTROL_DK_SHADOW);
      if (focused)
      {
        l1b = u2;
      }
      else
      {
        l1b = ub;
      }
      if (armed || boundsCovered)
      {
        if (!focused && armed)
        {
          bg = u2;
        }
        l1f = u2;
        u2f = defs.getColor("controlShadowVeryLight");
        uf  = Color.white;
        l2f = ub;
        l1b = Color.white;
      }
    }    
    // The edge pixels are drawn only in these two states; otherwise only the background rows below
    // are painted.
    if (armed || boundsCovered)
    {
      _drawLeftSide(g, l1f, l2f, u2f, uf, u2, bg, x, y, b);
      _drawRightSide(g, l1b, u2f, uf, u2, bg, r, y, b);
      g.setColor(l2f);
      g.drawLine(x + 2, y, r - 2, y);
      g.setColor(l1b);
      g.drawLine(x + 2, b, r - 2, b);     
    }
    g.setColor(bg);
    // Moves two more pixels in on every side; the example becomes x=3, y=3, r=16, b=12, so the
    // background rows land on y=2 and y=13 and span columns 3 to 16.
    ++x;
    ++x;
    --r;
    --r;
    ++y;
    ++y;
    --b;
    --b;
    g.drawLine(x, y - 1, r, y - 1);//top bg
    g.drawLine(x, b + 1, r, b + 1);//bottom bg
    // hu is the first interior row when armed and the last one otherwise; when armed the fill
    // covers the whole interior, 14 by 10 pixels in the example.
    int hu = (armed)? y : b;
    g.drawLine(x, hu, r, hu); 
    if (armed)
    {
      g.fillRect(x, y, r - x + 1, b - y + 1);
    }
    g.setColor(oldGColor);
  }

  /**
   * Works pixel by pixel on columns x and x+1: l2f runs down column x from y+1 to b-2 and marks
   * the top corner, l1f, u2f, u2 and uf mark single corner pixels, and bg covers column x+1 from
   * y+2 to b-2.
   */
  private void _drawLeftSide(Graphics g,
                             Color l1f,
                             Color l2f,
                             Color u2f,
                             Color uf,
                             Color u2,
                             Color bg,
                             int x,
                             int y,
                             int b)
  {
    g.setColor(l1f);
    g.drawLine(x + 1, y + 1, x + 1, y + 1);
    g.setColor(l2f);
    g.drawLine(x + 1, y, x + 1, y);
    g.drawLine(x, y + 1, x, b - 2);
    g.setColor(u2f);
    g.drawLine(x, b - 1, x, b - 1);
    g.setColor(u2);
    g.drawLine(x + 1, b - 1, x + 1, b - 1);
    g.setColor(uf);
    g.drawLine(x + 1, b, x + 1, b);
    g.setColor(bg);
    g.drawLine(x + 1, y + 2, x + 1, b - 2);    
  }

  /**
   * Parameters bind by position, so from paintBorder l2 receives u2f, u2f receives uf and u2
   * receives u2; l1b runs down column r from y+2 to b-1 and marks the bottom corner, and bg fills
   * column r-1 between the corners.
   */
  private void _drawRightSide(Graphics g,
                              Color l1b,
                              Color l2,
                              Color u2f,
                              Color u2,
                              Color bg,
                              int r,
                              int y,
                              int b)
  {
    g.setColor(l1b);
    g.drawLine(r, y + 2, r, b - 1);
    g.drawLine(r - 1, b, r - 1, b);
    g.setColor(u2f);
    g.drawLine(r, y + 1, r, y + 1);
    g.drawLine(r - 1, b - 1, r - 1, b - 1);
    g.setColor(u2);
    g.drawLine(r - 1, y + 1, r - 1, y + 1);
    g.setColor(l2);
    g.drawLine(r - 1, y, r - 1, y);
    g.setColor(bg);
    g.drawLine(r - 1, y + 2, r - 1, b - 2);
  }
  /**
   * Used when bit 2 is clear; the armed set below moves one pixel from the third value to the
   * first.
   */
  private static final ImmInsets _THIN_INSETS =  new ImmInsets(2, 2, 2, 2);
  private static final ImmInsets _THIN_ARMED_INSETS =  new ImmInsets(3, 2, 1, 2);
}
