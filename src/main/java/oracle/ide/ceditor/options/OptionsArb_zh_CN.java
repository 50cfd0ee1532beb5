/*
 * Holds the simplified-Chinese text for the code editor's settings pages as one fixed Object
 * array, with an int constant naming each slot. The constants run from 0 to 195 with no gaps, and
 * contents has exactly 196 entries in the same order, so each constant's value is the array index
 * of its text. Returning that array from getContents is the only behavior the class adds to
 * ArrayResourceBundle. Most entries are labels, headings or error messages; the PREF_TAGS entries
 * are comma-separated keyword lists, and the ten ICON entries are image paths rather than words.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap out or reorder the
 * index-to-text table.
 */
public final class OptionsArb_zh_CN extends ArrayResourceBundle {

   /**
    * Slots 0 to 13 form the editor page: a heading, its keyword list, then twelve labels. Adding a
    * constant anywhere in this class means shifting every later value by one and inserting a
    * string at the matching spot in contents; otherwise every following lookup returns its
    * neighbour's text.
    */
   public static final int LABEL_EDITOR_OPTIONS = 0;
   /**
    * Each PREF_TAGS constant, here and on every later page, indexes one string of comma-separated
    * keywords rather than a label. Words may repeat inside a list, as in the display list at slot
    * 17.
    */
   public static final int PREF_TAGS_EDITOR = 1;
   public static final int LABEL_AUTO_INDENT = 2;
   public static final int LABEL_USE_BLOCK_INDENTS = 3;
   public static final int LABEL_USE_JUMP_SCROLL = 4;
   public static final int LABEL_USE_SMART_HOME = 5;
   public static final int LABEL_USE_SMART_END = 6;
   public static final int LABEL_USE_CASE_FOR_BOUNDARY = 7;
   public static final int LABEL_CUT_COPY_LINE = 8;
   public static final int LABEL_IMPORT_COPY_PASTE = 9;
   public static final int LABEL_INDENT_COPY_PASTE = 10;
   public static final int LABEL_REFORMAT_COPY_PASTE = 11;
   public static final int LABEL_ESCAPE_STRING_PASTE = 12;
   public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = 13;
   /**
    * The message at slot 14 embeds a newline, so it shows as two lines, and writes the bounds 1
    * and 20 straight into the text. TITLE_INVALID_TAB_SIZE at 15 is its paired heading.
    */
   public static final int ERROR_INVALID_TAB_SIZE = 14;
   public static final int TITLE_INVALID_TAB_SIZE = 15;
   /**
    * Slots 16 to 33 form the display page, opened by its heading and keyword list at 16 and 17.
    */
   public static final int LABEL_DISPLAY_OPTIONS = 16;
   public static final int PREF_TAGS_DISPLAY = 17;
   public static final int LABEL_USE_AA_TEXT = 18;
   public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;
   public static final int LABEL_SHOW_BREADCRUMBS = 20;
   public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;
   public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;
   public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;
   public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;
   public static final int LABEL_RIGHT_MARGIN_COLOR = 25;
   public static final int LABEL_BRACE_MATCH_AUTO = 26;
   public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;
   public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;
   public static final int LABEL_BRACE_MATCH_DELAY = 29;
   /**
    * Like slot 14, the message at slot 30 holds a newline and the literal bounds 10 and 200; slot
    * 31 is its heading.
    */
   public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;
   public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;
   public static final int LABEL_PEEK_ACTIVATOR = 32;
   public static final int LABEL_SHOW_SCROLLTIP = 33;
   /**
    * Slots 34 to 43 form the gutter page.
    */
   public static final int LABEL_GUTTER_OPTIONS = 34;
   public static final int PREF_TAGS_GUTTER = 35;
   public static final int LABEL_SHOW_LINE_NUMBERS = 36;
   public static final int LABEL_LINE_GUTTER_COLORS = 37;
   /**
    * Slots 38 to 40 are three alternative color sources. Slots 41 and 42 are the custom background
    * and foreground labels that follow the third choice.
    */
   public static final int LABEL_GUTTER_LNF_COLORS = 38;
   public static final int LABEL_GUTTER_EDITOR_COLORS = 39;
   public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;
   public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;
   public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;
   public static final int LABEL_GUTTER_DRAGGING = 43;
   /**
    * Slots 44 to 51 form the code insight page. The two delay labels at 49 and 51 have the same
    * wording and differ only in the letter in parentheses.
    */
   public static final int LABEL_INSIGHT_OPTIONS = 44;
   public static final int PREF_TAGS_INSIGHT = 45;
   public static final int LABEL_INSIGHT_FONT = 46;
   public static final int LABEL_INSIGHT_SIZE = 47;
   public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;
   public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;
   public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;
   public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;
   /**
    * Slots 52 to 59 form the completion page. Slot 54 is a heading that ends in a colon, and slots
    * 55 to 57 are the three cases listed under it.
    */
   public static final int LABEL_COMPLETION_OPTIONS = 52;
   public static final int PREF_TAGS_COMPLETE = 53;
   public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;
   public static final int LABEL_COMPLETE_INVOKE = 55;
   public static final int LABEL_COMPLETE_PARTIAL = 56;
   public static final int LABEL_COMPLETE_TYPED = 57;
   public static final int LABEL_FILTER_COMPLETION = 58;
   public static final int LABEL_FILTER_EXPLAIN = 59;
   /**
    * Slots 60 to 71 form the font page. Slots 62 and 63 hold the same text as 46 and 47 but are
    * separate entries, so either pair can change without touching the other.
    */
   public static final int LABEL_FONTSIZE_OPTIONS = 60;
   public static final int PREF_TAGS_FONT = 61;
   public static final int LABEL_FONT_NAME = 62;
   public static final int LABEL_FONT_SIZE = 63;
   public static final int LABEL_SAMPLE_TEXT = 64;
   /**
    * Slot 65 is the sample sentence itself, not a label. Slots 69 to 71 are the title, first
    * message and per-font prefix of a progress dialog.
    */
   public static final int FONTSIZE_SAMPLE_TEXT = 65;
   public static final int LABEL_SAMPLE_DISPLAY = 66;
   public static final int LABEL_FIXED_FONTS_ONLY = 67;
   public static final int LABEL_FIXED_FONTS_ONLY2 = 68;
   public static final int FONT_DIALOG_TITLE = 69;
   public static final int FONT_DIALOG_INITIAL_LABEL = 70;
   public static final int FONT_DIALOG_FONT_LABEL = 71;
   /**
    * Slots 72 to 86 form the undo page. Slots 75 and 76 hold identical strings with a {0} slot
    * filled with a value at run time, and slots 85 and 86 do the same for navigation. Slots 77 and
    * 78 label the two ends of a slider.
    */
   public static final int LABEL_UNDO_OPTIONS = 72;
   public static final int PREF_TAGS_UNDO = 73;
   public static final int LABEL_UNDO_EDIT_MERGE_COUNT = 74;
   public static final int LABEL_UNDO_EDIT_FEEDBACK1 = 75;
   public static final int LABEL_UNDO_EDIT_FEEDBACK2 = 76;
   public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = 77;
   public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = 78;
   public static final int LABEL_UNDO_MERGE_TYPED_INSERT = 79;
   public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = 80;
   public static final int LABEL_UNDO_MERGE_DELETE_NEXT = 81;
   public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = 82;
   public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = 83;
   public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = 84;
   public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = 85;
   public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = 86;
   /**
    * Slots 87 to 92 are the prompts and error headings for saving a scheme under a name and for
    * deleting one.
    */
   public static final int LABEL_SAVESCHEME_NAME = 87;
   public static final int LABEL_SAVESCHEME_TITLE = 88;
   public static final int LABEL_SAVESCHEME_INVALID_NAME = 89;
   public static final int LABEL_SAVESCHEME_ERROR_TITLE = 90;
   public static final int LABEL_DELETESCHEME_NO_NAME = 91;
   public static final int LABEL_DELETESCHEME_ERROR_TITLE = 92;
   /**
    * Slots 93 to 136 form the syntax colors page. Unlike the other pages, its keyword list sits at
    * the end, at 136, after the two tooltips, not right after the heading.
    */
   public static final int LABEL_SYNTAXCOLORS_OPTIONS = 93;
   public static final int LABEL_SYNTAXCOLORS_SCHEME = 94;
   public static final int LABEL_SYNTAXCOLORS_SAVEAS = 95;
   public static final int LABEL_SYNTAXCOLORS_DELETE = 96;
   public static final int LABEL_SYNTAXCOLORS_LANGUAGE = 97;
   public static final int LABEL_SYNTAXCOLORS_ALL = 98;
   public static final int LABEL_SYNTAXCOLORS_STYLES = 99;
   public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = 100;
   /**
    * Slots 103/104 and 109/110 share wording but are kept apart, so the style and highlight panels
    * can be relabelled independently.
    */
   public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = 101;
   public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = 102;
   public static final int LABEL_SYNTAXCOLORS_FOREGROUND = 103;
   public static final int LABEL_SYNTAXCOLORS_BACKGROUND = 104;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = 105;
   /**
    * Slots 114 to 118 are the font style choices. The first means falling back to the default and
    * is not a style of its own.
    */
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;
   public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = 107;
   public static final int LABEL_SYNTAXCOLORS_PRIORITY = 108;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = 109;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = 110;
   public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = 111;
   public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = 112;
   /**
    * Slots 121 to 133 are line-style choices: none, strike-through, underline, dotted, wavy and
    * separator forms. Each text names its pixel width, so the wording has to stay in step with how
    * each style is drawn.
    */
   public static final int LABEL_SYNTAXCOLORS_EDITOR = 113;
   public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = 114;
   public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = 115;
   public static final int LABEL_SYNTAXCOLORS_FONTBOLD = 116;
   public static final int LABEL_SYNTAXCOLORS_FONTITALIC = 117;
   public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = 118;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = 119;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = 120;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = 121;
   public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = 122;
   public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = 123;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = 124;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = 125;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;
   public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = 128;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = 129;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = 130;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;
   public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;
   /**
    * Slots 134 and 135 each carry one {0} slot for the name of the style or highlight in use.
    */
   public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = 134;
   public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = 135;
   public static final int PREF_TAGS_SYNTAXCOLORS = 136;
   /**
    * Slots 137 to 156 form the caret page, and slots 157 to 166 hold its images.
    */
   public static final int LABEL_CARET_OPTIONS = 137;
   public static final int PREF_TAGS_CARET = 138;
   public static final int LABEL_CARET_ENABLE = 139;
   public static final int LABEL_CARET_RATE = 140;
   public static final int LABEL_CARET_COLOR = 141;
   /**
    * Slot 142 carries a {0} slot for the seconds value. Slots 143 and 144 are the two slider-end
    * labels.
    */
   public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;
   public static final int LABEL_SLIDER_FASTER = 143;
   public static final int LABEL_SLIDER_SLOWER = 144;
   public static final int LABEL_CARET_INSERT = 145;
   public static final int LABEL_CARET_OVERWRITE = 146;
   /**
    * Slots 147 to 154 are the bar shapes at one to four pixels. They are followed by outline box
    * at 155 and then solid box at 156.
    */
   public static final int LABEL_CARET_VERTICAL_BAR = 147;
   public static final int LABEL_CARET_VERTICAL_BAR2 = 148;
   public static final int LABEL_CARET_VERTICAL_BAR3 = 149;
   public static final int LABEL_CARET_VERTICAL_BAR4 = 150;
   public static final int LABEL_CARET_UNDER_BAR = 151;
   public static final int LABEL_CARET_UNDER_BAR2 = 152;
   public static final int LABEL_CARET_UNDER_BAR3 = 153;
   public static final int LABEL_CARET_UNDER_BAR4 = 154;
   public static final int LABEL_CARET_OUTLINE_BOX = 155;
   public static final int LABEL_CARET_SOLID_BOX = 156;
   /**
    * Slots 157 to 166 are absolute classpath paths to GIF images, identical in any language.
    * Adding 10 to a shape label gives the matching icon for all the bars, but the box pair is
    * reversed here: solid is 165 and outline is 166. Pair labels and icons by name, not by a fixed
    * offset.
    */
   public static final int ICON_CARET_VERTICAL1 = 157;
   public static final int ICON_CARET_VERTICAL2 = 158;
   public static final int ICON_CARET_VERTICAL3 = 159;
   public static final int ICON_CARET_VERTICAL4 = 160;
   public static final int ICON_CARET_UNDERBAR1 = 161;
   public static final int ICON_CARET_UNDERBAR2 = 162;
   public static final int ICON_CARET_UNDERBAR3 = 163;
   public static final int ICON_CARET_UNDERBAR4 = 164;
   public static final int ICON_CARET_SOLID = 165;
   public static final int ICON_CARET_OUTLINE = 166;
   /**
    * Slots 167 to 178 form the plain print page. Font name and size at 169 and 170 repeat earlier
    * wording but are their own entries.
    */
   public static final int LABEL_PRINT_OPTIONS = 167;
   public static final int PREF_TAGS_PRINT = 168;
   public static final int LABEL_PRINT_FONT = 169;
   public static final int LABEL_PRINT_SIZE = 170;
   public static final int LABEL_PRINT_LINE = 171;
   public static final int LABEL_PRINT_PAGE = 172;
   public static final int LABEL_PRINT_HEADER = 173;
   public static final int LABEL_PRINT_WRAP = 174;
   public static final int LABEL_PRINT_SYMBOL = 175;
   public static final int LABEL_PRINT_COLORS = 176;
   public static final int LABEL_PRINT_STYLES = 177;
   public static final int LABEL_PRINT_PREVIEW = 178;
   /**
    * Slots 179 to 195 form the HTML print page. Several labels repeat the plain print page word
    * for word, yet each keeps its own index.
    */
   public static final int LABEL_PRINT_HTML_OPTIONS = 179;
   public static final int PREF_TAGS_PRINT_HTML = 180;
   public static final int LABEL_PRINT_HTML_CUSTOM = 181;
   public static final int LABEL_PRINT_HTML_FONT = 182;
   public static final int LABEL_PRINT_HTML_SIZE = 183;
   public static final int LABEL_PRINT_HTML_ANCHORS = 184;
   public static final int LABEL_PRINT_HTML_LINE = 185;
   public static final int LABEL_PRINT_HTML_HEADER = 186;
   public static final int LABEL_PRINT_HTML_TIMESTAMP = 187;
   public static final int LABEL_PRINT_HTML_WRAP = 188;
   public static final int LABEL_PRINT_HTML_COLUMN = 189;
   /**
    * The message at slot 190 embeds a newline and states only a lower bound of 10, with no upper
    * limit. Slot 191 is its heading.
    */
   public static final int ERROR_INVALID_HTML_COLUMN = 190;
   public static final int TITLE_INVALID_HTML_COLUMN = 191;
   public static final int LABEL_PRINT_HTML_SYMBOL = 192;
   public static final int LABEL_PRINT_HTML_COLORS = 193;
   public static final int LABEL_PRINT_HTML_STYLES = 194;
   /**
    * The highest index is 195. A new constant would take 196, and its string would be appended as
    * the last element of contents.
    */
   public static final int LABEL_PRINT_HTML_PREVIEW = 195;

