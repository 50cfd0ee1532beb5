package oracle.javatools.util;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Picks strings and images out of a resource bundle. {@link #getPicker} finds the bundle of a
 * class: the first of {@code <package>.res.Resource}, {@code <package>.resource.Resource} that
 * exists, for the class's package and then each enclosing package. A key the bundle lacks gives
 * the key itself as string and no image.
 */
public class ResourcePicker
{
  private static final Map<Class<?>, ResourcePicker> PICKERS = new ConcurrentHashMap<Class<?>, ResourcePicker>();

  private final ResourceBundle _bundle;
  private final ClassLoader _loader;

  public ResourcePicker(ResourceBundle bundle)
  {
    this(bundle, ResourcePicker.class.getClassLoader());
  }

  private ResourcePicker(ResourceBundle bundle, ClassLoader loader)
  {
    _bundle = bundle;
    _loader = loader;
  }

  public static ResourcePicker getPicker(Class<?> c)
  {
    ResourcePicker picker = PICKERS.get(c);
    if (picker == null)
    {
      ResourceBundle bundle = null;
      String pkg = c.getPackage() == null ? "" : c.getPackage().getName();
      while (bundle == null && pkg.length() > 0)
      {
        for (String name : new String[] { pkg + ".res.Resource", pkg + ".resource.Resource" })
        {
          try
          {
            bundle = ResourceBundle.getBundle(name, java.util.Locale.getDefault(), c.getClassLoader());
            break;
          }
          catch (MissingResourceException e)
          {
            // try the next name
          }
        }
        int dot = pkg.lastIndexOf('.');
        pkg = dot < 0 ? "" : pkg.substring(0, dot);
      }
      picker = new ResourcePicker(bundle == null ? NullResourceBundle.instance() : bundle, c.getClassLoader());
      PICKERS.put(c, picker);
    }
    return picker;
  }

  public String getString(String key)
  {
    try
    {
      return _bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /** The string of {@code key}, or {@code defaultValue} when the bundle lacks it. */
  public String getString(String key, String defaultValue)
  {
    return _bundle.containsKey(key) ? _bundle.getString(key) : defaultValue;
  }

  public String getString(String key, Object... arguments)
  {
    return MessageFormat.format(getString(key), arguments);
  }

  /**
   * The image whose resource path the bundle holds under {@code key}, or null. The bundle may
   * hold an Icon itself.
   */
  public Icon getImage(String key)
  {
    if (!_bundle.containsKey(key))
      return null;
    Object value = _bundle.getObject(key);
    if (value instanceof Icon)
      return (Icon) value;
    String path = value.toString();
    URL url = _loader == null ? ClassLoader.getSystemResource(path.startsWith("/") ? path.substring(1) : path)
                              : _loader.getResource(path.startsWith("/") ? path.substring(1) : path);
    return url == null ? null : new ImageIcon(url);
  }
}
