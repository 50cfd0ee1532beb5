package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (JarArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class JarArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as JarArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(JarArb.class.getName(), JarArb.class.getClassLoader());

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
    /*  12 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  24 */ "The archive could not be written.",
    /*  25 */ null,
    /*  26 */ "Archive Files",
    /*  27 */ null,
    /*  28 */ "Wrote archive {0}",
    /*  29 */ "Select the Archive File",
    /*  30 */ "Archive files (*.jar)",
    /*  31 */ "Archive {0} is up to date",
    /*  32 */ "JAR File",
    /*  33 */ "JAR File",
    /*  34 */ "Creates a simple JAR archive of the project.",
    /*  35 */ null, null, null, null, null, null, null, null, null, null, null,
    /*  46 */ "Deploy to JAR File",
    /*  47 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  59 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  71 */ null, null, null, null, null, null,
    /*  77 */ "JAR Options",
    /*  78 */ "Dependencies",
    /*  79 */ "Dependencies",
    /*  80 */ "&Main Class:",
    /*  81 */ "&Compress Archive",
    /*  82 */ "Compression &Level:",
    /*  83 */ "Default",
    /*  84 */ "Best Speed",
    /*  85 */ "Best Compression",
    /*  86 */ "Include &Manifest File (META-INF/MANIFEST.MF)",
    /*  87 */ "Merge &Contents of the Following Files into the Manifest:",
    /*  88 */ "&Add...",
    /*  89 */ "&Remove",
    /*  90 */ "Select Manifest File",
    /*  91 */ "&JAR File:",
    /*  92 */ "B&rowse...",
    /*  93 */ "Br&owse...",
    /*  94 */ "Browse &Classes for Project:",
    /*  95 */ "Contents",
    /*  96 */ "Manifest",
    /*  97 */ "The manifest could not be created.",
    /*  98 */ "(No manifest)",
    /*  99 */ "Archive Preview",
    /* 100 */ "&Close",
  };
}