   /**
    * Hands back the shared static array itself on every call, not a copy, so a caller that writes
    * into it changes the text for every later lookup.
    */
   protected Object[] getContents() {
      return contents;
   }

   /**
    * The static final reference is fixed, but the elements can still be reassigned. Every entry is
    * a String even though the type is Object[], and the order must match the index constants above
    * one for one.
    */
   private static final Object[] contents = {
      "代码编辑器", 
      "缩进,块,自动缩进,Home,End,导航,滚动,大小写,剪切,复制,选择,贴,粘贴,行,计数,编辑器,总计",
      "自动缩进新行(&A)",
      "执行块缩进或伸出以进行选择(&B)",
      "使用跳转滚动进行键盘导航(&K)",
      "使用 Smart Home(&O)",
      "使用 Smart End(&E)",
      "使用大小写更改作为单词边界(&C)",
      "没有选择内容时启用剪切或复制当前行(&L)",
      "自动复制粘贴导入(&M)",
      "粘贴时调整缩进(&I)",
      "粘贴时重新设置代码块的格式(&R)",
      "在字符串文字中粘贴时进行转义(&P)",
      "在状态栏中显示总行数(&S)",
      "指定的制表符大小无效。\n请输入一个介于 1 到 20 之间的值。",
      "制表符大小无效",
      "显示",
      "消除锯齿,平滑处理,空格,面包屑,键,快捷方式,折叠,边距,折叠,边距,花括号,匹配,方括号,括号,显示面包屑,滚动提示,提示",
      "启用文本消除锯齿(&T)",
      "显示空格字符(&W)",
      "显示面包屑(&U)",
      "显示代码折叠边距(&C)",
      "页边距指示当前块(&K)",
      "显示可见右边距(&S)",
      "右边距列(&R):",
      "右边距颜色(&M):",
      "启用自动匹配括号(&A)",
      "突出显示封闭块(&B)",
      "突出显示右括号(&P)",
      "括号匹配速度(&D):",
      "指定的右边距列无效。\n请输入一个介于 10 到 200 之间值。",
      "右边距列无效",
      "激活快速取数(&Q):",
      "显示滚动提示(&I)",
      "行装订线",
      "行号,号码,编号,选择,装订线",
      "显示行数(&N)",
      "行装订线颜色:",
      "使用外观颜色(&L)",
      "使用编辑器颜色(&E)",
      "使用定制颜色(&U):",
      "背景色(&B):",
      "前景色(&F):",
      "在装订线中单击并拖动以启用行选择(&A)",
      "代码设置",
      "设置,弹出,完成,已完成,自动完成,自行完成,文档,quickdoc,javadoc,代码设置",
      "字体名称(&F):",
      "字体大小(&S):",
      "为“完成设置”启用自动弹出(&E)",
      "弹出速度(&D):",
      "为“参数设置”启用自动弹出(&P)",
      "弹出速度(&O):",
      "完成",
      "设置,完成,已完成,自动完成,自行完成,选项卡,弹出,代码设置,代码完成",
      "自动完成单个匹配项:",
      "调用“完成设置”时(&W)",
      "执行部分 (制表符) 完成时(&P)",
      "键入时(&T)",
      "过滤完成列表以仅显示匹配项(&F)",
      "请注意, 如果没有匹配项则禁用过滤功能。",
      "字体", "字体,字体,样式,大小", "字体名称(&F):",
      "字体大小(&S):", "示例文本(&T):",
      "这只敏捷的棕毛狐狸跃过那条懒狗。",
      "使用所选字体和大小的示例文本:",
      "仅显示定宽字体 (可能需要一些时间)(&D)",
      "仅显示定宽字体(&D)", "正在检查系统字体",
      "正在检索所有系统字体...", "正在检查字体:",
      "撤消行为", "撤消,可撤消,重做,control z,ctrl z",
      "要并入一个撤消操作的同类型连续编辑操作(&C):",
      "{0} 个编辑操作", "{0} 个编辑操作", "更少", "更多",
      "在插入模式下合并类型化插入编辑操作(&T)",
      "在覆盖模式下合并类型化替换编辑操作(&R)",
      "合并删除下一字符的编辑操作(&D)",
      "合并删除上一字符的编辑操作(&P)",
      "允许撤消仅导航更改(&A)",
      "要并入一个撤消操作的连续导航操作(&N):",
      "{0} 个导航操作", "{0} 个导航操作",
      "以方案名保存这些样式设置(&S):", "保存方案",
      "必须为方案指定一个有效的名称。",
      "保存方案错误",
      "必须指定要删除的方案。",
      "删除方案错误", "语法颜色", "方案(&S):",
      "另存为(&A)...", "删除(&D)", "语言(&L):", "全部",
      "可用样式(&V):", "样式示例(&Y):",
      "这是一个样式示例", "字体样式(&N):", "前景(&F):",
      "背景(&B):", "突出显示示例(&T):",
      "这是一个突出显示示例", "启用突出显示(&H)",
      "优先级级别(&P):", "前景(&F):", "背景(&B):", "半透明(&T)",
      "字体样式(&N):", "编辑器示例(&E):", "使用默认值",
      "正常", "粗体", "斜体", "粗斜体", "线型(&L):",
      "线条颜色(&O):", "无", "1 像素删除线",
      "2 像素删除线", "1 像素下划线", "2 像素下划线",
      "1 像素点划线", "2 像素点划线", "波形下划线",
      "1 像素分隔符", "2 像素分隔符",
      "1 像素点分隔符", "2 像素点分隔符",
      "穿孔分隔符", "使用的样式: {0}",
      "使用的突出显示: {0}",
      "颜色,方案,下划线,字体,字体,样式,语言,颜色,突出显示,高亮显示,粗体,斜体,前景,背景",
      "脱字号行为", "脱字号,插入,闪烁,颜色,覆盖",
      "启用脱字号闪烁(&E):", "脱字号闪烁速率(&B):",
      "脱字号颜色(&A):", "{0} 秒", "加快", "减慢",
      "插入模式脱字号形状(&I):",
      "覆盖模式脱字号形状(&V):",
      "单像素宽度垂直线", "双像素宽度垂直线",
      "三像素宽度垂直线", "四像素宽度垂直线",
      "单像素高度下划线", "双像素高度下划线",
      "三像素高度下划线", "四像素高度下划线",
      "边框", "实心框", "/oracle/ide/icons/images/ceditor/vertical1.gif",
      "/oracle/ide/icons/images/ceditor/vertical2.gif",
      "/oracle/ide/icons/images/ceditor/vertical3.gif",
      "/oracle/ide/icons/images/ceditor/vertical4.gif",
      "/oracle/ide/icons/images/ceditor/underbar1.gif",
      "/oracle/ide/icons/images/ceditor/underbar2.gif",
      "/oracle/ide/icons/images/ceditor/underbar3.gif",
      "/oracle/ide/icons/images/ceditor/underbar4.gif",
      "/oracle/ide/icons/images/ceditor/solid.gif",
      "/oracle/ide/icons/images/ceditor/outline.gif",
      "打印", "打印,正在打印", "字体名称(&F):",
      "字体大小(&S):", "打印行号(&L)", "打印页码(&P)",
      "打印文件标头(&R)", "长行换行(&W)", "换行指示符(&N):",
      "打印前景色(&O)", "打印字体样式(&T)", "预览",
      "打印 HTML", "打印,正在打印,HTML,打印 html,打印样式,正在打印样式",
      "使用定制字体(&U):", "字体名称(&F):",
      "字体大小(&S):", "打印每行的锚定点(&A)",
      "打印行号(&L)", "打印文件标头(&E)",
      "打印日期和时间(&D)", "长行换行(&W)", "换行列(&M):",
      "指定的换行列无效。\n请输入 10 或更大的值。",
      "换行列无效", "换行指示器(&R):", "打印颜色(&P)",
      "打印字体样式(&Y)", "预览"
   };

}
