/*
 * Holds the Simplified Chinese text for the UI debugger as a fixed array of strings, indexed by
 * the int constants declared below. A constant's value is the array position of its message, so
 * the declarations and the element order have to stay aligned. getContents is the single method
 * and returns that array to the ArrayResourceBundle superclass. The numbering is identical to the
 * other shown locale bundles, so a constant means the same message in each.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * UIDebug message bundles, S. Chinese native names
 */
public final class UIDebugArb_zh_CN extends ArrayResourceBundle
{
  // Dialog titles
  public static final int DEBUGGEE_CONNECT_ERROR = 0;

  // Run Manager messages
  public static final int RUN_UIDEBUG = 1;
  /**
   * This is the index-1 text without its {0} slot, so it can be shown when no argument is
   * supplied.
   */
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  /**
   * This bundle stores capital "B" here and at 11, whereas the Korean and Portuguese bundles store
   * lowercase "b".
   */
  public static final int RUN_UIDEBUG_MNEM = 3;
  /**
   * The entry ends with a colon and a space, so appended text follows the label after a gap.
   */
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  /**
   * Indices 6 to 9 are single literals, each beginning with a segment and a {0} slot that takes
   * one argument.
   */
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;

  // Debug menu items
  public static final int VIEW_UIDEBUG = 10;
  public static final int VIEW_UIDEBUG_MNEM = 11;
  /**
   * The text is enclosed in angle brackets, as in the other shown bundles.
   */
  public static final int UNKNOWN_COMPONENT = 12;

  // Detail panel
  public static final int VIEW_DETAIL = 13;
  public static final int VIEW_DETAIL_MNEM = 14;
  /**
   * Each VIEW_* index (13, 16, 20, 25) is followed by its mnemonic and then its label, keeping
   * each panel group contiguous.
   */
  public static final int DETAIL_LBL = 15;

  // Tree panel
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  /**
   * Index 19 holds a label only, with no mnemonic after it.
   */
  public static final int REFRESH = 19;

  // Outline panel
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  /**
   * Indices 23 and 24 embed their mnemonic as "(&O)" and "(&I)" after the text instead of using a
   * separate _MNEM slot.
   */
  public static final int OUTLINE_VIEW_IMAGE = 24;

  // Listeners panel
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;

  /**
   * This stand-alone entry at 30 ends with "...".
   */
  public static final int WAITING_CONNECTION = 30;

  /**
   * Indices 31 to 33 have no mnemonic. From 34, each label is followed by its one-letter mnemonic,
   * alternating through 45.
   */
  public static final int CMENU_GOTOSOURCE = 31;
  public static final int CMENU_WATCH = 32;
  public static final int CMENU_INSPECT = 33;
  public static final int CMENU_EVENTS = 34;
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
   * Capital "I" here, where the Korean and Portuguese bundles store lowercase "i" at 45.
   */
  public static final int CMENU_HIDE_MNEM = 45;

  public static final int LP_TITLE = 46;
  /**
   * Like 23 and 24, this entry carries "(&C)" inside the text.
   */
  public static final int LP_INCLUDE_CHILDREN = 47;

  /**
   * The {0} slot comes first, followed by a space, so the argument leads the title.
   */
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  /**
   * The escaped text is identical to index 31, but it has a separate slot so the two can change
   * independently.
   */
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;

  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  /**
   * Index 52 is the last entry, a single literal.
   */
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;

