package oracle.ide.palette;

import java.awt.datatransfer.Transferable;

import oracle.ide.Context;

/**
 * What an item's drag carries, when the item names such a class as its editor (with a public
 * no-argument constructor). It is given the palette's context (its selection is the item) before
 * the drag, and the context of the drop once the item was dropped.
 */
public interface PaletteTransferable extends Transferable
{
  void setContext(Context context);

  /** What a drag with the other mouse button carries (null: nothing). */
  Transferable getOptionalTransferable();

  /** The item was dropped: the context's node is the document it was dropped in. */
  void postConfigure(Context context);
}
