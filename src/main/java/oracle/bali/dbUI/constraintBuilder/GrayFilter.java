package oracle.bali.dbUI.constraintBuilder;

import java.awt.image.RGBImageFilter;

/**
 * Converts pixels to a gray level, optionally lightened.
 **/
class GrayFilter
extends RGBImageFilter
{
  public GrayFilter(boolean brighten)
  {
    // The result depends only on the pixel's color, so the palette of an indexed image can be
    // filtered directly.
    canFilterIndexColorModel = true;
    _isLighter = brighten;
  }

  public int filterRGB(int x,
                       int y,
                       int inPixel)
  {
    int alpha = inPixel & 0xff000000;
    int red = (inPixel & 0x00ff0000) >> 16;
    int green = (inPixel & 0x0000ff00) >> 8;
    int blue = inPixel & 0x000000ff;

    // weighted gray: green counts twice as much as red and blue
    int sum = ((red >> 2) + (green >> 1) + (blue >> 2)) >> 1;
    // Gray is at most (63+127+63)>>1 = 126, so adding 128 gives at most 254 and never spills into
    // another channel.
    if (_isLighter)
      sum += 128;
    return alpha | (sum << 16) | (sum << 8) | sum;
  }
  
  private boolean _isLighter;
}
