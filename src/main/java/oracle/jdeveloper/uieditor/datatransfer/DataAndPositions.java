package oracle.jdeveloper.uieditor.datatransfer;

import java.util.List;

import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Pairs a data value with the positions at which it may be applied.
 */
public final class DataAndPositions
{
  /**  
   * Creates a new instance. 
   * 
   * @param data not null
   * @param positions not null and not empty
   */
  public DataAndPositions(
    final TransferDataInfo data,
    final List             positions)
  {
    // Positions are checked before data, so input with both wrong reports only the missing
    // positions.
    if ((positions == null) || positions.isEmpty())
    {
      throw new IllegalArgumentException("no positions!");
    }
    
    if (data == null)
    {
      throw new IllegalArgumentException("null data!");
    }
    
    // The list is kept as given, not copied, so later changes by the caller show through
    // getPositions.
    _positions = positions;
    _data      = data;
  }

  /** 
   * Returns a never-null, never-empty list of valid {@link UIPosition} 
   * values for this data.  This list may well be unmodifiable. 
   * 
   * @return as described
   */
  public List getPositions()
  {
    return _positions;
  }
  
  /** 
   * Provides the data value.  Never null. 
   * 
   * @return as described
   */
  public TransferDataInfo getData()
  {
    return _data;
  }

  public String toString()
  {
    return "[data=" + _data + ", pos=" + _positions + "]";
  }
  
  private final List             _positions;
  private final TransferDataInfo _data;  
}
