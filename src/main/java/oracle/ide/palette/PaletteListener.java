package oracle.ide.palette;

import java.util.EventListener;

/**
 * Listens to the palette window.
 */
public interface PaletteListener extends EventListener
{
  void paletteOpened(PaletteEvent event);

  void paletteClosed(PaletteEvent event);

  /** Another page was chosen. */
  void selectionChanged(PaletteEvent event);

  /** An item was pressed ("ITEM_PRESSED") or released ("ITEM_UNPRESSED"). */
  void itemPressed(PaletteEvent event);

  void stickyModeActivated(PaletteEvent event);

  void stickyModeDeactivated(PaletteEvent event);
}
