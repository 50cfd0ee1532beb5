package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, English.
 */
public final class UsageArb_en extends ArrayResourceBundle {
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
    // These texts match UsageArb.contents entry for entry. Changing an English message means
    // changing both arrays, or the base bundle and this variant will show different text. Order
    // and count must match the index constants 0 to 8.
    return UsageArb_en.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Preparing list of files to search",           //0
  "Searching for usage in files ({0} remaining)",//1
  "Verifying results...",                        //2
  "Waiting for another search to complete",      //3
  "Preparing list of files to index in \"{0}\"", //4
  "Indexing files in \"{0}\"",                   //5
  "Indexing files in \"{0}\" ({1} remaining)",   //6
  "Searching through indexes for \"{0}\"",       //7
  "Saving indexed data for \"{0}\"",             //8
  };
}
