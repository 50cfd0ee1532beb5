package oracle.ide.palette;

import oracle.ide.Context;

/**
 * Configures what an item made once the item was dropped into an editor.
 */
public interface PaletteInvokable
{
  void configure(Context context);
}
