/*
 * Reads and writes named strings in the "ideProperties" hash structure of the preferences through
 * one shared instance. Each call looks the structure up again, creating it when absent, instead of
 * holding on to it.
 */
package oracle.ide.layout;

import oracle.ide.config.Preferences;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.data.HashStructure;

/** The IDE's own named string properties, kept with the preferences (under "ideProperties"). */
public final class IdeProperties implements PropertyAccess
{
  private static final IdeProperties _properties = new IdeProperties();

  public static IdeProperties getInstance()
  {
    return _properties;
  }

  private HashStructure hash()
  {
    return Preferences.getPreferences().getProperties().getOrCreateHashStructure("ideProperties");
  }

  public String getProperty(String key, String defaultValue)
  {
    // The default is returned when the key has no value.
    return hash().getString(key, defaultValue);
  }

  public void setProperty(String key, String value)
  {
    hash().putString(key, value);
  }

  public void removeProperty(String key)
  {
    hash().remove(key);
  }
}
