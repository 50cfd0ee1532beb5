package oracle.bali.share.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfers one object within this virtual machine, offered in the flavor of its class and of
 * each superclass and interface, so a drop site may ask for any of them.
 */
public class ObjectTransferable implements Transferable
{
  public static ObjectTransferable createTransferable(Object data)
  {
    return new ObjectTransferable(data);
  }

  public ObjectTransferable(Object data)
  {
    _data = data;
    List<DataFlavor> flavors = new ArrayList<DataFlavor>();
    for (Class c = data.getClass(); c != null; c = c.getSuperclass())
    {
      flavors.add(TransferUtils.getDataFlavor(c));
      for (Class i : c.getInterfaces())
        flavors.add(TransferUtils.getDataFlavor(i));
    }
    _flavors = flavors.toArray(new DataFlavor[flavors.size()]);
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return _flavors.clone();
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    for (DataFlavor f : _flavors)
      if (TransferUtils.supportsDataFlavor(f, flavor))
        return true;
    return false;
  }

  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    if (!isDataFlavorSupported(flavor))
      throw new UnsupportedFlavorException(flavor);
    return _data;
  }

  private final Object _data;
  private final DataFlavor[] _flavors;
}
