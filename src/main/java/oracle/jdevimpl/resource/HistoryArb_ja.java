/*
 * Maps the int ids 0 through 56 onto Japanese strings for the history UI: labels, titles, prompts,
 * tooltips, single-letter mnemonics and image paths. Each public constant is the position of its
 * entry in the private contents array, which getContents returns as is. Every entry is a string
 * literal even though the array is typed Object[]. The id values are the same as in the Korean and
 * Brazilian Portuguese classes, so one number selects the same kind of entry in each locale.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Japanese resources for the history UI.
 *  The file contains entries for keys that are defined in
 *  the default resource file.
 */
public final class HistoryArb_ja extends ArrayResourceBundle
{
  /**
   * Ids form an unbroken run from 0, one per array slot. A gap or a repeated value would make an
   * id read a neighbour's entry, and any value above 56 would fall outside the 57-entry array.
   */
  public static final int HISTORY_EDITOR               = 0;
  /**
   * Its entry is only a {0} placeholder and an ellipsis, so every visible word comes from the
   * argument substituted for {0}.
   */
  public static final int RESTORE_FROM_HISTORY_ITEM    = 1;
  /**
   * Mnemonic ids get their own one-letter entry, here R, kept apart from the label text it belongs
   * with.
   */
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  /**
   * The entry for this icon id is an empty string, whereas ids 10, 19, 41, 42 and 49 hold paths
   * under images/.
   */
  public static final int RESTORE_FROM_HISTORY_ICON    = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE   = 4;
  public static final int RESTORE_CONFLICTS_TITLE      = 5;
  /**
   * Icon paths and mnemonic letters are the same strings in all three locale classes; only the
   * display text differs.
   */
  public static final int RESTORE_CONFLICT_PROMPT      = 6;
  public static final int RESTORE_CONFLICTS_PROMPT     = 7;
  public static final int RESTORE_HISTORY              = 8;
  public static final int RESTORE_HISTORY_MNEMONIC     = 9;
  public static final int RESTORE_HISTORY_ICON          = 10;
  /**
   * Holds the very same escaped string as id 22, yet keeps its own id so either text can later
   * change alone.
   */
  public static final int SELECT_OBJECT               = 11;
  /**
   * Its entry puts {0} after fixed text and a colon, while id 26's entry is just {0} and a colon.
   * A label built from id 26 is therefore exactly the argument followed by ':'.
   */
  public static final int SELECT_REVISION             = 12;
  public static final int PREVIEW                     = 13;
  public static final int RESTORE                     = 14;
  /**
   * In these labels the & and its Latin letter sit in parentheses after the escaped text, for
   * example (&R) and (&A), since the escaped text itself has no ASCII letter to mark.
   */
  public static final int PURGE_HISTORY               = 15;
  public static final int PURGE_HISTORY_MNEMONIC      = 16;
  public static final int PURGE_HISTORY_PROMPT        = 17;
  public static final int PURGE_HISTORY_TITLE         = 18;
  public static final int PURGE_HISTORY_ICON          = 19;
  public static final int RESTORE_NO_OBJECTS              = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE        = 21;
  public static final int HISTORY_PROPERTIES              = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC     = 23;
  public static final int HISTORY_PROPERTIES_TITLE        = 24;
  public static final int HISTORY_PROPERTIES_REVISION     = 25;
  /**
   * The entry wraps {0} in doubled single quotes and ends with a space. A formatter that reads ''
   * as an escaped quote shows one quote on each side, and the space stays part of the text.
   */
  public static final int HISTORY_PROPERTIES_LABEL        = 26;
  public static final int CUSTOM_FILTERS                  = 27;
  /**
   * Ids 41 and 42 hold image paths rather than words; ids 43 and 44 hold the text paired with
   * them.
   */
  public static final int FILTER_REMOVE                   = 28;
  public static final int FILTER_RESTORE_DEFAULT          = 29;
  public static final int FILTER_ADD                      = 30;
  public static final int FILTER_LIST                     = 31;
  public static final int FILTER_EXPRESSION_SIMPLE        = 32;
  public static final int FILTER_EXPRESSION_COMPLEX       = 33;
  public static final int FILTER_COLUMN                   = 34;
  public static final int FILTER_OPERATOR                 = 35;
  public static final int FILTER_VALUE                    = 36;
  public static final int FILTER_INSERT                   = 37;
  public static final int FILTER_MATCHES                  = 38;
  public static final int FILTER_DETAIL                   = 39;
  public static final int FILTER_REGULAR_EXPRESSION       = 40;
  /**
   * The progress ids close the sequence. A new id belongs at 57 with its entry added last in the
   * array, because inserting in the middle shifts every later position and breaks the other
   * constants.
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
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  /**
   * The trailing comma after this id's entry in the array is legal Java and adds no slot, so the
   * array length stays 57.
   */
  public static final int PROGRESS_CANCELLING = 56;


  /**
   * Returns the same static array on every call without copying it, so the positions named by the
   * constants are read directly.
   */
  protected Object[] getContents()
  {
    // contents is static and filled during class initialization, before any instance exists, so it
    // is ready here even though its declaration comes later in the file.
    return contents;
  }

