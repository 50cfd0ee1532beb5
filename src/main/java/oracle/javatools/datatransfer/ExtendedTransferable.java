package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.List;

/**
 * A transferable that may hold its data in several forms of one flavor.
 */
public interface ExtendedTransferable extends Transferable
{
  /** The forms of the flavor, the most suitable first; empty when there is none. */
  List<TransferDataInfo> getDataInfos(DataFlavor flavor);
}
