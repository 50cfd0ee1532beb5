package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Named data, with a parent namespace: find() looks here, then in the parents; get() and put()
 * stay here.
 */
public class Namespace
{
  private final Namespace _parent;
  private final Map<String, Object> _data;

  public Namespace()
  {
    this(null);
  }

  public Namespace(Namespace parent)
  {
    _parent = parent;
    _data = new HashMap<String, Object>();
  }

  /** A view of the data of the namespace: it gets and puts what that namespace holds. */
  protected Namespace(Namespace shared, boolean share)
  {
    _parent = shared._parent;
    _data = shared._data;
  }

  public Namespace getParent()
  {
    return _parent;
  }

  public Object get(String key)
  {
    return _data.get(key);
  }

  /** The value kept under the class's name. */
  public Object get(Class<?> key)
  {
    return get(key.getName());
  }

  public void put(String key, Object value)
  {
    _data.put(key, value);
  }

  public Object remove(String key)
  {
    return _data.remove(key);
  }

  /** Whether the key has a value here or in a parent. */
  public boolean contains(String key)
  {
    return _data.containsKey(key) || (_parent != null && _parent.contains(key));
  }

  /** The value of the key here or in the nearest parent that has one, or null. */
  public Object find(String key)
  {
    Object value = get(key);
    return value != null || _parent == null ? value : _parent.find(key);
  }

  /** The value kept under the class's name, here or in a parent. */
  public Object find(Class<?> key)
  {
    return find(key.getName());
  }

  /** Replaces the value in the nearest namespace that holds the key; puts it here when none does. */
  public void findAndReplace(String key, Object value)
  {
    for (Namespace n = this; n != null; n = n._parent)
      if (n._data.containsKey(key))
      {
        n._data.put(key, value);
        return;
      }
    put(key, value);
  }

  /** The outermost namespace this one is nested in (itself when it has no parent). */
  public Namespace getRoot()
  {
    Namespace root = this;
    while (root.getParent() != null)
      root = root.getParent();
    return root;
  }
}
