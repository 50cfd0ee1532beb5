/*
 * Japanese labels for the four merge option keys. getContents returns the array, which is read by
 * each constant's index.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_ja extends ArrayResourceBundle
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
   * The & letters sit in parentheses after the Japanese text; the entries keep the same order as
   * the constants, from 0 to 3.
   */
  private static final Object[] contents = {
"XMLマージの有効化(&N)",                      /* MERGE_OPTIONS_XML_MERGE */
"最大ファイル・サイズ(KB)(&X):",              /* MERGE_OPTIONS_MAX_FILE_SIZE */
"結果の再フォーマット(&R)",                   /* REFORMAT_RESULT */
"結果の検証(インターネット・アクセスが必要になることがあります)(&V)",/* VALIDATE_RESULT */
  };
}
