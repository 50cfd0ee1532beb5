package oracle.ide.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A map keyed by int; its iterator gives the values. */
public class IntHashMap
{
  private final Map<Integer, Object> _map = new HashMap<Integer, Object>();

  public Object get(int key)
  {
    return _map.get(key);
  }

  public Object put(int key, Object value)
  {
    return _map.put(key, value);
  }

  /** The values of the map. */
  public Iterator iterator()
  {
    return _map.values().iterator();
  }
}
