package oracle.javatools.util;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import oracle.javatools.icons.OracleIcons;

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

  public ResourcePicker(ResourceBundle bundle)
  {
    _bundle = bundle;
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
      picker = new ResourcePicker(bundle == null ? NullResourceBundle.instance() : bundle);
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

  /** The string of {@code key} with its {0}-style placeholders filled. */
  public String getString(String key, Object... arguments)
  {
    return formatString(getString(key), arguments);
  }

  public String formatString(String pattern, Object... arguments)
  {
    return MessageFormat.format(pattern, arguments);
  }

  /**
   * Sets the texts of a panel and the named components in it from the bundle: a component named
   * {@code C} in a panel named {@code P} takes the strings {@code P.C.text}, {@code P.C.mnemonic}
   * and {@code P.C.tooltip} (those the bundle has); the panel itself takes {@code P.text} and so on.
   */
  public void start(Component root)
  {
    String prefix = root.getName() == null ? "" : root.getName() + ".";
    apply(root, root.getName());
    if (root instanceof Container)
      for (Component c : descendants((Container) root))
        if (c.getName() != null)
          apply(c, prefix + c.getName());
  }

  private static java.util.List<Component> descendants(Container c)
  {
    java.util.List<Component> l = new java.util.ArrayList<Component>();
    for (Component child : c.getComponents())
    {
      l.add(child);
      if (child instanceof Container)
        l.addAll(descendants((Container) child));
    }
    return l;
  }

  private void apply(Component c, String key)
  {
    if (key == null)
      return;
    String text = _bundle.containsKey(key + ".text") ? _bundle.getString(key + ".text") : null;
    String mnemonic = _bundle.containsKey(key + ".mnemonic") ? _bundle.getString(key + ".mnemonic") : null;
    String tooltip = _bundle.containsKey(key + ".tooltip") ? _bundle.getString(key + ".tooltip") : null;
    if (c instanceof JLabel)
    {
      if (text != null)
        ((JLabel) c).setText(text);
      if (mnemonic != null && !mnemonic.isEmpty())
        ((JLabel) c).setDisplayedMnemonic(mnemonic.charAt(0));
    }
    else if (c instanceof AbstractButton)
    {
      if (text != null)
        ((AbstractButton) c).setText(text);
      if (mnemonic != null && !mnemonic.isEmpty())
        ((AbstractButton) c).setMnemonic(mnemonic.charAt(0));
    }
    else if (c instanceof JTextComponent && text != null)
      ((JTextComponent) c).setText(text);
    if (tooltip != null && c instanceof JComponent)
      ((JComponent) c).setToolTipText(tooltip);
  }

  /**
   * The image whose file name the bundle holds under {@code key} (relative to the bundle's
   * package, or absolute), or null when the bundle lacks the key. The bundle may hold an Icon
   * itself. A name with no image file gives the shared icon of that name (a blank placeholder
   * when there is none).
   */
  public Icon getImage(String key)
  {
    if (!_bundle.containsKey(key))
      return null;
    Object value = _bundle.getObject(key);
    if (value instanceof Icon)
      return (Icon) value;
    String path = value.toString();
    URL url = _bundle.getClass().getResource(path);
    return url != null ? new ImageIcon(url) : OracleIcons.getIcon(path);
  }
}
