package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for Gallery, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class GalleryArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as GalleryArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(GalleryArb.class.getName(), GalleryArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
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
    /*  24 */ null,
    /*  25 */ "Project",
    /*  26 */ "Creates an empty project.",
    /*  27 */ "Application",
    /*  28 */ "Creates a new application.",
    /*  29 */ "File",
    /*  30 */ "Creates an empty file.",
    /*  31 */ "Java Class",
    /*  32 */ "Creates a new Java class.",
    /*  33 */ "Java Interface",
    /*  34 */ "Creates a new Java interface.",
    /*  35 */ null, null, null, null,
    /*  39 */ "Project",
    /*  40 */ "Creates a new project in the application.",
    /*  41 */ null, null, null, null,
    /*  45 */ "Project from Existing Source",
    /*  46 */ "Creates a project from existing source files.",
    /*  47 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  59 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  71 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  83 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  95 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 107 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 119 */ null, null, null, null, null, null,
    /* 125 */ "Archive Profile",
    /* 126 */ "Creates a deployment profile for an archive.",
  };
}
