package oracle.dbtools.raptor.images;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The SQL tools' images by index (none yet: the images are not in the first commit, so an action
 * made with this bundle has no icon).
 */
public final class RaptorImage extends ArrayResourceBundle
{
  private static final RaptorImage INSTANCE = new RaptorImage();

  public static RaptorImage getInstance()
  {
    return INSTANCE;
  }

  protected Object[] getContents()
  {
    return new Object[0];
  }
}
