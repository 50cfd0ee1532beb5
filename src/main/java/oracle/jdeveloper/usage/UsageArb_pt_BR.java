package oracle.jdeveloper.usage;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Internationalized strings for the Javatools Usage search feature, Brazilian
 * Portuguese.
 */
public final class UsageArb_pt_BR extends ArrayResourceBundle {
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
    // Order and count must match UsageArb.contents, since the index constants select entries by
    // position. The Portuguese texts keep each placeholder at the same entry as the English ones,
    // with {1} only in entry 6.
    return UsageArb_pt_BR.contents;
  }

  /**
   * The resources for the usage package.
   */
  private static final Object[] contents = new Object[] {
  "Preparando lista de arquivos para pesquisar",           //0
  "Pesquisando o uso nos arquivos ({0} restantes)",//1
  "Verificando resultados...",                        //2
  "Esperando outra pesquisa ser concluída",      //3
  "Preparando lista de arquivos a serem indexados em \"{0}\"", //4
  "Indexando arquivos em \"{0}\"",                   //5
  "Indexando arquivos em \"{0}\" ({1} restantes)",   //6
  "Pesquisando nos índices por \"{0}\"",       //7
  "Salvando dados indexados para \"{0}\"",             //8
  };
}
