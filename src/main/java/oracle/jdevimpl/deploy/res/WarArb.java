package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the deployment framework (WarArb), by index. Callers pass the index; a locale variant
 * would keep the same order.
 */
public final class WarArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as WarArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(WarArb.class.getName(), WarArb.class.getClassLoader());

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
    /*  72 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  84 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  96 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 108 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 120 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 132 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 144 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 156 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 168 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 180 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 192 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 204 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 216 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 228 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 240 */ null, null, null, null, null, null,
    /* 246 */ "&Pattern:",
    /* 247 */ "Add Filter",
    /* 248 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /* 260 */ null, null, null, null,
    /* 264 */ "Default",
  };
}
