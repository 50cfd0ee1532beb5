package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Key bindings and the command id each runs. */
public class KeyStrokeMap
{
  private final Map<KeyStrokes, Integer> _map = new LinkedHashMap<KeyStrokes, Integer>();

  public void put(KeyStrokes keys, Integer commandId)
  {
    _map.put(keys, commandId);
  }

  /** The command id bound to the keys, or null. */
  public Integer getBindingFor(KeyStrokes keys)
  {
    return _map.get(keys);
  }

  public Integer remove(KeyStrokes keys)
  {
    return _map.remove(keys);
  }

  /** The bindings of the command id, in the order they were made (an empty list when none). */
  public List getKeyStrokesFor(int commandId)
  {
    List<KeyStrokes> keys = new ArrayList<KeyStrokes>();
    for (Map.Entry<KeyStrokes, Integer> e : _map.entrySet())
      if (e.getValue() == commandId)
        keys.add(e.getKey());
    return keys.isEmpty() ? Collections.EMPTY_LIST : keys;
  }

  public Set<KeyStrokes> keySet()
  {
    return _map.keySet();
  }

  /** Adds the other map's bindings (they replace those of the same keys). */
  public void putAll(KeyStrokeMap other)
  {
    _map.putAll(other._map);
  }
}
