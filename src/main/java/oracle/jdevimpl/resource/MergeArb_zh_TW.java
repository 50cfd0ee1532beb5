/*
 * Traditional Chinese labels for the four merge option keys. getContents exposes the array, and
 * each constant is its index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_zh_TW extends ArrayResourceBundle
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
   * The order must mirror the constants, since entries are read purely by position; the & letter
   * follows the text in parentheses.
   */
  private static final Object[] contents = {
"啟用 XML 合併(&N)",                          /* MERGE_OPTIONS_XML_MERGE */
"檔案大小上限 (KB)(&X):",                     /* MERGE_OPTIONS_MAX_FILE_SIZE */
"重新格式化結果(&R)",                         /* REFORMAT_RESULT */
"驗證結果 (可能需要網際網路存取能力)(&V)",    /* VALIDATE_RESULT */
  };
}
