package oracle.ide.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Shared texts of the IDE for Model, by index. Callers pass the index; a locale
 * variant would keep the same order.
 */
public final class ModelArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as ModelArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(ModelArb.class.getName(), ModelArb.class.getClassLoader());

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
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
    /*   0 */ null, null, null, null,
    /*   4 */ "project",
    /*   5 */ "p",
    /*   6 */ null,
    /*   7 */ "Untitled",
    /*   8 */ null, null, null,
    /*  11 */ "images/project.png",
    /*  12 */ "images/workspace.png",
    /*  13 */ null,
    /*  14 */ "images/library.png",
    /*  15 */ "images/deploy.png",
    /*  16 */ null,
    /*  17 */ "src",
    /*  18 */ "classes",
    /*  19 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  31 */ "images/library.png",
    /*  32 */ null, null, null, null, null, null, null, null, null, null,
    /*  42 */ "Applications",
    /*  43 */ "Applications",
    /*  44 */ null, null, null,
    /*  47 */ "Connections",
  };
}
