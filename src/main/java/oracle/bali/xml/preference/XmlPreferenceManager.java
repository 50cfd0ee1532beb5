package oracle.bali.xml.preference;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * The values of a category of preferences of the XML editors (by preference name), and the
 * listeners of their changes. A subclass keeps them where the program keeps its settings.
 */
public abstract class XmlPreferenceManager
{
  public XmlPreferenceManager()
  {
  }

  public XmlPreferenceManager(String preferenceManagerName)
  {
    _name = preferenceManagerName;
  }

  public String getPreferenceManagerName()
  {
    return _name;
  }

  public void setPreferenceManagerName(String name)
  {
    _name = name;
  }

  public Map<String, Object> getPreferences()
  {
    return _preferences;
  }

  public void setPreferences(Map<String, Object> preferences)
  {
    _preferences = preferences;
  }

  /**
   * @return the value of the preference (its default when it was never set)
   */
  public Object getPreferenceValue(Preference preference)
  {
    Object value = _preferences.get(preference.getName());
    return (value == null) ? preference.getDefaultValue() : value;
  }

  /**
   * Sets the value of the preference, keeps it and tells the listeners.
   */
  public void setPreferenceValue(Preference preference, Object value)
  {
    Object old = getPreferenceValue(preference);
    _preferences.put(preference.getName(), value);
    storePreferenceManagerToDisk();
    _support.firePropertyChange(preference.getName(), old, value);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _support.removePropertyChangeListener(listener);
  }

  /**
   * Keeps the preferences among the settings the program holds.
   */
  public abstract void storePreferenceManagerToMemory();

  /**
   * Keeps the preferences among the settings the program writes to disk when it exits.
   */
  public void storePreferenceManagerToDisk()
  {
    storePreferenceManagerToMemory();
  }

  protected PropertyChangeSupport getPropertyChangeSupport()
  {
    return _support;
  }

  protected void setPropertyChangeSupport(PropertyChangeSupport support)
  {
    _support = support;
  }

  private String _name;
  private Map<String, Object> _preferences = new HashMap<String, Object>();
  private PropertyChangeSupport _support = new PropertyChangeSupport(this);
}
