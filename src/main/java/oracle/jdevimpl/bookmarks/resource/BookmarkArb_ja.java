/*
 * Supplies the Japanese text for the bookmark feature as one fixed array returned from the
 * getContents override of ArrayResourceBundle. Each public int constant gives the position of one
 * entry in that array. The constants run without gaps from 0 to 41, and the array lists 42 strings
 * in the same order, each preceded by a marker comment naming its constant. Lookup is purely by
 * position, so an entry's meaning comes only from where it sits.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

// The locale for this resource is ja, Japanese.

public final class
BookmarkArb_ja extends ArrayResourceBundle
{
  /**
   * Index 0 is the first array element, and each later constant is one higher. Inserting or
   * removing a string in contents without renumbering every following constant would shift all
   * later lookups by one.
   */
  public static final int HIGHLIGHT_NAME = 0;
  public static final int BOOKMARK_TOOLTIP_FORMAT = 1;
  public static final int BOOKMARK_MENU_NAME = 2;
  public static final int BOOKMARK_MENU_MNEMONIC = 3;
  public static final int TOGGLE_MENU_NAME = 4;
  public static final int TOGGLE_MENU_MNEMONIC = 5;
  /**
   * The entry at 6 holds a {0} placeholder, as do the entries at 1, 9, 30 and 34, so one argument
   * has to be supplied when those strings are formatted.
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
  public static final int PANEL_BUTTON_REMOVE = 20;
  public static final int PANEL_BUTTON_REMOVEALL = 21;
  public static final int PANEL_BUTTON_PREVIEW = 22;
  public static final int PANEL_ACTION_GO = 23;
  /**
   * The entries at 24 and 25 need two and three arguments, {0} to {2}, and their text is the same
   * in the Korean and Brazilian Portuguese bundles.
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
   * Returns the private static array itself rather than a copy. A caller that writes into the
   * result would change this text for every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Element n is the text for the constant whose value is n. For example, GOTO_NUMBER is 9, so the
   * tenth string, the one after the GOTO_MENU_MNEMONIC entry, is its text. The trailing comma
   * after the last string adds no element, so the length stays 42.
   */
  private static final Object[] contents =
  {
    /* HIGHLIGHT_NAME */
    "ブックマーク",
    /* BOOKMARK_TOOLTIP_FORMAT */
    "ブックマーク - 行{0}",
    /* BOOKMARK_MENU_NAME */
    "ブックマーク",
    /* BOOKMARK_MENU_MNEMONIC */
    "O",
    /* TOGGLE_MENU_NAME */
    "ブックマークの設定",
    /* TOGGLE_MENU_MNEMONIC */
    "T",
    /* TOGGLE_NUMBER */
    "ブックマーク{0}の設定",
    /* GOTO_MENU_NAME */
    "ブックマークに移動...",
    /* GOTO_MENU_MNEMONIC */
    "B",
    /* GOTO_NUMBER */
    "ブックマーク{0}に移動",
    /* NEXT_MENU_NAME */
    "次のブックマークに移動",
    /* NEXT_MENU_MNEMONIC */
    "O",
    /* PREVIOUS_MENU_NAME */
    "前のブックマークに移動",
    /* PREVIOUS_MENU_MNEMONIC */
    "P",
    /* REMOVE_MENU_NAME */
    "ファイルからブックマークを削除",
    /* REMOVE_MENU_MNEMONIC */
    "R",
    /* REMOVE_MENU_ICON */
    "",
    /* REMOVE_ALL_MENU_NAME */
    "すべてのブックマークを削除",
    /* REMOVE_ALL_MENU_MNEMONIC */
    "A",
    /* REMOVE_ALL_MENU_ICON */
    "",
    /* PANEL_BUTTON_REMOVE */
    "削除(&R)",
    /* PANEL_BUTTON_REMOVEALL */
    "すべて削除(&A)",
    /* PANEL_BUTTON_PREVIEW */
    "プレビューの表示(&P)",
    /* PANEL_ACTION_GO */
    "ブックマークに移動(&G)",
    /* PANEL_BOOKMARK_FORMAT */
    "{0}, {1}",
    /* PANEL_BOOKMARK_DESC_FORMAT */
    "{0}, {1} - {2}",
    /* PANEL_PREFERENCES */
    "プリファレンス...",
    /* PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR */
    "コード・エディタ",
    /* PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS */
    "ブックマーク",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU */
    "ブックマーク・アクセラレータの割当て(&C)",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN */
    "{0}の割当て",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN */
    "アクセラレータなし(&N)",
    /* BOOKMARK_OPTIONS */
    "ブックマーク",
    /* CHECKBOX_DISCARD_CLOSE */
    "エディタを閉じるときにブックマークを取消(&B)",
    /* CHECKBOX_DISCARD_EXIT */
    "{0}を終了するときにすべてのブックマークを取消(&A)",
    /* LABEL_TRAVERSE */
    "次のブックマーク、前のブックマークを使用してブックマーク間を移動する場合:",
    /* RADIO_CURRENT */
    "現在のエディタのブックマークのみ含める(&C)",
    /* RADIO_OPEN */
    "開いているすべてのエディタのブックマークを含める(&O)",
    /* RADIO_ALL */
    "すべてのブックマークを含める(&K)",
    /* LABEL_EXIST */
    "エディタを開いたときにブックマーク行がない場合:",
    /* RADIO_MOVE */
    "最も近い既存の行にブックマークを移動(&M)",
    /* RADIO_REMOVE */
    "ブックマークの取消(&D)",
  };

}
