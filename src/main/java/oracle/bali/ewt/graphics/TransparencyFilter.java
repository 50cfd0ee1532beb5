/*
 * Makes the pixels of one color fully transparent and keeps their RGB bits; alpha is ignored when
 * matching.
 */
package oracle.bali.ewt.graphics;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Makes the pixels of one color transparent.
 */
public class TransparencyFilter extends RGBImageFilter
{
  public TransparencyFilter(Color transparent)
  {
    _rgb = transparent.getRGB() | 0xff000000;
    canFilterIndexColorModel = true;
  }

  @Override
  public int filterRGB(int x, int y, int rgb)
  {
    // With white, 0x80ffffff becomes 0x00ffffff.
    return ((rgb | 0xff000000) == _rgb) ? (rgb & 0x00ffffff) : rgb;
  }

  private final int _rgb;
}
