/*
 * Provides the Brazilian Portuguese text for the bookmark feature. The strings sit in one static
 * array that getContents returns, and the public int constants name positions in it. The constants
 * run from 0 to 41 with no gaps or duplicates, matching the 42 strings in order. A marker comment
 * before each string records which constant reaches it. The constant values are the same as in the
 * Japanese and Korean bundles, so code written against one class's indexes reads the same messages
 * from any of them.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

// The locale for this resource is pt_BR, Portuguese (Brazil).

public final class
BookmarkArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Lookup depends only on position. Reordering the strings, or adding one anywhere but the end
   * without renumbering, would make every later constant fetch the wrong message.
   */
  public static final int HIGHLIGHT_NAME = 0;
  public static final int BOOKMARK_TOOLTIP_FORMAT = 1;
  public static final int BOOKMARK_MENU_NAME = 2;
  public static final int BOOKMARK_MENU_MNEMONIC = 3;
  public static final int TOGGLE_MENU_NAME = 4;
  public static final int TOGGLE_MENU_MNEMONIC = 5;
  /**
   * TOGGLE_NUMBER and GOTO_NUMBER at 6 and 9 contain a single {0} placeholder. So do the tooltip
   * at 1, the assign entry at 30 and the exit checkbox at 34, so each needs one argument when
   * formatted.
   */
  public static final int TOGGLE_NUMBER = 6;
  public static final int GOTO_MENU_NAME = 7;
  public static final int GOTO_MENU_MNEMONIC = 8;
  public static final int GOTO_NUMBER = 9;
  public static final int NEXT_MENU_NAME = 10;
  public static final int NEXT_MENU_MNEMONIC = 11;
  public static final int PREVIOUS_MENU_NAME = 12;
  public static final int PREVIOUS_MENU_MNEMONIC = 13;
  public static final int REMOVE_MENU_NAME = 14;
  public static final int REMOVE_MENU_MNEMONIC = 15;
  public static final int REMOVE_MENU_ICON = 16;
  public static final int REMOVE_ALL_MENU_NAME = 17;
  public static final int REMOVE_ALL_MENU_MNEMONIC = 18;
  public static final int REMOVE_ALL_MENU_ICON = 19;
  /**
   * From here the panel labels put the ampersand inside the word, before a chosen letter. The
   * Japanese and Korean bundles instead append it in parentheses after the text.
   */
  public static final int PANEL_BUTTON_REMOVE = 20;
  public static final int PANEL_BUTTON_REMOVEALL = 21;
  public static final int PANEL_BUTTON_PREVIEW = 22;
  public static final int PANEL_ACTION_GO = 23;
  /**
   * The entries at 24 and 25 take two and three arguments, {0} and {1}, then {0} to {2}, and are
   * identical across the three locales.
   */
  public static final int PANEL_BOOKMARK_FORMAT = 24;
  public static final int PANEL_BOOKMARK_DESC_FORMAT = 25;
  public static final int PANEL_PREFERENCES = 26;
  public static final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = 27;
  public static final int PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS = 28;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU = 29;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN = 30;
  public static final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN = 31;
  public static final int BOOKMARK_OPTIONS = 32;
  public static final int CHECKBOX_DISCARD_CLOSE = 33;
  public static final int CHECKBOX_DISCARD_EXIT = 34;
  public static final int LABEL_TRAVERSE = 35;
  public static final int RADIO_CURRENT = 36;
  public static final int RADIO_OPEN = 37;
  public static final int RADIO_ALL = 38;
  public static final int LABEL_EXIST = 39;
  public static final int RADIO_MOVE = 40;
  public static final int RADIO_REMOVE = 41;

  /**
   * Returns the private static array itself, not a copy, so the same instance serves every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element n is the text for the constant equal to n. For example, RADIO_REMOVE is 41, the
   * highest index, so it maps to the last string, and the array must have exactly 42 elements for
   * it to resolve. The trailing comma after that string adds nothing.
   */
  private static final Object[] contents =
  {
    /* HIGHLIGHT_NAME */
    "Marcador",
    /* BOOKMARK_TOOLTIP_FORMAT */
    "Marcador - linha {0}",
    /* BOOKMARK_MENU_NAME */
    "Marcadores",
    /* BOOKMARK_MENU_MNEMONIC */
    "O",
    /* TOGGLE_MENU_NAME */
    "Alternar Marcador",
    /* TOGGLE_MENU_MNEMONIC */
    "T",
    /* TOGGLE_NUMBER */
    "Alternar Marca {0}",
    /* GOTO_MENU_NAME */
    "Ir para Marcador...",
    /* GOTO_MENU_MNEMONIC */
    "B",
    /* GOTO_NUMBER */
    "Ir para Marca {0}",
    /* NEXT_MENU_NAME */
    "Ir para Próximo Marcador",
    /* NEXT_MENU_MNEMONIC */
    "O",
    /* PREVIOUS_MENU_NAME */
    "Ir para Marcador Anterior",
    /* PREVIOUS_MENU_MNEMONIC */
    "P",
    /* REMOVE_MENU_NAME */
    "Remover Marcadores do Arquivo",
    /* REMOVE_MENU_MNEMONIC */
    "R",
    /* REMOVE_MENU_ICON */
    "",
    /* REMOVE_ALL_MENU_NAME */
    "Remover Todos os Marcadores",
    /* REMOVE_ALL_MENU_MNEMONIC */
    "A",
    /* REMOVE_ALL_MENU_ICON */
    "",
    /* PANEL_BUTTON_REMOVE */
    "&Remover",
    /* PANEL_BUTTON_REMOVEALL */
    "Remover &Tudo",
    /* PANEL_BUTTON_PREVIEW */
    "Mostrar &Visualização",
    /* PANEL_ACTION_GO */
    "&Ir para Marcador",
    /* PANEL_BOOKMARK_FORMAT */
    "{0}, {1}",
    /* PANEL_BOOKMARK_DESC_FORMAT */
    "{0}, {1} - {2}",
    /* PANEL_PREFERENCES */
    "Preferências...",
    /* PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR */
    "Editor de Códigos",
    /* PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS */
    "Marcadores",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU */
    "Designar A&celerador de Bookmark",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN */
    "Designar {0}",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN */
    "&Não há Acelerador",
    /* BOOKMARK_OPTIONS */
    "Marcadores",
    /* CHECKBOX_DISCARD_CLOSE */
    "Descartar &Marcadores Ao Fechar o Editor",
    /* CHECKBOX_DISCARD_EXIT */
    "Descartar &Todos os Marcadores ao Sair {0}",
    /* LABEL_TRAVERSE */
    "Ao Atravessar Marcadores com o Próximo Marcador ou o Anterior:",
    /* RADIO_CURRENT */
    "Incluir Somente Marcadores no Editor &Atual",
    /* RADIO_OPEN */
    "Incluir Marcadores em Qualquer Editor Abert&o",
    /* RADIO_ALL */
    "Incluir Todos os &Marcadores",
    /* LABEL_EXIST */
    "Se a Linha do Marcador Não Existir ao Abrir o Editor:",
    /* RADIO_MOVE */
    "&Mover Marcador para a Linha Mais Próxima Existente",
    /* RADIO_REMOVE */
    "&Descartar o Marcador",
  };

}
