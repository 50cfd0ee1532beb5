package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The IDE's preferences: one settings tree the add-ins keep their options in, each under its own
 * key. The IDE reads it at start and writes it at exit.
 */
public final class Preferences implements PropertyStorage
{
  private static final Preferences _preferences = new Preferences();

  private HashStructure _properties = HashStructure.newInstance();

  private Preferences()
  {
  }

  public static Preferences getPreferences()
  {
    return _preferences;
  }

  public HashStructure getProperties()
  {
    return _properties;
  }

  /** Takes the tree read back from the saved preferences. */
  public void setProperties(HashStructure properties)
  {
    _properties = properties;
  }
}
