package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the tag library profiles, by index. Callers pass the index; a locale variant would keep
 * the same order.
 */
public final class TagArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as TagArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(TagArb.class.getName(), TagArb.class.getClassLoader());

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
    /*  24 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  36 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  48 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  60 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  72 */ null, null, null, null, null, null, null,
    /*  79 */ "Tag Files",
  };
}
