package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, French.
 */
public final class UsageArb_fr extends ArrayResourceBundle {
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
    // Placeholders follow MessageFormat syntax, where a single apostrophe opens quoted text and
    // would hide {0}; that is why entry 1 doubles its apostrophe. Entry 3 has no placeholder and
    // keeps a single one. Order and count match UsageArb.contents.
    return UsageArb_fr.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Préparation de la liste des fichiers dans lesquels effectuer la recherche",           //0
  "Recherche de l''utilisation dans les fichiers ({0} restants)",//1
  "Vérification des résultats...",                        //2
  "Attente de la fin d'une autre recherche",      //3
  "Préparation de la liste des fichiers à indexer dans \"{0}\"", //4
  "Indexation des fichiers dans \"{0}\"",                   //5
  "Indexation des fichiers dans \"{0}\" ({1} restants)",   //6
  "Recherche de \"{0}\" dans les index",       //7
  "Enregistrement des données indexées pour \"{0}\"",             //8
  };
}
