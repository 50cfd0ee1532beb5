/*
 * Supplies the Korean display strings for the editor's find, replace, go-to-line and
 * incremental-search features as a fixed table. Each public int constant names a zero-based
 * position in the private contents array, and getContents passes that array to the
 * ArrayResourceBundle superclass. For this reason, the order of the strings and the constant
 * values must agree. The constants and their values are identical to those of the Japanese bundle
 * in this document, so an index chosen once works against either table.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean version of the resource bundle.
 */
public final class FindArb_ko extends ArrayResourceBundle
{
  /**
   * Hands back the shared static array directly rather than a copy. Every caller therefore reads,
   * and could modify, the same 59 strings.
   */
  protected Object[] getContents()
  {
    // The 59 elements cover indices 0 through 58. A new constant needs a new element at the
    // matching position, or it has no string to refer to.
    return contents;
  }
  
  /**
   * Numbering starts at 0 and has no gaps, so each value is also a count of the strings before it.
   * For example, FD_CHECKBOX_MATCHCASE = 4 reads the fifth literal, which ends in (&C). Adding a
   * string anywhere except the end moves every later string one slot and makes the later constants
   * read the wrong text.
   */
  public static final int FD_TITLE                     = 0;
  public static final int FD_TITLE_REPLACE             = 1;
  public static final int FD_FIND_LABEL                = 2;
  public static final int FD_CHECKBOX_REPLACE           = 3;
  public static final int FD_CHECKBOX_MATCHCASE        = 4;
  public static final int FD_CHECKBOX_WHOLEWORD        = 5;
  public static final int FD_CHECKBOX_FROMSTART        = 6;
  public static final int FD_CHECKBOX_HIGHLIGHT        = 7;
  public static final int FD_CHECKBOX_WRAP             = 8;
  public static final int FD_CHECKBOX_REGEXP           = 9;
  public static final int FD_CHECKBOX_SELECTED         = 10;
  public static final int FD_RESULT_TITLE              = 11;
  public static final int FD_ERROR_TITLE               = 12;
  public static final int FD_NOTFOUND                  = 13;
  public static final int FD_WRAPPED                   = 14;
  /**
   * This entry and FD_INVALID_REGEXP at 16 embed the placeholders {0} and {1} in their text. In
   * the second entry, {1} follows two \n breaks and an indent of four spaces. Both placeholders
   * have to survive any edit to the wording.
   */
  public static final int FD_REPLACE_RESULTS           = 15;
  public static final int FD_INVALID_REGEXP            = 16;
  public static final int FD_RADIO_FORWARD             = 17;
  public static final int FD_RADIO_BACKWARD            = 18;
  public static final int FD_GROUP_DIRECTION           = 19;
  public static final int FD_GROUP_OPTIONS             = 20;
  public static final int FD_GROUP_SCOPE               = 21;
  public static final int FD_RADIO_SINGLE              = 22;
  public static final int FD_RADIO_GLOBAL              = 23;
  public static final int FD_RADIO_PROMPTED            = 24;
  public static final int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public static final int FD_REPLACE_DIALOG_TITLE      = 26;
  public static final int FD_BUTTON_YES                = 27;
  public static final int FD_BUTTON_NO                 = 28;
  public static final int FD_BUTTON_CANCEL             = 29;
  public static final int FD_BUTTON_GLOBAL             = 30;
  public static final int FIND_NEXT_AT_CURSOR_LABEL    = 31;
  /**
   * The ICON slots at 32 and 34 hold empty string literals, while the neighbouring LABEL slots at
   * 31 and 33 hold text. The slots occupy positions like any other entry, so they cannot be
   * removed without renumbering.
   */
  public static final int FIND_NEXT_AT_CURSOR_ICON     = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL= 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  /**
   * The go-to-line group takes indices 35 to 40. It follows on from 34 with no gap despite the
   * blank line that separates the declarations.
   */
  public static final int GOTOLINE_DIALOG_TITLE        = 35;
  public static final int GOTOLINE_DIALOG_LABEL        = 36;
  public static final int GOTOLINE_DIALOG_BADLINE      = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO                  = 40;
  
  /**
   * The incremental-search group spans 41 to 54. Three of its entries have the same literal as a
   * find-dialog entry: ISEARCH_MESSAGE_NOT_FOUND matches FD_NOTFOUND, ISEARCH_MESSAGE_WRAPPED
   * matches FD_WRAPPED, and the match-case and whole-word options match FD_CHECKBOX_MATCHCASE and
   * FD_CHECKBOX_WHOLEWORD. The duplicated text lives in separate elements.
   */
  public static final int ISEARCH_FORWARD_TITLE                = 41;
  public static final int ISEARCH_BACKWARD_TITLE               = 42;
  public static final int ISEARCH_LABEL                        = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND            = 44;
  public static final int ISEARCH_END_OF_BUFFER                = 45;
  public static final int ISEARCH_START_OF_BUFFER              = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED              = 47;
  /**
   * The string at 48 is three literals joined with +, giving one compile-time constant with two
   * embedded \n breaks. It stays one element, so the following indices are not disturbed.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS    = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE            = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD            = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL         = 51;
  /**
   * The tooltip strings 52 to 54 open with <HTML><BODY>. Entries 52 and 53 are each two
   * concatenated literals split at a <br>, and 54 is a single literal. None of them closes its
   * tags.
   */
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN         = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP           = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT              = 54;

