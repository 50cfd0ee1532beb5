/*
 * Holds the Korean text for the UI debugger's dialogs, run panel, views and menus as one static
 * array of strings, indexed by the int constants declared below. Each constant's value is the
 * position of its message in _contents, so the constants and the array order must change together.
 * getContents hands the array to the ArrayResourceBundle superclass, and the class keeps no other
 * state. The shown sibling bundles for other locales declare the same numbers, so one constant
 * selects the matching message in each locale.
 */
package oracle.jdevimpl.runner.uidebug.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * UIDebug message bundles, Korean native names
 */
public final class UIDebugArb_ko extends ArrayResourceBundle
{
  // Dialog titles
  public static final int DEBUGGEE_CONNECT_ERROR = 0;

  // Run Manager messages
  public static final int RUN_UIDEBUG = 1;
  /**
   * Position 1 holds a label with a {0} slot for one argument; this position holds the same label
   * with no slot.
   */
  public static final int RUN_UIDEBUG_NOPROJECT = 2;
  /**
   * Mnemonics are stored as one-character strings in their own positions; this bundle uses
   * lowercase "b", where the Chinese bundle uses "B" at the same index.
   */
  public static final int RUN_UIDEBUG_MNEM = 3;
  /**
   * The stored text ends with a colon and a space, so any text appended after it is set apart from
   * the label.
   */
  public static final int UIDEBUG_PROCESS_LABEL_PREFIX = 4;
  public static final int RUN_PANEL_PORT = 5;
  /**
   * Positions 6 to 9 are each written as two literals joined with +. The compiler folds each pair
   * into one string, so each message still fills exactly one array slot. Each message takes one
   * argument for its {0} slot.
   */
  public static final int RUN_ERROR_EMBEDDED_SERVER = 6;
  public static final int RUN_ERROR_DATABASE = 7;
  public static final int RUN_ERROR_XSLT = 8;
  public static final int RUN_ERROR_XQUERY = 9;

  // Debug menu items
  public static final int VIEW_UIDEBUG = 10;
  /**
   * This holds the same letter as RUN_UIDEBUG_MNEM at 3, but in its own slot, so either one can
   * change without affecting the other.
   */
  public static final int VIEW_UIDEBUG_MNEM = 11;
  public static final int UNKNOWN_COMPONENT = 12;

  // Detail panel
  public static final int VIEW_DETAIL = 13;
  /**
   * Each VIEW_* constant at 13, 16, 20 and 25 is followed by its mnemonic and then its panel
   * label, which keeps every group at consecutive indices.
   */
  public static final int VIEW_DETAIL_MNEM = 14;
  public static final int DETAIL_LBL = 15;

  // Tree panel
  public static final int VIEW_TREE = 16;
  public static final int VIEW_TREE_MNEM = 17;
  public static final int TREE_LBL = 18;
  /**
   * This slot at 19 holds a label only; it has no mnemonic slot after it.
   */
  public static final int REFRESH = 19;

  // Outline panel
  public static final int VIEW_OUTLINE = 20;
  public static final int VIEW_OUTLINE_MNEM = 21;
  public static final int OUTLINE_LBL = 22;
  /**
   * Positions 23 and 24 carry their mnemonic inside the text, as an ampersand and a letter in
   * parentheses after the word, rather than in a separate _MNEM slot.
   */
  public static final int OUTLINE_VIEW_OUTLINE = 23;
  public static final int OUTLINE_VIEW_IMAGE = 24;

  // Listeners panel
  public static final int VIEW_LISTENERS = 25;
  public static final int VIEW_LISTENERS_MNEM = 26;
  public static final int EVENTS_LBL = 27;
  public static final int EVENT_REMOVE = 28;
  public static final int EVENT_CLEAR = 29;

  /**
   * This is a single entry between the panel groups and the menu items. Its text ends with "...".
   */
  public static final int WAITING_CONNECTION = 30;

