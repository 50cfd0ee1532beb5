package oracle.dmt.javatools.ui;

import java.awt.Color;

import oracle.bali.ewt.graphics.ColorUtils;

/**
 * Color utility functions.This class enhances
 * {@link oracle.bali.ewt.graphics.ColorUtils} with additional color utility
 * functions.
 */

public class ColorUtils2
  extends ColorUtils
{
  /**
   * Returns the color of the compliment on a color wheel.
   * <ul>
   * <li>The compliment is directly across the color wheel.</li>
   * <li>The compliment is computed by rotating the hue of the color by 180
   * degrees on the color wheel.</li>
   * <li>these colors cancel each other out</li>
   * <li>Another example is that orange has a hue of 30 degrees and its
   * compliment color is 210 degrees on a color wheel</li>
   * </ul>
   * 
   * @param color
   *          the color whose compliment is computed
   * @return the compliment color
   */
  public static Color getCompliment(Color color)
  {
    // The code treats hue as degrees in 0..360, so one subtraction is enough after adding 180;
    // e.g. hue 210 becomes 390, then 30.
    double[] hsb = colorToHSB(color);
    hsb[0] += 180;
    if (hsb[0] >= 360)
      hsb[0] -= 360;

    return hsbToColor(hsb[0], hsb[1], hsb[2]);
  }

  /**
   * This method returns the triad for the specified color. The triad is 3
   * colors that are at 120 degree intervals on a color wheel.
   * <ul>
   * <li>To get the triad, the color is transformed into hsb</li>
   * <li>The hue is translated by 120 degrees per index</li>
   * <li>the colors are transformed back to RGB</li>
   * </ul>
   * 
   * @param color
   *          The color on the color wheel for which you want to determine the
   *          first, second, or third color in the triad
   * @param index
   *          the index of the triad color to be returned An integer value
   *          between 0 and 2 inclusive.
   * @return the triad color.
   */
  public static Color getTriad(Color color, int index)
  {
    // Any index outside 0..2 throws before the color is converted.
    if (index < 0 || index > 2)
      throw new IllegalArgumentException("index out of range. Must be between 0 and 2 inclusive : "
                                         + index);

    double[] hsb = colorToHSB(color);
    // The largest step is 240, so the sum stays below 600 and one wrap is enough; e.g. hue 200 at
    // index 2 becomes 440, then 80.
    hsb[0] += 120 * index;
    if (hsb[0] >= 360)
      hsb[0] -= 360;

    return hsbToColor(hsb[0], hsb[1], hsb[2]);
  }

  /**
   * This method returns the analogous for the specified color at the specified
   * index. A analogous color is a color which is next to it on a color wheel
   * (above and below).
   * 
   * @param color
   *          The color on the color wheel for which you want to determine the
   *          analogous color
   * @param index
   *          the relative index of the analogous color. An integer value
   *          between -1 and 1 inclusive.
   * @return the analogous color.
   */
  public static Color getAnalogous(Color color, int index)
  {

    if (index < -1 || index > 1)
      throw new IllegalArgumentException("index out of range. Must be between -1 and 1 inclusive : "
                                         + index);

    double[] hsb = colorToHSB(color);
    // Index -1 can push the hue below zero, hence the second wrap; e.g. hue 10 becomes -20, then
    // 340.
    hsb[0] += 30 * index;
    if (hsb[0] >= 360)
      hsb[0] -= 360;
    if (hsb[0] < 0)
      hsb[0] += 360;
    return hsbToColor(hsb[0], hsb[1], hsb[2]);

  }

  /**
   * This method returns the specified tetrad color at the specified index. A
   * tetrad color is a color which is found at (90,180,270) degree intervals on
   * a color wheel.
   * 
   * @param color
   *          The color on the color wheel for which you want to determine a
   *          color in the tetrad
   * @param index
   *          the index of the tetrad color to be returned. An integer value
   *          between 0 and 3 inclusive
   * @return the tetrad color.
   */
  public static Color getTetrad(Color color, int index)
  {
    if (index < 0 || index > 3)
      throw new IllegalArgumentException("index out of range. Must be between 0 and 3 inclusive : "
                                         + index);

    double[] hsb = colorToHSB(color);
    // The largest step is 270, so one subtraction brings any hue below 360 back into range; e.g.
    // hue 300 at index 3 becomes 570, then 210.
    hsb[0] += 90 * index;
    if (hsb[0] >= 360)
      hsb[0] -= 360;
    if (hsb[0] < 0)
      hsb[0] += 360;
    return hsbToColor(hsb[0], hsb[1], hsb[2]);

  }

  /**
   * Shade the color by the specified percentage. This will make the color
   * darker by the specified percentage.
   * 
   * @param color
   *          the color to shade
   * @param percent
   *          the percentage of shading
   * @return the shaded color
   */
  public static Color shadeColorPercent(final Color color,
                                        final double percent)
  {
    // Converts the percent to the 0..255 scale and truncates it; e.g. 50 gives 127.
    return shadeColor(color, (int) ((percent / 100.0) * 255.0));
  }

  /**
   * Scales the saturation of the color to the specified percentage of its
   * current saturation. The resulting color will be:
   * <ul>
   * <li>between 0 and 100 for saturation</li>
   * </ul>
   * 
   * @param color -
   *          the color to be saturated or desaturated
   * @param percent -
   *          the percentage of the current saturation to use - values below
   *          100 desaturate
   * 
   * @return the changed color
   */
  public static Color saturateColor(final Color color,
                                    final double percent)
  {
    final double[] hsl = colorToHSL(color);
    // Saturation is scaled relative to its current value and clamped to 0..100; e.g. saturation 60
    // at 50 percent gives 30, and at 200 percent gives 120, clamped to 100.
    double s = (hsl[1] / 100.0) * percent;
    s = Math.max(0, s);
    s = Math.min(100, s);

    return hslToColor(hsl[0], s, hsl[2]);
  }

  /**
   * Returns the color with the specified alpha amount. The resulting color will
   * have the same hue, saturation, and brightness values as the specified
   * color, but the specified alpha transparency value.
   * 
   * @param c
   *          The color to compute
   * @param alpha
   *          The new alpha value
   * @return The resulting color
   */
  public static Color alphaColor(final Color c,
                                 final int alpha)
  {
    // The alpha of c is dropped. AWT's Color constructor throws IllegalArgumentException for alpha
    // outside 0..255.
    return new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
  }

  /**
   * This method returns a color which is a tween between the two specified
   * color based on the weight. The hue is taken from the second color; the
   * saturation and brightness are blended.
   * 
   * @param color1
   *          The first color
   * @param color2
   *          The second color.
   * @param weight
   *          The amount of weight given to the first color vs the second color.
   * @return The tweened, or blended, color.
   */
  public static Color getTweenColor(final Color color1,
                                    final Color color2,
                                    final float weight)
  {
    final float[] hsb1 = new float[3];
    final float[] hsb2 = new float[3];
    // RGBtoHSB yields components in 0..1 and ignores alpha, so the result of getHSBColor is always
    // opaque.
    Color.RGBtoHSB(color1.getRed(), color1.getGreen(), color1.getBlue(), hsb1);
    Color.RGBtoHSB(color2.getRed(), color2.getGreen(), color2.getBlue(), hsb2);
    // Hue comes only from color2 and is never interpolated, so weight 1 still gives color2's hue
    // with color1's saturation and brightness.
    final float h = Math.max(0, Math.min(1.0f, hsb2[0]));
    final float weight2 = 1.0f - weight;
    // Weights outside 0..1 can push the blend out of range, so saturation and brightness are
    // clamped.
    final float s =
      Math.max(0, Math.min(1.0f, (weight * hsb1[1]) + (hsb2[1] * weight2)));
    final float b =
      Math.max(0, Math.min(1.0f, (weight * hsb1[2]) + (hsb2[2] * weight2)));
    return Color.getHSBColor(h, s, b);
  }

}
