package oracle.ide.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared icons of the IDE controls, by index. Callers pass the index; a locale variant would keep
 * the same order.
 */
public final class ControlsArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as ControlsArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ControlsArb.class.getName(), ControlsArb.class.getClassLoader());

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ null,
    /*   1 */ "images/down.png",
    /*   2 */ "images/up.png",
  };
}
