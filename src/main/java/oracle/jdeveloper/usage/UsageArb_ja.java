package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Japanese.
 */
public final class UsageArb_ja extends ArrayResourceBundle {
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
    // Placeholders sit where Japanese word order needs them. {0} and {1} are matched by number,
    // not by place in the sentence, so moving them is allowed. Order and count of entries must
    // match UsageArb.contents.
    return UsageArb_ja.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "検索するファイルのリストを準備中",           //0
  "ファイルで使用方法を検索中({0}が残っています)",//1
  "結果の確認中...",                        //2
  "別の検索が完了するのを待機中",      //3
  "\"{0}\"で索引となるファイルのリストを準備中", //4
  "\"{0}\"のファイルの索引付け中",                   //5
  "\"{0}\"のファイルの索引付け中({1}が残っています)",   //6
  "\"{0}\"の索引で検索中",       //7
  "\"{0}\"の索引データを保存中",//8
  };
}
