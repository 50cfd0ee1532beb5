package oracle.bali.ewt.graphics;

import java.awt.Color;

/**
 * Color helpers.
 */
public class ColorUtils
{
  protected ColorUtils()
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

  /** The color darkened by the amount (0 to 255) on each of its red, green and blue. */
  public static Color shadeColor(Color color, int amount)
  {
    return new Color(Math.max(0, color.getRed() - amount), Math.max(0, color.getGreen() - amount),
                     Math.max(0, color.getBlue() - amount), color.getAlpha());
  }

  /** Hue (degrees, 0 to 360), saturation and brightness (0 to 100) of the color. */
  public static double[] colorToHSB(Color color)
  {
    float[] hsb = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null);
    return new double[] { hsb[0] * 360.0, hsb[1] * 100.0, hsb[2] * 100.0 };
  }

  /** The color of the hue (degrees), saturation and brightness (0 to 100). */
  public static Color hsbToColor(double hue, double saturation, double brightness)
  {
    return Color.getHSBColor((float) (hue / 360.0), (float) (saturation / 100.0), (float) (brightness / 100.0));
  }

  /** Hue (degrees, 0 to 360), saturation and lightness (0 to 100) of the color. */
  public static double[] colorToHSL(Color color)
  {
    double r = color.getRed() / 255.0, g = color.getGreen() / 255.0, b = color.getBlue() / 255.0;
    double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
    double l = (max + min) / 2, h = 0, s = 0;
    if (max != min)
    {
      double d = max - min;
      s = l > 0.5 ? d / (2 - max - min) : d / (max + min);
      if (max == r)
        h = (g - b) / d + (g < b ? 6 : 0);
      else if (max == g)
        h = (b - r) / d + 2;
      else
        h = (r - g) / d + 4;
      h *= 60;
    }
    return new double[] { h, s * 100.0, l * 100.0 };
  }

  /** The color of the hue (degrees), saturation and lightness (0 to 100). */
  public static Color hslToColor(double hue, double saturation, double lightness)
  {
    double s = saturation / 100.0, l = lightness / 100.0;
    double c = (1 - Math.abs(2 * l - 1)) * s;
    double h = ((hue % 360) + 360) % 360 / 60.0;
    double x = c * (1 - Math.abs(h % 2 - 1));
    double[] rgb = h < 1 ? new double[] { c, x, 0 } : h < 2 ? new double[] { x, c, 0 } : h < 3 ? new double[] { 0, c, x }
      : h < 4 ? new double[] { 0, x, c } : h < 5 ? new double[] { x, 0, c } : new double[] { c, 0, x };
    double m = l - c / 2;
    return new Color(channel(rgb[0] + m), channel(rgb[1] + m), channel(rgb[2] + m));
  }

  private static int channel(double v)
  {
    return (int) Math.round(Math.max(0, Math.min(1, v)) * 255);
  }

  private static int _lighter(int c)
  {
    return c + (255 - c) / 4;
  }
}
