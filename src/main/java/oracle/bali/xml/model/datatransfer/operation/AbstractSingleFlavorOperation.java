package oracle.bali.xml.model.datatransfer.operation;

import java.awt.datatransfer.DataFlavor;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * An operation on the data of one flavor.
 */
public abstract class AbstractSingleFlavorOperation
  extends Operation
{
  public final List getApplicableDataAndPositions(AbstractModel model, List positions,
                                                  ExtendedTransferable transferable)
  {
    // Subclasses never see an empty list: when the transferable has no data of the flavor, the
    // empty list is returned without calling the Impl method.
    List infos = transferable.getDataInfos(getRequiredDataFlavor());
    if (infos.isEmpty())
      return Collections.EMPTY_LIST;
    return getApplicableDataAndPositionsImpl(model, positions, infos);
  }

  /**
   * @param dataInfos the TransferDataInfos of the flavor
   */
  protected abstract List getApplicableDataAndPositionsImpl(AbstractModel model, List positions,
                                                            List dataInfos);

  /**
   * Names the one flavor whose data infos this operation works on.
   */
  protected abstract DataFlavor getRequiredDataFlavor();
}