  //
  // IMPORTANT: Do not change the order of entries in this
  // array without changing the values of the
  // resource id's defined at the beginning of this file.
  //
  private static final Object[] contents =
  {
    "\u5c65\u6b74",                                // HISTORY_EDITOR.
    "{0}...",                                      // RESTORE_FROM_HISTORY_ITEM
    "R",                                           // RESTORE_FROM_HISTORY_MNEMONIC
    "",                                            // RESTORE_FROM_HISTORY_ICON
    "\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u304b\u3089\u306e\u30ea\u30b9\u30c8\u30a2", // RESTORE_FROM_HISTORY_TITLE
    "\u30d5\u30a1\u30a4\u30eb\u306e\u4e0a\u66f8\u304d",  // RESTORE_CONFLICTS_TITLE
    "{0}\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u3053\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\u3002",                  // RESTORE_CONFLICT_PROMPT
    "\u6b21\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002\u3053\u308c\u3089\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u4e0a\u66f8\u304d\u3057\u307e\u3059\u304b\u3002",  // RESTORE_CONFLICTS_PROMPT
    "\u30ea\u30d3\u30b8\u30e7\u30f3\u304b\u3089\u306e\u30ea\u30b9\u30c8\u30a2",               // RESTORE_HISTORY
    "e",                                           // RESTORE_HISTORY_MNEMONIC
    "images/restore.gif",                          // RESTORE_HISTORY_ICON
    "\u30ea\u30b9\u30c8\u30a2\u3059\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8(&O):",        // SELECT_OBJECT
    "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ea\u30d3\u30b8\u30e7\u30f3(&R):",          // SELECT_REVISION
    "\u30d7\u30ec\u30d3\u30e5\u30fc(&P):",                   // PREVIEW
    "\u30ea\u30b9\u30c8\u30a2",                    // RESTORE
    "\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u306e\u30d1\u30fc\u30b8", // PURGE_HISTORY
    "U",                                           // PURGE_HISTORY_MNEMONIC
    "{0}\u306e\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u3092\u30d1\u30fc\u30b8\u3057\u307e\u3059\u304b\u3002", // PURGE_HISTORY_PROMPT
    "\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u30d1\u30fc\u30b8\u306e\u78ba\u8a8d",  // PURGE_HISTORY_TITLE
    "images/purge_history.png",                    // PURGE_HISTORY_ICON
    "\u9078\u629e\u306b\u5bfe\u3057\u3066\u30ed\u30fc\u30ab\u30eb\u5c65\u6b74\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306f\u30ea\u30b9\u30c8\u30a2\u3067\u304d\u307e\u305b\u3093\u3002",  // RESTORE_NO_OBJECTS
    "\u30ea\u30b9\u30c8\u30a2\u3059\u308b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u305b\u3093",            // RESTORE_NO_OBJECTS_TITLE
    "\u30d7\u30ed\u30d1\u30c6\u30a3",              // HISTORY_PROPERTIES
    "o",                                           // HISTORY_PROPERTIES_MNEMONIC
    "\u30d7\u30ed\u30d1\u30c6\u30a3",              // HISTORY_PROPERTIES_TITLE
    "\u30ea\u30d3\u30b8\u30e7\u30f3: {0}",         // HISTORY_PROPERTIES_REVISION
    "{0}:",                                        // HISTORY_PROPERTIES_LABEL
    "\u30ab\u30b9\u30bf\u30e0\u30fb\u30d5\u30a3\u30eb\u30bf",        // CUSTOM_FILTERS
    "\u524a\u9664(&R)",                            // FILTER_REMOVE
    "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059(&R)",          // FILTER_RESTORE_DEFAULT
    "\u8ffd\u52a0(&A)...",                         // FILTER_ADD
    "\u30d5\u30a3\u30eb\u30bf\u30fb\u30ea\u30b9\u30c8(&F):",        // FILTER_LIST
    "\u5358\u7d14\u5f0f(&S):",                    // FILTER_EXPRESSION_SIMPLE
    "\u8907\u96d1\u5f0f(&C):",                    // FILTER_EXPRESSION_COMPLEX
    "\u5217(&L):",                                 // FILTER_COLUMN
    "\u6f14\u7b97\u5b50(&O):",                           // FILTER_OPERATOR
    "\u5024(&V):",                                // FILTER_VALUE
    "\u633f\u5165(&I)...",                      // FILTER_INSERT
    "\u4e00\u81f4",                              // FILTER_MATCHES
    "''{0}''\u30d5\u30a3\u30eb\u30bf\u306e\u8a73\u7d30 ",      // FILTER_DETAIL
    "\u6b63\u898f\u8868\u73fe(&R)",                      // FILTER_REGULAR_EXPRESSION
    "images/filter_order_up.gif",                  // FILTER_ORDER_UP
    "images/filter_order_down.gif",                // FILTER_ORDER_DOWN
    "\u4e0a\u3078\u79fb\u52d5",                    // FILTER_UP_TOOLTIP
    "\u4e0b\u3078\u79fb\u52d5",           // FILTER_DOWN_TOOLTIP
    "\u30d5\u30a3\u30eb\u30bf\u306e\u8ffd\u52a0",          // ADD_FILTER_TITLE
    "\u30d5\u30a3\u30eb\u30bf\u540d:",              // ADD_FILTER_NAME_LABEL
    "\u30d5\u30a3\u30eb\u30bf\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba...",             // CUSTOMIZE_FILTERS
    "C",                                           // CUSTOMIZE_FILTERS_MNEMONIC
    "images/customize_filters.gif",                // CUSTOMIZE_FILTERS_ICON
    "\u5024\u306e\u633f\u5165",            // FILTER_INSERT_TITLE
    "\u7f6e\u63db(&S):",                           // FILTER_INSERT_SUBSTITUTION
    "\u958b\u304f",                               // HISTORY_OPEN_VIEWER
    "O",                                           // HISTORY_OPEN_VIEWER_MNEMONIC
    "\u6bd4\u8f03\u4e2d...",                        // PROGRESS_COMPARE_IN_PROGRESS
    "\u53d6\u6d88",                               // PROGRESS_CANCEL_BUTTON
    "\u53d6\u6d88\u4e2d...",                     // PROGRESS_CANCELLING
  };
}
