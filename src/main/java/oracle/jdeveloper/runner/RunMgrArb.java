package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the Java run configurations and launcher, by index. Callers pass the index; a locale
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
    /*   0 */ "Default",
    /*   1 */ "Custom",
    /*   2 */ "The default run target {0} could not be found.",
    /*   3 */ "{0} cannot be run.",
    /*   4 */ "{0} cannot be run; the default run target {1} is used instead.",
    /*   5 */ "Warning: {0} is not run; running the default target {1} instead.",
    /*   6 */ "The compiler is busy. Try again when the compilation has finished.",
    /*   7 */ "Compilation Errors",
    /*   8 */ "The compilation produced errors. Do you want to run the application anyway?",
    /*   9 */ null, null, null, null, null, null, null, null, null, null, null,
    /*  20 */ "{0}:",
    /*  21 */ "&Save as Defaults",
    /*  22 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  34 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  46 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  58 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  70 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  82 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  94 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 106 */ null, null, null, null, null, null,
    /* 112 */ "Process terminated.",
    /* 113 */ "The source of {0} was not found.",
  };
}
