package oracle.ide.palette;

import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.model.Folder;

/**
 * The palette: its pages (its children), the page and item in use, and the listeners of its
 * changes.
 */
public interface Palette extends Folder
{
  PalettePage getPalettePage(String pageName);

  /** The item of the name on the named page, or null. */
  PaletteItem getPaletteItem(String itemName, String pageName);

  /** The pages shown for the context's document and project. */
  Iterator getPalettePages(Context context);

  PalettePage addPage(String pageName, String showForTypes, String type, boolean canRemove,
                      boolean listView, boolean isPersistent);

  boolean removePage(String pageName);

  PalettePage getActivePage();

  void setActivePage(PalettePage page);

  PaletteItem getActiveItem();

  void setActiveItem(PaletteItem item);

  void addPaletteModelListener(PaletteModelListener listener);

  void removePaletteModelListener(PaletteModelListener listener);
}
