package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collections;
import java.util.List;

import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.jdeveloper.cmt.CmtModel;

/**
 * An operation that applies to the data of a single data flavor.
 */
public abstract class AbstractSingleFlavorOperation extends Operation
{
  /**
   * Final so that every subclass gets the empty check. The Impl method is called only with at
   * least one data info of the required flavor; otherwise an empty list is returned.
   */
  @Override
  public final List getApplicableDataAndPositions(
    final CmtModel             model, 
    final List                 label, 
    final ExtendedTransferable transferable)
  {
    List infos = transferable.getDataInfos(getRequiredDataFlavor());

    if (infos.isEmpty())
    {
      return Collections.EMPTY_LIST;
    }
    
    return getApplicableDataAndPositionsImpl(model, label, infos);
  }

  /**
   * Pairs up the collection of positions with infos for use by an 
   * operation.  
   * 
   * @param model       the target model
   * @param label       the candidate positions
   * @param dataInfos   the non-empty data infos of the required flavor
   * @return a non-null List containing DataAndPositions objects
   */
  protected abstract List getApplicableDataAndPositionsImpl(
    CmtModel       model, 
    List           label, 
    List           dataInfos);

  protected abstract DataFlavor getRequiredDataFlavor();
}
