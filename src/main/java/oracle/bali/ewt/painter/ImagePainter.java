package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Paints an image, the context's data under a key or what a subclass gives, centered in the
 * area; the alignment moves it toward the start (negative) or end (positive) instead.
 */
public class ImagePainter extends AbstractPainter
{
  public ImagePainter()
  {
    this(PaintContext.IMAGE_KEY, 0);
  }

  public ImagePainter(int alignment)
  {
    this(PaintContext.IMAGE_KEY, alignment);
  }

  public ImagePainter(Object dataKey, int alignment)
  {
    _key = dataKey;
    _alignment = alignment;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Image image = getImageData(context);
    if (image == null)
      return;
    int w = image.getWidth(null);
    int h = image.getHeight(null);
    int ix = (_alignment < 0) ? x : (_alignment > 0) ? x + width - w : x + (width - w) / 2;
    g.drawImage(image, ix, y + (height - h) / 2, null);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Image image = getImageData(context);
    if (image == null)
      return new Dimension();
    image = new ImageIcon(image).getImage();
    return new Dimension(Math.max(0, image.getWidth(null)), Math.max(0, image.getHeight(null)));
  }

  /**
   * Returns the image to paint: the context's data under the key.
   */
  protected Image getImageData(PaintContext context)
  {
    Object data = context.getPaintData(_key);
    return (data instanceof Image) ? (Image)data : null;
  }

  private final Object _key;
  private final int _alignment;
}
