package oracle.bali.dbUI.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * Turns what other code drags (its own flavors) into the beans' objects: a Table for
 * DBUIDataFlavors.TABLE_FLAVOR, a Column for COLUMN_FLAVOR.
 */
public interface DBUITransferableProvider
{
  /**
   * Whether data of the offered flavor can be given as the wanted DBUI flavor.
   */
  public boolean isDBUIDataFlavorSupported(DataFlavor offered, DataFlavor dbuiFlavor);

  /**
   * The data of the transferable as the wanted DBUI flavor, or null.
   */
  public Object getDBUITransferData(Transferable transferable, DataFlavor dbuiFlavor);
}
