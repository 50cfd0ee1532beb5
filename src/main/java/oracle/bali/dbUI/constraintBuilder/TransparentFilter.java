/*
 * Makes each pixel that exactly matches the mask colour fully transparent and leaves other pixels,
 * alpha included, unchanged. The constructor copies the mask's red, green and blue channels for
 * filterRGB to compare against.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

/**
 * Makes pixels of the mask color fully transparent.
 **/
class TransparentFilter
extends RGBImageFilter
{
  public TransparentFilter(Color maskColor)
  {
    canFilterIndexColorModel = true;
    _red = maskColor.getRed();
    _blue = maskColor.getBlue();
    _green = maskColor.getGreen();
  }

  public int filterRGB(int x,
                       int y,
                       int inPixel)
  {
    int alpha = inPixel & 0xff000000;
    // Alpha is split off first so the comparison sees only colour.
    inPixel &= 0x00ffffff;
    if ((inPixel & 0x00ff0000) >> 16 == _red &&
         (inPixel & 0x0000ff00) >> 8 == _green &&
         (inPixel & 0x000000ff) == _blue)
      alpha = 0;
    return alpha | inPixel;
  }
  
  private int _red;
  private int _green;
  private int _blue;
}
