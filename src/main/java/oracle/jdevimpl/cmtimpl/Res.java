/*
 * Keeps the component model implementation's texts in one array indexed by number and loads a
 * single bundle instance through BundleLoader when the class initializes. Callers use the static
 * getString and format methods with an index, and those methods go through that shared instance,
 * while getContents supplies the array that the ArrayResourceBundle base reads entries from.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the component model's implementation, by index. A locale variant would keep the same
 * order.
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
   * Returns the shared bundle loaded once during class initialization, not a new instance.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * The key is a position in contents; for example, 4 is the duplicate-name text and 5 the
   * invalid-identifier text, while positions such as 3 or 6 through 10 hold null.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Single-argument form, for entries with one placeholder such as 11, 14 or 57.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Array form, for entries with two placeholders such as 12, 13, 15, 16 or 47.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Gives the base class the whole array, so its positions are the keys the static accessors take.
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
    /*   0 */ null,
    /*   1 */ "name",
    /*   2 */ "The name of the field that holds the component",
    /*   3 */ null,
    /*   4 */ "A component with this name already exists.",
    /*   5 */ "The name is not a valid Java identifier.",
    /*   6 */ null, null, null, null, null,
    /*  11 */ "{0} is an interface and cannot be designed.",
    /*  12 */ "{0} has no public no-argument constructor; another constructor is tried for {1}.",
    /*  13 */ "Cannot set the property {0}: {1}",
    /*  14 */ "Serialize {0}",
    /*  15 */ "{0} serialized to {1}",
    /*  16 */ "Cannot serialize {0}: {1}",
    /*  17 */ "Serialization cancelled",
    /*  18 */ null,
    /*  19 */ "{0} already exists. Replace it?",
    /*  20 */ null, null, null, null, null, null, null, null, null, null,
    /*  30 */ null, null, null, null, null, null, null, null, null, null,
    /*  40 */ null, null,
    /*  42 */ "The source file is read-only.",
    /*  43 */ "Design Change",
    /*  44 */ "The file declares no class.",
    /*  45 */ null, null,
    /*  47 */ "Cannot find {0} in {1}.",
    /*  48 */ "Error",
    /*  49 */ null, null, null,
    /*  52 */ "Name of the method that handles the event:",
    /*  53 */ "Generated code:",
    /*  54 */ "The method name is not a valid Java identifier.",
    /*  55 */ "Enter the name of the handler method.",
    /*  56 */ "The superclass {0} cannot be found; the class cannot be designed.",
    /*  57 */ "The proxy class {0} cannot be found.",
    /*  58 */ "The type {0} of the field cannot be found.",
    /*  59 */ "{0} could not be created; a placeholder stands for it.",
    /*  60 */ "The superclass could not be created; a placeholder stands for it.",
    /*  61 */ "The body of the anonymous class {0} is not run at design time.",
  };
}
