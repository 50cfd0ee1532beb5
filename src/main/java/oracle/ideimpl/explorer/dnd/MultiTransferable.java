package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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
    return _parts.isEmpty() ? new DataFlavor[0] : _parts.get(0).getTransferDataFlavors();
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
    throw new UnsupportedFlavorException(flavor);
  }
}
