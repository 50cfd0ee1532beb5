package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the strings of a resource bundle class and fills their {0}-style placeholders.
 * A key the bundle lacks gives the key itself.
 */
public class FormatBundle
{
  private final Class<?> _bundleClass;
  private ResourceBundle _bundle;

  public FormatBundle(Class<?> bundleClass)
  {
    _bundleClass = bundleClass;
  }

  private synchronized ResourceBundle getBundle()
  {
    if (_bundle == null)
      _bundle = ResourceBundle.getBundle(_bundleClass.getName(), java.util.Locale.getDefault(),
                                         _bundleClass.getClassLoader());
    return _bundle;
  }

  public String get(String key)
  {
    try
    {
      return getBundle().getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  public String get(String key, Object... arguments)
  {
    return MessageFormat.format(get(key), arguments);
  }
}
