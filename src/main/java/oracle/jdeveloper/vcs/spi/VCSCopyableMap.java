package oracle.jdeveloper.vcs.spi;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

/**
 * A copyable map.
 */
public class VCSCopyableMap<K, V>
  extends ChangeEventSource
  implements Copyable
{
  /**
   * Creates a new copyable map with a default backing map.
   */
  public VCSCopyableMap()
  {
    _map = new HashMap<K, V>();
  }

  /**
   * Creates a new copyable map with the specified backing map.
   */
  public VCSCopyableMap(Map<K, V> map)
  {
    _map = map;
  }

  public Object copyTo(Object obj)
  {
    // A null target gets a new instance from createInstance, so subclasses can return their own
    // type. A non-null target must be a VCSCopyableMap.
    VCSCopyableMap copy =
      obj != null ? (VCSCopyableMap)obj : createInstance();
    // The target receives copies of the entries rather than sharing this map, and the change event
    // is fired on the target.
    copy.setMap(_map);
    copy.fireChangeEvent();
    return copy;
  }

  /**
   * Replaces this map's data with a copy of the entries in <code>map</code>.
   */
  public void setMap(Map<K, V> map)
  {
    // Clear comes before putAll, so passing this object's own map (for example setMap(getMap()))
    // leaves it empty.
    _map.clear();
    _map.putAll(map);
  }

  public Map<K, V> getMap()
  {
    // Returns the backing map itself. Changes made through it fire no change event.
    return _map;
  }

  /**
   * Fires a change event on behalf of another source.
   */
  public void fireChangeEventFromSource(Object source)
  {
    super.fireChangeEvent(source);
  }

  /**
   * Returns a new instance of this copyable map.
   */
  protected VCSCopyableMap<K, V> createInstance()
  {
    return new VCSCopyableMap<K, V>();
  }

  private final Map<K, V> _map;
}
