package oracle.ideri.util;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.controller.PropertyResolver;
import oracle.javatools.icons.OracleIcons;

/**
 * Resolves an action's properties from a resource bundle: the map gives the bundle key of each
 * property. A mnemonic given as text is its first letter's key code; an icon given as a file
 * name is loaded through the bundle's class loader (a blank placeholder when there is no such
 * image).
 */
public class BundlePropertyResolver extends PropertyResolver
{
  private final String _bundleName;
  private final ClassLoader _loader;
  private final Map _keys;

  public BundlePropertyResolver(String bundleName, ClassLoader loader, Map keys)
  {
    _bundleName = bundleName;
    _loader = loader;
    _keys = keys;
  }

  public Object get(String key)
  {
    Object bundleKey = _keys.get(key);
    if (bundleKey == null)
    {
      return null;
    }
    Object value;
    try
    {
      value = ResourceBundle.getBundle(_bundleName, Locale.getDefault(), _loader).getObject(bundleKey.toString());
    }
    catch (MissingResourceException e)
    {
      return null;
    }
    if (Action.MNEMONIC_KEY.equals(key) && value instanceof String)
    {
      String text = (String) value;
      return text.isEmpty() ? null : Integer.valueOf(Character.toUpperCase(text.charAt(0)));
    }
    if (Action.SMALL_ICON.equals(key) && value instanceof String)
    {
      String path = (String) value;
      URL url = _loader.getResource(path.startsWith("/") ? path.substring(1) : path);
      Icon icon = url != null ? new ImageIcon(url) : OracleIcons.getIcon(path);
      return icon;
    }
    return value;
  }
}
