/*
 * Runs each pixel through the mask transparency test and then a GrayFilter. Masked pixels keep
 * zero alpha, since the gray step preserves alpha. The brighten flag goes to the gray step.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.Color;

/**
 * Applies the transparency mask, then converts to gray.
 **/
class TransparentGrayFilter
extends TransparentFilter
{
  public TransparentGrayFilter(Color maskColor, boolean brighten)
  {
    super(maskColor);
    _grayFilter = new GrayFilter(brighten);
  }

  public int filterRGB(int x,
                       int y,
                       int inPixel)
  {
    int transPixel = super.filterRGB(x, y, inPixel);
    return _grayFilter.filterRGB(x, y, transPixel);
  }

  private GrayFilter _grayFilter;
}
