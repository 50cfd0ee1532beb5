package oracle.ide.layout;

import java.util.HashMap;
import java.util.Map;

/** An arrangement of the main window's views, with named properties. */
public class Layout
{
  private final Map<String, String> _properties = new HashMap<String, String>();

  public String getProperty(String name, String defaultValue)
  {
    String value = _properties.get(name);
    return value != null ? value : defaultValue;
  }

  public void setProperty(String name, String value)
  {
    _properties.put(name, value);
  }
}