  /**
   * Items 31 to 33 have no mnemonic. From 34 onward, each item is followed by its one-letter
   * mnemonic, so indices 34 to 45 alternate between label and letter.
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
   * The letter here is lowercase "i", while the other menu mnemonics from 35 to 43 are capitals.
   */
  public static final int CMENU_HIDE_MNEM = 45;

  public static final int LP_TITLE = 46;
  /**
   * Like 23 and 24, this label holds its own ampersand mnemonic in parentheses.
   */
  public static final int LP_INCLUDE_CHILDREN = 47;

  /**
   * This title has a {0} slot at the front of the text, so it takes one argument.
   */
  public static final int SHOW_LISTENERS_TITLE = 48;
  public static final int SHOW_LISTENERS_LISTENERS = 49;
  /**
   * The escaped text is identical to CMENU_GOTOSOURCE at 31, but it has its own index, so the two
   * can differ later without renumbering.
   */
  public static final int SHOW_LISTENERS_GOTOSOURCE = 50;

  public static final int UI_DEBUGGER_GROUP_NAME = 51;
  /**
   * Index 52 is the last slot. Its description is five literals joined with + into one entry.
   */
  public static final int UI_DEBUGGER_GROUP_DESCRIPTION = 52;

  /**
   * Returns the static array itself rather than a copy. Every call therefore sees the same 53
   * entries, and changing an element would change the text for every reader.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  /**
   * Order is the contract here: the element at index n is the message for the constant whose value
   * is n, as each trailing name comment marks. There are 53 elements, covering indices 0 to 52.
   */
  private static final Object[] _contents =
  {
    "UI \uB514\uBC84\uAC70 \uC811\uC18D\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.", // DEBUGGEE_CONNECT_ERROR
    "UI \uB514\uBC84\uADF8 {0}",           // RUN_UIDEBUG
    "UI \uB514\uBC84\uADF8",               // RUN_UIDEBUG_NOPROJECT
    "b",                                   // RUN_UIDEBUG_MNEM
    "UI \uB514\uBC84\uADF8: ",             // UIDEBUG_PROCESS_LABEL_PREFIX
    "UI \uB514\uBC84\uAC70 \uD3EC\uD2B8",  // RUN_PANEL_PORT
    "\uB0B4\uC7A5 \uC11C\uBC84\uAC00 UI \uB514\uBC84\uAC70\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C " +
    "{0} \uB300\uC0C1\uC744 \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // RUN_ERROR_EMBEDDED_SERVER
    "\uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 UI \uB514\uBC84\uAC70\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C " +
    "{0} \uB300\uC0C1\uC744 \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // RUN_ERROR_DATABASE
    "JDeveloper\uAC00 UI \uB514\uBC84\uAC70\uC5D0\uC11C XSLT\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C " +
    "{0} \uB300\uC0C1\uC744 \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // RUN_ERROR_XSLT
    "JDeveloper\uAC00 UI \uB514\uBC84\uAC70\uC5D0\uC11C XQuery\uB97C \uC9C0\uC6D0\uD558\uC9C0 \uC54A\uC73C\uBBC0\uB85C " +
    "{0} \uB300\uC0C1\uC744 \uC2DC\uC791\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", // RUN_ERROR_XQUERY
    "UI \uB514\uBC84\uAC70",               // VIEW_UIDEBUG
    "b",                                   // VIEW_UIDEBUG_MNEM
    "<\uC54C \uC218 \uC5C6\uC74C>",        // UNKNOWN_COMPONENT

    "\uC138\uBD80 \uC815\uBCF4",             // VIEW_DETAIL
    "D",                                   // VIEW_DETAIL_MNEM
    "UI \uB514\uBC84\uADF8 \uC138\uBD80 \uC815\uBCF4",    // DETAIL_LBL
    "UI \uB514\uBC84\uAC70 \uD2B8\uB9AC",   // VIEW_TREE
    "T",                                   // VIEW_TREE_MNEM
    "UI \uD2B8\uB9AC",                     // TREE_LBL
    "\uC2A4\uB0C5\uC0F7",                     // REFRESH
    "UI \uB514\uBC84\uAC70 \uC544\uC6C3\uB77C\uC778",         // VIEW_OUTLINE
    "O",                                   // VIEW_OUTLINE_MNEM
    "UI \uC544\uC6C3\uB77C\uC778",                            // OUTLINE_LBL
    "\uC544\uC6C3\uB77C\uC778(&O)",                           // OUTLINE_VIEW_OUTLINE
    "\uC774\uBBF8\uC9C0(&I)",                                 // OUTLINE_VIEW_IMAGE
    "UI \uB514\uBC84\uAC70 \uC774\uBCA4\uD2B8",     // VIEW_LISTENERS
    "E",                                   // VIEW_LISTENERS_MNEM
    "\uC774\uBCA4\uD2B8",                   // EVENTS_LBL
    "\uB9AC\uC2A4\uB108 \uC81C\uAC70",      // EVENT_REMOVE
    "\uC9C0\uC6B0\uAE30",                   // EVENT_CLEAR

    "\uB300\uAE30 \uC911\uC778 \uC811\uC18D...",   // WAITING_CONNECTION

    //CMENU_GOTOSOURCE
    "\uC18C\uC2A4\uB85C \uC774\uB3D9",
    //CMENU_WATCH
    "\uAC10\uC2DC",
    //CMENU_INSPECT
    "\uAC80\uC0AC",
    //CMENU_EVENTS
    "\uCD94\uC801 \uC774\uBCA4\uD2B8...",
    //CMENU_EVENTS_MNEM
    "E",
    //CMENU_SHOW_LISTENERS
    "\uB9AC\uC2A4\uB108 \uD45C\uC2DC...",
    //CMENU_SHOW_LISTENERS_MNEM
    "W",
    //CMENU_HIGHLIGHT
    "\uAC15\uC870 \uD45C\uC2DC",
    //CMENU_HIGHLIGHT_MNEM
    "H",
    //CMENU_VALIDATE
    "\uAC80\uC99D",
    //CMENU_VALIDATE_MNEM
    "V",
    //CMENU_SHOW
    "\uD45C\uC2DC",
    //CMENU_SHOW_MNEM
    "S",
    //CMENU_HIDE
    "\uC228\uAE30\uAE30",
    //CMENU_HIDE_MNEM
    "i",
    //LP_TITLE
    "\uCD94\uC801 \uC774\uBCA4\uD2B8",
    //LP_INCLUDE_CHILDREN
    "\uD558\uC704 \uD56D\uBAA9 \uD3EC\uD568(&C)",
    //SHOW_LISTENERS_TITLE
    "{0}\uC758 \uB9AC\uC2A4\uB108",
    //SHOW_LISTENERS_LISTENERS
    "\uB9AC\uC2A4\uB108(&L):",
    //SHOW_LISTENERS_GOTOSOURCE
    "\uC18C\uC2A4\uB85C \uC774\uB3D9",
    //UI_DEBUGGER_GROUP_NAME
    "UI \uB514\uBC84\uAC70",
    //UI_DEBUGGER_GROUP_DESCRIPTION
    "JDeveloper UI \uB514\uBC84\uAC70\uAC00 AWT \uBC0F Swing \uAE30\uBC18 " +
    "\uD074\uB77C\uC774\uC5B8\uD2B8 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8 " +
    "\uBC0F \uC560\uD50C\uB9BF\uC5D0 \uB300\uD574 \uD2B9\uBCC4\uD788 \uADF8\uB798\uD53D " +
    "\uC0AC\uC6A9\uC790 \uC778\uD130\uD398\uC774\uC2A4\uB97C \uB514\uBC84\uADF8\uD558\uB3C4\uB85D " +
    "\uD569\uB2C8\uB2E4."
  };
}
