package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Spanish.
 */
public final class UsageArb_es extends ArrayResourceBundle {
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
    // Order and count must match UsageArb.contents, since the index constants 0 to 8 select
    // entries by position. The Spanish texts keep each placeholder at the same entry as the
    // English ones, with {1} only in entry 6.
    return UsageArb_es.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Preparando lista de archivos para buscar",           //0
  "Buscando sintaxis en archivos ({0} restantes)",//1
  "Verificando resultados...",                        //2
  "Esperando a que termine otra búsqueda",      //3
  "Preparando lista de archivos para indexar en \"{0}\"", //4
  "Indexando archivos en \"{0}\"",                   //5
  "Indexando archivos en \"{0}\" ({1} restantes)",   //6
  "Buscando \"{0}\" en los índices",       //7
  "Guardando datos indexados para \"{0}\"",             //8
  };
}
