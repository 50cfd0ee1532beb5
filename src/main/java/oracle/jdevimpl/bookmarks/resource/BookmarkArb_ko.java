/*
 * Holds the Korean text for the bookmark feature in one static array handed out by getContents,
 * indexed by the int constants declared above it. The 42 constants number the entries from 0 to 41
 * in the order they appear. The marker comment before each string names the constant that reaches
 * it. The numbering matches the Japanese and Brazilian Portuguese bundles, so the same constant
 * selects the same message in each.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

// The locale for this resource is ko, Korean.

public final class
BookmarkArb_ko extends ArrayResourceBundle
{
  /**
   * Constants and array order are bound only by position. A new message must be appended at the
   * end, or every constant after the insertion point must be renumbered.
   */
  public static final int HIGHLIGHT_NAME = 0;
  public static final int BOOKMARK_TOOLTIP_FORMAT = 1;
  public static final int BOOKMARK_MENU_NAME = 2;
  public static final int BOOKMARK_MENU_MNEMONIC = 3;
  public static final int TOGGLE_MENU_NAME = 4;
  public static final int TOGGLE_MENU_MNEMONIC = 5;
  /**
   * Here the {0} placeholder comes before the words, while the Japanese entry at 6 puts it in the
   * middle. Numbered placeholders let each locale place the argument wherever its grammar needs.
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
   * Entry 24 expects two arguments and entry 25 three. Callers must pass that many values whatever
   * the locale.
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
   * Hands back the static contents array directly, with no copy, so changes made through the
   * returned reference persist for this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The string at position n belongs to the constant with value n. For example, PANEL_ACTION_GO is
   * 23, so the twenty-fourth string, the one after the PANEL_BUTTON_PREVIEW entry, is what index
   * 23 returns. The final trailing comma is legal Java and adds no element.
   */
  private static final Object[] contents =
  {
    /* HIGHLIGHT_NAME */
    "책갈피",
    /* BOOKMARK_TOOLTIP_FORMAT */
    "책갈피 - {0}행",
    /* BOOKMARK_MENU_NAME */
    "책갈피",
    /* BOOKMARK_MENU_MNEMONIC */
    "O",
    /* TOGGLE_MENU_NAME */
    "책갈피 토글",
    /* TOGGLE_MENU_MNEMONIC */
    "T",
    /* TOGGLE_NUMBER */
    "{0} 책갈피 토글",
    /* GOTO_MENU_NAME */
    "책갈피로 이동...",
    /* GOTO_MENU_MNEMONIC */
    "B",
    /* GOTO_NUMBER */
    "{0} 책갈피로 이동",
    /* NEXT_MENU_NAME */
    "다음 책갈피로 이동",
    /* NEXT_MENU_MNEMONIC */
    "O",
    /* PREVIOUS_MENU_NAME */
    "이전 책갈피로 이동",
    /* PREVIOUS_MENU_MNEMONIC */
    "P",
    /* REMOVE_MENU_NAME */
    "파일에서 책갈피 제거",
    /* REMOVE_MENU_MNEMONIC */
    "R",
    /* REMOVE_MENU_ICON */
    "",
    /* REMOVE_ALL_MENU_NAME */
    "모든 책갈피 제거",
    /* REMOVE_ALL_MENU_MNEMONIC */
    "A",
    /* REMOVE_ALL_MENU_ICON */
    "",
    /* PANEL_BUTTON_REMOVE */
    "제거(&R)",
    /* PANEL_BUTTON_REMOVEALL */
    "모두 제거(&A)",
    /* PANEL_BUTTON_PREVIEW */
    "미리보기 표시(&P)",
    /* PANEL_ACTION_GO */
    "책갈피로 이동(&G)",
    /* PANEL_BOOKMARK_FORMAT */
    "{0}, {1}",
    /* PANEL_BOOKMARK_DESC_FORMAT */
    "{0}, {1} - {2}",
    /* PANEL_PREFERENCES */
    "환경설정...",
    /* PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR */
    "코드 편집기",
    /* PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS */
    "책갈피",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU */
    "책갈피 단축키 지정(&C)",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN */
    "{0} 지정",
    /* PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN */
    "단축키 없음(&N)",
    /* BOOKMARK_OPTIONS */
    "책갈피",
    /* CHECKBOX_DISCARD_CLOSE */
    "편집기를 닫을 때 책갈피 폐기(&B)",
    /* CHECKBOX_DISCARD_EXIT */
    "{0} 종료 시 모든 책갈피 폐기(&A)",
    /* LABEL_TRAVERSE */
    "다음 또는 이전 책갈피를 사용하여 책갈피를 순회하는 경우:",
    /* RADIO_CURRENT */
    "현재 편집기의 책갈피만 포함(&C)",
    /* RADIO_OPEN */
    "열려 있는 모든 편집기의 책갈피 포함(&O)",
    /* RADIO_ALL */
    "모든 책갈피 포함(&K)",
    /* LABEL_EXIST */
    "편집기를 열 때 책갈피 행이 존재하지 않을 경우:",
    /* RADIO_MOVE */
    "책갈피를 가장 가까운 기존 행으로 이동(&M)",
    /* RADIO_REMOVE */
    "책갈피 폐기(&D)",
  };

}
