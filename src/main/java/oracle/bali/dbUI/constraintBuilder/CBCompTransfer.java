/*
 * Offers one CBCompArray for data transfer under a single flavor, CB_COMP_ARRAY_FLAVOR.
 * getTransferData returns the stored object itself for that flavor and throws
 * UnsupportedFlavorException for any other.
 */
package oracle.bali.dbUI.constraintBuilder;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

class CBCompTransfer implements Transferable
{
  public CBCompTransfer(CBCompArray data)
  {
    _data = data;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    // A new array is built on each call, so a caller that changes the returned array cannot alter
    // later results.
    return new DataFlavor[] { CBCompArray.CB_COMP_ARRAY_FLAVOR };
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return CBCompArray.CB_COMP_ARRAY_FLAVOR.equals(flavor);
  }

  public Object getTransferData(DataFlavor flavor)
    throws UnsupportedFlavorException, IOException
  {
    if (isDataFlavorSupported(flavor))
      return _data;

    throw new UnsupportedFlavorException(flavor);
  }

  private Object _data;
}
