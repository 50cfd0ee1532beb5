package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (FwkArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class FwkArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as FwkArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(FwkArb.class.getName(), FwkArb.class.getClassLoader());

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
    /*   0 */ "Unable to load the deployer factory {0}.",
    /*   1 */ "Unable to create the deployer factory {0}.",
    /*   2 */ "Unable to read the deployer factories: {0}",
    /*   3 */ "No deployer factory is registered.",
    /*   4 */ "Unknown deployment sequence {0}.",
    /*   5 */ "The deployment sequence {0} is not running.",
    /*   6 */ null, null, null,
    /*   9 */ "No file URL is set.",
    /*  10 */ "This stream provider cannot write.",
  };
}
