/*
 * Counts how often each object is added, matching objects by equals and hashCode, and remembers
 * the object that first reached the highest count.
 */
package oracle.bali.xml.share;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.share.util.IntegerUtils;

public class RefCounter
{

  public void addCount(
    Object o
    )
  {
    int newCount;
    
    newCount = getCount(o) + 1;
    
    _map.put(o, IntegerUtils.getInteger(newCount));
    
    // Strict greater-than keeps the earlier object on ties: adding a then b leaves a as the max
    // value.
    if (newCount > _maxCount)
    {
      _maxValue = o;
      _maxCount = newCount;
    }
  }
  
  public Object getMaxValue()
  {
    return _maxValue;
  }
  
  public int getCount(
    Object o
    )
  {
    Object ret = _map.get(o);

    if (ret == null)
    {
      return 0;
    }
    
    return (Integer)ret;
  }

  private int _maxCount = -1;
  private Object _maxValue = null;
  
  private final Map _map = new HashMap();
  
}
