/*
 * Supplies the bookmark feature's strings for the zh_CN locale as an array-backed resource bundle.
 * Each public int constant is an index, and getContents hands back one static array whose entry at
 * that index is the string for that constant. Lookups therefore work by position alone, so the
 * constant values and the order of entries in contents must stay in step. The constants run from 0
 * to 41 without gaps, and the array holds exactly 42 strings. Numbering and entry order match
 * BookmarkArb_zh_TW one for one, so the same constant selects the same slot in either locale.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and holds no state beyond the static contents array; the zh_CN suffix follows the usual
 * Java naming for a locale-specific bundle variant.
 */
public final class BookmarkArb_zh_CN extends ArrayResourceBundle {
  /**
   * Index 0: the value of each constant is its position in contents, so HIGHLIGHT_NAME reads
   * contents[0].
   */
  static public final int HIGHLIGHT_NAME = 0;

  /**
   * Selects contents[1], a template with one {0} placeholder, so whatever formats it needs at
   * least one argument.
   */
  static public final int BOOKMARK_TOOLTIP_FORMAT = 1;

  static public final int BOOKMARK_MENU_NAME = 2;

  /**
   * Mnemonic slots such as index 3 hold a single letter rather than localized text.
   */
  static public final int BOOKMARK_MENU_MNEMONIC = 3;

  static public final int TOGGLE_MENU_NAME = 4;

  static public final int TOGGLE_MENU_MNEMONIC = 5;

  static public final int TOGGLE_NUMBER = 6;

  static public final int GOTO_MENU_NAME = 7;

  static public final int GOTO_MENU_MNEMONIC = 8;

  static public final int GOTO_NUMBER = 9;

  static public final int NEXT_MENU_NAME = 10;

  static public final int NEXT_MENU_MNEMONIC = 11;

  static public final int PREVIOUS_MENU_NAME = 12;

  static public final int PREVIOUS_MENU_MNEMONIC = 13;

  static public final int REMOVE_MENU_NAME = 14;

  static public final int REMOVE_MENU_MNEMONIC = 15;

  /**
   * Index 16 holds an empty string, but it still occupies its slot so that every later index keeps
   * its position.
   */
  static public final int REMOVE_MENU_ICON = 16;

  static public final int REMOVE_ALL_MENU_NAME = 17;

  static public final int REMOVE_ALL_MENU_MNEMONIC = 18;

  static public final int REMOVE_ALL_MENU_ICON = 19;

  /**
   * Entries 20–23, 29, 31, 33, 34, 36–38, 40 and 41 carry a parenthesized ampersand-letter marker
   * inside the text itself, unlike the separate single-letter mnemonic slots.
   */
  static public final int PANEL_BUTTON_REMOVE = 20;

  static public final int PANEL_BUTTON_REMOVEALL = 21;

  static public final int PANEL_BUTTON_PREVIEW = 22;

  static public final int PANEL_ACTION_GO = 23;

  static public final int PANEL_BOOKMARK_FORMAT = 24;

  /**
   * Index 25 is a template with three placeholders; filled in java.text.MessageFormat style with
   * "a", "b" and "c", it would read "a, b - c", while index 24 uses only the first two.
   */
  static public final int PANEL_BOOKMARK_DESC_FORMAT = 25;

  static public final int PANEL_PREFERENCES = 26;

  static public final int PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR = 27;

  static public final int PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS = 28;

  static public final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU = 29;

  static public final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN = 30;

  static public final int PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN = 31;

  static public final int BOOKMARK_OPTIONS = 32;

  static public final int CHECKBOX_DISCARD_CLOSE = 33;

  static public final int CHECKBOX_DISCARD_EXIT = 34;

  static public final int LABEL_TRAVERSE = 35;

  static public final int RADIO_CURRENT = 36;

  static public final int RADIO_OPEN = 37;

  static public final int RADIO_ALL = 38;
  
  static public final int LABEL_EXIST = 39;

  static public final int RADIO_MOVE = 40;

  /**
   * The highest index, 41, is also the last entry of contents. A new resource takes 42 and its
   * string is appended at the end, because inserting one mid-array would shift every later string
   * onto the wrong constant.
   */
  static public final int RADIO_REMOVE = 41;
  // Don't forget to increment the numbers on subsequent
  // resources

  protected Object[] getContents() {
    // Returns the same static array on every call rather than a fresh copy, so all lookups share
    // one instance owned by this class.
    return contents;
  }

