/*
 * Supplies the Korean text for the history UI as one array of 57 string literals, read by
 * position. The public int constants, 0 through 56, each name one position in contents, and
 * getContents returns that array unchanged. Entries mix display text with {0} placeholders,
 * one-letter mnemonics and image paths under images/. The id values repeat those of the Japanese
 * and Brazilian Portuguese classes, so a change to one class's numbering has to be made in all of
 * them.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 *  Korean resources for the history UI.
 *  The file contains entries for keys that are defined in
 *  the default resource file.
 */
public final class HistoryArb_ko extends ArrayResourceBundle
{
  /**
   * Each id equals its entry's index, counting from 0 in the order the array lists them, so the
   * constant and the array row must move together.
   */
  public static final int HISTORY_EDITOR               = 0;
  public static final int RESTORE_FROM_HISTORY_ITEM    = 1;
  /**
   * The mnemonic entries are single Latin letters, R here, stored apart from the label text.
   */
  public static final int RESTORE_FROM_HISTORY_MNEMONIC = 2;
  /**
   * Unlike the icon ids at 10, 19, 41, 42 and 49, which hold paths under images/, this one holds
   * an empty string.
   */
  public static final int RESTORE_FROM_HISTORY_ICON    = 3;
  public static final int RESTORE_FROM_HISTORY_TITLE   = 4;
  public static final int RESTORE_CONFLICTS_TITLE      = 5;
  /**
   * This prompt begins with {0}, so the substituted argument opens the sentence, while id 7's
   * prompt has no placeholder at all.
   */
  public static final int RESTORE_CONFLICT_PROMPT      = 6;
  public static final int RESTORE_CONFLICTS_PROMPT     = 7;
  public static final int RESTORE_HISTORY              = 8;
  public static final int RESTORE_HISTORY_MNEMONIC     = 9;
  public static final int RESTORE_HISTORY_ICON          = 10;
  public static final int SELECT_OBJECT               = 11;
  public static final int SELECT_REVISION             = 12;
  public static final int PREVIEW                     = 13;
  public static final int RESTORE                     = 14;
  /**
   * Ids 15 through 19 hold, in order, text, the mnemonic U, a prompt with one {0}, more text and a
   * .png path; the other image entries end in .gif.
   */
  public static final int PURGE_HISTORY               = 15;
  public static final int PURGE_HISTORY_MNEMONIC      = 16;
  public static final int PURGE_HISTORY_PROMPT        = 17;
  public static final int PURGE_HISTORY_TITLE         = 18;
  public static final int PURGE_HISTORY_ICON          = 19;
  public static final int RESTORE_NO_OBJECTS              = 20;
  public static final int RESTORE_NO_OBJECTS_TITLE        = 21;
  /**
   * Ids 22 and 24 hold the identical escaped string; they stay separate ids so one can change
   * without the other.
   */
  public static final int HISTORY_PROPERTIES              = 22;
  public static final int HISTORY_PROPERTIES_MNEMONIC     = 23;
  public static final int HISTORY_PROPERTIES_TITLE        = 24;
  public static final int HISTORY_PROPERTIES_REVISION     = 25;
  /**
   * The entry is just {0} and a colon, so the resulting label is the argument text followed by
   * ':'.
   */
  public static final int HISTORY_PROPERTIES_LABEL        = 26;
  public static final int CUSTOM_FILTERS                  = 27;
  /**
   * Where a label here carries a keyboard letter, it appears as an & plus Latin letter in
   * parentheses after the escaped text, such as (&R) and (&E), since that text holds no ASCII
   * letter to mark.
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
  /**
   * Doubled single quotes surround {0} in this entry. A formatter that treats '' as an escaped
   * quote prints a single quote on each side of the argument.
   */
  public static final int FILTER_DETAIL                   = 39;
  public static final int FILTER_REGULAR_EXPRESSION       = 40;
  public static final int FILTER_ORDER_UP                 = 41;
  public static final int FILTER_ORDER_DOWN               = 42;
  /**
   * Ids 43 and 44 hold text, while the neighbouring ids 41 and 42 hold image paths.
   */
  public static final int FILTER_UP_TOOLTIP               = 43;
  public static final int FILTER_DOWN_TOOLTIP             = 44;
  public static final int ADD_FILTER_TITLE                = 45;
  public static final int ADD_FILTER_NAME_LABEL           = 46;
  public static final int CUSTOMIZE_FILTERS               = 47;
  public static final int CUSTOMIZE_FILTERS_MNEMONIC      = 48;
  public static final int CUSTOMIZE_FILTERS_ICON          = 49;
  public static final int FILTER_INSERT_TITLE             = 50;
  public static final int FILTER_INSERT_SUBSTITUTION      = 51;
  /**
   * Ids 52 and 53 pair a label with its separate mnemonic O, like the earlier label and mnemonic
   * pairs.
   */
  public static final int HISTORY_OPEN_VIEWER             = 52;
  public static final int HISTORY_OPEN_VIEWER_MNEMONIC    = 53;
  /**
   * The progress ids end the sequence. Add any new id as 57 with its entry appended last, since an
   * insertion in the middle would shift every later index.
   */
  public static final int PROGRESS_COMPARE_IN_PROGRESS = 54;
  public static final int PROGRESS_CANCEL_BUTTON = 55;
  /**
   * In the array this last entry has no trailing comma, which Java allows either way; the array
   * length is 57 in both forms.
   */
  public static final int PROGRESS_CANCELLING = 56;


