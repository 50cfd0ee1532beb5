package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map from each key to the collection of values added under it, in order of first addition.
 * A key whose last value is removed is dropped.
 */
public class MultiMap<K, V> extends LinkedHashMap<K, Collection<V>>
{
  public MultiMap()
  {
  }

  /** A copy whose value collections are copies too. */
  public MultiMap(Map<K, ? extends Collection<V>> other)
  {
    for (Map.Entry<K, ? extends Collection<V>> e : other.entrySet())
      put(e.getKey(), new ArrayList<V>(e.getValue()));
  }

  /** The number of values under all the keys. */
  public int valuesSize()
  {
    int size = 0;
    for (Collection<V> values : values())
      size += values.size();
    return size;
  }

  /** Adds {@code value} to the values of {@code key}. */
  public void add(K key, V value)
  {
    Collection<V> values = get(key);
    if (values == null)
      put(key, values = new ArrayList<V>());
    values.add(value);
  }

  /** Removes one {@code value} from the values of {@code key}; true when it was there. */
  public boolean remove(Object key, Object value)
  {
    Collection<V> values = get(key);
    if (values == null || !values.remove(value))
      return false;
    if (values.isEmpty())
      remove(key);
    return true;
  }
}
