package oracle.bali.ewt.painter;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageSet;

/**
 * Paints the image of the context's ImageSet that suits the paint state.
 */
public class ImageSetPainter extends ImagePainter
{
  public ImageSetPainter()
  {
    super(PaintContext.IMAGESET_KEY, 0);
  }

  @Override
  protected Image getImageData(PaintContext context)
  {
    Object data = context.getPaintData(PaintContext.IMAGESET_KEY);
    return (data instanceof ImageSet) ? ((ImageSet)data).getImage(context.getPaintState()) : null;
  }
}