  /**
   * Hands back the static contents array itself on each call; no copy is made.
   */
  protected Object[] getContents()
  {
    // contents is filled during class initialization, before any instance can call this method,
    // even though it is declared further down.
    return contents;
  }

  //
  // IMPORTANT: Do not change the order of entries in this
  // array without changing the values of the
  // resource id's defined at the beginning of this file.
  //
  private static final Object[] contents =
  {
    "\ub0b4\uc5ed",                                // HISTORY_EDITOR.
    "{0}...",                                      // RESTORE_FROM_HISTORY_ITEM
    "R",                                           // RESTORE_FROM_HISTORY_MNEMONIC
    "",                                            // RESTORE_FROM_HISTORY_ICON
    "\ub85c\uceec \ub0b4\uc5ed\uc5d0\uc11c \ubcf5\uc6d0", // RESTORE_FROM_HISTORY_TITLE
    "\ud30c\uc77c \uacb9\uccd0\uc4f0\uae30",  // RESTORE_CONFLICTS_TITLE
    "{0}\uc774(\uac00) \uc874\uc7ac\ud569\ub2c8\ub2e4. \uc774 \uac1d\uccb4\ub97c \uacb9\uccd0 \uc4f0\uaca0\uc2b5\ub2c8\uae4c?",                  // RESTORE_CONFLICT_PROMPT
    "\ub2e4\uc74c \uac1d\uccb4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4. \uc774\ub7ec\ud55c \uac1d\uccb4\ub97c \uacb9\uccd0 \uc4f0\uaca0\uc2b5\ub2c8\uae4c?",  // RESTORE_CONFLICTS_PROMPT
    "\uac1c\uc815\uc5d0\uc11c \ubcf5\uc6d0",               // RESTORE_HISTORY
    "e",                                           // RESTORE_HISTORY_MNEMONIC
    "images/restore.gif",                          // RESTORE_HISTORY_ICON
    "\ubcf5\uc6d0\ud560 \uac1d\uccb4(&O):",        // SELECT_OBJECT
    "\uac1d\uccb4 \uac1c\uc815(&R):",          // SELECT_REVISION
    "\ubbf8\ub9ac\ubcf4\uae30(&P):",                   // PREVIEW
    "\ubcf5\uc6d0",                    // RESTORE
    "\ub85c\uceec \ub0b4\uc5ed \ube44\uc6b0\uae30", // PURGE_HISTORY
    "U",                                           // PURGE_HISTORY_MNEMONIC
    "{0}\uc5d0 \ub300\ud55c \ub85c\uceec \ub0b4\uc5ed\uc744 \ube44\uc6b0\uaca0\uc2b5\ub2c8\uae4c?", // PURGE_HISTORY_PROMPT
    "\ub85c\uceec \ub0b4\uc5ed \ube44\uc6b0\uae30 \ud655\uc778",  // PURGE_HISTORY_TITLE
    "images/purge_history.png",                    // PURGE_HISTORY_ICON
    "\uc120\ud0dd \ud56d\ubaa9\uc5d0 \ub300\ud574 \ubcf5\uc6d0\ud560 \uc218 \uc788\ub294 \ub85c\uceec \ub0b4\uc5ed \uac1d\uccb4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.",  // RESTORE_NO_OBJECTS
    "\ubcf5\uc6d0\ud560 \uac1d\uccb4 \uc5c6\uc74c",            // RESTORE_NO_OBJECTS_TITLE
    "\uc18d\uc131",              // HISTORY_PROPERTIES
    "o",                                           // HISTORY_PROPERTIES_MNEMONIC
    "\uc18d\uc131",              // HISTORY_PROPERTIES_TITLE
    "\uac1c\uc815: {0}",                           // HISTORY_PROPERTIES_REVISION
    "{0}:",  // HISTORY_PROPERTIES_LABEL
    "\uc0ac\uc6a9\uc790 \uc815\uc758 \ud544\ud130",                // CUSTOM_FILTERS
    "\uc81c\uac70(&R)",                      // FILTER_REMOVE
    "\uae30\ubcf8\uac12 \ubcf5\uc6d0(&E)",        // FILTER_RESTORE_DEFAULT
    "\ucd94\uac00(&A)...",           // FILTER_ADD
    "\ud544\ud130 \ubaa9\ub85d(&F):",                      // FILTER_LIST
    "\ub2e8\uc21c \ud45c\ud604\uc2dd(&S):",        // FILTER_EXPRESSION_SIMPLE
    "\ubcf5\ud569 \ud45c\ud604\uc2dd(&C):",        // FILTER_EXPRESSION_COMPLEX
    "\uc5f4(&L):",                         // FILTER_COLUMN
    "\uc5f0\uc0b0\uc790(&O):",                         // FILTER_OPERATOR
    "\uac12(&V):",                          // FILTER_VALUE
    "\uc0bd\uc785(&I)...",                     // FILTER_INSERT
    "\uc77c\uce58",                         // FILTER_MATCHES
    "''{0}'' \ud544\ud130 \uc138\ubd80 \uc815\ubcf4", // FILTER_DETAIL
    "\uc815\uaddc \ud45c\ud604\uc2dd(&R)",                   // FILTER_REGULAR_EXPRESSION
    "images/filter_order_up.gif",                  // FILTER_ORDER_UP
    "images/filter_order_down.gif",                // FILTER_ORDER_DOWN
    "\uc704\ub85c \uc774\ub3d9",      // FILTER_UP_TOOLTIP
    "\uc544\ub798\ub85c \uc774\ub3d9",      // FILTER_DOWN_TOOLTIP
    "\ud544\ud130 \ucd94\uac00",       // ADD_FILTER_TITLE
    "\ud544\ud130 \uc774\ub984:",            // ADD_FILTER_NAME_LABEL
    "\ud544\ud130 \uc0ac\uc6a9\uc790 \uc815\uc758...",  // CUSTOMIZE_FILTERS
    "C",                                           // CUSTOMIZE_FILTERS_MNEMONIC
    "images/customize_filters.gif",             // CUSTOMIZE_FILTERS_ICON
    "\uac12 \uc0bd\uc785",      // FILTER_INSERT_TITLE
    "\ub300\uccb4(&S):",                    // FILTER_INSERT_SUBSTITUTION
    "\uc5f4\uae30",                          // HISTORY_OPEN_VIEWER
    "O",                                           // HISTORY_OPEN_VIEWER_MNEMONIC
    "\ube44\uad50 \uc9c4\ud589 \uc911...",                  // PROGRESS_COMPARE_IN_PROGRESS
    "\ucde8\uc18c",                          // PROGRESS_CANCEL_BUTTON
    "\ucde8\uc18c \uc911..."                     // PROGRESS_CANCELLING
  };
}
