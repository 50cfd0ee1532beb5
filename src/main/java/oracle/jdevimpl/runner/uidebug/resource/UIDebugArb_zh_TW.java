/*
 * Supplies a fixed table of 53 UI-debugger strings to ArrayResourceBundle, which names entries by
 * integer position rather than by string key. Each public int constant holds the position of its
 * text in the array that getContents returns. The constants run from 0 to 52 without gaps, and the
 * array holds 53 entries in the same order. That order is the only link between a name and its
 * text.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holds no instance state; everything it supplies comes from the static
 * contents array through its single override, getContents.
 */
public final class UIDebugArb_zh_TW extends ArrayResourceBundle {

  // Run
  public static final int DEBUGGEE_CONNECT_ERROR              = 0;
  /**
   * The entry at index 1 contains a {0} placeholder; the entry at index 2, for
   * RUN_UIDEBUG_NOPROJECT, has none.
   */
  public static final int RUN_UIDEBUG                         = 1;
  public static final int RUN_UIDEBUG_NOPROJECT               = 2;
  /**
   * Each _MNEM constant points at a one-character entry just after its label: index 3 holds "B",
   * and index 11 holds "B" as well. When inserting entries, keep each label and its mnemonic
   * adjacent.
   */
  public static final int RUN_UIDEBUG_MNEM                    = 3;
  /**
   * The entry at index 4 ends with a colon and a trailing space, so any text appended to it is
   * already separated.
   */
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX        = 4;
  public static final int RUN_PANEL_PORT                      = 5;
  /**
   * Entries 6 to 9 follow one pattern with a {0} placeholder and differ only in the middle text;
   * entries 8 and 9 contain the ASCII words XSLT and XQuery.
   */
  public static final int RUN_ERROR_EMBEDDED_SERVER           = 6;
  public static final int RUN_ERROR_DATABASE                  = 7;
  public static final int RUN_ERROR_XSLT                      = 8;
  public static final int RUN_ERROR_XQUERY                    = 9;

  // View menu items
  public static final int VIEW_UIDEBUG                        = 10;
  public static final int VIEW_UIDEBUG_MNEM                   = 11;

  // Detail View
  public static final int UNKNOWN_COMPONENT                   = 12;
  public static final int VIEW_DETAIL                         = 13;
  public static final int VIEW_DETAIL_MNEM                    = 14;
  public static final int DETAIL_LBL                          = 15;

  // Tree View
  public static final int VIEW_TREE                           = 16;
  public static final int VIEW_TREE_MNEM                      = 17;
  public static final int TREE_LBL                            = 18;

  // Refresh
  public static final int REFRESH                             = 19;

  // Outline View
  public static final int VIEW_OUTLINE                        = 20;
  public static final int VIEW_OUTLINE_MNEM                   = 21;
  public static final int OUTLINE_LBL                         = 22;
  /**
   * The entries at 23 and 24 carry an (&letter) marker inside the text instead of having a
   * separate _MNEM index; entries 47 and 49 do the same.
   */
  public static final int OUTLINE_VIEW_OUTLINE                = 23;
  public static final int OUTLINE_VIEW_IMAGE                  = 24;


  // Listeners View
  public static final int VIEW_LISTENERS                      = 25;
  public static final int VIEW_LISTENERS_MNEM                 = 26;
  public static final int EVENTS_LBL                          = 27;
  public static final int EVENT_REMOVE                        = 28;
  public static final int EVENT_CLEAR                         = 29;

  // General
  public static final int WAITING_CONNECTION                  = 30;
  /**
   * The entries at 31 to 33 have no _MNEM partner, while the rest of this group alternates label
   * and mnemonic from 34 through 45.
   */
  public static final int CMENU_GOTOSOURCE                    = 31;
  public static final int CMENU_WATCH                         = 32;
  public static final int CMENU_INSPECT                       = 33;
  public static final int CMENU_EVENTS                        = 34;
  public static final int CMENU_EVENTS_MNEM                   = 35;
  public static final int CMENU_SHOW_LISTENERS                = 36;
  public static final int CMENU_SHOW_LISTENERS_MNEM           = 37;
  public static final int CMENU_HIGHLIGHT                     = 38;
  public static final int CMENU_HIGHLIGHT_MNEM                = 39;
  public static final int CMENU_VALIDATE                      = 40;
  public static final int CMENU_VALIDATE_MNEM                 = 41;
  public static final int CMENU_SHOW                          = 42;
  public static final int CMENU_SHOW_MNEM                     = 43;
  public static final int CMENU_HIDE                          = 44;
  /**
   * Index 45 holds "i", the only lowercase mnemonic in the table.
   */
  public static final int CMENU_HIDE_MNEM                     = 45;

