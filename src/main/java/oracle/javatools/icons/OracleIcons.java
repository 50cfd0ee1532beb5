package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The shared icon set, by file name relative to this package ("add.png", "debugger/step.png").
 * An icon whose image file is not on the class path is a blank placeholder of 16 by 16 pixels.
 */
public final class OracleIcons
{
  /** Thrown when an icon is asked for without a name. */
  public static class IconNotFoundException extends RuntimeException
  {
    public IconNotFoundException(String name)
    {
      super("No icon named " + name);
    }
  }

  private static final int PLACEHOLDER_SIZE = 16;
  private static final Map<String, Icon> CACHE = new ConcurrentHashMap<String, Icon>();

  private OracleIcons()
  {
  }

  public static Icon getIcon(String name)
  {
    if (name == null || name.length() == 0)
      throw new IconNotFoundException(name);
    Icon icon = CACHE.get(name);
    if (icon == null)
    {
      URL url = OracleIcons.class.getResource(name);
      icon = url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(PLACEHOLDER_SIZE, PLACEHOLDER_SIZE,
                                                                                BufferedImage.TYPE_INT_ARGB));
      CACHE.put(name, icon);
    }
    return icon;
  }

  /** The image of an icon, painted into a new image when the icon is not an ImageIcon. */
  public static Image toImage(Icon icon)
  {
    if (icon instanceof ImageIcon)
      return ((ImageIcon) icon).getImage();
    BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.createGraphics();
    icon.paintIcon((Component) null, g, 0, 0);
    g.dispose();
    return image;
  }
}
