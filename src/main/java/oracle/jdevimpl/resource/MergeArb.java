/*
 * Supplies the XML merge option labels through an array-backed resource bundle. The integer
 * constants are positions in the contents array. The static getters all read through the one
 * bundle that BundleLoader loads for this class name and class loader.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class MergeArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes, so every static getter shares this instance.
   */
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)
          BundleLoader.getBundle(MergeArb.class.getName(), MergeArb.class.getClassLoader());

  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Each key is an index into contents, so getString(REFORMAT_RESULT) reads index 2 and returns
   * "&Reformat Result"; the locale classes must keep this same order.
   */
  public static final int MERGE_OPTIONS_XML_MERGE = 0;
  public static final int MERGE_OPTIONS_MAX_FILE_SIZE = 1;
  public static final int REFORMAT_RESULT = 2;
  public static final int VALIDATE_RESULT = 3;

  private static final Object[] contents = {
"E&nable XML Merge",                          /* MERGE_OPTIONS_XML_MERGE */
"Ma&ximum File Size (KB):",                   /* MERGE_OPTIONS_MAX_FILE_SIZE */
"&Reformat Result",                           /* REFORMAT_RESULT */
"&Validate Result (May require internet access)",/* VALIDATE_RESULT */
  };
}
