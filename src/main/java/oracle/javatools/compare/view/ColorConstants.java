package oracle.javatools.compare.view;

import java.awt.Color;

/**
 * The colours compare views mark differences with, where the editor's highlight styles give none.
 */
public final class ColorConstants
{
  public static final Color COLOR_ADDED = new Color(204, 255, 204);
  public static final Color COLOR_REMOVED = new Color(255, 204, 204);
  public static final Color COLOR_CHANGED = new Color(204, 221, 255);
  public static final Color COLOR_CONFLICT = new Color(255, 170, 120);
  public static final Color COLOR_RESOLVED = new Color(224, 224, 224);

  private ColorConstants()
  {
  }
}
