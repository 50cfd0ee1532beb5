package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, German.
 */
public final class UsageArb_de extends ArrayResourceBundle {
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
    // Entries must keep the same order and count as UsageArb.contents, because the index constants
    // pick them by position. The German texts keep {0} and {1} at the same entries as the English
    // ones, so entry 6 still needs two arguments and entries 1, 4, 5, 7 and 8 need one.
    return UsageArb_de.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Liste der zu durchsuchenden Dateien wird vorbereitet",           //0
  "Nach Verwendung in Dateien wird gesucht ({0} verbleiben)",//1
  "Ergebnisse werden geprüft...",                        //2
  "Es wird gewartet, bis eine andere Suche abgeschlossen ist",      //3
  "Liste der Dateien, die in \"{0}\" indiziert werden müssen, wird vorbereitet", //4
  "Dateien werden in \"{0}\" indiziert",                   //5
  "Dateien werden in \"{0}\" indiziert ({1} verbleiben)",   //6
  "In Indizes wird nach \"{0}\" gesucht",       //7
  "Indizierte Daten für \"{0}\" werden gespeichert",             //8
  };
}
