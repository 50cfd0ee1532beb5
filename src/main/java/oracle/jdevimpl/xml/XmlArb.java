package oracle.jdevimpl.xml;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the XML descriptor editors, by index. Callers pass the index; a locale variant would
 * keep the same order.
 */
public final class XmlArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as XmlArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(XmlArb.class.getName(), XmlArb.class.getClassLoader());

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
    /*   0 */ "(None)",
    /*   1 */ "(Anonymous)",
    /*   2 */ "Move Up",
    /*   3 */ "Move Down",
    /*   4 */ "&New",
    /*   5 */ "&Delete",
    /*   6 */ null,
    /*   7 */ "&Add",
    /*   8 */ "&Remove",
    /*   9 */ "(Anonymous)",
  };
}
