package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

public final class CEditorArb_zh_CN extends ArrayResourceBundle
{
  // -- DO NOT EDIT BELOW THIS LINE --

  /* Sequential Numbering for Editor Menu Item Resources */

  public static final int CODE_EDITOR                    = 0;

  // Node Properties

  public static final int CODE_EDITOR_MNEMONIC           = 1;
  public static final int CODE_EDITOR_ICON               = 2;
  public static final int CODE_EDITOR_TYPING             = 3;
  public static final int CODE_EDITOR_CATEGORY           = 4;
  public static final int CODE_MENU_CATEGORY             = 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID    = 6;
  public static final int CODE_EDITOR_GROUP_NAME         = 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION  = 8;
  public static final int CODE_EDITOR_ACCESSIBLE_NAME    = 9;

  // Menu Items

  /** Toggle Line Numbers submenu item on Code Editor */
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = 10;
  public static final int ICON_TOGGLE_LINE_NUMBERS     = 11;
  public static final int MENUITEM_PREFERENCES         = 12;

  public static final int ICON_PREFERENCES           = 13;


  /** Insert mode text shown on CodeEditor StatusBar */
  public static final int STATUS_INSERT              = 14;
  /** Overwrite mode text shown on CodeEditor StatusBar */
  public static final int STATUS_OVERWRITE           = 15;
  /** Line-Column Offset info shown on CodeEditor StatusBar */
  public static final int STATUS_LINE_COLUMN         = 16;
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = 17;
  /** Document Offset info shown on CodeEditor StatusBar */
  public static final int STATUS_OFFSET              = 18;
  /** Mac "CR" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_MAC             = 19;
  /** Unix "LF" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_UNIX            = 20;
  /** Windows "CRLF" EOL convention shown on CodeEditor Status Bar */
  public static final int STATUS_EOL_WINDOWS         = 21;
  /** Document Modified Message */
  public static final int STATUS_MODIFIED            = 22;
  /** Document Read-Only Message */
  public static final int STATUS_READONLY            = 23;
  /** Document Protected Message */
  public static final int STATUS_PROTECTED           = 24;

  public static final int MENUITEM_COMPLETION_INSIGHT       = 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = 26;
  public static final int MENUITEM_PARAMETER_INSIGHT        = 27;

  public static final int MENUITEM_TOGGLE_COMMENTS          = 28;
  public static final int MENUITEM_INDENT_BLOCK             = 29;
  public static final int MENUITEM_UNINDENT_BLOCK           = 30;

  public static final int MENUITEM_PRINT_TO_HTML            = 31;
  public static final int MENUICON_PRINT_TO_HTML            = 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML        = 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML         = 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML      = 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML         = 36;

  public static final int BROWSE_CLICK_HINT_TEXT            = 37;
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS      = 38;
  public static final int BROWSE_CLICK_HIGHLIGHT            = 39;

  public static final int SHOW_BREADCRUMBS                  = 40;

  public static final int SHOW_WHITESPACE                   = 41;

  public static final int TRIM_WHITESPACE                   = 42;

  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY    = 43;

  public static final int FORMAT_MENU_LABEL                 = 44;

  public static final int EDIT_SELECTED_EDITOR_WARNING      = 45;

  // Menu Categories

  public static final int CODE_EDITOR_MENU = 46;

  // Custom actions

  public static final int ACTION_FOLD_ALL                   = 47;
  public static final int ACTION_EXPAND_ALL                 = 48;
  public static final int ACTION_FOLD_METHODS               = 49;
  public static final int ACTION_EXPAND_METHODS             = 50;
  public static final int ACTION_FOLD_DOC                   = 51;
  public static final int ACTION_EXPAND_DOC                 = 52;

  public static final int POPUP_MSG_NO_DOC                  = 53;

  public static final int MENUITEM_EDIT_SUBMENU             = 54;
  public static final int MENUITEM_JOIN_LINE                = 55;
  public static final int MENUITEM_DELETE_LINE              = 56;
  public static final int MENUITEM_SORT_LINES               = 57;
  public static final int MENUITEM_TO_UPPER                 = 58;
  public static final int MENUITEM_TO_LOWER                 = 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = 60;
  public static final int MENUITEM_SPACES_TO_TABS           = 61;
  public static final int MENUITEM_TABS_TO_SPACES           = 62;

  protected Object[] getContents()
  {
    return contents;
  }

  // -- DO NOT EDIT ABOVE THIS LINE --

