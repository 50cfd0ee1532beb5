package oracle.ide.palette;

import java.util.EventListener;

/**
 * Listens for items chosen from the keyboard, to be made at once (the default create).
 */
public interface ADAPaletteListener extends EventListener
{
  void defaultCreate(PaletteEvent event);
}
