/*
 * Holds the navigator's user-visible texts in an array indexed by key and serves them through
 * static accessors that read the bundle loaded for the default locale.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the application navigator, by index. Callers pass the index; a locale variant would
 * keep the same order.
 */
public final class Res extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as Res_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());

  /**
   * Returns the loaded bundle, which may be a locale variant rather than this class's own array.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * In this class's own array, index 49 holds "Delete Application", the title
   * WorkspaceDeleteActionHandler reads.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * For the one-letter entries that follow a label, such as 5, "L", after 4, "Show Libraries".
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }

  /**
   * For entries with one placeholder: 53, "Delete the application {0}?", takes the application's
   * file name from WorkspaceDeleteActionHandler.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Entry 23, "{0} was added to the working set {1}.", needs two arguments, the first going into
   * {0}.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Arguments go in array order, element 0 into {0}.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * ArrayResourceBundle takes the entries from here; each entry must stay at its index, since
   * callers name entries by number.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ null, null, null, null,
    /*   4 */ "Show Libraries",
    /*   5 */ "L",
    /*   6 */ null,
    /*   7 */ "Working Sets",
    /*   8 */ "New from Selection...",
    /*   9 */ "N",
    /*  10 */ "Working Set",
    /*  11 */ "Hide from Working Set",
    /*  12 */ "H",
    /*  13 */ null,
    /*  14 */ "Show Hidden Files...",
    /*  15 */ "S",
    /*  16 */ null,
    /*  17 */ "Show All",
    /*  18 */ "A",
    /*  19 */ "Manage Working Sets...",
    /*  20 */ "M",
    /*  21 */ "Add to &Working Set",
    /*  22 */ "W",
    /*  23 */ "{0} was added to the working set {1}.",
    /*  24 */ "No project of the application contains {0}.",
    /*  25 */ "Searching project {0}...",
    /*  26 */ "<html>A working set shows only chosen projects of the application. <a href=\"help\">Help</a></html>",
    /*  27 */ "&Working Set:",
    /*  28 */ "&Save As...",
    /*  29 */ "&Delete",
    /*  30 */ "&Hide Unchecked Projects",
    /*  31 */ "Filter Projects",
    /*  32 */ "Close Application",
    /*  33 */ "Close Application",
    /*  34 */ "C",
    /*  35 */ null,
    /*  36 */ "Rename Application...",
    /*  37 */ "R",
    /*  38 */ "Rename Application",
    /*  39 */ null,
    /*  40 */ "Application Properties...",
    /*  41 */ "P",
    /*  42 */ "Filter Application...",
    /*  43 */ null,
    /*  44 */ "Manage Working Sets",
    /*  45 */ "Show Composite Nodes",
    /*  46 */ "o",
    /*  47 */ "Delete Application...",
    /*  48 */ "D",
    /*  49 */ "Delete Application",
    /*  50 */ "Application",
    /*  51 */ "Application name:",
    /*  52 */ "The application cannot be renamed to {0}.",
    /*  53 */ "Delete the application {0}?",
    /*  54 */ "Its file is deleted; its projects stay on disk.",
  };
}
