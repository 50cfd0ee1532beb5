package oracle.javatools.resource;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads the strings of one resource bundle, loaded at first use; a missing key gives the key.
 */
public class BundleHelper
{
  private final String _bundleName;
  private ResourceBundle _bundle;

  public BundleHelper(String bundleName)
  {
    _bundleName = bundleName;
  }

  public BundleHelper(ResourceBundle bundle)
  {
    _bundleName = null;
    _bundle = bundle;
  }

  public synchronized ResourceBundle getBundle()
  {
    if (_bundle == null)
      _bundle = ResourceBundle.getBundle(_bundleName);
    return _bundle;
  }

  public String getString(String key)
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
}
