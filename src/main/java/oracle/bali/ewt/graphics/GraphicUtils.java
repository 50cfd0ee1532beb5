package oracle.bali.ewt.graphics;

import java.awt.Graphics;
import java.awt.Graphics2D;

import java.text.AttributedCharacterIterator;

/**
 * Drawing helpers.
 */
public final class GraphicUtils
{
  private GraphicUtils()
  {
  }

  /**
   * Draws styled text with its baseline at y.
   */
  public static void drawString(Graphics g, AttributedCharacterIterator text, int x, int y)
  {
    if (g instanceof Graphics2D)
      ((Graphics2D)g).drawString(text, (float)x, (float)y);
    else
      g.drawString(text, x, y);
  }
}
