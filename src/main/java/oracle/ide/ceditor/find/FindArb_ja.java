/*
 * Supplies the Japanese display strings for the editor's find, replace, go-to-line and
 * incremental-search features as one fixed table. Each public int constant is a zero-based index
 * into the private contents array, and getContents hands that array to the ArrayResourceBundle
 * superclass, so the constant values and the array order must stay in step. The names and values
 * of the constants match those in the Korean bundle in this document, so one index selects the
 * matching entry in either language.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese version of the resource bundle.
 */
public final class FindArb_ja extends ArrayResourceBundle
{
  /**
   * Returns the single static contents array itself, not a copy, so every call and every instance
   * share one table. Writing into the returned array would change the text that every later lookup
   * sees.
   */
  protected Object[] getContents()
  {
    // The array holds 59 elements, which exactly covers indices 0 through FD_TOOLBAR_OPTIONS_HINT
    // = 58. A constant beyond 58 would have no element behind it.
    return contents;
  }
  
  /**
   * Values run from 0 without gaps, and each one equals the position of its string in contents.
   * For example, FD_FIND_LABEL = 2 selects the third literal, the one ending in (&T). Inserting a
   * string in the middle shifts every later position by one and points each later constant at its
   * neighbour's text. Appending at the end with the next value, 59, leaves all existing constants
   * correct.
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
   * The string at this index has the two placeholders {0} and {1} inside its text.
   * FD_INVALID_REGEXP at 16 does the same, with {0} inside escaped quotes and {1} placed after a
   * blank line and four spaces of indent. A retranslation of either entry has to keep both
   * placeholders.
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
   * The ICON indices, 32 and 34, sit in the same table as the text entries and hold empty string
   * literals here. The labels at 31 and 33 hold the text.
   */
  public static final int FIND_NEXT_AT_CURSOR_ICON     = 32;
  public static final int FIND_PREVIOUS_AT_CURSOR_LABEL= 33;
  public static final int FIND_PREVIOUS_AT_CURSOR_ICON = 34;

  /**
   * The go-to-line indices 35 to 40 continue directly from 34. The blank lines that split the
   * declarations into groups have no effect on the numbering.
   */
  public static final int GOTOLINE_DIALOG_TITLE        = 35;
  public static final int GOTOLINE_DIALOG_LABEL        = 36;
  public static final int GOTOLINE_DIALOG_BADLINE      = 37;
  public static final int GOTOLINE_OFFSET_DIALOG_LABEL = 38;
  public static final int GOTOLINE_OFFSET_DIALOG_BADLINE = 39;
  public static final int GOTOLINE_GO                  = 40;
  
  /**
   * The incremental-search entries take indices 41 to 54. Some repeat text from the find dialog:
   * ISEARCH_MESSAGE_NOT_FOUND equals FD_NOTFOUND, ISEARCH_MESSAGE_WRAPPED equals FD_WRAPPED, and
   * ISEARCH_OPTION_MATCH_CASE equals FD_CHECKBOX_MATCHCASE. Each still has its own slot, so
   * editing one leaves the other unchanged.
   */
  public static final int ISEARCH_FORWARD_TITLE                = 41;
  public static final int ISEARCH_BACKWARD_TITLE               = 42;
  public static final int ISEARCH_LABEL                        = 43;
  public static final int ISEARCH_MESSAGE_NOT_FOUND            = 44;
  public static final int ISEARCH_END_OF_BUFFER                = 45;
  public static final int ISEARCH_START_OF_BUFFER              = 46;
  public static final int ISEARCH_MESSAGE_WRAPPED              = 47;
  /**
   * Index 48's entry is written as three literals joined with +. The compiler folds them into one
   * constant string with two \n line breaks, so the entry is still a single array element and
   * index 49 still lands on the next entry.
   */
  public static final int ISEARCH_MESSAGE_MISSING_SHORTCUTS    = 48;
  public static final int ISEARCH_OPTION_MATCH_CASE            = 49;
  public static final int ISEARCH_OPTION_WHOLE_WORD            = 50;
  public static final int ISEARCH_OPTION_HIGHLIGHT_ALL         = 51;
  /**
   * The tooltip entries 52 to 54 begin with <HTML><BODY>. Entries 52 and 53 separate their two
   * sentences with <br>, and none of the three has closing tags. Entry 52 is split across two
   * concatenated literals and 53 is one literal, but each produces exactly one element.
   */
  public static final int ISEARCH_TOOLTIP_NO_TEXT_DOWN         = 52;
  public static final int ISEARCH_TOOLTIP_NO_TEXT_UP           = 53;
  public static final int ISEARCH_TOOLTIP_NO_TEXT              = 54;

