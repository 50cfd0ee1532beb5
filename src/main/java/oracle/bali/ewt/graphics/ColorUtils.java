package oracle.bali.ewt.graphics;

import java.awt.Color;

/**
 * Color helpers.
 */
public final class ColorUtils
{
  private ColorUtils()
  {
  }

  /**
   * Returns the color moved a quarter of the way toward white.
   */
  public static Color lighterShadeColor(Color color)
  {
    return new Color(_lighter(color.getRed()), _lighter(color.getGreen()),
                     _lighter(color.getBlue()), color.getAlpha());
  }

  private static int _lighter(int c)
  {
    return c + (255 - c) / 4;
  }
}
