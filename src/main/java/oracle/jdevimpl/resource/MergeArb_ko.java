/*
 * Korean labels for the four merge option keys. getContents exposes the array, and each constant
 * indexes its entry directly.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_ko extends ArrayResourceBundle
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
   * The & letter is placed in parentheses at the end of each label; the order must match the
   * constants, or labels land under the wrong key.
   */
  private static final Object[] contents = {
"XML 병합 사용(&N)",                          /* MERGE_OPTIONS_XML_MERGE */
"최대 파일 크기(KB)(&X):",                    /* MERGE_OPTIONS_MAX_FILE_SIZE */
"결과 재형식화(&R)",                          /* REFORMAT_RESULT */
"결과 검증(인터넷에 액세스해야 할 수 있음)(&V)",/* VALIDATE_RESULT */
  };
}
