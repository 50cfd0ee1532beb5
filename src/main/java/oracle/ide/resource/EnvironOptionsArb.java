package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for EnvironOptions, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class EnvironOptionsArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as EnvironOptionsArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(EnvironOptionsArb.class.getName(), EnvironOptionsArb.class.getClassLoader());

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
    /*   0 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  12 */ null,
    /*  13 */ "&Save All Before Compiling",
    /*  14 */ "&Clear Log Before Compiling",
    /*  15 */ null,
    /*  16 */ "Show Compilation &Progress",
    /*  17 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  29 */ null, null, null, null, null, null,
    /*  35 */ "Clean &Project Before Rebuild",
  };
}
