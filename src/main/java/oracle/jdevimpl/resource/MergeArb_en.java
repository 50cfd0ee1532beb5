/*
 * English labels for the four merge option keys, with text identical to MergeArb's own array.
 * getContents returns it so that lookups resolve by index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_en extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  public static final int MERGE_OPTIONS_XML_MERGE = 0;
  public static final int MERGE_OPTIONS_MAX_FILE_SIZE = 1;
  public static final int REFORMAT_RESULT = 2;
  public static final int VALIDATE_RESULT = 3;

  /**
   * Index 3 holds the validate label; keep the entries aligned with the constants above, since no
   * key is stored beside its text.
   */
  private static final Object[] contents = {
"E&nable XML Merge",                          /* MERGE_OPTIONS_XML_MERGE */
"Ma&ximum File Size (KB):",                   /* MERGE_OPTIONS_MAX_FILE_SIZE */
"&Reformat Result",                           /* REFORMAT_RESULT */
"&Validate Result (May require internet access)",/* VALIDATE_RESULT */
  };
}
