/*
 * Draws the label data's string in the context's font and foreground color on one vertically
 * centered line, aligned to the leading edge of the reading direction. When the string is wider
 * than the area, trailing characters are dropped until the rest plus the ellipsis fits.
 */
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Paints the label text of the paint context on one line; text too wide for the area is cut and
 * ends with an ellipsis.
 */
public class TruncatingTextPainter extends AbstractPainter
{
  public TruncatingTextPainter()
  {
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    String text = getStringData(context);
    Font font = context.getPaintFont();
    if (text == null || font == null)
      return;
    FontMetrics fm = context.getFontMetrics(font);
    g.setFont(font);
    g.setColor(context.getPaintForeground());
    String shown = _fit(text, fm, width, getEllipsis(context));
    int tx = (context.getReadingDirection() == PaintContext.RIGHT_TO_LEFT) ?
             x + width - fm.stringWidth(shown) : x;
    // Offsetting by half the spare height and then by the ascent centers the font's line box in
    // the area.
    g.drawString(shown, tx, y + (height - fm.getHeight()) / 2 + fm.getAscent());
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Font font = context.getPaintFont();
    if (font == null)
      return new Dimension();
    FontMetrics fm = context.getFontMetrics(font);
    return new Dimension(fm.stringWidth(getEllipsis(context)), fm.getHeight());
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    Font font = context.getPaintFont();
    String text = getStringData(context);
    if (font == null)
      return new Dimension();
    FontMetrics fm = context.getFontMetrics(font);
    return new Dimension((text == null) ? 0 : fm.stringWidth(text), fm.getHeight());
  }

  /**
   * Returns the text to paint: the context's label data as a string.
   */
  protected String getStringData(PaintContext context)
  {
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    return (data == null) ? null : data.toString();
  }

  protected String getEllipsis(PaintContext context)
  {
    return "...";
  }

  private static String _fit(String text, FontMetrics fm, int width, String ellipsis)
  {
    if (fm.stringWidth(text) <= width)
      return text;
    int n = text.length();
    // Example: five 6-pixel letters, a 9-pixel ellipsis and width 25: all five take 30, four plus
    // the ellipsis take 33, three take 27 and two take 21, so two letters and the ellipsis are
    // shown. At zero letters the ellipsis alone is returned.
    while (n > 0 && fm.stringWidth(text.substring(0, n)) + fm.stringWidth(ellipsis) > width)
      n--;
    return text.substring(0, n) + ellipsis;
  }
}
