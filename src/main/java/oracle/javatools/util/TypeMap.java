package oracle.javatools.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps classes to values; a class without a value of its own takes that of its nearest superclass,
 * then of its interfaces.
 */
public class TypeMap<K, V>
{
  private final Map<Class<?>, V> _map = new HashMap<Class<?>, V>();

  public void put(Class<? extends K> type, V value)
  {
    _map.put(type, value);
  }

  public V get(Class<?> type)
  {
    for (Class<?> c = type; c != null; c = c.getSuperclass())
      if (_map.containsKey(c))
        return _map.get(c);
    return type == null ? null : getFromInterfaces(type);
  }

  private V getFromInterfaces(Class<?> type)
  {
    for (Class<?> c = type; c != null; c = c.getSuperclass())
      for (Class<?> i : c.getInterfaces())
      {
        if (_map.containsKey(i))
          return _map.get(i);
        V v = getFromInterfaces(i);
        if (v != null)
          return v;
      }
    return null;
  }
}
