package oracle.ide.palette2;

import java.util.EventListener;

/**
 * Listens to the palette window ({@link PaletteWindow#addPaletteListener}).
 */
public interface PaletteListener extends EventListener
{
  void paletteOpened(PaletteEvent event);

  void paletteClosed(PaletteEvent event);

  /** Another page was selected. */
  void selectionChanged(PaletteEvent event);

  /** An item was selected: clicked, chosen with Enter, or picked up for a drag (see the action). */
  void itemSelected(PaletteEvent event);

  void itemUnselected(PaletteEvent event);

  void stickyModeActivated(PaletteEvent event);

  void stickyModeDeactivated(PaletteEvent event);
}
