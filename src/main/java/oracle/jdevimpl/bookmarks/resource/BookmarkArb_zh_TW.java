/*
 * Holds the bookmark feature's strings for the zh_TW locale in an array-backed resource bundle,
 * where each public int constant is the position of its string in one static array. getContents
 * returns that array, so a lookup by constant is only correct while the constant values and the
 * entry order agree. The indices run from 0 to 41 with no gaps and the array has 42 entries, one
 * per constant. The layout mirrors BookmarkArb_zh_CN exactly, so code built on one class's indices
 * reaches the matching slot in the other.
 */
package oracle.jdevimpl.bookmarks.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static contents array; the zh_TW suffix follows the usual
 * Java naming for a locale-specific bundle variant.
 */
public final class BookmarkArb_zh_TW extends ArrayResourceBundle {
  /**
   * Index 0 names contents[0]; every constant here works the same way, as a plain position in the
   * array.
   */
  static public final int HIGHLIGHT_NAME = 0;

  /**
   * Points at contents[1], a template with a single {0} placeholder, so formatting it needs one
   * argument.
   */
  static public final int BOOKMARK_TOOLTIP_FORMAT = 1;

  static public final int BOOKMARK_MENU_NAME = 2;

  /**
   * Index 3 and the other mnemonic slots carry a single letter rather than localized text.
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
   * Index 16 is an empty string that keeps its place in the array, so indices 17 onward still line
   * up with their constants.
   */
  static public final int REMOVE_MENU_ICON = 16;

  static public final int REMOVE_ALL_MENU_NAME = 17;

  static public final int REMOVE_ALL_MENU_MNEMONIC = 18;

  static public final int REMOVE_ALL_MENU_ICON = 19;

  /**
   * Entries 20–23, 29, 31, 33, 34, 36–38, 40 and 41 embed a parenthesized ampersand-letter marker
   * in the text, separate from the single-letter mnemonic slots.
   */
  static public final int PANEL_BUTTON_REMOVE = 20;

  static public final int PANEL_BUTTON_REMOVEALL = 21;

  static public final int PANEL_BUTTON_PREVIEW = 22;

  static public final int PANEL_ACTION_GO = 23;

  static public final int PANEL_BOOKMARK_FORMAT = 24;

  /**
   * Index 25 selects a three-placeholder template; with MessageFormat-style arguments "x", "y" and
   * "z" it becomes "x, y - z", while index 24 uses just the first two.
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
   * Index 41 is the final constant and the final array entry. Any new resource gets 42 and goes at
   * the end of contents, since an insertion earlier in the array would move every later string
   * onto the wrong constant.
   */
  static public final int RADIO_REMOVE = 41;
  // Don't forget to increment the numbers on subsequent
  // resources

  protected Object[] getContents() {
    // Hands back the static array itself, the same instance on each call, rather than a copy.
    return contents;
  }

