package oracle.ide.util;

/** Named string properties that can be read and written. */
public interface PropertyAccess
{
  String getProperty(String key, String defaultValue);

  void setProperty(String key, String value);

  void removeProperty(String key);
}