  private static final Object[] contents =
  {

    "\u6E90", // 0 CODE_EDITOR
    "U", // 1 CODE_EDITOR_MNEMONIC
    "/oracle/ide/icons/images/ceditor/code_editor.gif", // 2 CODE_EDITOR_ICON
    "\u952E\u5165", // 3 CODE_EDITOR_TYPING
    "\u4EE3\u7801\u7F16\u8F91\u5668", // 4 CODE_EDITOR_CATEGORY
    "\u6E90", // 5 CODE_MENU_CATEGORY
    "\u6E90(&U)", // 6 CODE_EDITOR_DYNAMIC_MENU_ID
    "\u4EE3\u7801\u7F16\u8F91\u5668", // 7 CODE_EDITOR_GROUP_NAME
    "JDeveloper \u5305\u62EC\u4E00\u4E2A\u7528\u4E8E\u7F16\u8F91\u6587\u672C\u6587\u4EF6\u7684\u7F16\u8F91\u5668\u3002" +
    "\u5BF9\u4E8E\u67D0\u4E9B\u6587\u4EF6\u7C7B\u578B (\u4F8B\u5982 XML), \u4EE3\u7801\u7F16\u8F91\u5668\u5177\u6709" +
    "\u5176\u4ED6\u529F\u80FD (\u6216\u7A0D\u5FAE\u4E0D\u540C\u7684\u529F\u80FD)\u3002\u60A8\u53EF\u4EE5\u5B9A\u5236\u7F16" +
    "\u8F91\u5668\u7684\u884C\u4E3A, \u4F8B\u5982\u63A7\u5236\u5BFC\u5165\u8BED\u53E5\u7684\u6392\u5E8F, \u6301\u4E45" +
    "\u641C\u7D22\u9009\u9879\u4EE5\u53CA\u7528\u4E8E Java, JSP, PL/SQL, HTML \u548C\u57FA\u4E8E\u67B6\u6784\u7684 " +
    "XML \u7684\u4EE3\u7801\u8BBE\u7F6E\u3002", // 8 CODE_EDITOR_GROUP_DESCRIPTION
    "{0} \u6765\u81EA {1} - \u4EE3\u7801\u7F16\u8F91\u5668", // 9 CODE_EDITOR_ACCESSIBLE_NAME
    "\u5207\u6362\u884C\u53F7(&N)", // 10 MENUITEM_TOGGLE_LINE_NUMBERS
    "", // 11 ICON_TOGGLE_LINE_NUMBERS
    "\u9996\u9009\u9879(&P)...", // 12 MENUITEM_PREFERENCES
    "", // 13 ICON_PREFERENCES
    "\u63D2\u5165", // 14 STATUS_INSERT
    "\u8986\u76D6", // 15 STATUS_OVERWRITE
    "\u7B2C {0} \u884C, \u7B2C {1} \u5217", // 16 STATUS_LINE_COLUMN
    "\u7B2C {0} \u884C (\u5171 {1} \u884C) \u7B2C {2} \u5217", // 17 STATUS_LINE_WITH_TOTAL_COLUMN
    "\u504F\u79FB\u91CF {0}", // 18 STATUS_OFFSET
    "CR", // 19 STATUS_EOL_MAC
    "Unix/Mac: LF", // 20 STATUS_EOL_UNIX
    "Windows: CR/LF", // 21 STATUS_EOL_WINDOWS
    "\u4FEE\u6539\u65E5\u671F", // 22 STATUS_MODIFIED
    "\u53EA\u8BFB", // 23 STATUS_READONLY
    "\u53D7\u4FDD\u62A4\u7684", // 24 STATUS_PROTECTED
    "\u5B8C\u6210\u8BBE\u7F6E(&C)", // 25 MENUITEM_COMPLETION_INSIGHT
    "\u667A\u80FD\u5B8C\u6210\u8BBE\u7F6E(&A)", // 26 MENUITEM_SMART_COMPLETION_INSIGHT
    "\u53C2\u6570\u8BBE\u7F6E(&P)", // 27 MENUITEM_PARAMETER_INSIGHT
    "\u5207\u6362\u884C\u6CE8\u91CA(&T)", // 28 MENUITEM_TOGGLE_COMMENTS
    "\u7F29\u8FDB\u5757(&D)", // 29 MENUITEM_INDENT_BLOCK
    "\u53D6\u6D88\u7F29\u8FDB\u5757(&U)", // 30 MENUITEM_UNINDENT_BLOCK
    "\u53E6\u5B58\u4E3A HTML(&T)...", // 31 MENUITEM_PRINT_TO_HTML
    "", // 32 MENUICON_PRINT_TO_HTML
    "\u4FDD\u5B58\u5230 HTML", // 33 DIALOG_TITLE_PRINT_TO_HTML
    "\u4FDD\u5B58\u5230 HTML \u65F6\u51FA\u9519", // 34 ERROR_TITLE_PRINT_TO_HTML
    "\u51FA\u73B0\u7F16\u7801\u9519\u8BEF\u3002", // 35 ENCODING_ERROR_PRINT_TO_HTML
    "\u51FA\u73B0\u5199\u5165\u9519\u8BEF\u3002", // 36 WRITE_ERROR_PRINT_TO_HTML
    "\u6309\u4F4F Ctrl \u952E\u5355\u51FB\u6807\u8BC6\u7B26\u4EE5\u6267\u884C " +
    "\"\u8F6C\u5230\u58F0\u660E\"", // 37 BROWSE_CLICK_HINT_TEXT
    "\u6309\u4F4F Command \u952E\u5355\u51FB\u6807\u8BC6\u7B26\u4EE5\u6267\u884C " +
    "\"\u8F6C\u5230\u58F0\u660E\"", // 38 BROWSE_CLICK_HINT_TEXT_MACOS
    "\u8F6C\u5230\u58F0\u660E", // 39 BROWSE_CLICK_HIGHLIGHT - "Go to Declaration"
    "\u663E\u793A\u9762\u5305\u5C51", // 40 SHOW_BREADCRUMBS
    "\u663E\u793A\u7A7A\u683C", // 41 SHOW_WHITESPACE
    "\u4FEE\u526A\u5C3E\u968F\u7A7A\u683C", // 42 TRIM_WHITESPACE
    "\u4EC5\u663E\u793A\u6240\u9009\u5143\u7D20(&M)", // 43 EXPLORER_TB_EDIT_SELECTED_ONLY
    "\u91CD\u65B0\u8BBE\u7F6E\u683C\u5F0F(&R)", // 44 FORMAT_MENU_LABEL
    "\u7F16\u8F91\u5668\u76EE\u524D\u4EC5\u663E\u793A\u6240\u9009\u5143\u7D20\u3002", // 45 EDIT_SELECTED_EDITOR_WARNING
    "\u4EE3\u7801\u7F16\u8F91\u5668", // 46 CODE_EDITOR_MENU
    "\u5168\u90E8\u9690\u85CF(&A)", // 47 ACTION_FOLD_ALL
    "\u5168\u90E8\u5C55\u5F00(&L)", // 48 ACTION_EXPAND_ALL
    "\u9690\u85CF\u65B9\u6CD5(&M)", // 49 ACTION_FOLD_METHODS
    "\u5C55\u5F00\u65B9\u6CD5(&T)", // 50 ACTION_EXPAND_METHODS
    "\u9690\u85CF\u6587\u6863(&D)", // 51 ACTION_FOLD_DOC
    "\u5C55\u5F00\u6587\u6863(&C)", // 52 ACTION_EXPAND_DOC
    "\u5143\u7D20\u6CA1\u6709\u6587\u6863\u6CE8\u91CA\u3002", // 53 POPUP_MSG_NO_DOC
    "\u6587\u672C\u7F16\u8F91(&S)", // 54 MENUITEM_EDIT_SUBMENU
    "\u8054\u63A5\u884C(&J)", // 55 MENUITEM_JOIN_LINE
    "\u5220\u9664\u884C(&D)", // 56 MENUITEM_DELETE_LINE
    "\u5BF9\u6240\u9009\u884C\u6392\u5E8F(&L)", // 57 MENUITEM_SORT_LINES
    "\u5C06\u6240\u9009\u5185\u5BB9\u8F6C\u6362\u4E3A\u5927\u5199(&U)", // 58 MENUITEM_TO_UPPER
    "\u5C06\u6240\u9009\u5185\u5BB9\u8F6C\u6362\u4E3A\u5C0F\u5199(&L)", // 59 MENUITEM_TO_LOWER
    "\u4FEE\u526A\u5C3E\u968F\u7A7A\u683C(&W)", // 60 MENUITEM_TRIM_TRAILING_WHITESPACE
    "\u5C06\u524D\u5BFC\u7A7A\u683C\u8F6C\u6362\u4E3A\u5236\u8868\u7B26(&S)", // 61 MENUITEM_SPACES_TO_TABS
    "\u5C06\u524D\u5BFC\u5236\u8868\u7B26\u8F6C\u6362\u4E3A\u7A7A\u683C(&T)" // 62 MENUITEM_TABS_TO_SPACES
  };
}
