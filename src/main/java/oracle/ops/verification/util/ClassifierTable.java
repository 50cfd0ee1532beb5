package oracle.ops.verification.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Values sorted into groups by a key: each key's group holds the values put under it, in order.
 */
public class ClassifierTable
{
  private final Map<Object, Collection<Object>> m_groups = new LinkedHashMap<Object, Collection<Object>>();

  public void put(Object key, Object value)
  {
    m_groups.computeIfAbsent(key, k -> new ArrayList<Object>()).add(value);
  }

  /** How many groups there are. */
  public int numSubGroups()
  {
    return m_groups.size();
  }

  /** The values of the key's group; empty when it has none. */
  public Collection getSubGroup(Object key)
  {
    Collection<Object> c = m_groups.get(key);
    return c == null ? new ArrayList<Object>() : c;
  }

  /** The groups, each a collection of its values, in the order of their keys. */
  public Collection subGroups()
  {
    return new ArrayList<Collection<Object>>(m_groups.values());
  }

  public Set keySet()
  {
    return m_groups.keySet();
  }
}
