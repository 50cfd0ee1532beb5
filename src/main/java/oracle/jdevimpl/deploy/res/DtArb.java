/*
 * Serves the deployment framework's user-interface texts by integer index. A single bundle, loaded
 * once for the class through BundleLoader, answers every static getString, getInteger and format
 * call. getContents hands the table below to ArrayResourceBundle. Callers hold positions rather
 * than keys, so an entry's position is its identity: inserting or removing an element shifts every
 * later text and changes what callers display, and the null entries hold unused indexes in place.
 * Entries such as 9 or 28 carry {0}-style placeholders that the format overloads supply arguments
 * for.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (DtArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class DtArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as DtArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(DtArb.class.getName(), DtArb.class.getClassLoader());

  /**
   * The key is a position in contents; for instance 21 reads "Deploy". The text comes from the
   * loaded bundle, which may be a locale variant rather than this class's own table.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Same index lookup as getString, but through getIntegerImpl. Every non-null entry in this table
   * is a String.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * One argument fills {0}; with the default table, index 28 and "JAR File" read "Create
   * Deployment Profile -- JAR File".
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Two arguments fill {0} and {1}. Index 113 puts {0} directly before "Target platform", so any
   * separator or prefix must arrive inside the first argument.
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Three arguments fill {0}, {1} and {2} of the entry at key.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Array form for any number of placeholders: args[i] fills {i}.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Gives ArrayResourceBundle the table indexed from 0. A locale variant supplies its own array,
   * which must keep these same positions.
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
    /*   0 */ "Profile &Name:",
    /*   1 */ null,
    /*   2 */ "B&rowse...",
    /*   3 */ null, null, null, null,
    /*   7 */ "Enter a name for the new deployment profile.",
    /*   8 */ "A deployment profile needs a name.",
    /*   9 */ "A deployment profile named {0} already exists.",
    /*  10 */ null,
    /*  11 */ "Unable to load the deployment class {0}: {1}",
    /*  12 */ null, null,
    /*  14 */ "Deployment profile",
    /*  15 */ "(No Deployment Profiles)",
    /*  16 */ null, null, null,
    /*  19 */ "Deployment",
    /*  20 */ "Deployment Log",
    /*  21 */ "Deploy",
    /*  22 */ "D",
    /*  23 */ "New Deployment Profile...",
    /*  24 */ "{0} {1}",
    /*  25 */ null, null, null,
    /*  28 */ "Create Deployment Profile -- {0}",
    /*  29 */ "Deployment Profile",
    /*  30 */ "Archive Profile",
    /*  31 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  43 */ null,
    /*  44 */ "Deployment Profile",
    /*  45 */ null, null, null, null, null, null,
    /*  51 */ "&Follow Dependencies",
    /*  52 */ "&Compile Before Deployment",
    /*  53 */ "&Automatically Fill EJB Reference Elements",
    /*  54 */ "Compact &JavaScript",
    /*  55 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  67 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  79 */ null, null, null, null, null, null,
    /*  85 */ "&Relative to the Project Output Folder",
    /*  86 */ "&Absolute Folder",
    /*  87 */ "&Browse...",
    /*  88 */ "Deployment &Output Directory:",
    /*  89 */ "Relative to the &Application Folder",
    /*  90 */ "A&bsolute Folder",
    /*  91 */ "Br&owse...",
    /*  92 */ "Application Deployment Output &Directory:",
    /*  93 */ "Always &Rewrite Archives",
    /*  94 */ null, null, null,
    /*  97 */ "Default Deployment &Heap Size (MB):",
    /*  98 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 110 */ null, null, null,
    /* 113 */ "{0}Target platform: {1}",
    /* 114 */ "Target platform: none",
    /* 115 */ null,
    /* 116 */ "Deployment &Profiles:",
    /* 117 */ "&Edit...",
    /* 118 */ "&New...",
    /* 119 */ "&Delete",
    /* 120 */ "&Set as Default",
    /* 121 */ null, null, null,
    /* 124 */ "Create Deployment Profile",
    /* 125 */ null, null, null, null, null, null,
    /* 131 */ "&Name:",
    /* 132 */ "Archive &Type:",
    /* 133 */ "&Description:",
    /* 134 */ "(Default)",
    /* 135 */ "&Auto Sync JDBC Descriptors",
    /* 136 */ "Deploy",
    /* 137 */ "D",
    /* 138 */ "Security Deployment Options",
    /* 139 */ "Overwrite Application &Policies",
    /* 140 */ "Overwrite &Credentials",
    /* 141 */ "&Migrate Users and Groups",
    /* 142 */ "<html>Overwriting replaces the policies and credentials already deployed for the application.</html>",
    /* 143 */ "<html>Migrating copies the users and groups of the application to the target.</html>",
    /* 144 */ "Deployment Error",
    /* 145 */ "A deployment is already running.",
    /* 146 */ "Deploy Default Profile",
    /* 147 */ "(No Deployment Profiles)",
  };
}
