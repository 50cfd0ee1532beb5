package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The technologies add-ins register, by key, with their names and descriptions. */
public class TechnologyRegistry
{
  private static final TechnologyRegistry _registry = new TechnologyRegistry();

  private final Map<String, String[]> _technologies = new LinkedHashMap<String, String[]>();

  public static TechnologyRegistry getInstance()
  {
    return _registry;
  }

  public synchronized void registerTechnology(String key, String name, String description)
  {
    _technologies.put(key, new String[] { name, description });
  }

  public synchronized void unregisterTechnology(String key)
  {
    _technologies.remove(key);
  }

  public synchronized String[] getTechnologyKeys()
  {
    return _technologies.keySet().toArray(new String[0]);
  }

  /** The name of the technology, or null. */
  public synchronized String getName(String key)
  {
    String[] t = _technologies.get(key);
    return t != null ? t[0] : null;
  }
}
