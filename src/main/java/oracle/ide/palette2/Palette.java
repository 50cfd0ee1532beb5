package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Singleton registry of the {@link PalettePageProvider}s that supply pages to the palette.</p>
 * 
 * <p>To get the instance of Palette:</p> 
 * <pre>final Palette palette = Palette.getInstance();</pre>
 * @see PalettePage
 * @see PaletteGroup
 * @see PaletteSection
 * @see PaletteItem
 * @see PalettePageProvider
 */
public final class Palette
{
  /**
   * The instance is created eagerly when the class loads, so getInstance never returns null.
   */
  private static Palette _singleton = new Palette();

  private List<PalettePageProvider> palettePageProviders;
  

  /**
   * Returns an instance of the Palette singleton.
   * 
   * @return Returns an instance of the Palette singleton.
   */
  public static Palette getInstance()
  {
    return _singleton;
  }


  /**
   * The method adds a page provider to the palette.
   * 
   * @param pageProvider The PalettePageProvider to be be added to the Palette.
   */
  public void addPalettePageProvider(PalettePageProvider pageProvider) 
  {
    // The list is created lazily without synchronization, and nulls and duplicate providers are
    // accepted as is.
    if (palettePageProviders == null) 
      palettePageProviders = new ArrayList<PalettePageProvider>();

    palettePageProviders.add(pageProvider);
  }
  
  /**
   * Returns the registered page providers, or null if none has been added yet.
   */
  public List<PalettePageProvider> getPalettePageProviders() 
  {
    // The live list is returned, so callers see and can change later registrations.
    return palettePageProviders;
  }
}
