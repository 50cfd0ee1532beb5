/*
 * Paints a border with rounded corners around a component: white on the top and left, black on the
 * right and bottom, and dark-intensity gray at the corners. It then overdraws parts of the inner
 * ring with the component background. It also paints strips down to the title bar's height in the
 * title bar background, so the title bar colour runs into the frame. The border reports itself as
 * transparent and uses fixed insets of 3 on every side.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.UIDefaults;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.painter.AbstractBorderPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.util.ImmInsets;

class JLEComponentBorder extends AbstractBorderPainter
{
  public JLEComponentBorder(Component component,
                            TitleBar titleBar)
  {
    super();
    _titleBar = titleBar;
    _component = component;
  }

  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _sINSETS;
  }
  
  protected void paintBorder(PaintContext context, 
                             Graphics   g,
                             int        x,
                             int        y,
                             int        width,
                             int        height)
  {
    UIDefaults defs = context.getPaintUIDefaults();
    // The incoming colour is saved and restored at the end, so the Graphics leaves this method
    // with the colour the caller passed in.
    Color      c    = g.getColor();
    
    // Inclusive last pixel coordinates; for x = 0 and width = 100, right is 99.
    int bottom = y + height - 1;
    int right  = x + width - 1;

    // draw basic border
    g.setColor(Color.white);
    // top
    g.drawLine(x + 3, y, right - 4, y);
    g.drawLine(x + 1, y + 1, x + 2, y + 1);
    g.drawLine(right - 3, y + 1, right - 2, y + 1);
    g.drawLine(x + 1, y + 2, x + 1, y + 2);

    // left
    g.drawLine(x, y + 3, x, bottom - 4);
    g.drawLine(x + 1, bottom - 3, x + 1, bottom - 2);
    g.drawLine(x + 2, bottom - 2, x + 2, bottom - 2);

    g.setColor(Color.black);
    // right
    g.drawLine(right, y + 5, right, bottom - 3);
    g.drawLine(right - 1, bottom - 2, right - 1, bottom - 1);
    g.drawLine(right - 2, bottom - 1, right - 2, bottom - 1);

    // bottom
    g.drawLine(x + 5, bottom, right - 3, bottom);

    //
    // dark gray corners
    //
    g.setColor(defs.getColor(LookAndFeel.DARK_INTENSITY));

    // lower left
    g.drawLine(x + 2, bottom - 1, x + 2, bottom - 1);
    g.drawLine(x + 4, bottom, x + 4, bottom);

    // lower right
    g.drawLine(right - 3, bottom - 1, right - 3, bottom - 1);
    g.drawLine(right - 2, bottom, right - 2, bottom);
    g.drawLine(right - 1, bottom - 3, right - 1, bottom - 3);
    g.drawLine(right, bottom - 2, right, bottom - 2);

    // upper right
    g.drawLine(right - 1, y + 2, right - 1, y + 2);
    g.drawLine(right, y + 4, right, y + 4);

    // erase dark gray lines from lower/right
    g.setColor(_component.getBackground());
    g.drawLine(x + 3, bottom - 1, right - 4, bottom - 1);
    g.drawLine(right - 4, bottom - 2, right - 2, bottom - 2);
    g.drawLine(right - 2, bottom - 4, right - 2, bottom - 3);
    g.drawLine(right - 1, y + 3, right - 1, bottom - 4);
    g.drawLine(right - 2, y + 2, right - 2, y + 2);

    // erase focused title bar region to erase possible dark gray lines
    Dimension size = _titleBar.getSize();

    g.setColor(_titleBar.getBackground());
    // The title bar's current height sets how far the left and right strips run: from y + 3 down
    // to y + 2 + height.
    g.drawLine(x + 1, y + 3, x + 1, y + 2 + size.height);
    g.drawLine(x + 2, y + 3, x + 2, y + 2 + size.height);
    g.drawLine(right - 2, y + 3, right - 2, y + 2 + size.height);
    g.drawLine(x + 2, y + 2, right - 3, y + 2);
    g.drawLine(x + 3, y + 1, right - 4, y + 1);

    ImmInsets i = getOwnInsets(context);

    // When the title bar fills the whole inner height (for example 40 - (3 + 3) = 34), the bottom
    // inner line keeps the title bar colour. Otherwise the strips below the title bar and the
    // bottom inner line are painted in the component background.
    if (size.height == height - (i.top + i.bottom))
    {
      g.drawLine(x + 3, bottom - 2, right - 5, bottom - 2);
    }
    else
    {
      g.setColor(_component.getBackground());
      g.drawLine(x + 1, y + 3 + size.height, x + 1, bottom - 4);
      g.drawLine(x + 2, y + 3 + size.height, x + 2, bottom - 3);
      g.drawLine(right - 2, y + 3 + size.height, right - 2, bottom - 4);
      g.drawLine(x + 3, bottom - 2, right - 5, bottom - 2);
    }

    // restore the original color
    g.setColor(c);
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
    // The outer corner pixels, such as (x, y), are never drawn, so whatever lies beneath shows
    // through there.
    return true;
  }

  private TitleBar         _titleBar;
  private Component        _component;

  /**
   * Shared by every instance; paintBorder reads it back through getOwnInsets for the title-bar
   * height test.
   */
  static ImmInsets _sINSETS = new ImmInsets(3, 3, 3, 3); 
}