  /**
   * Strings appear in constant order, with each trailing comment naming the constant the entry
   * serves; slot 19, like slot 16, is an empty string held in place, and {n} placeholders must be
   * kept as written so formatting can fill them.
   */
  static private final Object[] contents = {"\u66f8\u7c64", //HIGHLIGHT_NAME
                                            "\u66f8\u7c64 - \u7b2c {0} \u884c", //BOOKMARK_TOOLTIP_FORMAT

                                            // BASIC BOOKMARK MENU RESOURCES
                                            "\u66f8\u7c64", //BOOKMARK_MENU_NAME
                                            "O", // BOOKMARK_MENU_MNEMONIC

                                            "\u5207\u63db\u66f8\u7c64", // TOGGLE_MENU_NAME
                                            "T", // TOGGLE_MENU_MNEMONIC
                                            "\u5207\u63db\u66f8\u7c64 {0}", // TOGGLE_NUMBER

                                            "\u79fb\u81f3\u66f8\u7c64...", // GOTO_MENU_NAME
                                            "B", // GOTO_MENU_MNEMONIC

                                            "\u79fb\u81f3\u66f8\u7c64 {0}", // GOTO_NUMBER
                                            "\u79fb\u81f3\u4e0b\u4e00\u500b\u66f8\u7c64", // NEXT_MENU_NAME
                                            "O", // NEXT_MENU_MNEMONIC
                                            "\u79fb\u81f3\u4e0a\u4e00\u500b\u66f8\u7c64", // PREVIOUS_MENU_NAME
                                            "P", // PREVIOUS_MENU_MNEMONIC
                                            "\u5f9e\u6a94\u6848\u79fb\u9664\u66f8\u7c64", // REMOVE_MENU_NAME
                                            "R", // REMOVE_MENU_MNEMONIC
                                            "", //REMOVE_MENU_ICON
                                            "\u79fb\u9664\u6240\u6709\u66f8\u7c64", // REMOVE_ALL_MENU_NAME
                                            "A", //REMOVE_ALL_MENU_MNEMONIC
                                            "", //REMOVE_ALL_MENU_ICON
                                            "\u79fb\u9664(&R)", //PANEL_BUTTON_REMOVE
                                            "\u5168\u90e8\u79fb\u9664(&A)", //PANEL_BUTTON_REMOVEALL
                                            "\u986f\u793a\u9810\u89bd(&P)", //PANEL_BUTTON_PREVIEW
                                            "\u79fb\u81f3\u66f8\u7c64(&G)", //PANEL_ACTION_GO
                                            "{0}, {1}", //PANEL_BOOKMARK_FORMAT
                                            "{0}, {1} - {2}", //PANEL_BOOKMARK_DESC_FORMAT
                                            "\u504f\u597d\u8a2d\u5b9a...", // PANEL_PREFERENCES
                                            "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5668", // PANEL_SETTINGS_PREFERENCES_PATH_CODE_EDITOR
                                            "\u66f8\u7c64", // PANEL_SETTINGS_PREFERENCES_PATH_BOOKMARKS
                                            "\u6307\u5b9a\u66f8\u7c64\u5feb\u901f\u9375(&C)", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_SUB_MENU
                                            "\u6307\u5b9a {0}", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_ASSIGN
                                            "\u7121\u5feb\u901f\u9375(&N)", // PANEL_ASSIGN_BOOKMARK_ACCELERATOR_NO_ASSIGN
                                            "\u66f8\u7c64", // BOOKMARK_OPTIONS
                                            "\u7d50\u675f\u7de8\u8f2f\u5668\u6642\u6368\u68c4\u66f8\u7c64(&B)", // CHECKBOX_DISCARD_CLOSE
                                            "\u7d50\u675f {0} \u6642\u6368\u68c4\u6240\u6709\u66f8\u7c64(&A)", // CHECKBOX_DISCARD_EXIT
                                            "\u7576\u4f7f\u7528\u4e0b\u4e00\u500b\u6216\u4e0a\u4e00\u500b\u66f8\u7c64\u5207\u63db\u66f8\u7c64\u6642:", // LABEL_TRAVERSE
                                            "\u53ea\u5305\u542b\u76ee\u524d\u7de8\u8f2f\u5668\u4e2d\u7684\u66f8\u7c64(&C)", // RADIO_CURRENT
                                            "\u5305\u542b\u4efb\u4f55\u958b\u555f\u7684\u7de8\u8f2f\u5668\u4e2d\u7684\u66f8\u7c64(&O)", // RADIO_OPEN
                                            "\u5305\u542b\u6240\u6709\u66f8\u7c64(&K)", // RADIO_ALL
                                            "\u5982\u679c\u958b\u555f\u7de8\u8f2f\u5668\u6642\u66f8\u7c64\u884c\u4e0d\u5b58\u5728:", // LABEL_EXIST
                                            "\u5c07\u66f8\u7c64\u79fb\u81f3\u73fe\u6709\u6700\u8fd1\u7684\u4e00\u884c(&M)", // RADIO_MOVE
                                            "\u6368\u68c4\u66f8\u7c64(&D)"}; // RADIO_REMOVE
}
