package oracle.javatools.util;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A thread-safe cache whose entries go once their key is no longer strongly reachable.
 */
public class WeakCache<K, V>
{
  private final Map<K, V> _map = new WeakHashMap<K, V>();

  public synchronized V get(K key)
  {
    return _map.get(key);
  }

  public synchronized V put(K key, V value)
  {
    return _map.put(key, value);
  }

  public synchronized V remove(K key)
  {
    return _map.remove(key);
  }
}
