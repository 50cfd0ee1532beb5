package oracle.ide.resource;

import javax.swing.Icon;

import oracle.ide.nulls.NullIcon;

/**
 * The IDE's icons by index. No icon images ship with the IDE: each is a blank 16 by 16
 * placeholder, and no index names an image path.
 */
public final class IdeIcons
{
  private IdeIcons()
  {
  }

  public static Icon getIcon(int index)
  {
    return new NullIcon();
  }

  /** The path of the image of the index; null, as no images ship. */
  public static String getString(int index)
  {
    return null;
  }
}
