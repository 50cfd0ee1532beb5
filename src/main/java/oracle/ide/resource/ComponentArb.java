package oracle.ide.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for Component, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class ComponentArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as ComponentArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ComponentArb.class.getName(), ComponentArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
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
    /*   0 */ "images/up.png",
    /*   1 */ "images/down.png",
    /*   2 */ null, null, null, null, null, null, null, null, null, null, null,
    /*  13 */ "Add &URL...",
    /*  14 */ null, null, null, null,
    /*  18 */ "Select Library Entry",
    /*  19 */ null, null, null, null,
    /*  23 */ "Project &Name:",
    /*  24 */ null, null,
    /*  26 */ "Confirm Remove",
    /*  27 */ null, null, null,
    /*  30 */ "{0} could not be found.",
    /*  31 */ "Remove {0} {1}?",
    /*  32 */ null,
    /*  33 */ "Project file {0} already exists.",
    /*  34 */ null, null,
    /*  36 */ "Error",
    /*  37 */ "The {0} {1} already exists.",
    /*  38 */ null,
    /*  39 */ "library",
  };
}
