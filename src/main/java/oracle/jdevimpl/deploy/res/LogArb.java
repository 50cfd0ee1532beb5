package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (LogArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class LogArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as LogArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(LogArb.class.getName(), LogArb.class.getClassLoader());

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
    /*   0 */ null, null, null, null, null,
    /*   5 */ "Build failed; deployment stopped.",
    /*   6 */ "Fix the compilation errors and deploy again.",
  };
}
