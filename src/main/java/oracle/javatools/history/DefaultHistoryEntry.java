package oracle.javatools.history;

import java.util.HashMap;
import java.util.Map;

/**
 * A history entry keeping its property values in a map.
 */
public abstract class DefaultHistoryEntry implements HistoryEntry
{
  private final Map<HistoryProperty, Object> _values = new HashMap<HistoryProperty, Object>();

  public Object getValue(HistoryProperty property)
  {
    return _values.get(property);
  }

  public void setValue(HistoryProperty property, Object value)
  {
    _values.put(property, value);
  }
}
