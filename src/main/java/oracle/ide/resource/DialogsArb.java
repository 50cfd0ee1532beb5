package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for Dialogs, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class DialogsArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as DialogsArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(DialogsArb.class.getName(), DialogsArb.class.getClassLoader());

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
    /*   0 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  12 */ null, null, null, null, null, null, null, null, null,
    /*  21 */ "Only the &Selected Directory ({0})",
    /*  22 */ "&All Directories",
    /*  23 */ "&Directory Names:",
    /*  24 */ "Include &Subdirectories",
    /*  25 */ "Exclude Directories",
    /*  26 */ "&Other File Types:",
    /*  27 */ "Include File Types",
    /*  28 */ "&Add",
    /*  29 */ "&Remove",
    /*  30 */ "\"{0}\" is not a valid file type.",
    /*  31 */ "Invalid File Type",
    /*  32 */ "All &File Types",
    /*  33 */ "Selected File &Types",
    /*  34 */ "&File Types:",
  };
}
