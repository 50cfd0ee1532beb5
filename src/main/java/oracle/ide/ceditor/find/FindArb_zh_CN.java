/*
 * Supplies the Simplified Chinese texts for the same find, replace, go-to-line and incremental
 * search messages, using the same constant names and index values as the Brazilian Portuguese
 * bundle in this package. getContents returns the private contents array, whose order must match
 * the constants: the string for a constant sits at the index equal to its value, from 0 up to 58.
 */
package oracle.ide.ceditor.find;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class declares its own copy of every index constant rather than sharing them. Keeping the
 * bundles aligned therefore means giving a new message the same value and array position in each
 * of them.
 */
public final class FindArb_zh_CN extends ArrayResourceBundle
{
  public final static int FD_TITLE                = 0;
  public final static int FD_TITLE_REPLACE        = 1;
  /**
   * Labels here end with & and a Latin letter in parentheses, such as (&T) after the Chinese text,
   * whereas the Portuguese bundle puts & before a letter inside the word. The & is part of the
   * stored string either way.
   */
  public final static int FD_FIND_LABEL           = 2;
  public final static int FD_CHECKBOX_REPLACE     = 3;
  public final static int FD_CHECKBOX_MATCHCASE   = 4;
  public final static int FD_CHECKBOX_WHOLEWORD   = 5;
  public final static int FD_CHECKBOX_FROMSTART   = 6;
  public final static int FD_CHECKBOX_HIGHLIGHT   = 7;
  public final static int FD_CHECKBOX_WRAP        = 8;
  public final static int FD_CHECKBOX_REGEXP      = 9;
  public final static int FD_CHECKBOX_SELECTED    = 10;
  public final static int FD_RESULT_TITLE         = 11;
  public final static int FD_ERROR_TITLE          = 12;
  public final static int FD_NOTFOUND             = 13;
  public final static int FD_WRAPPED              = 14;
  /**
   * The text keeps both placeholders. If 3 and 2 are put into {0} and {1}, it reads "替换 3 个搜索对象,
   * 跳过 2 个搜索对象。"
   */
  public final static int FD_REPLACE_RESULTS      = 15;
  public final static int FD_INVALID_REGEXP       = 16;
  public final static int FD_RADIO_FORWARD        = 17;
  public final static int FD_RADIO_BACKWARD       = 18;
  public final static int FD_GROUP_DIRECTION      = 19;
  public final static int FD_GROUP_OPTIONS        = 20;
  public final static int FD_GROUP_SCOPE          = 21;
  public final static int FD_RADIO_SINGLE         = 22;
  public final static int FD_RADIO_GLOBAL         = 23;
  public final static int FD_RADIO_PROMPTED       = 24;
  public final static int FD_REPLACE_OCCURENCE_PROMPT = 25;
  public final static int FD_REPLACE_DIALOG_TITLE = 26;
  public final static int FD_BUTTON_YES           = 27;
  public final static int FD_BUTTON_NO            = 28;
  public final static int FD_BUTTON_CANCEL        = 29;
  public final static int FD_BUTTON_GLOBAL        = 30;
  public final static int FIND_NEXT_AT_CURSOR_LABEL   = 31;
  /**
   * Indices 32 and 34 are empty strings that still fill their slots, so the labels at 31 and 33
   * and all later entries keep their positions.
   */
  public final static int FIND_NEXT_AT_CURSOR_ICON    = 32;
  public final static int FIND_PREVIOUS_AT_CURSOR_LABEL   = 33;
  public final static int FIND_PREVIOUS_AT_CURSOR_ICON    = 34;

  public final static int GOTOLINE_DIALOG_TITLE       = 35;
  public final static int GOTOLINE_DIALOG_LABEL       = 36;
  public final static int GOTOLINE_DIALOG_BADLINE     = 37;

  public final static int GOTOLINE_OFFSET_DIALOG_LABEL  = 38;
  public final static int GOTOLINE_OFFSET_DIALOG_BADLINE= 39;

  public final static int GOTOLINE_GO                 = 40;

  public final static int ISEARCH_FORWARD_TITLE       = 41;
  public final static int ISEARCH_BACKWARD_TITLE      = 42;
  public final static int ISEARCH_LABEL               = 43;
  public final static int ISEARCH_MESSAGE_NOT_FOUND   = 44;
  public final static int ISEARCH_END_OF_BUFFER       = 45;
  public final static int ISEARCH_START_OF_BUFFER     = 46;
  public final static int ISEARCH_MESSAGE_WRAPPED     = 47;
  /**
   * This message uses two \n characters to split into three lines, unlike the tooltips at 52 to
   * 54, which start with <HTML><BODY> and break lines with <br>.
   */
  public final static int ISEARCH_MESSAGE_MISSING_SHORTCUTS = 48;
  public final static int ISEARCH_OPTION_MATCH_CASE   = 49;
  public final static int ISEARCH_OPTION_WHOLE_WORD   = 50;
  public final static int ISEARCH_OPTION_HIGHLIGHT_ALL    = 51;

