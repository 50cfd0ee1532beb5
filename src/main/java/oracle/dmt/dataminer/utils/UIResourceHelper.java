package oracle.dmt.dataminer.utils;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

/** Loads the data miner's images. */
public final class UIResourceHelper
{
  private UIResourceHelper()
  {
  }

  /**
   * The image at the path, relative to the class's package (absolute with a leading /); a blank
   * 16 by 16 placeholder when there is none.
   */
  public static ImageIcon getImageIcon(Class<?> cls, String path)
  {
    URL url = path != null ? cls.getResource(path) : null;
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
