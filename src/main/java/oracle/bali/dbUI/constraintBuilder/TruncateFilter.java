package oracle.bali.dbUI.constraintBuilder;

import java.awt.image.RGBImageFilter;

/**
 * Truncates as well as it can (now, that's only near the end).
 **/
class TruncateFilter
extends RGBImageFilter
{
  public TruncateFilter(int width, int height)
  {
    // The result depends on x and y, so an indexed palette cannot be filtered on its own.
    canFilterIndexColorModel = false;
    _width = width;
    _height = height;
    // Example: height 16 gives quarter 4, half 8, threeQuarter 12, so y folds into a 0..4 zigzag.
    _quarter = _height / 4;
    _half = _quarter * 2;
    _threeQuarter = _half + _quarter;
  }

  public int filterRGB(int x,
                       int y,
                       int inPixel)
  {
    int alpha = inPixel & 0xff000000;
    inPixel &= 0x00ffffff;
    // fold y into a zigzag so the right edge gets a jagged cut
    if (y > _threeQuarter)
      y = _height - y;
    else if (y > _half)
      y -= _half;
    else if (y > _quarter)
      y = _half - y;
    // x becomes the distance from the right edge; pixels closer than y/2 turn transparent, and the
    // next column turns opaque black.
    x = _width - x - 1;
    if (x < y / 2)
    {
      alpha = 0;
    }
    else if (x - 1 < y / 2)
    {
      alpha = 0xff000000;
      inPixel = 0;
    }
    return alpha | inPixel;
  }

  private int _half;
  private int _threeQuarter;
  private int _quarter;
  private int _width;
  private int _height;
}
