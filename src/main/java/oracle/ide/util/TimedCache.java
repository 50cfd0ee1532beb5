package oracle.ide.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A map whose entries are dropped a number of seconds after they were put. */
public class TimedCache
{
  private final long _lifetime;
  private final Map<Object, Object[]> _entries = new HashMap<Object, Object[]>();

  /** A cache whose entries live the number of seconds. */
  public TimedCache(int seconds)
  {
    _lifetime = seconds * 1000L;
  }

  /** The value put under the key, or null when there is none or it has expired. */
  public synchronized Object get(Object key)
  {
    expire();
    Object[] entry = _entries.get(key);
    return entry != null ? entry[0] : null;
  }

  public synchronized void put(Object key, Object value)
  {
    _entries.put(key, new Object[] { value, System.currentTimeMillis() + _lifetime });
  }

  public synchronized void clear()
  {
    _entries.clear();
  }

  private void expire()
  {
    long now = System.currentTimeMillis();
    for (Iterator<Object[]> i = _entries.values().iterator(); i.hasNext(); )
      if ((Long) i.next()[1] <= now)
        i.remove();
  }
}
