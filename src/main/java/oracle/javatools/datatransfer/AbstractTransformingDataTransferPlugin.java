package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.List;

/**
 * A plugin that makes new forms from the forms of one source flavor a transferable has.
 */
public abstract class AbstractTransformingDataTransferPlugin implements DataTransferPluginRegistry.Plugin
{
  protected abstract DataFlavor getSourceFlavor();

  /** Adds to {@code transferable} the forms made from the given source forms (never empty). */
  protected abstract void augmentImpl(AugmentableTransferable transferable, Collection sourceDataInfos);

  public void augment(AugmentableTransferable transferable)
  {
    List<TransferDataInfo> infos = transferable.getDataInfos(getSourceFlavor());
    if (!infos.isEmpty())
      augmentImpl(transferable, infos);
  }
}