  /**
   * UNDO_REPLACE has text identical to FD_TITLE_REPLACE and FD_REPLACE_DIALOG_TITLE, and
   * FD_TOOLBAR_PROMPT at 57 has the same text as FD_TITLE at 0. Because these are separate
   * elements, each one can be reworded on its own.
   */
  public static final int UNDO_REPLACE                         = 55;
  public static final int UNDO_REPLACE_ALL                     = 56;
  public static final int FD_TOOLBAR_PROMPT                    = 57;
  /**
   * This is the last index, 58. Its string wraps a single {0} placeholder in parentheses and is
   * the final array element, written without a trailing comma.
   */
  public static final int FD_TOOLBAR_OPTIONS_HINT              = 58;

  private static final Object[] contents =
  {
    // FD_TITLE:
    "\u691C\u7D22",
    
    // FD_TITLE_REPLACE::
    "\u7F6E\u63DB",
    
    // FD_FIND_LABEL:
    "\u691C\u7D22\u6587\u5B57\u5217(&T):",
    
    // FD_CHECKBOX_REPLACE:
    "\u7F6E\u63DB\u6587\u5B57\u5217(&R):",
    
    // FD_CHECKBOX_MATCHCASE:
    "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225(&C)",
    
    // FD_CHECKBOX_WHOLEWORD:
    "\u5B8C\u5168\u306B\u4E00\u81F4\u3059\u308B\u5358\u8A9E\u306E\u307F(&W)",
    
    // FD_CHECKBOX_FROMSTART:
    "\u6700\u521D\u304B\u3089\u691C\u7D22(&B)",
    
    // FD_CHECKBOX_HIGHLIGHT:
    "\u4E00\u81F4\u3057\u305F\u6587\u5B57\u5217\u3092\u3059\u3079\u3066\u5F37\u8ABF\u8868\u793A(&O)",
    
    // FD_CHECKBOX_WRAP:
    "\u6298\u308A\u8FD4\u3059(&D)",
    
    // FD_CHECKBOX_REGEXP:
    "\u6B63\u898F\u8868\u73FE(&E)",
    
    // FD_CHECKBOX_SELECTED:
    "\u9078\u629E\u3057\u305F\u30C6\u30AD\u30B9\u30C8\u306E\u307F(&X)",

    // FD_RESULT_TITLE:
    "\u691C\u7D22\u7D50\u679C",
    
    // FD_ERROR_TITLE:
    "\u30A8\u30E9\u30FC\u691C\u7D22",
    
    // FD_NOTFOUND:
    "\u691C\u7D22\u6587\u5B57\u5217\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",

    // FD_WRAPPED:
    "\u691C\u7D22\u306F\u6298\u8FD4\u3057\u307E\u3057\u305F\u3002",
    
    // FD_REPLACE_RESULTS:
    "{0}\u500B\u304C\u7F6E\u63DB\u3055\u308C\u3001{1}\u304C\u30B9\u30AD\u30C3\u30D7\u3055\u308C\u307E\u3057\u305F\u3002",

    // FD_INVALID_REGEXP:
    "\u691C\u7D22\u6587\u5B57\u5217\"{0}\"\u306B\u306F\u6B21\u306E\u6B63\u898F\u8868\u73FE\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3059:\n\n    {1}",

    // FD_RADIO_FORWARD:
    "\u4E0B\u306B\u691C\u7D22(&F)",
    
    // FD_RADIO_BACKWARD:
    "\u4E0A\u306B\u691C\u7D22(&A)",
    
    // FD_GROUP_DIRECTION:
    "\u691C\u7D22\u65B9\u5411",

    // FD_GROUP_OPTIONS:
    "\u30AA\u30D7\u30B7\u30E7\u30F3",

    // FD_GROUP_SCOPE:
    "\u30B9\u30B3\u30FC\u30D7",
    
    // FD_RADIO_SINGLE:
    "1\u3064\u306E\u307F\u7F6E\u63DB(&S)",
    
    // FD_RADIO_GLOBAL:
    "\u30B0\u30ED\u30FC\u30D0\u30EB(&G)",
    
    // FD_RADIO_PROMPTED:
    "\u78BA\u8A8D\u3057\u3066\u304B\u3089\u7F6E\u63DB(&P)",
    
    // FD_REPLACE_OCCURENCE_PROMPT:
    "\u7F6E\u63DB\u3057\u307E\u3059\u304B\u3002",

    // FD_REPLACE_DIALOG_TITLE:
    "\u7F6E\u63DB",

    // FD_BUTTON_YES:
    "\u306F\u3044(&Y)",
    
    // FD_BUTTON_NO:
    "\u3044\u3044\u3048(&N)",
    
    // FD_BUTTON_CANCEL:
    "\u53D6\u6D88",
    
    // FD_BUTTON_GLOBAL:
    "\u3059\u3079\u3066(&A)",
    
    // FIND_NEXT_AT_CURSOR_LABEL,:
    "\u30AB\u30FC\u30BD\u30EB\u4F4D\u7F6E\u306E\u5F8C\u308D\u306E\u5358\u8A9E\u3092\u691C\u7D22",
    
    // FIND_NEXT_AT_CURSOR_ICON,:
    "",
    
    // FIND_PREVIOUS_AT_CURSOR_LABEL,:
    "\u30AB\u30FC\u30BD\u30EB\u4F4D\u7F6E\u306E\u524D\u306E\u5358\u8A9E\u3092\u691C\u7D22",
    
    // FIND_PREVIOUS_AT_CURSOR_ICON,:
    "",

    // GOTOLINE_DIALOG_TITLE,:
    "\u6307\u5B9A\u884C\u306B\u79FB\u52D5",
    
    // GOTOLINE_DIALOG_LABEL,:
    "\u884C\u756A\u53F7(&L):",

    // GOTOLINE_DIALOG_BADLINE,:
    "\u7121\u52B9\u306A\u884C\u756A\u53F7",

    // GOTOLINE_OFFSET_DIALOG_LABEL,:
    "\u6587\u5B57\u30AA\u30D5\u30BB\u30C3\u30C8(&O):",

    // GOTOLINE_OFFSET_DIALOG_BADLINE,:
    "\u7121\u52B9\u306A\u6587\u5B57\u30AA\u30D5\u30BB\u30C3\u30C8",
    
    // GOTOLINE_GO,:
    "\u5B9F\u884C",

    // ISEARCH_FORWARD_TITLE,
    "\u6B21\u3092\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22",
    
    // ISEARCH_BACKWARD_TITLE,
    "\u524D\u3092\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22",
    
    // ISEARCH_LABEL,
    "\u691C\u7D22\u6587\u5B57\u5217:",
    
    // ISEARCH_MESSAGE_NOT_FOUND,
    "\u691C\u7D22\u6587\u5B57\u5217\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",

    // ISEARCH_END_OF_BUFFER,
    "\u30d5\u30a1\u30a4\u30eb\u306e\u6700\u5f8c\u307e\u3067\u9054\u3057\u307e\u3057\u305f\u3002",
    
    // ISEARCH_START_OF_BUFFER,
    "\u30d5\u30a1\u30a4\u30eb\u306e\u5148\u982d\u307e\u3067\u9054\u3057\u307e\u3057\u305f\u3002",
    
    // ISEARCH_MESSAGE_WRAPPED,
    "\u691C\u7D22\u306F\u6298\u8FD4\u3057\u307E\u3057\u305F\u3002",
    
    // ISEARCH_MESSAGE_MISSING_SHORTCUTS,
    "\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22\u3092\u884C\u3046\u524D\u306B\u691C\u7D22\u30E1\u30CB\u30E5\u30FC\u306E\n"+
    "\u4E0B\u306B\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22\u3068\n"+
    "\u4E0A\u306B\u30A4\u30F3\u30AF\u30EA\u30E1\u30F3\u30BF\u30EB\u691C\u7D22\u306E\u4E21\u65B9\u306B\u30A2\u30AF\u30BB\u30E9\u30EC\u30FC\u30BF\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
    
    // ISEARCH_OPTION_MATCH_CASE,
    "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225(&C)",
    
    // ISEARCH_OPTION_WHOLE_WORD,
    "\u5B8C\u5168\u4E00\u81F4(&W)",
    
    // ISEARCH_OPTION_HIGHLIGHT_ALL,
    "\u4E00\u81F4\u3057\u305F\u6587\u5B57\u5217\u3092\u5F37\u8ABF\u8868\u793A(&H)",
    
    // ISEARCH_TOOLTIP_NO_TEXT_DOWN,
    "<HTML><BODY>\u30C6\u30AD\u30B9\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093<br>"+
    "\u300C\u4E0B\u3078\u300D\u3092\u62BC\u3057\u3066\u6298\u308A\u8FD4\u3057\u8868\u793A\u3057\u3066\u304F\u3060\u3055\u3044",
    
    // ISEARCH_TOOLTIP_NO_TEXT_UP,
    "<HTML><BODY>\u30C6\u30AD\u30B9\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093<br>\u300C\u4E0A\u3078\u300D\u3092\u62BC\u3057\u3066\u6298\u308A\u8FD4\u3057\u8868\u793A\u3057\u3066\u304F\u3060\u3055\u3044",

    // ISEARCH_TOOLTIP_NO_TEXT,
    "<HTML><BODY>\u30C6\u30AD\u30B9\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093",
    
    // UNDO_REPLACE,
    "\u7F6E\u63DB",
    
    // UNDO_REPLACE_ALL,
    "\u3059\u3079\u3066\u7F6E\u63DB",

    // FD_TOOLBAR_PROMPT,
    "\u691C\u7D22",

    // FD_TOOLBAR_OPTIONS_HINT
    "\u30AA\u30D7\u30B7\u30E7\u30F3({0})"

  };

}
