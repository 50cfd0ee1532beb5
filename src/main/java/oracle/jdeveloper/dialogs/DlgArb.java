package oracle.jdeveloper.dialogs;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the class and package list browser, by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class DlgArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as DlgArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(DlgArb.class.getName(), DlgArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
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
    /*   0 */ "&Add...",
    /*   1 */ "&Remove",
  };
}
