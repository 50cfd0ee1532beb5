package oracle.bali.xml.model.datatransfer.operation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Finds the operations of a model's context that apply to transferred data at positions, with
 * the drag and drop actions given, most suitable first.
 */
public final class OperationProcessor
{
  /**
   * @param positions the positions the data could go at, best first
   * @param actionMask the drag and drop actions allowed
   */
  public OperationProcessor(AbstractModel model, ExtendedTransferable transferable, List positions,
                            int actionMask)
  {
    boolean editable = !model.isReadOnly();
    List<Operation> operations = model.getContext().getOperationManager()
                                      .getOperations(model.getContext());
    Collections.sort(operations, new Comparator<Operation>()
    {
      public int compare(Operation a, Operation b)
      {
        return Float.compare(b.getSuitabilityRank(), a.getSuitabilityRank());
      }
    });
    for (Operation operation : operations)
    {
      if ((operation.getSupportedActions() & actionMask) == 0)
        continue;
      if (!editable && operation.doesActionMutateModel())
        continue;
      List daps = operation.getApplicableDataAndPositions(model, positions, transferable);
      if (daps != null && !daps.isEmpty())
        _applicable.put(operation, daps);
    }
  }

  public boolean hasSupportedOperation()
  {
    return !_applicable.isEmpty();
  }

  public Iterator getSupportedOperations()
  {
    return new ArrayList<Operation>(_applicable.keySet()).iterator();
  }

  public List getListOfDataAndPositions(Operation operation)
  {
    List daps = _applicable.get(operation);
    return (daps == null) ? Collections.EMPTY_LIST : daps;
  }

  private final Map<Operation, List> _applicable = new LinkedHashMap<Operation, List>();
}
