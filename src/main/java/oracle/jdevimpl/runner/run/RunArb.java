package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the Run menu and the running processes, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class RunArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as RunArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(RunArb.class.getName(), RunArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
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
    /*   0 */ "Run Project",
    /*   1 */ "Run Working Set",
    /*   2 */ "Run {0}",
    /*   3 */ "Run Working Set of {0}",
    /*   4 */ "R",
    /*   5 */ null,
    /*   6 */ "Run File",
    /*   7 */ "Run File in Working Set",
    /*   8 */ "Run {0}",
    /*   9 */ "Run {0} in Working Set",
    /*  10 */ "F",
    /*  11 */ null,
    /*  12 */ "Run",
    /*  13 */ "Run Working Set",
    /*  14 */ "R",
    /*  15 */ null, null, null, null,
    /*  19 */ "Running:",
    /*  20 */ "Remote:",
    /*  21 */ "The process could not be started for debugging.",
    /*  22 */ null, null, null, null, null, null, null,
    /*  29 */ "The debugger could not connect to the process.",
  };
}
