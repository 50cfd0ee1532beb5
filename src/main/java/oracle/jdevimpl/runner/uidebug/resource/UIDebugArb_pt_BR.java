/*
 * Holds the Brazilian Portuguese text for the UI debugger as a static string array, indexed by the
 * int constants declared below. A message is found by position, so each constant must equal the
 * index of the entry commented with its name. getContents returns that array to the
 * ArrayResourceBundle superclass, and the class keeps no other state. The index values match the
 * other shown locale bundles one for one, so callers can use one set of constants for any locale.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * UIDebug message bundles, Brazilian Portuguese
 */
public final class UIDebugArb_pt_BR extends ArrayResourceBundle
{
  // Dialog titles
  public static final int DEBUGGEE_CONNECT_ERROR = 0;

  // Run Manager messages
  public static final int RUN_UIDEBUG = 1;
  /**
   * "Depurar IU" is the text at index 1 without its "{0}" slot. With the argument "Demo", index 1
   * gives "Depurar IU Demo", while this entry needs no argument.
   */
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  public static final int RUN_UIDEBUG_MNEM = 3;
  /**
   * The stored "Depurar IU: " keeps a trailing space, so appending "Demo" yields "Depurar IU:
   * Demo".
   */
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  /**
   * Indices 6 to 9 share the sentence pattern "O destino {0} não pôde ser iniciado, pois ..." and
   * differ only in the stated reason. Each takes one argument.
   */
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;

  // Debug menu items
  public static final int VIEW_UIDEBUG = 10;
  public static final int VIEW_UIDEBUG_MNEM = 11;
  /**
   * In all three shown bundles, the text at this index is wrapped in angle brackets.
   */
  public static final int UNKNOWN_COMPONENT = 12;

  // Detail panel
  public static final int VIEW_DETAIL = 13;
  public static final int VIEW_DETAIL_MNEM = 14;
  public static final int DETAIL_LBL = 15;

  // Tree panel
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  /**
   * The entry at 19 is the word "Snapshot" and has no mnemonic slot after it.
   */
  public static final int REFRESH = 19;

  // Outline panel
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  /**
   * "&Tópico" and "&Imagem" put the ampersand before the first letter, whereas the Korean and
   * Chinese bundles place "(&O)" and "(&I)" after the word.
   */
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  public static final int OUTLINE_VIEW_IMAGE = 24;

  // Listeners panel
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;

  /**
   * This lone entry, "Aguardando Conexão...", sits between the listener panel group and the menu
   * items.
   */
  public static final int WAITING_CONNECTION = 30;

  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
  /**
   * Starting here, every menu label is followed by a one-letter mnemonic slot up to 45. Indices 31
   * to 33 have none.
   */
  public static final int CMENU_EVENTS_MNEM = 35;
  public static final int CMENU_SHOW_LISTENERS = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM = 37;
  public static final int CMENU_HIGHLIGHT = 38;
  public static final int CMENU_HIGHLIGHT_MNEM = 39;
  public static final int CMENU_VALIDATE = 40;
  public static final int CMENU_VALIDATE_MNEM = 41;
  public static final int CMENU_SHOW = 42;
  public static final int CMENU_SHOW_MNEM = 43;
  public static final int CMENU_HIDE = 44;
  /**
   * This letter is lowercase "i", while the other menu mnemonics from 35 to 43 are capitals.
   */
  public static final int CMENU_HIDE_MNEM = 45;

  public static final int LP_TITLE = 46;
  /**
   * "Incluir &Filhos" marks F with an ampersand inside the label instead of using a separate
   * mnemonic slot.
   */
  public static final int LP_INCLUDE_CHILDREN = 47;

  /**
   * "Listeners de {0}" with the argument "Painel" becomes "Listeners de Painel".
   */
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  /**
   * Same text as CMENU_GOTOSOURCE, "Ir para a Origem", but kept at its own index 50 so the two can
   * diverge.
   */
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;

  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  /**
   * Final index 52. Here the description is a single literal rather than several joined with +.
   */
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;

