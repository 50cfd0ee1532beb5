package oracle.ide.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The technologies add-ins register, by key, with their names and descriptions. */
public class TechnologyRegistry
{
  private static final TechnologyRegistry _registry = new TechnologyRegistry();

  private final Map<String, String[]> _technologies = new LinkedHashMap<String, String[]>();
  private final Map<String, TechId> _techIds = new LinkedHashMap<String, TechId>();
  private final Map<String, PseudoTechnologyCallback> _pseudo = new LinkedHashMap<String, PseudoTechnologyCallback>();

  public static TechnologyRegistry getInstance()
  {
    return _registry;
  }

  public synchronized void registerTechnology(String key, String name, String description)
  {
    _technologies.put(key, new String[] { name, description });
  }

  /** Registers the technology of the id. */
  public synchronized void registerTechnology(TechId id)
  {
    registerTechnology(id.getKey(), id.getName(), id.getDescription());
    _techIds.put(id.getKey(), id);
  }

  /** Registers a technology that projects have when the callback says so. */
  public synchronized void registerPseudoTechnology(String key, PseudoTechnologyCallback callback)
  {
    _pseudo.put(key, callback);
  }

  public synchronized void unregisterTechnology(String key)
  {
    _technologies.remove(key);
    _techIds.remove(key);
    _pseudo.remove(key);
  }

  /** The id of the technology of the key (a visible one made from its name when none was given). */
  public synchronized TechId getTechId(String key)
  {
    TechId id = _techIds.get(key);
    if (id == null)
    {
      String[] t = _technologies.get(key);
      id = new TechId(key, t != null ? t[0] : key, t != null ? t[1] : null, true);
    }
    return id;
  }

  /** The technologies offered to the user, in the order they were registered. */
  public synchronized TechId[] getVisibleTechIds()
  {
    java.util.List<TechId> ids = new java.util.ArrayList<TechId>();
    for (String key : _technologies.keySet())
      if (getTechId(key).isVisible())
        ids.add(getTechId(key));
    return ids.toArray(new TechId[0]);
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
