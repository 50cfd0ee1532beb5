package oracle.javatools.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map implementations.
 */
public final class Maps
{
  private Maps()
  {
  }

  /**
   * A map holding at most a given number of entries; adding one more drops the least recently used.
   */
  public static class CacheMap<K, V> extends LinkedHashMap<K, V>
  {
    /** Keys are compared with equals, as given, not reduced to one canonical instance. */
    public static final int NONCANONICAL = 1;

    private final int _maximumSize;

    public CacheMap(int maximumSize)
    {
      this(maximumSize, NONCANONICAL);
    }

    public CacheMap(int maximumSize, int mode)
    {
      super(16, 0.75f, true);
      _maximumSize = maximumSize;
    }

    protected boolean removeEldestEntry(Map.Entry<K, V> eldest)
    {
      return size() > _maximumSize;
    }
  }
}
