/*
 * Holds a fixed table of display texts, icon paths and message patterns for a compare feature,
 * looked up by integer position rather than by string key. Each public int constant is the
 * position of one entry in the private contents array, and getContents hands that array to the
 * inherited ArrayResourceBundle. The class has no mutable state: the constants and the array are
 * static and final, so every instance serves the same 58 entries, indices 0 through 57. The zh_TW
 * suffix on the class name follows the java.util.ResourceBundle naming pattern for a
 * locale-specific bundle.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can change the index-to-text mapping; a lookup keyed by one of
 * the constants below resolves to the element at that position in contents.
 */
public final class CompareArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The constants run without gaps from 0 to 57, in the same order as the labelled entries in
   * contents, so each constant's value is exactly its array index. Renumbering a constant without
   * moving its string makes every lookup with that key return a neighbouring text.
   */
  public static final int COMPARE_WITH_MENU = 0;
  public static final int COMPARE_ADDIN_SHORT = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;
  public static final int COMPARE_IDENTICAL_TITLE = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  /**
   * Indices 6, 8 and 10 hold the same title string, and each is paired with its own message at the
   * next index (7, 9 and 11). Keeping them as separate keys lets a translation word each title
   * differently.
   */
  public static final int COMPARE_SELF_TITLE = 6;
  public static final int COMPARE_SELF_MESSAGE = 7;
  public static final int COMPARE_DIRECTORY_TITLE = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;
  public static final int COMPARE_OTHER_TITLE = 10;
  public static final int COMPARE_OTHER_MESSAGE = 11;
  /**
   * This entry holds a relative image path instead of translated text, so the same value works for
   * every language; the icon keys 42, 44, 46, 48 and 50 follow the same pattern.
   */
  public static final int COMPARE_ICON = 12;
  public static final int COMPARE_SHORT_NAME = 13;
  /**
   * contents[14] is a pattern with two placeholders, {0} and {1}, so formatting it needs two
   * arguments, while index 13 takes only {0}.
   */
  public static final int COMPARE_LONG_NAME = 14;
  public static final int COMPARE_UNKNOWN = 15;
  /**
   * Indices 16, 27 and 40 resolve to the same text, and indices 17 and 54 share another text
   * ending in (&C). A change to one of these entries does not carry over to the others.
   */
  public static final int COMPARE_TAB = 16;
  public static final int COMPARE_MENU = 17;
  /**
   * UNSAVED_FILE and FILE_ON_DISK each put a single {0} placeholder after a fixed label, so each
   * takes exactly one argument when formatted.
   */
  public static final int UNSAVED_FILE = 18;
  public static final int FILE_ON_DISK = 19;
  public static final int OTHER_FILE_NAME = 20;
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;
  public static final int FILE_ON_DISK_NAME = 22;
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;
  public static final int EACH_OTHER_NAME = 24;
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;
  public static final int SELECT_FILE = 26;
  public static final int COMPARE_OPTIONS_NAME = 27;
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;
  /**
   * Indices 32 and 33 hold identical text except for the letter in the (&M) and (&A) suffix, so
   * the two labels differ only in that marker.
   */
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;
  /**
   * Index 34 is a plain text with no placeholder, unlike index 35 below, which needs arguments.
   */
  public static final int COMPARE_STATUS_ZERO = 34;
  /**
   * contents[35] has four placeholders, {0} through {3}, so formatting it needs four arguments in
   * that order. For example, the arguments 5, 2, 1, 2 fill the total and then the three counts in
   * the sequence the pattern lists them.
   */
  public static final int COMPARE_STATUS_FORMAT = 35;
  /**
   * Keys 36 to 39 form two title and message pairs, with the title always at the even index and
   * its message at the next odd one.
   */
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;
  public static final int COMPARE_PREV_NO_MORE = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;
  public static final int COMPARE_NEXT_NO_MORE = 39;
  public static final int COMPARE_CATEGORY = 40;
  /**
   * The four navigation entries alternate a text at an odd index with its icon path at the
   * following even index (41/42 through 47/48), and index 49/50 keeps the same text-then-icon
   * layout.
   */
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  public static final int COMPARE_GO_FIRST_ICON = 42;
  public static final int COMPARE_GO_PREV_TEXT = 43;
  public static final int COMPARE_GO_PREV_ICON = 44;
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  public static final int COMPARE_GO_NEXT_ICON = 46;
  public static final int COMPARE_GO_LAST_TEXT = 47;
  public static final int COMPARE_GO_LAST_ICON = 48;
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  public static final int COMPARE_CREATE_PATCH_ICON = 50;
  public static final int COMPARE_NOT_AVAILABLE = 51;
  public static final int ERROR_CANNOT_READ_CONTENT = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  /**
   * This is the last index, 57, and it matches the final element of contents. A new key has to
   * take 58, and its string has to be appended after this one.
   */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * Returns the static array itself, not a copy, so a write into the returned array changes the
   * text seen by every user of this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // IMPORTANT!! Do not insert/remove any strings in the middle
  // of the bundle; the index of every string is significant.
  // When inserting/removing strings, only add/remove them at
  // the end -- otherwise, translated bundles get broken!!

  private static final Object[] contents =
  {
    // COMPARE_WITH_MENU
    "\u6bd4\u8f03(&H)",
    // COMPARE_ADDIN_SHORT
    "\u6bd4\u8f03\u6aa2\u8996\u5668",
    // COMPARE_ADDIN_DESCRIPTION
    "\u5141\u8a31\u4ee5\u76ee\u6e2c\u65b9\u5f0f\u6bd4\u8f03\u6a94\u6848\u548c\u7248\u672c.",
    // COMPARE_IDENTICAL_TITLE
    "\u9805\u76ee\u76f8\u540c",
    // COMPARE_IDENTICAL_MESSAGE
    "\u60a8\u9078\u64c7\u505a\u6bd4\u8f03\u7684\u9805\u76ee\u662f\u76f8\u540c\u7684. \u8981\u7e7c\u7e8c\u9032\u884c\u6bd4\u8f03\u4f5c\u696d\u55ce?",
    // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "\u60a8\u9078\u64c7\u505a\u6bd4\u8f03\u7684\u9805\u76ee\u662f\u76f8\u540c\u7684. \u5728\u300c\u6bd4\u8f03\u300d\u504f\u597d\u8a2d\u5b9a\u4e2d\u5df2\u9078\u53d6\u300c\u5ffd\u7565\u7a7a\u683c\u300d\u504f\u597d\u8a2d\u5b9a, \u56e0\u6b64\u672a\u986f\u793a\u7684\u5169\u500b\u9805\u76ee\u4e4b\u9593\u53ef\u80fd\u6703\u6709\u7a7a\u683c\u5dee\u7570. \u60a8\u8981\u7e7c\u7e8c\u6bd4\u8f03\u4f5c\u696d\u55ce?",
    // COMPARE_SELF_TITLE
    "\u7121\u6cd5\u6bd4\u8f03",
    // COMPARE_SELF_MESSAGE
    "\u7121\u6cd5\u5c07\u6a94\u6848\u8207\u6a94\u6848\u672c\u8eab\u505a\u6bd4\u8f03.",
    // COMPARE_DIRECTORY_TITLE
    "\u7121\u6cd5\u6bd4\u8f03",
    // COMPARE_DIRECTORY_MESSAGE
    "\u60a8\u7121\u6cd5\u6bd4\u8f03\u6a94\u6848\u548c\u76ee\u9304.",
    // COMPARE_OTHER_TITLE
    "\u7121\u6cd5\u6bd4\u8f03",
    // COMPARE_OTHER_MESSAGE
    "\u60a8\u6b63\u5728\u6bd4\u8f03\u7684\u6a94\u6848\u4e0d\u5b58\u5728.",
    // COMPARE_ICON
    "images/compare.gif",
    // COMPARE_SHORT_NAME
    "\u6bd4\u8f03: {0}",
    // COMPARE_LONG_NAME
    "\u6bd4\u8f03 {0} \u548c {1}",
    // COMPARE_UNKNOWN
    "\u4e0d\u660e",
    // COMPARE_TAB
    "\u6bd4\u8f03",
    // COMPARE_MENU
    "\u6bd4\u8f03(&C)",
    // UNSAVED_FILE
    "\u7de8\u8f2f\u5668\u7de9\u885d\u5340 - {0}",
    // FILE_ON_DISK
    "\u78c1\u789f\u4e0a\u7684\u6a94\u6848 - {0}",
    // OTHER_FILE_NAME
    "\u5176\u4ed6\u6a94\u6848(&O)...",
    // OTHER_FILE_INDEPENDENT_NAME
    "\u548c\u5176\u4ed6\u6a94\u6848\u6bd4\u8f03...",
    // FILE_ON_DISK_NAME
    "\u78c1\u789f\u4e0a\u7684\u6a94\u6848(&F)",
    // FILE_ON_DISK_INDEPENDENT_NAME
    "\u548c\u78c1\u789f\u4e0a\u7684\u6a94\u6848\u505a\u6bd4\u8f03",
    // EACH_OTHER_NAME
    "\u4e92\u76f8(&E)",
    // EACH_OTHER_INDEPENDENT_NAME
    "\u5f7c\u6b64\u4e92\u76f8\u6bd4\u8f03",
    // SELECT_FILE
    "\u9078\u53d6\u8981\u6bd4\u8f03\u7684\u6a94\u6848",
    // COMPARE_OPTIONS_NAME
    "\u6bd4\u8f03",
    // COMPARE_OPTIONS_TEXT_COMPARE
    "\u6587\u5b57\u6bd4\u8f03(&T):",
    // COMPARE_OPTIONS_WHITESPACE
    "\u5ffd\u7565\u7a7a\u683c(&W)",
    // COMPARE_OPTIONS_CHAR_DIFFS
    "\u986f\u793a\u5b57\u5143\u5dee\u7570(&C)",
    // COMPARE_OPTIONS_XML_COMPARE
    "\u555f\u7528 XML \u6bd4\u8f03(&E)",
    // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "\u6a94\u6848\u5927\u5c0f\u4e0a\u9650 (KB)(&M):",
    // COMPARE_OPTIONS_MAX_FILE_SIZE
    "\u6a94\u6848\u5927\u5c0f\u4e0a\u9650 (KB)(&A):",
    // COMPARE_STATUS_ZERO
    "\u6c92\u6709\u5dee\u7570",
    // COMPARE_STATUS_FORMAT
    "{0} \u500b\u5dee\u7570: {1} \u5df2\u65b0\u589e, {2} \u5df2\u79fb\u9664, {3} \u5df2\u8b8a\u66f4",
    // COMPARE_PREV_NO_MORE_TITLE
    "\u6c92\u6709\u4e0a\u4e00\u500b\u5dee\u7570",
    // COMPARE_PREV_NO_MORE
    "\u6c92\u6709\u5176\u4ed6\u5dee\u7570. \u8981\u7e7c\u7e8c\u5f9e\u6700\u5f8c\u958b\u59cb\u641c\u5c0b\u55ce?",
    // COMPARE_NEXT_NO_MORE_TITLE
    "\u6c92\u6709\u4e0b\u4e00\u500b\u5dee\u7570",
    // COMPARE_NEXT_NO_MORE
    "\u6c92\u6709\u5176\u4ed6\u5dee\u7570. \u8981\u7e7c\u7e8c\u5f9e\u958b\u982d\u641c\u5c0b\u55ce?",
    // COMPARE_CATEGORY
    "\u6bd4\u8f03",
    // COMPARE_GO_FIRST_TEXT
    "\u79fb\u81f3\u7b2c\u4e00\u500b\u5dee\u7570(&F)",
    // COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",
    // COMPARE_GO_PREV_TEXT
    "\u79fb\u81f3\u4e0a\u4e00\u500b\u5dee\u7570(&P)",
    // COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",
    // COMPARE_GO_NEXT_TEXT
    "\u79fb\u81f3\u4e0b\u4e00\u500b\u5dee\u7570(&N)",
    // COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",
    // COMPARE_GO_LAST_TEXT
    "\u79fb\u81f3\u6700\u5f8c\u4e00\u500b\u5dee\u7570(&L)",
    // COMPARE_GO_LAST_ICON
    "images/compare_last.gif",
    // COMPARE_CREATE_PATCH_TEXT
    "\u7522\u751f\u4fee\u6b63\u7a0b\u5f0f(&G)...",
    // COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",
    // COMPARE_NOT_AVAILABLE
    "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03",
    // ERROR_CANNOT_READ_CONTENT
    "\u7121\u6cd5\u8b80\u53d6 {0} \u7684\u5167\u5bb9",
    // ERROR_CANNOT_READ_CONTENT_TITLE
    "\u932f\u8aa4",
    // COMPARE_DIRECTORY_FILE_TEXT
    "\u6bd4\u8f03(&C)",
    // COMPARE_OPTIONS_SEARCH_TEXT
    "\u6587\u5b57",
    // COMPARE_OPTIONS_SEARCH_XML
    "XML",
    // COMPARE_OPTIONS_JAVA_COMPARE
    "\u555f\u7528 Java \u6bd4\u8f03(&J)"
  };
}
