/*
 * Paints the grip at the start of a caption as three ridges 3 pixels apart, each a white line with
 * a gray line just right of it. One shared instance serves every caption.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * The grip tile at the start of a window's caption: three raised vertical ridges.
 */
class JLECaptionTile
  extends AbstractPainter
{
  public static Painter getPainter()
  {
    return _INSTANCE;
  }

  public Dimension getMinimumSize(PaintContext context)
  {
    // Eight pixels wide covers the last gray line at x + 7.
    return new Dimension(_WIDTH, _HEIGHT);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // The ridges are at most 12 pixels tall and centred: a height of 20 gives h = 12 and top = y +
    // 4, while a height under 12 fills it from y.
    int h = Math.min(height, _HEIGHT);
    int top = y + (height - h) / 2;
    for (int i = 0; i < 3; i++)
    {
      int rx = x + i * 3;
      g.setColor(Color.white);
      g.drawLine(rx, top, rx, top + h - 1);
      g.setColor(Color.gray);
      g.drawLine(rx + 1, top, rx + 1, top + h - 1);
    }
  }

  private JLECaptionTile()
  {
  }

  private static final int _WIDTH = 8;
  private static final int _HEIGHT = 12;
  private static final Painter _INSTANCE = new JLECaptionTile();
}