  public final static int ISEARCH_TOOLTIP_NO_TEXT_DOWN= 52;
  public final static int ISEARCH_TOOLTIP_NO_TEXT_UP  = 53;
  public final static int ISEARCH_TOOLTIP_NO_TEXT     = 54;

  public final static int UNDO_REPLACE    = 55;
  public final static int UNDO_REPLACE_ALL= 56;

  public final static int FD_TOOLBAR_PROMPT        = 57;
  public final static int FD_TOOLBAR_OPTIONS_HINT  = 58;

  /**
   * Create an instance of <code>FindArb_zh_CN</code>.
   */
  public FindArb_zh_CN()
  {
  }

  /**
   * Returns the same static array reference on every call, shared by all instances and built once
   * when the class is initialised.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The trailing comments mark anchors such as FD_NOTFOUND at 13 and ISEARCH_MESSAGE_NOT_FOUND at
   * 44 for checking the order. Indices 14 and 47 share one text, as do 1 and 26, and 4 and 49, yet
   * each keeps its own slot.
   */
  private final static Object[] contents =
  {
    "查找文本",   //FD_TITLE
    "替换文本",
    "要搜索的文本(&T):",
    "替换为(&R):",
    "大小写匹配(&C)",
    "全字匹配(&W)",
    "从头开始搜索(&B)",
    "突出显示所有搜索对象(&O)",
    "穷尽搜索(&D)",
    "正则表达式(&E)",
    "仅所选文本(&X)",
    "查找结果",
    "查找错误",
    "未找到搜索文本。", //FD_NOTFOUND
    "搜索已穷尽缓冲区。",
    "替换 {0} 个搜索对象, 跳过 {1} 个搜索对象。", //FD_REPLACE_RESULTS
    "搜索文本 \"{0}\" 具有以下正则表达式错误:\n\n    {1}",
    "前进(&F)",   //FD_RADIO_FORWARD
    "后退(&A)",
    "方向",
    "选项",
    "范围",
    "单个(&S)",
    "全局(&G)",
    "提示(&P)",
    "是否替换?",   //FD_REPLACE_OCCURENCE_PROMPT
    "替换文本",
    "是(&Y)",
    "否(&N)",
    "取消",
    "全部(&A)",
    "在光标位置处查找下一单词",    //FIND_NEXT_AT_CURSOR_LABEL
    "",                                       //FIND_NEXT_AT_CURSOR_ICON
    "在光标位置处查找上一单词",   //FIND_PREVIOUS_AT_CURSOR_LABEL
    "",                                       //FIND_PREVIOUS_AT_CURSOR_ICON
    "转到行",
    "行号(&L):",
    "行号无效",
    "字符偏移量(&O):",
    "字符偏移量无效",
    "开始",
    "向前增量查找",
    "向后增量查找",
    "搜索文本:",
    "找不到搜索文本。", //ISEARCH_MESSAGE_NOT_FOUND
    "已到达缓冲区末尾。", //ISEARCH_END_OF_BUFFER
    "已到达缓冲区开头。",     //ISEARCH_START_OF_BUFFER
    "搜索已穷尽缓冲区。",       //ISEARCH_MESSAGE_WRAPPED
    "请确保已在“搜索”菜单中同时为\n“向前增量搜索”和“向后增量搜索”\n定义了加速器, 然后再使用“增量搜索”。",
    "大小写匹配(&C)", //ISEARCH_OPTION_MATCH_CASE
    "全字匹配(&W)",   //ISEARCH_OPTION_WHOLE_WORD
    "突出显示所有位置(&H)", //ISEARCH_OPTION_HIGHLIGHT_ALL
    "<HTML><BODY>未找到文本<br>请按向下箭头以进行穷尽搜索", //ISEARCH_TOOLTIP_NO_TEXT_DOWN
    "<HTML><BODY>未找到文本<br>请按向上箭头以进行穷尽搜索", //ISEARCH_TOOLTIP_NO_TEXT_UP
    "<HTML><BODY>未找到文本", //ISEARCH_TOOLTIP_NO_TEXT
    "替换",    //UNDO_REPLACE
    "全部替换",   //UNDO_REPLACE_ALL
    "查找",   //FD_TOOLBAR_PROMPT
    "选项 ({0})" //FD_TOOLBAR_OPTIONS_HINT
  };
}
