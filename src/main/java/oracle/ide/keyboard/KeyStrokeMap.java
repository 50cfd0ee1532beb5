package oracle.ide.keyboard;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.KeyStroke;

/** Keys and what they do (an action or its command). */
public class KeyStrokeMap
{
  private final Map<KeyStroke, Object> _map = new LinkedHashMap<KeyStroke, Object>();

  public void put(KeyStroke key, Object action)
  {
    _map.put(key, action);
  }

  public Object get(KeyStroke key)
  {
    return _map.get(key);
  }

  public Object remove(KeyStroke key)
  {
    return _map.remove(key);
  }

  public Set<KeyStroke> keySet()
  {
    return _map.keySet();
  }
}
