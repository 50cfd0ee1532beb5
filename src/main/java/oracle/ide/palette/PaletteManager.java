package oracle.ide.palette;

import java.util.Iterator;

import oracle.ide.Context;

/**
 * The palette's manager: its palette and window, its pages and items, the wizards that add items
 * to pages of a type and the page shown first for documents of a suffix. The manager add-in sets
 * itself with {@link #setPaletteManager}.
 */
public abstract class PaletteManager
{
  private static PaletteManager _manager;

  public static PaletteManager getPaletteManager()
  {
    return _manager;
  }

  protected static void setPaletteManager(PaletteManager manager)
  {
    _manager = manager;
  }

  public abstract PaletteWindow getPaletteWindow();

  public abstract Palette getPalette();

  /** The wizard that adds items to pages of the type (the item id). */
  public abstract void registerPaletteWizard(String paletteItemId, Invokable wizard);

  public abstract boolean showPalettePage(String pageName);

  public abstract boolean removePage(String pageName);

  public abstract void addPaletteItem(String pageName, String iconLoc, String info, boolean persistent,
                                      String longLabel, String shortLabel, String type, String editor,
                                      String libName, String helpable, boolean updatePaletteUI);

  public abstract void removePaletteItem(String pageName, String itemName, boolean updatePaletteUI);

  public abstract void updatePaletteUI();

  public abstract PalettePage getPage(String pageName);

  public abstract PalettePage addPage(String pageName, String showForTypes, String type, boolean canRemove,
                                      boolean listView, boolean isPersistent, boolean palette1Only);

  /** The page shown first for documents of the suffix. */
  public abstract void setPageAsDefault(String documentSuffix, String palettePage);

  public abstract void resetPalette();

  public abstract void activateItem(PaletteItem item, boolean stickyMode);

  public abstract PaletteItem getItemFromPage(String itemName, String pageName);

  public abstract void markDirty(boolean dirty);

  /** Shows the pages for the context (null: the current one). */
  public abstract void syncPalette(Context context);

  public abstract void addPaletteListener(PaletteListener listener);

  public abstract void removePaletteListener(PaletteListener listener);

  public abstract void addPaletteDisplayableListener(PaletteDisplayableListener listener);

  public abstract void removePaletteDisplayableListener(PaletteDisplayableListener listener);

  public abstract Iterator getPalettePagesByType(String documentType);

  public abstract void refreshPalette();

  public abstract void refreshPaletteUI();
}
