package oracle.bali.xml.model.datatransfer.operation;

import java.util.List;

import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Data an operation applies to, and the positions (DomPositions) it may apply it at.
 */
public final class DataAndPositions
{
  public DataAndPositions(TransferDataInfo data, List positions)
  {
    _data = data;
    _positions = positions;
  }

  public TransferDataInfo getData()
  {
    return _data;
  }

  public List getPositions()
  {
    return _positions;
  }

  @Override
  public String toString()
  {
    return "DataAndPositions[" + _data + " at " + _positions + "]";
  }

  private final TransferDataInfo _data;
  private final List _positions;
}
