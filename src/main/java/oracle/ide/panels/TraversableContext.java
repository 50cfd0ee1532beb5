package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.data.PropertyStorage;

/**
 * The data the pages of a dialog share: named objects, the settings (property storage) they edit,
 * and design-time objects they keep between pages.
 */
public class TraversableContext
{
  private final Map<String, Object> _data = new HashMap<String, Object>();
  private final Map<String, Object> _designTime = new HashMap<String, Object>();
  private PropertyStorage _storage;
  private Finder _finder;

  public TraversableContext()
  {
  }

  public TraversableContext(PropertyStorage storage)
  {
    _storage = storage;
  }

  /** The named object; when none was put, the finder's (the IDE's settings data) if one is set. */
  public Object find(String key)
  {
    Object value = _data.get(key);
    return value != null || _finder == null ? value : _finder.find(key);
  }

  public Object get(String key)
  {
    return _data.get(key);
  }

  public void put(String key, Object value)
  {
    _data.put(key, value);
  }

  public Object remove(String key)
  {
    return _data.remove(key);
  }

  public PropertyStorage getPropertyStorage()
  {
    return _storage;
  }

  public Object getDesignTimeObject(String key)
  {
    return _designTime.get(key);
  }

  public void putDesignTimeObject(String key, Object value)
  {
    _designTime.put(key, value);
  }

  /** Looks up the objects a page finds by name and no one put. */
  public interface Finder
  {
    Object find(String key);
  }

  public void setFinder(Finder finder)
  {
    _finder = finder;
  }
}
