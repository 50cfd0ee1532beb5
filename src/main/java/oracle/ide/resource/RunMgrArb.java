package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for RunMgr, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as RunMgrArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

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
    /*   0 */ null, null,
    /*   2 */ "No project is selected to run.",
    /*   3 */ "The run directory {0} does not exist.",
    /*   4 */ null,
    /*   5 */ "Running {0}...",
    /*   6 */ null, null, null, null, null, null, null, null, null, null,
    /*  16 */ "Choose How to Run",
    /*  17 */ "There are several ways to run {0}. Choose one:",
    /*  18 */ "&Run As:",
    /*  19 */ "Terminating {0}...",
    /*  20 */ "Nothing is selected to run.",
    /*  21 */ "{0} cannot be run.",
    /*  22 */ "Unable to Run",
    /*  23 */ "The process could not be started: {0}",
    /*  24 */ "{0} exited with exit code {1}.",
    /*  25 */ "{0} was terminated.",
    /*  26 */ "Working directory: {0}",
  };
}
