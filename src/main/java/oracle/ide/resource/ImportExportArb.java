package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for ImportExport, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class ImportExportArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as ImportExportArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ImportExportArb.class.getName(), ImportExportArb.class.getClassLoader());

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

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ "Import...",
    /*   1 */ "I",
    /*   2 */ "images/import.png",
    /*   3 */ "Export...",
    /*   4 */ "E",
    /*   5 */ "images/export.png",
    /*   6 */ "Import",
    /*   7 */ "&Select what to import:",
    /*   8 */ "Export",
    /*   9 */ "&Select what to export:",
  };
}
