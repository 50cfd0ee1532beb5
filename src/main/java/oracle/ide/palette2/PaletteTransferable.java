package oracle.ide.palette2;

import oracle.ide.Context;

/**
 * What an item's drag carries, when the item names such a class as its editor. The class also
 * implements java.awt.datatransfer.Transferable and has a public no-argument constructor; before
 * the drag starts it is given a context whose "paletteItem" property is the dragged item.
 */
public interface PaletteTransferable
{
  void setContext(Context context);
}
