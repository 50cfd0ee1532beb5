package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.data.HashStructure;

/**
 * The design-time cache: small values the IDE remembers between runs (last choices, toggles).
 * Strings, booleans and integers are kept in the preferences under "dtcache" and saved with them;
 * other objects (putData) live for this run only.
 */
public final class DTCache
{
  private static final DTCache _cache = new DTCache();

  private final Map<String, Object> _data = new HashMap<String, Object>();

  public static DTCache getInstance()
  {
    return _cache;
  }

  private HashStructure hash()
  {
    return Preferences.getPreferences().getProperties().getOrCreateHashStructure("dtcache");
  }

  public String getString(String key)
  {
    return hash().getString(key);
  }

  public void putString(String key, String value)
  {
    hash().putString(key, value);
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    return hash().getBoolean(key, defaultValue);
  }

  public void putBoolean(String key, boolean value)
  {
    hash().putBoolean(key, value);
  }

  public int getInteger(String key, int defaultValue)
  {
    return hash().getInt(key, defaultValue);
  }

  public void putInteger(String key, int value)
  {
    hash().putInt(key, value);
  }

  public synchronized Object getData(String key)
  {
    return _data.get(key);
  }

  public synchronized void putData(String key, Object value)
  {
    _data.put(key, value);
  }

  /** Forgets a value, of either kind; gives the object kept for this run, if any. */
  public synchronized Object remove(String key)
  {
    hash().remove(key);
    return _data.remove(key);
  }
}
