/*
 * Simplified Chinese labels for the four merge option keys. getContents returns the array, and
 * lookups read it by index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_zh_CN extends ArrayResourceBundle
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
   * The & letters appear in parentheses after the Chinese text; the entries keep the order 0 to 3
   * of the constants above.
   */
  private static final Object[] contents = {
"启用 XML 合并(&N)",                          /* MERGE_OPTIONS_XML_MERGE */
"最大文件大小 (KB)(&X):",                     /* MERGE_OPTIONS_MAX_FILE_SIZE */
"重新设置结果的格式(&R)",                     /* REFORMAT_RESULT */
"验证结果 (可能需要 Internet 访问)(&V)",      /* VALIDATE_RESULT */
  };
}
