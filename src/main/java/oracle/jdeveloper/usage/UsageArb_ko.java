package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Korean.
 */
public final class UsageArb_ko extends ArrayResourceBundle {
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
    // The placeholders stand where Korean word order puts them, and they are still filled by
    // number. Entry 6 must keep both {0} and {1}. The order and count of entries must match
    // UsageArb.contents and its index constants.
    return UsageArb_ko.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "검색할 파일 목록을 준비하는 중",           //0
  "파일에서 사용법을 검색하는 중({0} 남음)",//1
  "결과 확인 중...",                        //2
  "다른 검색이 완료되기를 기다리는 중",      //3
  "\"{0}\"에서 인덱스화할 파일 목록을 준비하는 중", //4
  "\"{0}\"에서 파일을 인덱스화하는 중",                   //5
  "\"{0}\"에서 파일을 인덱스화하는 중({1} 남음)",   //6
  "\"{0}\"에 대한 인덱스를 검색하는 중",       //7
  "\"{0}\"의 인덱스화된 데이터를 저장하는 중",             //8
  };
}
