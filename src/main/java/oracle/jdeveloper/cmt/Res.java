package oracle.jdeveloper.cmt;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts and icons of the component model, by index: the icons of the messages the model logs
 * (3 for errors, 4 for warnings, 5 for notes). A locale variant would keep the same order.
 */
public final class Res extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as Res_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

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
    /*   0 */ null, null, null,
    /*   3 */ "images/error.png",
    /*   4 */ "images/warning.png",
    /*   5 */ "images/information.png",
  };
}
