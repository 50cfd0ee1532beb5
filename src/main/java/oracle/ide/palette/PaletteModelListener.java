package oracle.ide.palette;

import java.util.EventListener;

/**
 * Told of the changes of the palette's pages and items.
 */
public interface PaletteModelListener extends EventListener
{
  void palettePageAdded(PalettePage page);

  void palettePageRemoved(PalettePage page);

  void palettePageRenamed(String oldName, PalettePage page);

  void paletteItemAdded(PaletteItem item);

  void paletteItemRemoved(PaletteItem item);

  void paletteItemRenamed(String oldName, PaletteItem item);
}
