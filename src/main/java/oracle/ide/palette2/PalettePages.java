package oracle.ide.palette2;

import java.util.Collection;

/**
 * Returns an extension controlled Collection of pages. Each provider uses this class
 * to return the PalettePage objects that exist for a provider.
 */
public abstract class PalettePages
{
  /**
   * @return Collection of PalettePage Objects or null
   */
  public abstract Collection<PalettePage> getPages();

  public abstract PaletteItem getItem(String providerId, String itemId);

  public abstract void addPalettePagesListener(PalettePagesListener listener);

  public abstract void removePalettePagesListener(PalettePagesListener listener);

  /**
   * By default there is no preferred page. Subclasses override this together with
   * getPreferredPageRank.
   */
  public PalettePage getPreferredPage()
  {
    return null;
  }

  /**
   * A rank of 0 goes with the default null preferred page.
   */
  public float getPreferredPageRank()
  {
    return 0;
  }
}
