/*
 * Merges several transferables into one: its flavors are the union of the parts' flavors, and a
 * flavor's data comes from the first part that supports it.
 */
package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Several transferables dragged at once; a flavor's data is that of the first part that has it. */
public class MultiTransferable implements Transferable
{
  private final List<Transferable> _parts;

  public MultiTransferable(Transferable... parts)
  {
    _parts = Arrays.asList(parts);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    // A LinkedHashSet drops flavors the parts share but keeps first-seen order, so parts offering
    // [A, B] and [B, C] give [A, B, C].
    Set<DataFlavor> flavors = new LinkedHashSet<DataFlavor>();
    for (Transferable t : _parts)
      flavors.addAll(Arrays.asList(t.getTransferDataFlavors()));
    return flavors.toArray(new DataFlavor[0]);
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    for (Transferable t : _parts)
      if (t.isDataFlavorSupported(flavor))
        return true;
    return false;
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException
  {
    for (Transferable t : _parts)
      if (t.isDataFlavorSupported(flavor))
        return t.getTransferData(flavor);
    // Reached when no part supports the flavor, including when there are no parts.
    throw new UnsupportedFlavorException(flavor);
  }
}