  /**
   * Returns the shared static array directly, with no copy, so all callers read and could alter
   * the same 53 elements.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  /**
   * Element n is the message for the constant valued n, and the trailing name comments pair each
   * element with its constant. Inserting an element shifts every later index and requires
   * renumbering every constant after it.
   */
  private static final Object[] _contents =
  {
    "A conex\u00E3o do depurador de IU falhou. ",            // DEBUGGEE_CONNECT_ERROR
    "Depurar IU {0}",         // RUN_UIDEBUG
    "Depurar IU",             // RUN_UIDEBUG_NOPROJECT
    "b",                      // RUN_UIDEBUG_MNEM
    "Depurar IU: ",           // UIDEBUG_PROCESS_LABEL_PREFIX
    "Porta do Depurador de IU",                              // RUN_PANEL_PORT
    "O destino {0} n\u00E3o p\u00F4de ser iniciado, pois o servidor incorporado n\u00E3o suporta o Depurador de IU.", // RUN_ERROR_EMBEDDED_SERVER
    "O destino {0} n\u00E3o p\u00F4de ser iniciado, pois o banco de dados n\u00E3o suporta o Depurador de IU.",        // RUN_ERROR_DATABASE
    "O destino {0} n\u00E3o p\u00F4de ser iniciado, pois o JDeveloper n\u00E3o suporta XSLT com o Depurador de IU.",   // RUN_ERROR_XSLT
    "O destino {0} n\u00E3o p\u00F4de ser iniciado, pois o JDeveloper n\u00E3o suporta XQuery com o Depurador de IU.", // RUN_ERROR_XQUERY
    "Depurador de IU",                                       // VIEW_UIDEBUG
    "b",                                                     // VIEW_UIDEBUG_MNEM
    "<desconhecido>",                                        // UNKNOWN_COMPONENT

    "Detalhe",                                               // VIEW_DETAIL
    "D",                                                     // VIEW_DETAIL_MNEM
    "Detalhe do Depurador de IU",                            // DETAIL_LBL
    "\u00C1rvore do Depurador da IU",                        // VIEW_TREE
    "T",                                                     // VIEW_TREE_MNEM
    "\u00C1rvore de IU",                                     // TREE_LBL
    "Snapshot",                                              // REFRESH
    "Estrutura do Depurador da IU",                          // VIEW_OUTLINE
    "O",                                                     // VIEW_OUTLINE_MNEM
    "T\u00F3pico de IU",                                     // OUTLINE_LBL
    "&T\u00F3pico",                                          // OUTLINE_VIEW_OUTLINE
    "&Imagem",                                               // OUTLINE_VIEW_IMAGE
    "Eventos do Depurador da IU",                            // VIEW_LISTENERS
    "E",                                                     // VIEW_LISTENERS_MNEM
    "Eventos",                                               // EVENTS_LBL
    "Remover Listener",                                      // EVENT_REMOVE
    "Limpar",                                                // EVENT_CLEAR

    "Aguardando Conex\u00E3o...",                            // WAITING_CONNECTION

    // CMENU_GOTOSOURCE
    "Ir para a Origem",
    // CMENU_WATCH
    "Watch",
    // CMENU_INSPECT
    "Inspecionar",
    // CMENU_EVENTS
    "Rastrear Eventos...",
    // CMENU_EVENTS_MNEM
    "E",
    // CMENU_SHOW_LISTENERS
    "Mostrar Listeners...",
    // CMENU_SHOW_LISTENERS_MNEM
    "W",
    // CMENU_HIGHLIGHT
    "Destaque",
    // CMENU_HIGHLIGHT_MNEM
    "H",
    // CMENU_VALIDATE
    "Validar",
    // CMENU_VALIDATE_MNEM
    "V",
    // CMENU_SHOW
    "Mostrar",
    // CMENU_SHOW_MNEM
    "S",
    // CMENU_HIDE
    "Ocultar",
    // CMENU_HIDE_MNEM
    "i",

    // LP_TITLE
    "Eventos de Rastreamento",
    // LP_INCLUDE_CHILDREN
    "Incluir &Filhos",

    // SHOW_LISTENERS_TITLE
    "Listeners de {0}",
    // SHOW_LISTENERS_LISTENERS
    "&Listeners:",
    // SHOW_LISTENERS_GOTOSOURCE
    "Ir para a Origem",

    // UI_DEBUGGER_GROUP_NAME
    "Depurador de IU",
    // UI_DEBUGGER_GROUP_DESCRIPTION
    "Ativar o Depurador de IU do JDeveloper para depurar interfaces do usu\u00E1rio gr\u00E1fico especificamente para aplica\u00E7\u00F5es e applets de clientes baseados em AWT e Swing."
  };
}
