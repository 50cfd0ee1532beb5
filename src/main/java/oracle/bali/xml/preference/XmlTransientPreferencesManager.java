/*
 * Holds in-memory preference values in one process-wide instance, keyed by Preference, whose
 * equality compares name and value class; lookups fall back to the preference's default.
 */
package oracle.bali.xml.preference;

import java.util.HashMap;
import java.util.Map;

public final class XmlTransientPreferencesManager {

  public static XmlTransientPreferencesManager getInstance() {
    return manager;
  }

  private XmlTransientPreferencesManager() {

  }

  public void setPreferenceValue(Preference preference, Object newValue) {
    map.put(preference, newValue);
  }

  public Object getPreferenceValue(Preference preference) {
    Object value = map.get(preference);
    // A stored null cannot be told apart from an absent entry, so both return the default.
    if (value == null) {
      return preference.getDefaultValue();
    }
    return value;
  }

  Map<Preference, Object> map = new HashMap<Preference, Object>(5);

  private static final XmlTransientPreferencesManager manager =
     new XmlTransientPreferencesManager();
}
