package oracle.bali.xml.preference;

import java.io.Serializable;

/**
 * Preference for XML integration.
 */
public class Preference implements Serializable {
  /**
   * Create an empty Preference object.
   */
  public Preference() {
  }

  /**
   * Create a Preference object.
   */
  public Preference(Class valueClass, Object defaultValue, String name) {
    this(valueClass, defaultValue, name, null);
  }

  /**
   * Create a Preference object.
   */
  public Preference(Class valueClass,
                    Object defaultValue,
                    String name,
                    String displayName) {
    _valueClass = valueClass;
    _defaultValue = defaultValue;
    _name = name;
    _displayName = displayName;
  }

  /**
   * Get the value class for the preference. To be used for property editor.
   *
   * @return class of the preference
   */
  public Class getValueClass() {
    return _valueClass;
  }

  /**
   * Get the default value for the preference.
   *
   * @return default value
   */
  public Object getDefaultValue() {
    return _defaultValue;
  }

  /**
   * Get the name for the preference.
   *
   * @return name of the property
   */
  public String getName() {
    return _name;
  }

  /**
   * Get the display name for the preference.
   *
   * @return displayName of the property
   */
  public String getDisplayName() {
    // Falls back to the name when no display name was given.
    if (_displayName != null) {
      return _displayName;
    }
    return getName();
  }

  /**
   * Set the value class for the preference. To be used for property editor.
   */
  public void setValueClass(Class valueClass) {
    _valueClass = valueClass;
  }

  /**
   * Set the default value for the preference.
   */
  public void setDefaultValue(Object defaultValue) {
    _defaultValue = defaultValue;
  }

  /**
   * Set the name for the preference.
   */
  public void setName(String name) {
    _name = name;
  }

  /**
   * Set the display name for the preference.
   */
  public void setDisplayName(String name) {
    _displayName = name;
  }

  @Override
  public int hashCode() {
    // Hashes the name only, which is consistent with equals since equals also checks the value
    // class. The name must be non-null before the object is hashed.
    return getName().hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Preference) {
      Preference preference = (Preference)other;
      // Default value and display name take no part in equality. Name and value class must be
      // non-null. Changing either while the object is a map key makes its entry unreachable.
      return (preference.getName().equals(getName()) &&
              preference.getValueClass().equals(getValueClass()));
    }
    return false;
  }

  public String toString() {
    return _name;
  }


  private Class _valueClass;
  private Object _defaultValue;
  private String _name;
  private String _displayName;
}
