package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (J2eeArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class J2eeArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as J2eeArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(J2eeArb.class.getName(), J2eeArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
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
    /*   0 */ "The following problem was found:",
    /*   1 */ "The following problems were found:",
    /*   2 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  14 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  26 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  38 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  50 */ null, null, null, null, null,
    /*  55 */ "Move Up",
    /*  56 */ "Move Down",
    /*  57 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  69 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  81 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  93 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 105 */ null, null, null, null, null, null, null, null, null, null, null,
    /* 116 */ "Type: {0}",
    /* 117 */ "Archive: {0}",
  };
}
