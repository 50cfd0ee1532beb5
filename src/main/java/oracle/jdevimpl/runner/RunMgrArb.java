/*
 * Serves the run manager's texts from an array indexed by key, through static accessors over the
 * bundle loaded for the default locale. Unlike the navigator's Res, it declares no mnemonic
 * accessor, so one-letter entries such as 1, "C", are read through getString or through the bundle
 * that getInstance returns.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of run configurations, starters and debugger windows, by index. Callers pass the index; a
 * locale variant would keep the same order.
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as RunMgrArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

  /**
   * The loaded bundle itself, which may be a locale variant; use it for lookups this class does
   * not wrap, such as the mnemonic lookup Res offers.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Also serves entries that are not prose but are stored as strings, such as the image path at 5
   * and the single letters after labels.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads entry key as an Integer; every entry in this class's own array is a String or null.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * For one placeholder, e.g. 15, "Copy of {0}", or 20, which names a configuration that already
   * exists.
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * For two, e.g. 67, whose text names class {1} as being in {0}.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * For three: 79 puts a name in {0}, the configuration file in {1} and the error text in {2}.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * The array form covers any count of arguments, its elements filling {0}, {1} and so on in
   * order.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Hands the array to ArrayResourceBundle; the null runs at 57 to 62 and 87 to 94 keep the later
   * entries at the fixed indexes that callers pass as numbers.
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
    /*   0 */ "Choose Active Run Configuration",
    /*   1 */ "C",
    /*   2 */ "(Empty)",
    /*   3 */ "Manage Run Configurations...",
    /*   4 */ "M",
    /*   5 */ "images/runconfigurations.png",
    /*   6 */ "Run/Debug/Profile",
    /*   7 */ "&Run Configurations:",
    /*   8 */ "&Edit...",
    /*   9 */ "&View...",
    /*  10 */ "&New...",
    /*  11 */ "&Delete",
    /*  12 */ "&Restore Defaults",
    /*  13 */ "&Restore Default",
    /*  14 */ "Create Run Configuration",
    /*  15 */ "Copy of {0}",
    /*  16 */ "&Name:",
    /*  17 */ "&Copy Settings From:",
    /*  18 */ "(Default Settings)",
    /*  19 */ "{0} Error",
    /*  20 */ "A run configuration named {0} already exists.",
    /*  21 */ "Restore Default Run Configurations",
    /*  22 */ "Select the &Run Configurations to Restore:",
    /*  23 */ "Edit Run Configuration \"{0}\"",
    /*  24 */ "View Run Configuration \"{0}\"",
    /*  25 */ "Launch Settings",
    /*  26 */ "Choose Default Run Target",
    /*  27 */ "Choose the default target to run for this configuration.",
    /*  28 */ "&Default Run Target:",
    /*  29 */ "&Browse...",
    /*  30 */ "Run &Active File When Possible",
    /*  31 */ "Default Run Target",
    /*  32 */ "{0} may not be runnable:",
    /*  33 */ "Do you want to use {0} as the default run target anyway?",
    /*  34 */ "&Virtual Machine:",
    /*  35 */ "&Java Options:",
    /*  36 */ "Program &Arguments:",
    /*  37 */ "Run &Directory:",
    /*  38 */ "B&rowse...",
    /*  39 */ "Choose Run Directory",
    /*  40 */ "Remote Debugging and &Profiling",
    /*  41 */ "No virtual machine is selected.",
    /*  42 */ "Tool Settings",
    /*  43 */ "Before running:",
    /*  44 */ "&Make Project",
    /*  45 */ "Run &Ant Target",
    /*  46 */ "&Clear Log",
    /*  47 */ "&Save All",
    /*  48 */ "Log events:",
    /*  49 */ "&Command Line",
    /*  50 */ "&Output",
    /*  51 */ "&Errors",
    /*  52 */ "E&xit Status",
    /*  53 */ "Additional settings:",
    /*  54 */ "Use &Proxy Settings",
    /*  55 */ "Allow Program &Input",
    /*  56 */ "The default run target {0} could not be found.",
    /*  57 */ null, null, null, null, null, null,
    /*  63 */ "Java Application",
    /*  64 */ "Java Application",
    /*  65 */ "{0} contains no class.",
    /*  66 */ "{0} is not a Java source file.",
    /*  67 */ "The main() method of {1} in {0} is not static.",
    /*  68 */ "The main() method of {1} in {0} is not public.",
    /*  69 */ "The main() method of {1} in {0} does not return void.",
    /*  70 */ "The main() method of {1} in {0} does not take a String array argument.",
    /*  71 */ "{1} in {0} has no main() method.",
    /*  72 */ "A runnable class needs a method declared as: public static void main(String[] args)",
    /*  73 */ "IDE Extension",
    /*  74 */ "IDE Extension",
    /*  75 */ "{1} in {0} is not public.",
    /*  76 */ "{1} in {0} is abstract.",
    /*  77 */ "{1} in {0} does not extend an extension class.",
    /*  78 */ "Unable to read the configuration file of {0}: {1}",
    /*  79 */ "Error in the configuration file {1} of {0}: {2}",
    /*  80 */ "Executable JAR File",
    /*  81 */ "Executable JAR File",
    /*  82 */ "{0} is not a local file.",
    /*  83 */ "{0} is inside an archive and cannot be run.",
    /*  84 */ "{0} is not a JAR file.",
    /*  85 */ "The manifest of {0} names no main class.",
    /*  86 */ "{0} ({1})",
    /*  87 */ null, null, null, null, null, null, null, null,
    /*  95 */ "Columns",
    /*  96 */ "Expand All",
    /*  97 */ "E",
    /*  98 */ "Collapse All",
    /*  99 */ "C",
    /* 100 */ "Save As...",
    /* 101 */ "S",
    /* 102 */ "Preferences...",
    /* 103 */ "P",
    /* 104 */ "Save {0}",
    /* 105 */ "Use Current &Working Set",
  };
}
