/*
 * Supplies the display strings for the find and replace, at-cursor find, go-to-line, incremental
 * search, undo and search toolbar keys as one array that the ArrayResourceBundle base reads
 * through getContents. Each public int constant is an index into that array, so a key only
 * resolves to the right string while its value equals the position of its entry in contents. The
 * constants run without gaps from 0 to 58, and contents holds exactly 59 entries in the same
 * order.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class is a Resource Bundle for Find Package.
 */
public final class FindArb_zh_TW extends ArrayResourceBundle
{

  // FIND REPLACE DIALOG
  public static final int FD_TITLE = 0;
  /**
   * Indices are positional. Inserting a key in the middle means inserting its string at the same
   * spot in contents and renumbering every later constant, or each later lookup shifts onto its
   * neighbour's text.
   */
  public static final int FD_TITLE_REPLACE = 1;
  public static final int FD_FIND_LABEL = 2;
  public static final int FD_CHECKBOX_REPLACE = 3;
  public static final int FD_CHECKBOX_MATCHCASE = 4;
  public static final int FD_CHECKBOX_WHOLEWORD = 5;
  public static final int FD_CHECKBOX_FROMSTART = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT = 7;
  public static final int FD_CHECKBOX_WRAP = 8;
  public static final int FD_CHECKBOX_REGEXP = 9;
  public static final int FD_CHECKBOX_SELECTED = 10;
  public static final int FD_RESULT_TITLE = 11;
  public static final int FD_ERROR_TITLE = 12;
  /**
   * The entry at this index is the same escape sequence as the one at ISEARCH_MESSAGE_NOT_FOUND.
   * The keys stay separate so the dialog and incremental search messages can be changed
   * independently.
   */
  public static final int FD_NOTFOUND = 13;
  public static final int FD_WRAPPED = 14;
  /**
   * This entry holds placeholders {0} and {1}, filled by argument position, so whatever formats it
   * must pass two values in that order.
   */
  public static final int FD_REPLACE_RESULTS = 15;
  /**
   * This entry also takes {0} and {1}, and it embeds a line break and indentation between them.
   */
  public static final int FD_INVALID_REGEXP = 16;

  // Additional keys
  public static final int FD_RADIO_FORWARD = 17;
  /**
   * Numbering continues at 17 straight after FD_INVALID_REGEXP, so these strings sit directly
   * after the first dialog block in contents.
   */
  public static final int FD_RADIO_BACKWARD = 18;
  public static final int FD_GROUP_DIRECTION = 19;
  public static final int FD_GROUP_OPTIONS = 20;
  public static final int FD_GROUP_SCOPE = 21;
  public static final int FD_RADIO_SINGLE = 22;
  public static final int FD_RADIO_GLOBAL = 23;
  public static final int FD_RADIO_PROMPTED = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  /**
   * The entry here repeats the escape sequence stored at FD_TITLE_REPLACE.
   */
  public static final int FD_REPLACE_DIALOG_TITLE = 26;
  public static final int FD_BUTTON_YES = 27;
  public static final int FD_BUTTON_NO = 28;
  public static final int FD_BUTTON_CANCEL = 29;
  public static final int FD_BUTTON_GLOBAL = 30;

  // FindNextAtCursor/FindPreviousAtCursor
  public static final int FIND_NEXT_AT_CURSOR_LABEL = 31;
  public static final int FIND_NEXT_AT_CURSOR_ICON = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL = 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  // GOTO LINE DIALOGS
  public static final int GOTOLINE_DIALOG_TITLE = 35;
  public static final int GOTOLINE_DIALOG_LABEL = 36;
  public static final int GOTOLINE_DIALOG_BADLINE = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO = 40;

  // ISEARCH DIALOGS
  public static final int ISEARCH_FORWARD_TITLE = 41;
  public static final int ISEARCH_BACKWARD_TITLE = 42;
  public static final int ISEARCH_LABEL = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND = 44;
  public static final int ISEARCH_END_OF_BUFFER = 45;
  public static final int ISEARCH_START_OF_BUFFER = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED = 47;
  /**
   * The entry at this index is three literals joined with +, which the compiler folds into a
   * single array element with embedded newlines, so it still takes only one index.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL = 51;
  /**
   * The three tooltip entries starting here begin with <HTML><BODY>, which Swing components render
   * as HTML; the <br> inside splits them over two lines.
   */
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT = 54;
  
  // UNDO
  public static final int UNDO_REPLACE = 55;
  public static final int UNDO_REPLACE_ALL = 56;

