package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.util.ModelUtil;

/**
 * A node of a settings tree: named values (strings, numbers, booleans, URLs, other objects) and
 * named child structures, {@link HashStructure}s and {@link ListStructure}s. Typed getters convert
 * what is stored (so a string "12" reads as int 12) and give their default when a value is missing
 * or cannot be converted. Each change is told to the change listeners of this structure and of
 * its ancestors.
 */
public final class HashStructure implements Structure
{
  private final Map<String, Object> _values = new LinkedHashMap<String, Object>();
  private final StructureSupport _support = new StructureSupport(this);

  private HashStructure()
  {
  }

  public static HashStructure newInstance()
  {
    return new HashStructure();
  }

  StructureSupport support()
  {
    return _support;
  }

  public void addStructureChangeListener(StructureChangeListener listener)
  {
    _support.addListener(listener);
  }

  public void removeStructureChangeListener(StructureChangeListener listener)
  {
    _support.removeListener(listener);
  }

  public String getStructName()
  {
    return _support.getName();
  }

  // --- reading

  /** The value under the key; a key "a/b" names the value b of the structure a. */
  public synchronized Object getObject(String key)
  {
    int slash = key.indexOf('/');
    if (slash > 0)
    {
      Object parent = _values.get(key.substring(0, slash));
      return parent instanceof HashStructure ? ((HashStructure) parent).getObject(key.substring(slash + 1)) : null;
    }
    return _values.get(key);
  }

  public synchronized boolean containsKey(String key)
  {
    int slash = key.indexOf('/');
    if (slash > 0)
    {
      Object parent = _values.get(key.substring(0, slash));
      return parent instanceof HashStructure && ((HashStructure) parent).containsKey(key.substring(slash + 1));
    }
    return _values.containsKey(key);
  }

  public synchronized Set<String> keySet()
  {
    return Collections.unmodifiableSet(new java.util.LinkedHashSet<String>(_values.keySet()));
  }

  public synchronized int size()
  {
    return _values.size();
  }

  public String getString(String key)
  {
    return getString(key, null);
  }

  public String getString(String key, String defaultValue)
  {
    Object v = getObject(key);
    return v == null || v instanceof Structure ? defaultValue : v.toString();
  }

  public boolean getBoolean(String key)
  {
    return getBoolean(key, false);
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    Object v = getObject(key);
    if (v instanceof Boolean)
      return (Boolean) v;
    if (v instanceof String)
      return Boolean.parseBoolean(((String) v).trim());
    return defaultValue;
  }

  public int getInt(String key)
  {
    return getInt(key, 0);
  }

