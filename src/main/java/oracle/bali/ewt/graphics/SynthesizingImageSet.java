package oracle.bali.ewt.graphics;

import java.awt.Image;

import javax.swing.GrayFilter;

import oracle.bali.ewt.painter.PaintContext;

/**
 * An ImageSet made from one image: the disabled image is a grayed copy of it.
 */
public class SynthesizingImageSet implements ImageSet
{
  public SynthesizingImageSet(Image image)
  {
    _image = image;
  }

  public Image getImage(int state)
  {
    if ((state & PaintContext.STATE_DISABLED) == 0)
      return _image;
    if (_disabled == null)
      _disabled = GrayFilter.createDisabledImage(_image);
    return _disabled;
  }

  private final Image _image;
  private Image _disabled;
}
