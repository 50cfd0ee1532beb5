/*
 * Holds the Brazilian Portuguese text for the history UI in one private array of 57 string
 * literals, indexed by the public int constants 0 through 56. getContents returns that array
 * unchanged, so a constant's value is the position of its entry. Non-ASCII characters in the text
 * are written as Unicode escapes while the rest is plain ASCII. The id values match the Japanese
 * and Korean classes, so all three must be renumbered together.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Portuguese(BR) resources for the history UI.
 *  The file contains entries for keys that are defined in
 *  the default resource file.
 */

public final class HistoryArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Each id is the zero-based index of its entry in contents, in the order the entries are listed.
   * Reordering one without the other makes an id return another entry's text.
   */
  public static final int HISTORY_EDITOR               = 0;
  /**
   * Its entry is only {0} and an ellipsis, the same string as in the other locales, so all the
   * visible words come from the substituted argument.
   */
  public static final int RESTORE_FROM_HISTORY_ITEM    = 1;
  /**
   * Mnemonic ids hold one letter of their own, here R, separate from the & markers inside the
   * label strings.
   */
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  /**
   * This icon id's entry is an empty string, while ids 10, 19, 41, 42 and 49 hold paths under
   * images/.
   */
  public static final int RESTORE_FROM_HISTORY_ICON    = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE   = 4;
  public static final int RESTORE_CONFLICTS_TITLE      = 5;
  /**
   * {0} opens this prompt, followed by fixed text, whereas id 7's prompt has no placeholder.
   */
  public static final int RESTORE_CONFLICT_PROMPT      = 6;
  public static final int RESTORE_CONFLICTS_PROMPT     = 7;
  public static final int RESTORE_HISTORY              = 8;
  public static final int RESTORE_HISTORY_MNEMONIC     = 9;
  public static final int RESTORE_HISTORY_ICON          = 10;
  /**
   * Here & sits directly before a letter inside the word itself, as in &Objetos, rather than in a
   * parenthesised suffix as the Japanese and Korean entries use.
   */
  public static final int SELECT_OBJECT               = 11;
  public static final int SELECT_REVISION             = 12;
  public static final int PREVIEW                     = 13;
  public static final int RESTORE                     = 14;
  public static final int PURGE_HISTORY               = 15;
  public static final int PURGE_HISTORY_MNEMONIC      = 16;
  /**
   * The purge prompt ends with {0} and a question mark, so the argument is placed just before the
   * '?'.
   */
  public static final int PURGE_HISTORY_PROMPT        = 17;
  public static final int PURGE_HISTORY_TITLE         = 18;
  public static final int PURGE_HISTORY_ICON          = 19;
  public static final int RESTORE_NO_OBJECTS              = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE        = 21;
  public static final int HISTORY_PROPERTIES              = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC     = 23;
  /**
   * Ids 22 and 24 hold the same string, Propriedades, yet remain separate ids so each can change
   * alone.
   */
  public static final int HISTORY_PROPERTIES_TITLE        = 24;
  public static final int HISTORY_PROPERTIES_REVISION     = 25;
  /**
   * The entry is just {0} followed by a colon, so the label text is the argument with ':'
   * appended.
   */
  public static final int HISTORY_PROPERTIES_LABEL        = 26;
  public static final int CUSTOM_FILTERS                  = 27;
  public static final int FILTER_REMOVE                   = 28;
  public static final int FILTER_RESTORE_DEFAULT          = 29;
  public static final int FILTER_ADD                      = 30;
  public static final int FILTER_LIST                     = 31;
  public static final int FILTER_EXPRESSION_SIMPLE        = 32;
  public static final int FILTER_EXPRESSION_COMPLEX       = 33;
  /**
   * The marker can fall mid-word, as in Co&luna and R&estaurar Defaults, marking the letter right
   * after the &.
   */
  public static final int FILTER_COLUMN                   = 34;
  public static final int FILTER_OPERATOR                 = 35;
  public static final int FILTER_VALUE                    = 36;
  public static final int FILTER_INSERT                   = 37;
  public static final int FILTER_MATCHES                  = 38;
  /**
   * Doubled single quotes enclose {0} and the entry ends with a space. A formatter that reads ''
   * as an escaped quote shows one quote on each side, and the space is kept in the text.
   */
  public static final int FILTER_DETAIL                   = 39;
  public static final int FILTER_REGULAR_EXPRESSION       = 40;
  /**
   * Ids 41 and 42 are image paths, not words; ids 43 and 44 hold the text beside them.
   */
  public static final int FILTER_ORDER_UP                 = 41;
  public static final int FILTER_ORDER_DOWN               = 42;
  public static final int FILTER_UP_TOOLTIP               = 43;
  public static final int FILTER_DOWN_TOOLTIP             = 44;
  public static final int ADD_FILTER_TITLE                = 45;
  public static final int ADD_FILTER_NAME_LABEL           = 46;
  public static final int CUSTOMIZE_FILTERS               = 47;
  public static final int CUSTOMIZE_FILTERS_MNEMONIC      = 48;
  public static final int CUSTOMIZE_FILTERS_ICON          = 49;
  public static final int FILTER_INSERT_TITLE             = 50;
  public static final int FILTER_INSERT_SUBSTITUTION      = 51;
  public static final int HISTORY_OPEN_VIEWER             = 52;
  public static final int HISTORY_OPEN_VIEWER_MNEMONIC    = 53;
  /**
   * The progress ids finish the run at 56. A new id goes at 57 with its entry appended at the end
   * of contents, and the same id is needed in the other locale classes to keep them aligned.
   */
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  public static final int PROGRESS_CANCELLING = 56;

  /**
   * Returns the one static array shared by all calls, with no copy, so positions named by the
   * constants are read directly from it.
   */
  protected Object[]
  getContents()
  {
    // contents is initialised with the class, before any instance can reach this line, even though
    // its declaration follows the method.
    return contents;
  }

  //
  // IMPORTANT: Do not change the order of entries in this
  // array without changing the values of the
  // resource id's defined at the beginning of this file.
  //
  private static final Object[] contents =
  {
    "Hist\u00f3rico",                                 // HISTORY_EDITOR
    "{0}...",                                         // RESTORE_FROM_HISTORY_ITEM
    "R",                                              // RESTORE_FROM_HISTORY_MNEMONIC
    "",                                               // RESTORE_FROM_HISTORY_ICON
    "Restaurar do Hist\u00f3rico Local",              // RESTORE_FROM_HISTORY_TITLE
    "Sobregravar Arquivos",                           // RESTORE_CONFLICTS_TITLE
    "{0} j\u00e1 existe. Sobrescrever este objeto?",  // RESTORE_CONFLICT_PROMPT
    "Os objetos a seguir j\u00e1 existem.  Sobrescrever estes objetos?",   // RESTORE_CONFLICTS_PROMPT
    "Restaurar da Revis\u00e3o",                      // RESTORE_HISTORY
    "e",                                              // RESTORE_HISTORY_MNEMONIC
    "images/restore.gif",                             // RESTORE_HISTORY_ICON
    "&Objetos para Restaura\u00e7\u00e3o:",           // SELECT_OBJECT
    "&Revis\u00e3o do Objeto:",                       // SELECT_REVISION
    "&Visualizar:",                                   // PREVIEW
    "Restaurar",                                      // RESTORE
    "Expurgar Hist\u00f3rico Local",                  // PURGE_HISTORY
    "U",                                              // PURGE_HISTORY_MNEMONIC
    "Expurgar hist\u00f3rico local de {0}?",          // PURGE_HISTORY_PROMPT
    "Confirmar Expurga\u00e7\u00e3o do Hist\u00f3rico Local",  // PURGE_HISTORY_TITLE
    "images/purge_history.png",                       // PURGE_HISTORY_ICON
    "Nenhum objeto do hist\u00f3rico local pode ser restaurado para a sele\u00e7\u00e3o.", // RESTORE_NO_OBJECTS
    "N\u00e3o h\u00e1 Objetos para Restaura\u00e7\u00e3o",  // RESTORE_NO_OBJECTS_TITLE
    "Propriedades",                             // HISTORY_PROPERTIES
    "o",                                      // HISTORY_PROPERTIES_MNEMONIC
    "Propriedades",                             // HISTORY_PROPERTIES_TITLE
    "Revis\u00e3o: {0}",    // HISTORY_PROPERTIES_REVISION
    "{0}:", // HISTORY_PROPERTIES_LABEL
    "Filtros Personalizados",                         // CUSTOM_FILTERS
    "&Remover",                                       // FILTER_REMOVE
    "R&estaurar Defaults",                            // FILTER_RESTORE_DEFAULT
    "&Adicionar...",                                  // FILTER_ADD
    "Lista de &Filtros:",                             // FILTER_LIST
    "Express\u00e3o &Simples:",                       // FILTER_EXPRESSION_SIMPLE
    "Express\u00e3o &Complexa:",                      // FILTER_EXPRESSION_COMPLEX
    "Co&luna:",                                       // FILTER_COLUMN
    "&Operador:",                                     // FILTER_OPERATOR
    "&Valor:",                                        // FILTER_VALUE
    "&Inserir...",                                    // FILTER_INSERT
    "Valores Correspondentes",                        // FILTER_MATCHES
    "Detalhes do ''{0}'' Filtro ",                     // FILTER_DETAIL
    "Express\u00e3o &Regular",                        // FILTER_REGULAR_EXPRESSION
    "images/filter_order_up.gif",         // FILTER_ORDER_UP
    "images/filter_order_down.gif",                   // FILTER_ORDER_DOWN
    "Mover para Cima",                        // FILTER_UP_TOOLTIP
    "Mover para Baixo",                      // FILTER_DOWN_TOOLTIP
    "Adicionar Filtro",                             // ADD_FILTER_TITLE
    "Nome do Filtro:",                              // ADD_FILTER_NAME_LABEL
    "Personalizar Filtros...",                        // CUSTOMIZE_FILTERS
    "C",                                              // CUSTOMIZE_FILTERS_MNEMONIC
    "images/customize_filters.gif",                   // CUSTOMIZE_FILTERS_ICON
    "Inserir Valor",                             // FILTER_INSERT_TITLE
    "&Substitui\u00e7\u00f5es:",                      // FILTER_INSERT_SUBSTITUTION
    "Abrir",                                          // HISTORY_OPEN_VIEWER
    "O",                                              // HISTORY_OPEN_VIEWER_MNEMONIC
    "Compara\u00e7\u00e3o em andamento...", // PROGRESS_COMPARE_IN_PROGRESS
    "Cancelar", // PROGRESS_CANCEL_BUTTON
    "Cancelando...", // PROGRESS_CANCELLING
  };
}