  /**
   * Returns the same static array on every call, uncopied, so all readers share its 53 elements.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  /**
   * Element n belongs to the constant whose value is n, matching the trailing name comments.
   * Removing or inserting an element moves every later message unless the constants are renumbered
   * too.
   */
  private static final Object[] _contents =
  {
    "UI \u8C03\u8BD5\u5668\u8FDE\u63A5\u5931\u8D25\u3002", // DEBUGGEE_CONNECT_ERROR
    "UI \u8C03\u8BD5 {0}",    // RUN_UIDEBUG
    "UI \u8C03\u8BD5",        // RUN_UIDEBUG_NOPROJECT
    "B",                      // RUN_UIDEBUG_MNEM
    "UI \u8C03\u8BD5: ",      // UIDEBUG_PROCESS_LABEL_PREFIX
    "UI \u8C03\u8BD5\u5668\u7AEF\u53E3",           // RUN_PANEL_PORT
    "\u76EE\u6807 {0} \u65E0\u6CD5\u542F\u52A8, \u56E0\u4E3A\u5185\u5D4C\u670D\u52A1\u5668\u4E0D\u652F\u6301 UI \u8C03\u8BD5\u5668\u3002", // RUN_ERROR_EMBEDDED_SERVER
    "\u76EE\u6807 {0} \u65E0\u6CD5\u542F\u52A8, \u56E0\u4E3A\u6570\u636E\u5E93\u4E0D\u652F\u6301 UI \u8C03\u8BD5\u5668\u3002", // RUN_ERROR_DATABASE
    "\u76EE\u6807 {0} \u65E0\u6CD5\u542F\u52A8, \u56E0\u4E3A JDeveloper \u5728 UI \u8C03\u8BD5\u5668\u4E2D\u4E0D\u652F\u6301 XSLT\u3002", // RUN_ERROR_XSLT
    "\u76EE\u6807 {0} \u65E0\u6CD5\u542F\u52A8, \u56E0\u4E3A JDeveloper \u5728 UI \u8C03\u8BD5\u5668\u4E2D\u4E0D\u652F\u6301 XQuery\u3002", // RUN_ERROR_XQUERY
    "UI \u8C03\u8BD5\u5668",           // VIEW_UIDEBUG
    "B",                         // VIEW_UIDEBUG_MNEM
    "<\u672A\u77E5>",            // UNKNOWN_COMPONENT

    "\u8BE6\u7EC6\u8D44\u6599",     // VIEW_DETAIL
    "D",                         // VIEW_DETAIL_MNEM
    "UI \u8C03\u8BD5\u8BE6\u7EC6\u8D44\u6599", // DETAIL_LBL
    "UI \u8C03\u8BD5\u5668\u6811",  // VIEW_TREE
    "T",                         // VIEW_TREE_MNEM
    "UI \u6811",                // TREE_LBL
    "\u5FEB\u7167",             // REFRESH
    "UI \u8C03\u8BD5\u5668\u5927\u7EB2",    // VIEW_OUTLINE
    "O",                         // VIEW_OUTLINE_MNEM
    "UI \u5927\u7EB2",           // OUTLINE_LBL
    "\u5927\u7EB2(&O)",          // OUTLINE_VIEW_OUTLINE
    "\u56FE\u50CF(&I)",          // OUTLINE_VIEW_IMAGE
    "UI \u8C03\u8BD5\u5668\u4E8B\u4EF6", // VIEW_LISTENERS
    "E",                         // VIEW_LISTENERS_MNEM
    "\u4E8B\u4EF6",             // EVENTS_LBL
    "\u5220\u9664\u76D1\u542C\u7A0B\u5E8F",           // EVENT_REMOVE
    "\u6E05\u9664",               // EVENT_CLEAR

    "\u6B63\u5728\u7B49\u5F85\u8FDE\u63A5...",           // WAITING_CONNECTION

    // CMENU_GOTOSOURCE
    "\u8F6C\u5230\u6E90",
    // CMENU_WATCH
    "\u76D1\u6D4B",
    // CMENU_INSPECT
    "\u68C0\u67E5",
    // CMENU_EVENTS
    "\u8DDF\u8E2A\u4E8B\u4EF6...",
    // CMENU_EVENTS_MNEM
    "E",
    // CMENU_SHOW_LISTENERS
    "\u663E\u793A\u76D1\u542C\u7A0B\u5E8F...",
    // CMENU_SHOW_LISTENERS_MNEM
    "W",
    // CMENU_HIGHLIGHT
    "\u7A81\u51FA\u663E\u793A",
    // CMENU_HIGHLIGHT_MNEM
    "H",
    // CMENU_VALIDATE
    "\u9A8C\u8BC1",
    // CMENU_VALIDATE_MNEM
    "V",
    // CMENU_SHOW
    "\u663E\u793A",
    // CMENU_SHOW_MNEM
    "S",
    // CMENU_HIDE
    "\u9690\u85CF",
    // CMENU_HIDE_MNEM
    "I",

    // LP_TITLE
    "\u8DDF\u8E2A\u4E8B\u4EF6",
    // LP_INCLUDE_CHILDREN
    "\u5305\u62EC\u5B50\u7EA7(&C)",

    // SHOW_LISTENERS_TITLE
    "{0} \u7684\u76D1\u542C\u7A0B\u5E8F",
    // SHOW_LISTENERS_LISTENERS
    "\u76D1\u542C\u7A0B\u5E8F(&L):",
    // SHOW_LISTENERS_GOTOSOURCE
    "\u8F6C\u5230\u6E90",

    // UI_DEBUGGER_GROUP_NAME
    "UI \u8C03\u8BD5\u5668",
    // UI_DEBUGGER_GROUP_DESCRIPTION
    "\u542F\u7528 JDeveloper UI \u8C03\u8BD5\u5668\u4EE5\u8C03\u8BD5\u4E13\u95E8\u7528\u4E8E\u57FA\u4E8E AWT \u548C Swing \u7684\u5BA2\u6237\u673A\u5E94\u7528\u7A0B\u5E8F\u53CA\u5C0F\u7A0B\u5E8F\u7684\u56FE\u5F62\u7528\u6237\u754C\u9762\u3002"
  };
}