  // Trace events
  public static final int LP_TITLE                            = 46;
  public static final int LP_INCLUDE_CHILDREN                 = 47;

  // Show Listeners
  public static final int SHOW_LISTENERS_TITLE                = 48;
  public static final int SHOW_LISTENERS_LISTENERS            = 49;
  /**
   * Index 50 repeats the text at index 31, and index 51 repeats the text at index 10. They are
   * separate entries, so editing one does not change the other.
   */
  public static final int SHOW_LISTENERS_GOTOSOURCE           = 50;

  // UIDebugger PropertyGroup
  public static final int UI_DEBUGGER_GROUP_NAME              = 51;
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION       = 52;

  /**
   * Returns the same static array object on every call; the table is built once, when the class is
   * initialised.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the contract here: entry n must be the text for the constant whose value is n.
   * Inserting or removing one line shifts every later index and mismatches all the constants after
   * it.
   */
  private static final Object[] contents = {
    "\u300cUI \u9664\u932f\u7a0b\u5f0f\u300d\u9023\u7dda\u5931\u6557. ",
    "UI \u9664\u932f {0}",
    "UI \u9664\u932f",
    "B",
    "UI \u9664\u932f: ",
    "UI \u9664\u932f\u7a0b\u5f0f\u9023\u63a5\u57e0",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u5167\u5d4c\u7684\u4f3a\u670d\u5668\u4e0d\u652f\u63f4\u300cUI \u9664\u932f\u7a0b\u5f0f\u300d.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u8cc7\u6599\u5eab\u4e0d\u652f\u63f4\u300cUI \u9664\u932f\u7a0b\u5f0f\u300d.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba JDeveloper \u4e0d\u652f\u63f4 XSLT \u548c\u300cUI \u9664\u932f\u7a0b\u5f0f\u300d \u4e00\u540c\u4f7f\u7528.",
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba JDeveloper \u4e0d\u652f\u63f4 XQuery \u548c\u300cUI \u9664\u932f\u7a0b\u5f0f\u300d\u4e00\u540c\u4f7f\u7528.",
    "UI \u9664\u932f\u7a0b\u5f0f",
    "B",
    "<\u4e0d\u660e>",
    "\u8a73\u7d30\u8cc7\u8a0a",
    "D",
    "UI \u9664\u932f\u8a73\u7d30\u8cc7\u8a0a",
    "UI \u9664\u932f\u7a0b\u5f0f\u6a39\u72c0\u7d50\u69cb",
    "T",
    "UI \u6a39\u72c0\u7d50\u69cb",
    "\u5feb\u7167",
    "UI \u9664\u932f\u7a0b\u5f0f\u5916\u6846",
    "O",
    "UI \u5916\u6846",
    "\u5916\u6846(&O)",
    "\u5f71\u50cf(&I)",
    "UI \u9664\u932f\u7a0b\u5f0f\u4e8b\u4ef6",
    "E",
    "\u4e8b\u4ef6",
    "\u79fb\u9664\u76e3\u807d\u5668",
    "\u6e05\u9664",
    "\u6b63\u5728\u7b49\u5f85\u9023\u7dda...",
    "\u79fb\u81f3\u4f86\u6e90",
    "\u76e3\u770b",
    "\u6aa2\u67e5",
    "\u8ffd\u8e64\u4e8b\u4ef6...",
    "E",
    "\u986f\u793a\u76e3\u807d\u5668...",
    "W",
    "\u6a19\u793a",
    "H",
    "\u9a57\u8b49",
    "V",
    "\u986f\u793a",
    "S",
    "\u96b1\u85cf",
    "i",
    "\u8ffd\u8e64\u4e8b\u4ef6",
    "\u5305\u62ec\u5b50\u9805(&C)",
    "{0} \u7684\u76e3\u807d\u5668",
    "\u76e3\u807d\u5668(&L):",
    "\u79fb\u81f3\u4f86\u6e90",
    "UI \u9664\u932f\u7a0b\u5f0f",
    "\u555f\u7528\u300cJDeveloper UI \u9664\u932f\u7a0b\u5f0f\u300d\u53ef\u91dd\u5c0d\u5716\u5f62\u4f7f\u7528\u8005\u4ecb\u9762\u9032\u884c\u9664\u932f, \u7279\u5225\u662f\u4ee5 AWT \u548c Swing \u70ba\u57fa\u790e\u7684\u5f9e\u5c6c\u7aef\u61c9\u7528\u7a0b\u5f0f\u548c Applet."
  };
}