  public int getInt(String key, int defaultValue)
  {
    Object v = getObject(key);
    if (v instanceof Number)
      return ((Number) v).intValue();
    if (v instanceof String)
    {
      try
      {
        return Integer.parseInt(((String) v).trim());
      }
      catch (NumberFormatException e)
      {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  public long getLong(String key)
  {
    return getLong(key, 0L);
  }

  public long getLong(String key, long defaultValue)
  {
    Object v = getObject(key);
    if (v instanceof Number)
      return ((Number) v).longValue();
    if (v instanceof String)
    {
      try
      {
        return Long.parseLong(((String) v).trim());
      }
      catch (NumberFormatException e)
      {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  public URL getURL(String key)
  {
    return getURL(key, null);
  }

  public URL getURL(String key, URL defaultValue)
  {
    Object v = getObject(key);
    if (v instanceof URL)
      return (URL) v;
    if (v instanceof String)
    {
      try
      {
        return new URL((String) v);
      }
      catch (MalformedURLException e)
      {
        return defaultValue;
      }
    }
    return defaultValue;
  }

  /** 1 when this structure holds a value of its own for the key, 0 when it holds none. */
  public int keyStatus(String key)
  {
    return containsKey(key) ? 1 : 0;
  }

  /** The child hash under {@code key}, or null when there is none. */
  public HashStructure getHashStructure(String key)
  {
    Object v = getObject(key);
    return v instanceof HashStructure ? (HashStructure) v : null;
  }

  /** The child list under {@code key}, or null when there is none. */
  @SuppressWarnings("unchecked")
  public <E> ListStructure<E> getListStructure(String key)
  {
    Object v = getObject(key);
    return v instanceof ListStructure ? (ListStructure<E>) v : null;
  }

  public synchronized HashStructure getOrCreateHashStructure(String key)
  {
    HashStructure h = getHashStructure(key);
    if (h == null)
      putHashStructure(key, h = newInstance());
    return h;
  }

  public synchronized <E> ListStructure<E> getOrCreateListStructure(String key)
  {
    ListStructure<E> l = getListStructure(key);
    if (l == null)
      putListStructure(key, l = ListStructure.newInstance());
    return l;
  }

  /**
   * The value under {@code key} as a list: a child list as it is, any other value as a list of
   * that one value; null when there is no value.
   */
  @SuppressWarnings("unchecked")
  public <E> List<E> getAsList(String key)
  {
    Object v = getObject(key);
    if (v == null)
      return null;
    if (v instanceof List)
      return (List<E>) v;
    List<E> one = new ArrayList<E>(1);
    one.add((E) v);
    return one;
  }

  // --- writing

  /** Stores a value (null removes the key) and tells the listeners when it changed. */
  public void putObject(String key, Object value)
  {
    if (value == null)
    {
      remove(key);
      return;
    }
    int slash = key.indexOf('/');
    if (slash > 0)
    {
      getOrCreateHashStructure(key.substring(0, slash)).putObject(key.substring(slash + 1), value);
      return;
    }
    Object old;
    synchronized (this)
    {
      old = _values.put(key, value);
      StructureSupport.adopt(null, null, old);
      StructureSupport.adopt(this, key, value);
    }
    if (old == null)
      _support.fire(new ChangeInfo(ChangeInfo.ADDED, key, null, value));
    else if (!ModelUtil.areEqual(old, value))
      _support.fire(new ChangeInfo(ChangeInfo.CHANGED, key, old, value));
  }

  public void putString(String key, String value)
  {
    putObject(key, value);
  }

  /** As {@link #putString(String, String)}; {@code removeIfEmpty} makes an empty value remove the key. */
  public void putString(String key, String value, boolean removeIfEmpty)
  {
    putObject(key, removeIfEmpty && value != null && value.isEmpty() ? null : value);
  }

  public void putBoolean(String key, boolean value)
  {
    putObject(key, Boolean.valueOf(value));
  }

  public void putInt(String key, int value)
  {
    putObject(key, Integer.valueOf(value));
  }

  public void putLong(String key, long value)
  {
    putObject(key, Long.valueOf(value));
  }

  public void putURL(String key, URL value)
  {
    putObject(key, value);
  }

  public void putHashStructure(String key, HashStructure value)
  {
    putObject(key, value);
  }

  public void putListStructure(String key, ListStructure<?> value)
  {
    putObject(key, value);
  }

  /** Removes the value under {@code key}; returns it, or null when there was none. */
  public Object remove(String key)
  {
    int slash = key.indexOf('/');
    if (slash > 0)
    {
      HashStructure parent = getHashStructure(key.substring(0, slash));
      return parent != null ? parent.remove(key.substring(slash + 1)) : null;
    }
    Object old;
    synchronized (this)
    {
      old = _values.remove(key);
      StructureSupport.adopt(null, null, old);
    }
    if (old != null)
      _support.fire(new ChangeInfo(ChangeInfo.REMOVED, key, old, null));
    return old;
  }

  public void clear()
  {
    for (String key : keySet())
      remove(key);
  }

  /**
   * Makes the changes of {@code changes} and tells the listeners of all of them in one event, once
   * they are done.
   */
  public void applyBatchChanges(Runnable changes)
  {
    _support.batch(changes);
  }

  /** Whether this structure, or one below it, changed since it was last marked clean. */
  public boolean isDirty()
  {
    return _support.isDirty();
  }

  public void markDirty(boolean dirty)
  {
    _support.markDirty(dirty);
  }

  /**
   * True when this structure holds a value of its own for any of the keys. A plain structure
   * holds every value it has; values it lacks are not overridden.
   */
  public boolean isAnyValueOverridden(String[] keys)
  {
    for (String key : keys)
      if (containsKey(key))
        return true;
    return false;
  }

  // --- copying

  /**
   * Makes {@code target} (a new structure when null) hold what this one holds, child structures
   * as deep copies: keys of the target that this structure lacks are removed.
   */
  public HashStructure copyTo(HashStructure target)
  {
    if (target == null)
      target = newInstance();
    java.util.Set<String> keys = new java.util.LinkedHashSet<String>(keySet());
    keys.addAll(target.keySet());
    return copyTo(target, keys.toArray(new String[0]));
  }

  /** Copies the values of the given keys; a key this structure lacks is removed from the target. */
  public HashStructure copyTo(HashStructure target, String[] keys)
  {
    if (target == null)
      target = newInstance();
    if (target == this)
      return target;
    for (String key : keys)
    {
      Object v = getObject(key);
      Object old = target.getObject(key);
      if (v instanceof HashStructure && old instanceof HashStructure)
        ((HashStructure) v).copyTo((HashStructure) old);
      else if (v instanceof ListStructure && old instanceof ListStructure)
        ((ListStructure<?>) v).copyTo((ListStructure<?>) old);
      else
        target.putObject(key, StructureSupport.copyOf(v));
    }
    return target;
  }

  public boolean equals(Object o)
  {
    return o instanceof HashStructure && snapshot().equals(((HashStructure) o).snapshot());
  }

  public synchronized int hashCode()
  {
    return _values.hashCode();
  }

  private synchronized Map<String, Object> snapshot()
  {
    return new LinkedHashMap<String, Object>(_values);
  }

  public synchronized String toString()
  {
    return _values.toString();
  }

  /** Marks the dirtyable dirty whenever this structure, or one below it, changes. */
  public void setParentDirtyable(final oracle.ide.model.Dirtyable dirtyable)
  {
    addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent event)
      {
        dirtyable.markDirty(true);
      }
    });
  }
}
