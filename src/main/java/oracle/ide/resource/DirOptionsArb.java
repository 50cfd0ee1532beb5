package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for DirOptions, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class DirOptionsArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as DirOptionsArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(DirOptionsArb.class.getName(), DirOptionsArb.class.getClassLoader());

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
    /*   0 */ null, null,
    /*   2 */ "Copying source files into the project...",
  };
}