  /**
   * UNDO_REPLACE and UNDO_REPLACE_ALL are separate literals from FD_TITLE_REPLACE, while
   * FD_TITLE_REPLACE and FD_REPLACE_DIALOG_TITLE share identical text.
   */
  public static final int UNDO_REPLACE                         = 55;
  public static final int UNDO_REPLACE_ALL                     = 56;
  public static final int FD_TOOLBAR_PROMPT                    = 57;
  /**
   * This is the final index, 58. Its string puts one {0} placeholder inside parentheses and closes
   * the array with no trailing comma.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT              = 58;

  private static final Object[] contents =
  {
    // FD_TITLE:
    "\uD14D\uC2A4\uD2B8 \uCC3E\uAE30",
    
    // FD_TITLE_REPLACE::
    "\uD14D\uC2A4\uD2B8 \uBC14\uAFB8\uAE30",
    
    // FD_FIND_LABEL:
    "\uAC80\uC0C9\uD560 \uD14D\uC2A4\uD2B8(&T):",
    
    // FD_CHECKBOX_REPLACE:
    "\uBC14\uAFC0 \uB0B4\uC6A9(&R):",
    
    // FD_CHECKBOX_MATCHCASE:
    "\uB300\uC18C\uBB38\uC790 \uC77C\uCE58(&C)",
    
    // FD_CHECKBOX_WHOLEWORD:
    "\uC804\uCCB4 \uB2E8\uC5B4 \uC77C\uCE58(&W)",
    
    // FD_CHECKBOX_FROMSTART:
    "\uCC98\uC74C\uBD80\uD130 \uAC80\uC0C9(&B)",
    
    // FD_CHECKBOX_HIGHLIGHT:
    "\uBAA8\uB4E0 \uAC80\uC0C9 \uD56D\uBAA9 \uAC15\uC870 \uD45C\uC2DC(&O)",
    
    // FD_CHECKBOX_WRAP:
    "\uB798\uD551(&D)",
    
    // FD_CHECKBOX_REGEXP:
    "\uC815\uADDC \uD45C\uD604\uC2DD(&E)",
    
    // FD_CHECKBOX_SELECTED:
    "\uC120\uD0DD\uD55C \uD14D\uC2A4\uD2B8\uB9CC(&X)",

    // FD_RESULT_TITLE:
    "\uCC3E\uAE30 \uACB0\uACFC",
    
    // FD_ERROR_TITLE:
    "\uCC3E\uAE30 \uC624\uB958",
    
    // FD_NOTFOUND:
    "\uAC80\uC0C9 \uD14D\uC2A4\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // FD_WRAPPED:
    "\uAC80\uC0C9\uC5D0\uC11C \uBC84\uD37C\uB97C \uB798\uD551\uD588\uC2B5\uB2C8\uB2E4.",
    
    // FD_REPLACE_RESULTS:
    "{0}\uAC1C \uD56D\uBAA9\uC774 \uBC14\uB00C\uACE0 {1}\uAC1C \uD56D\uBAA9\uC744 \uAC74\uB108 \uB6F0\uC5C8\uC2B5\uB2C8\uB2E4.",

    // FD_INVALID_REGEXP:
    "\uAC80\uC0C9 \uD14D\uC2A4\uD2B8 \"{0}\"\uC5D0 \uB2E4\uC74C \uC815\uADDC \uD45C\uD604\uC2DD \uC624\uB958\uAC00 \uC788\uC2B5\uB2C8\uB2E4.\n\n    {1}",

    // FD_RADIO_FORWARD:
    "\uC55E\uC73C\uB85C(&F)",
    
    // FD_RADIO_BACKWARD:
    "\uB4A4\uB85C(&A)",
    
    // FD_GROUP_DIRECTION:
    "\uBC29\uD5A5",

    // FD_GROUP_OPTIONS:
    "\uC635\uC158",

    // FD_GROUP_SCOPE:
    "\uBC94\uC704",
    
    // FD_RADIO_SINGLE:
    "\uB2E8\uC77C(&S)",
    
    // FD_RADIO_GLOBAL:
    "\uC804\uC5ED(&G)",
    
    // FD_RADIO_PROMPTED:
    "\uD504\uB86C\uD504\uD2B8(&P)",
    
    // FD_REPLACE_OCCURENCE_PROMPT:
    "\uBC14\uAFB8\uACA0\uC2B5\uB2C8\uAE4C?",

    // FD_REPLACE_DIALOG_TITLE:
    "\uD14D\uC2A4\uD2B8 \uBC14\uAFB8\uAE30",

    // FD_BUTTON_YES:
    "\uC608(&Y)",
    
    // FD_BUTTON_NO:
    "\uC544\uB2C8\uC624(&N)",
    
    // FD_BUTTON_CANCEL:
    "\uCDE8\uC18C",
    
    // FD_BUTTON_GLOBAL:
    "\uBAA8\uB450(&A)",
    
    // FIND_NEXT_AT_CURSOR_LABEL,:
    "\uCEE4\uC11C \uB2E4\uC74C \uB2E8\uC5B4 \uCC3E\uAE30",
    
    // FIND_NEXT_AT_CURSOR_ICON,:
    "",
    
    // FIND_PREVIOUS_AT_CURSOR_LABEL,:
    "\uCEE4\uC11C \uC55E \uB2E8\uC5B4 \uCC3E\uAE30",
    
    // FIND_PREVIOUS_AT_CURSOR_ICON,:
    "",

    // GOTOLINE_DIALOG_TITLE,:
    "\uD589\uC73C\uB85C \uC774\uB3D9",
    
    // GOTOLINE_DIALOG_LABEL,:
    "\uD589 \uBC88\uD638(&L):",

    // GOTOLINE_DIALOG_BADLINE,:
    "\uBD80\uC801\uD569\uD55C \uD589 \uBC88\uD638",

    // GOTOLINE_OFFSET_DIALOG_LABEL,:
    "\uBB38\uC790 \uC624\uD504\uC14B(&O):",

    // GOTOLINE_OFFSET_DIALOG_BADLINE,:
    "\uBD80\uC801\uD569\uD55C \uBB38\uC790 \uC624\uD504\uC14B",
    
    // GOTOLINE_GO,:
    "\uC2E4\uD589", 

    // ISEARCH_FORWARD_TITLE,
    "\uC99D\uBD84 \uC55E\uC73C\uB85C \uCC3E\uAE30",
    
    // ISEARCH_BACKWARD_TITLE,
    "\uC99D\uBD84 \uB4A4\uB85C \uCC3E\uAE30",
    
    // ISEARCH_LABEL,
    "\uAC80\uC0C9 \uD14D\uC2A4\uD2B8:",
    
    // ISEARCH_MESSAGE_NOT_FOUND,
    "\uAC80\uC0C9 \uD14D\uC2A4\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

    // ISEARCH_END_OF_BUFFER,
    "\uBC84\uD37C \uB05D\uC5D0 \uB3C4\uB2EC\uD588\uC2B5\uB2C8\uB2E4.",
    
    // ISEARCH_START_OF_BUFFER,
    "\uBC84\uD37C \uC2DC\uC791\uC5D0 \uB3C4\uB2EC\uD588\uC2B5\uB2C8\uB2E4.",
    
    // ISEARCH_MESSAGE_WRAPPED,
    "\uAC80\uC0C9\uC5D0\uC11C \uBC84\uD37C\uB97C \uB798\uD551\uD588\uC2B5\uB2C8\uB2E4.",
    
    // ISEARCH_MESSAGE_MISSING_SHORTCUTS,
    "\uC99D\uBD84 \uAC80\uC0C9\uC744 \uC0AC\uC6A9\uD558\uAE30 \uC804\uC5D0 [\uAC80\uC0C9] \uBA54\uB274\uC5D0\uC11C \uC99D\uBD84 \uC55E\uC73C\uB85C\n"+
    "\uAC80\uC0C9\uACFC \uC99D\uBD84 \uB4A4\uB85C \uAC80\uC0C9\uC5D0 \uB300\uD55C \uB2E8\uCD95\uD0A4\uAC00 \uC815\uC758\uB418\uC5C8\uB294\uC9C0\n"+
    "\uD655\uC778\uD558\uC2ED\uC2DC\uC624.",
    
    // ISEARCH_OPTION_MATCH_CASE,
    "\uB300\uC18C\uBB38\uC790 \uC77C\uCE58(&C)",
    
    // ISEARCH_OPTION_WHOLE_WORD,
    "\uC804\uCCB4 \uB2E8\uC5B4 \uC77C\uCE58(&W)",
    
    // ISEARCH_OPTION_HIGHLIGHT_ALL,
    "\uAC80\uC0C9 \uD56D\uBAA9 \uAC15\uC870 \uD45C\uC2DC(&H)",
    
    // ISEARCH_TOOLTIP_NO_TEXT_DOWN,
    "<HTML><BODY>\uD14D\uC2A4\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.<br>"+
    "\uB798\uD551\uD558\uB824\uBA74 [\uC544\uB798\uB85C]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624.",
    
    // ISEARCH_TOOLTIP_NO_TEXT_UP,
    "<HTML><BODY>\uD14D\uC2A4\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.<br>"+
    "\uB798\uD551\uD558\uB824\uBA74 [\uC704\uB85C]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624.",
    
    // ISEARCH_TOOLTIP_NO_TEXT,
    "<HTML><BODY>\uD14D\uC2A4\uD2B8\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    
    // UNDO_REPLACE,
    "\uBC14\uAFB8\uAE30",
    
    // UNDO_REPLACE_ALL,
    "\uBAA8\uB450 \uBC14\uAFB8\uAE30",

    // FD_TOOLBAR_PROMPT,
    "\uCC3E\uAE30",

    // FD_TOOLBAR_OPTIONS_HINT
    "\uC635\uC158({0})"

  };

}