  /**
   * Entries are listed in constant order, and each trailing comment names the constant the entry
   * belongs to; any {n} placeholders must appear unchanged in the text for formatting to fill
   * them.
   */
  static private final Object[] contents = {"\u4e66\u7b7e", //HIGHLIGHT_NAME
                                            "\u4e66\u7b7e - \u7b2c {0} \u884c", //BOOKMARK_TOOLTIP_FORMAT

                                            // BASIC BOOKMARK MENU RESOURCES
                                            "\u4e66\u7b7e", //BOOKMARK_MENU_NAME
                                            "O", // BOOKMARK_MENU_MNEMONIC

                                            "\u5207\u6362\u4e66\u7b7e", // TOGGLE_MENU_NAME
                                            "T", // TOGGLE_MENU_MNEMONIC
                                            "\u5207\u6362\u4e66\u7b7e {0}", // TOGGLE_NUMBER

                                            "\u8f6c\u5230\u4e66\u7b7e...", // GOTO_MENU_NAME
                                            "B", // GOTO_MENU_MNEMONIC

                                            "\u8f6c\u5230\u4e66\u7b7e {0}", // GOTO_NUMBER
                                            "\u8f6c\u5230\u4e0b\u4e00\u4e66\u7b7e", // NEXT_MENU_NAME
                                            "O", // NEXT_MENU_MNEMONIC
                                            "\u8f6c\u5230\u4e0a\u4e00\u4e66\u7b7e", // PREVIOUS_MENU_NAME
                                            "P", // PREVIOUS_MENU_MNEMONIC
                                            "\u4ece\u6587\u4ef6\u4e2d\u5220\u9664\u4e66\u7b7e", // REMOVE_MENU_NAME
                                            "R", // REMOVE_MENU_MNEMONIC
                                            "", //REMOVE_MENU_ICON
                                            "\u5220\u9664\u6240\u6709\u4e66\u7b7e", // REMOVE_ALL_MENU_NAME
                                            "A", //REMOVE_ALL_MENU_MNEMONIC
                                            "", //REMOVE_ALL_MENU_ICON
                                            "\u5220\u9664(&R)", //PANEL_BUTTON_REMOVE
                                            "\u5168\u90e8\u5220\u9664(&A)", //PANEL_BUTTON_REMOVEALL
                                            "\u663e\u793a\u9884\u89c8(&P)", //PANEL_BUTTON_PREVIEW
                                            "\u8f6c\u5230\u4e66\u7b7e(&G)", //PANEL_ACTION_GO
                                            "{0}, {1}", //PANEL_BOOKMARK_FORMAT
                                            "{0}, {1} - {2}", //PANEL_BOOKMARK_DESC_FORMAT
                                            "\u9996\u9009\u9879...", // PANEL_PREFERENCES
                                            "\u4ee3\u7801\u7f16\u8f91\u5668", // PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR
                                            "\u4e66\u7b7e", // PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS
                                            "\u5206\u914d\u4e66\u7b7e\u5feb\u6377\u952e(&C)", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU
                                            "\u5206\u914d {0}", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN
                                            "\u6ca1\u6709\u5feb\u6377\u952e(&N)", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN
                                            "\u4e66\u7b7e", // BOOKMARK_OPTIONS
                                            "\u5173\u95ed\u7f16\u8f91\u5668\u65f6\u653e\u5f03\u4e66\u7b7e(&B)", // CHECKBOX_DISCARD_CLOSE
                                            "\u9000\u51fa {0} \u65f6\u653e\u5f03\u6240\u6709\u4e66\u7b7e(&A)", // CHECKBOX_DISCARD_EXIT
                                            "\u4f7f\u7528\u4e0b\u4e00\u4e2a\u6216\u4e0a\u4e00\u4e2a\u4e66\u7b7e\u904d\u5386\u4e66\u7b7e\u65f6:", // LABEL_TRAVERSE
                                            "\u5728\u5f53\u524d\u7f16\u8f91\u5668\u4e2d\u4ec5\u5305\u542b\u4e66\u7b7e(&C)", // RADIO_CURRENT
                                            "\u5728\u6240\u6709\u6253\u5f00\u7684\u7f16\u8f91\u5668\u4e2d\u5305\u542b\u4e66\u7b7e(&O)", // RADIO_OPEN
                                            "\u5305\u62ec\u6240\u6709\u4e66\u7b7e(&K)", // RADIO_ALL
                                            "\u5982\u679c\u5728\u6253\u5f00\u7f16\u8f91\u5668\u65f6\u4e66\u7b7e\u884c\u4e0d\u5b58\u5728:", // LABEL_EXIST
                                            "\u5c06\u4e66\u7b7e\u79fb\u52a8\u5230\u6700\u8fd1\u7684\u73b0\u6709\u884c(&M)", // RADIO_MOVE
                                            "\u653e\u5f03\u4e66\u7b7e(&D)"}; // RADIO_REMOVE
}
