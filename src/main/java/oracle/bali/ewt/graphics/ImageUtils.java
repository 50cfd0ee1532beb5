package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.image.BufferedImage;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Image helpers.
 */
public final class ImageUtils
{
  private ImageUtils()
  {
  }

  /**
   * Loads the image that the resource path names relative to the class. A missing resource gives
   * a blank placeholder image.
   */
  public static Image getImageResource(Class c, String path)
  {
    URL url = c.getResource(path);
    if (url == null)
      return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    return new ImageIcon(url).getImage();
  }
}