  // FIND REPLACE DIALOG
  // Extra keys for the search toolbar
  public static final int FD_TOOLBAR_PROMPT = 57;
  /**
   * This entry takes one {0} argument, which is filled by position.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT = 58;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the result of every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are grouped by the section comments, and their order must track the constants above
   * one-for-one.
   */
  private static final Object[] contents = {
    //FIND REPLACE DIALOG
    "\u5C0B\u627E\u6587\u5B57",
    "\u53D6\u4EE3\u6587\u5B57",
    "\u8981\u641C\u5C0B\u7684\u6587\u5B57(&T):",
    "\u53D6\u4EE3\u70BA(&R):",
    "\u5927\u5C0F\u5BEB\u76F8\u7B26(&C)",
    "\u6574\u500B\u5B57\u7D44(&W)",
    "\u5F9E\u982D\u958B\u59CB\u641C\u5C0B(&B)",
    "\u6A19\u793A\u6240\u6709\u627E\u5230\u7684\u5167\u5BB9(&O)",
    "\u6298\u8FD4\u641C\u5C0B(&D)",
    "\u898F\u5247\u8868\u793A\u5F0F(&E)",
    "\u50C5\u9650\u9078\u53D6\u7684\u6587\u5B57(&X)",
    "\u5C0B\u627E\u7D50\u679C",
    "\u5C0B\u627E\u932F\u8AA4",
    "\u627E\u4E0D\u5230\u641C\u5C0B\u6587\u5B57.",
    "\u5DF2\u6298\u8FD4\u641C\u5C0B\u7DE9\u885D\u5340.",
    "\u53D6\u4EE3 {0} \u500B\u627E\u5230\u7684\u5167\u5BB9, \u7565\u904E {1} \u500B\u627E\u5230\u7684\u5167\u5BB9.",
    "\u641C\u5C0B\u6587\u5B57 \"{0}\" \u767C\u751F\u4E0B\u5217\u898F\u5247\u8868\u793A\u5F0F\u932F\u8AA4:\n\n    {1}",
    "\u5411\u524D(&F)",
    "\u5411\u5F8C(&A)",
    "\u65B9\u5411",
    "\u9078\u9805",
    "\u7BC4\u570D",
    "\u55AE\u4E00\u9805(&S)",
    "\u5168\u57DF(&G)",
    "\u8A62\u554F(&P)",
    "\u53D6\u4EE3?",
    "\u53D6\u4EE3\u6587\u5B57",
    "\u662F(&Y)",
    "\u5426(&N)",
    "\u53D6\u6D88",
    "\u5168\u90E8(&A)",

    // FIND NEXT/PREVIOUS
    "\u5C0B\u627E\u6E38\u6A19\u8655\u7684\u4E0B\u4E00\u500B\u6587\u5B57",
    "",
    "\u5C0B\u627E\u6E38\u6A19\u8655\u7684\u4E0A\u4E00\u500B\u6587\u5B57",
    "",

    // GOTO LINE DIALOGS
    "\u79FB\u81F3\u884C",
    "\u884C\u865F(&L):",
    "\u7121\u6548\u7684\u884C\u865F",
    "\u5B57\u5143\u4F4D\u79FB(&O):",
    "\u7121\u6548\u7684\u5B57\u5143\u4F4D\u79FB",
    "\u57F7\u884C",

    // ISEARCH DIALOGS
    "\u5411\u524D\u6F38\u9032\u5C0B\u627E",
    "\u5411\u5F8C\u6F38\u9032\u5C0B\u627E",
    "\u641C\u5C0B\u6587\u5B57:",
    "\u627E\u4E0D\u5230\u641C\u5C0B\u6587\u5B57.",
    "\u5DF2\u9054\u7DE9\u885D\u5340\u7D50\u5C3E.",
    "\u5DF2\u9054\u7DE9\u885D\u5340\u958B\u982D.",
    "\u5DF2\u5728\u7DE9\u885D\u5340\u6298\u8FD4\u641C\u5C0B.",
    "\u8ACB\u5148\u5B9A\u7FA9\u300C\u641C\u5C0B\u300D\u529F\u80FD\u8868\u4E2D\u300C\u5411\u524D\u6F38\u9032\u641C\u5C0B\u300D\n" +
    "\u548C\u300C\u5411\u5F8C\u6F38\u9032\u641C\u5C0B\u300D\u7684\u5FEB\u901F\u9375, \u518D\u4F7F\u7528\n" +
    "\u300C\u6F38\u9032\u641C\u5C0B\u300D.",
    "\u5927\u5C0F\u5BEB\u76F8\u7B26(&C)",
    "\u6574\u500B\u5B57\u7D44(&W)",
    "\u6A19\u793A\u627E\u5230\u7684\u5167\u5BB9(&H)",
    "<HTML><BODY>\u627E\u4E0D\u5230\u6587\u5B57<br>\u6309\u5411\u4E0B\u7BAD\u982D\u53EF\u6298\u8FD4\u641C\u5C0B",
    "<HTML><BODY>\u627E\u4E0D\u5230\u6587\u5B57<br>\u6309\u5411\u4E0A\u7BAD\u982D\u53EF\u6298\u8FD4\u641C\u5C0B",
    "<HTML><BODY>\u627E\u4E0D\u5230\u6587\u5B57",

    //Undo
    "\u53D6\u4EE3",
    "\u5168\u90E8\u53D6\u4EE3",
    
    //toolbar
    "\u5C0B\u627E",
    "\u9078\u9805 ({0})"    
    };
}
