package oracle.javatools.util;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in insertion order.
 */
public class ArrayMap<K, V> extends LinkedHashMap<K, V>
{
  public ArrayMap()
  {
  }

  public ArrayMap(int initialCapacity)
  {
    super(initialCapacity);
  }
}
