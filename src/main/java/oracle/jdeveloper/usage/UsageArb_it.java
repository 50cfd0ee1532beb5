package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Italian.
 */
public final class UsageArb_it extends ArrayResourceBundle {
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
    // As in the French bundle, entry 1 doubles its apostrophe because a single one would open
    // quoted text in a MessageFormat pattern and hide {0}. Entry 3 has no placeholder and keeps a
    // single one. Order and count match UsageArb.contents.
    return UsageArb_it.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Preparazione della lista di file su cui eseguire la ricerca",           //0
  "Ricerca dell''uso nei file ({0} rimanente/i)",//1
  "Verifica dei risultati in corso...",                        //2
  "Attesa del completamento di un'altra ricerca",      //3
  "Preparazione della lista di file da indicizzare in \"{0}\"", //4
  "Indicizzazione dei file in \"{0}\"",                   //5
  "Indicizzazione dei file in \"{0}\" ({1} rimanente/i)",   //6
  "Ricerca di \"{0}\" negli indici",       //7
  "Salvataggio dei dati indicizzati per \"{0}\"",             //8
  };
}
