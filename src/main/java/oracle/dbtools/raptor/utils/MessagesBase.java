package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.javatools.icons.OracleIcons;

/**
 * Base of the tools' message classes: texts, formats, icons and numbers looked up by key in the
 * properties bundle of the subclass's name (e.g. oracle/dbtools/listener/ListenerArb.properties),
 * loaded lazily through the given class loader. A key the bundle lacks stands for itself; an icon
 * entry names an image resource (absolute, or relative to the bundle's package), and a missing
 * image is a blank 16 by 16 placeholder.
 */
public abstract class MessagesBase
{
  private final String _bundleName;
  private final ClassLoader _loader;
  private ResourceBundle _bundle;
  private boolean _loaded;

  protected MessagesBase(String bundleName, ClassLoader loader)
  {
    _bundleName = bundleName;
    _loader = loader;
  }

  private synchronized ResourceBundle getBundle()
  {
    if (!_loaded)
    {
      _loaded = true;
      try
      {
        _bundle = ResourceBundle.getBundle(_bundleName, Locale.getDefault(), _loader,
                                           ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));
      }
      catch (MissingResourceException e)
      {
        _bundle = null;
      }
    }
    return _bundle;
  }

  private String lookup(String key)
  {
    ResourceBundle bundle = getBundle();
    if (bundle != null && key != null && bundle.containsKey(key))
      return bundle.getString(key);
    return null;
  }

  protected String getStringImpl(String key)
  {
    String value = lookup(key);
    return value != null ? value : key;
  }

  protected String formatImpl(String key, Object... args)
  {
    return MessageFormat.format(getStringImpl(key), args);
  }

  protected Icon getIconImpl(String key)
  {
    String path = lookup(key);
    URL url = null;
    if (path != null)
    {
      String name = path.startsWith("/") ? path.substring(1)
                    : _bundleName.substring(0, _bundleName.lastIndexOf('.') + 1).replace('.', '/') + path;
      url = _loader.getResource(name);
    }
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  protected Image getImageImpl(String key)
  {
    return OracleIcons.toImage(getIconImpl(key));
  }

  protected Integer getIntegerImpl(String key)
  {
    String value = lookup(key);
    try
    {
      return value != null ? Integer.valueOf(value.trim()) : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
