package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Simplified
 * Chinese.
 */
public final class UsageArb_zh_CN extends ArrayResourceBundle {
  /**
   * The message for usage task waiting for file list.
   */
  public static final int USAGE_FETCH_FILE_LIST = 0;

  /**
   * The message for usage search progress.
   */
  public static final int USAGE_SEARCH_PROGRESS = 1;

  /**
   * The message for verifying usage search result.
   */
  public static final int USAGE_VERIFY_RESULTS = 2;

  ///////////////////////////////////////////////////////////////////////////
  //                          Messages of Keyword Indexer                  //
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The message for keyword task waiting to index files.
   */
  public static final int KEYWORD_WAITING_LIST = 3;

  /**
   * The message for keyword task waiting for file list.
   */
  public static final int KEYWORD_FETCH_FILE_LIST = 4;

  /**
   * The message for keyword task start searching for files.
   */
  public static final int KEYWORD_SEARCH_START = 5;

  /**
   * The message for keyword task indexing files.
   */
  public static final int KEYWORD_SEARCH_PROGRESS = 6;

  /**
   * The message for keyword task searching a keyword in the indexer.
   */
  public static final int KEYWORD_SEARCH_KEYWORD = 7;

  /**
   * The message for saving the indexed keyword data.
   */
  public static final int KEYWORD_SAVING_INDEX = 8;

  /**
   * Return the array of resources for this bundle.
   * @return An array of resources.
   */
  protected Object[] getContents() {
    // In entry 6 {1} comes after {0} in the text as well, but only the numbers matter when the
    // arguments are filled. The order and count of entries must match UsageArb.contents and its
    // index constants.
    return UsageArb_zh_CN.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "准备要搜索的文件列表",           //0
  "在文件中搜索用法 (剩余 {0} 个)",//1
  "正在验证结果...",                        //2
  "等待另一个搜索完成",      //3
  "准备要在 \"{0}\" 中索引的文件列表", //4
  "在 \"{0}\" 中索引文件",                   //5
  "在 \"{0}\" 中索引文件 (剩余 {1} 个)",   //6
  "通过索引搜索 \"{0}\"",       //7
  "保存 \"{0}\" 的索引数据",             //8
  };
}
