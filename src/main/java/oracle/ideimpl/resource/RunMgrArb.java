package oracle.ideimpl.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts and icons of the run manager window, by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as RunMgrArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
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
    /*   2 */ "Run Manager",
    /*   3 */ "M",
    /*   4 */ "images/runmanager.png",
    /*   5 */ "Run Manager",
    /*   6 */ "Run Manager",
    /*   7 */ "Processes",
    /*   8 */ "images/processes.png",
    /*   9 */ "Running Process",
    /*  10 */ "Running Processes",
    /*  11 */ "A process is still running. Terminate it and exit?",
    /*  12 */ "Processes are still running. Terminate them and exit?",
    /*  13 */ "Log",
    /*  14 */ "L",
  };
}
