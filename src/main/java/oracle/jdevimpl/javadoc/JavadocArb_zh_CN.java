/*
 * Supplies the Simplified Chinese text for the Javadoc feature's menus, options panels, tag
 * editor, documentation popup and progress messages. Each public int constant is an index into one
 * Object array, which getContents hands to the ArrayResourceBundle base class, so a string is
 * found by its position in the array rather than by a key name. The constants run from 0 to 107
 * and the array holds 108 entries in the same order, so the string at position n belongs to the
 * constant whose value is n.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and only supplies data: every lookup goes through the inherited
 * ArrayResourceBundle methods, using the constants below as positions.
 */
public final class JavadocArb_zh_CN extends ArrayResourceBundle
{
  /**
   * These are compile-time constants, so Java copies their values into any class that refers to
   * them. Renumbering one means recompiling its callers, or those callers will fetch the wrong
   * string. Values must stay consecutive and match the array order; inserting a constant in the
   * middle shifts every later string.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Mnemonic entries hold a single letter, for example "J" at 1 and "A" at 4. They sit next to
   * their label, and the letter is kept in Latin form even though the label text is Chinese.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 is just "{0}", so this label shows only whatever the caller passes as its first
   * argument.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;
  /**
   * From here on, many labels carry a marker such as "(&I)" after the Chinese text. It is stored
   * exactly as written, so any change to a label should keep its marker letter.
   */
  public static final int OPTIONS_LABEL = 11;
  public static final int LABEL_TAGS = 12;
  public static final int LABEL_WHAT = 13;
  public static final int LABEL_INDEX = 14;
  public static final int LABEL_HIERARCHY = 15;
  public static final int LABEL_DEST = 16;
  public static final int LABEL_ADDL = 17;
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  /**
   * The four visibility choices at 27 to 30 widen in steps, from public alone up to public,
   * protected, package and private. Their order in the array is the order of these constants.
   */
  public static final int LABEL_SCOPE = 19;
  public static final int LABEL_DEST_BROWSE = 20;
  public static final int LABEL_NAVBAR = 21;
  public static final int LABEL_ONE_ONE = 22;
  public static final int LABEL_HEAPSIZE = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  public static final int LABEL_IMAGE_FORMAT = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
  public static final int COMBO_PUBLIC = 27;
  public static final int COMBO_PROTECTED = 28;
  /**
   * Entries with "{0}" or "{1}" are patterns; the caller supplies the values by argument index.
   */
  public static final int COMBO_PACKAGE = 29;
  public static final int COMBO_PRIVATE = 30;
  public static final int COMBO_IMAGE_JPG = 31;
  public static final int COMBO_IMAGE_PNG = 32;
  public static final int COMBO_IMAGE_SVG = 33;
  public static final int COMBO_IMAGE_SVGZ = 34;
  public static final int COMBO_EMBED_INLINE = 35;
  public static final int COMBO_EMBED_IN_FRAME = 36;
  public static final int MSG_INVALID_SCOPE = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION = 39;
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  public static final int LABEL_AUTOGEN_METHODS = 42;
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  public static final int LABEL_PREVIEW = 46;
  public static final int LABEL_USAGE = 47;
  public static final int LABEL_JAVADOC_TAGS = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  public static final int LABEL_TAG_NAME = 50;
  public static final int LABEL_TEMPLATE = 51;
  public static final int LABEL_FIELD_TAG = 52;
  public static final int LABEL_METHOD_TAG = 53;
  public static final int LABEL_TYPE_TAG = 54;
  public static final int LABEL_REQUIRED_TAG = 55;
  public static final int LABEL_ADD_BUTTON = 56;
  public static final int LABEL_REMOVE_BUTTON = 57;
  public static final int LABEL_UP_BUTTON = 58;
  public static final int LABEL_DOWN_BUTTON = 59;
  public static final int NEW_TAG_NAME = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  public static final int POPUP_MSG_LINK_ERROR = 72;
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  /**
   * Entries 82 and 84 put "{1}" before "{0}" in the text, for example "接口 {1} 中的 {0}". The caller
   * passes arguments by index, so argument 0 still fills "{0}" even though it appears second in
   * the sentence. Reordering placeholders for another language therefore never requires changing
   * the caller.
   */
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  public static final int MSG_JAVADOC_STARTED = 86;
  /**
   * Entry 95 embeds a "\n", so this message spans two lines: the failure itself, then where to
   * change the output directory.
   */
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  public static final int MSG_JAVADOC_SELECTION = 88;
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  public static final int MSG_JAVADOC_COMPLETED = 90;
  /**
   * Some texts repeat, such as "查看文档" at 5 and 99 and "Javadoc" at 0 and 11. Each constant still
   * has its own slot, because lookup is by position and never by text.
   */
  public static final int MSG_JAVADOC_FAILED = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  public static final int MSG_NO_EXECUTABLE = 94;
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  public static final int MSG_NO_PACKAGES = 96;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;
  public static final int MSG_RUNNING_JAVADOC = 98;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  public static final int MSG_ADD_URL_TO_PROJECT = 101;
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;

  /**
   * Returns the same static array on every call instead of building a new one. The base class
   * reads strings from it by the index constants above, so a missing or extra element would pair
   * every later constant with the wrong text.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Holds the strings in constant order, one element per constant from 0 to 107. Entry 18 escapes
   * its inner double quotes so that the example command-line option appears with quotes in the
   * options panel.
   */
  private static final Object[] contents = { "Javadoc", "J", "所选", "将 Index.html 添加到项目", "A", "查看文档", "V", "{0}", "添加 Javadoc 注释", "J", "快速 Javadoc", "Javadoc", "文档标记", "生成", "索引(&I)", "层次树(&T)", "目标(&D):", "附加参数(&A):", "示例: -header \"<b>Java Platform</b><br>v1.5\"", "可见性(&V):", "浏览(&B)...", "导航栏(&N)", "Javadoc 1.1 格式(&J)", "堆大小(&Z):", "项目图表的文档(&P)", "图像格式(&F):", "内嵌图表(&M):", "公共", "公共和受保护", "公共, 受保护和程序包", "公共, 受保护, 程序包和私有", "JPEG", "PNG", "SVG", "SVGZ", "在 Javadoc 中", "在单独框架中", "无效的作用域: {0}", "目录无效", "请指定输出目标。", "生成以下项的 Javadoc 注释存根:", "字段(&F)", "方法(&M)", "类(&C)", "内部类(&I)", "带有可见性(&W):", "预览:", "用法:", "标记(&S):", "标记属性:", "名称(&N):", "文本(&T):", "字段(&E)", "方法(&D)", "类和接口(&I)", "必需(&R)", "添加(&A)", "删除(&V)", "上移", "下移", "新建", "{0} 是重复的标记名", "{0} 是 @throws 的同义词", "Javadoc 错误", "无法将 Javadoc 注释添加到所选元素。", "检出失败", "无法从版本控制系统中检出 {0}。", "无法解析对 \"{0}\" 的引用", "找不到类或成员的源: \"{0}\"", "快速 Javadoc 要求有可用源, 但找不到源。", "转到 Javadoc", "元素没有文档注释。", "链接错误", "参数:", "类型参数:", "返回:", "引发:", "已过时。", "另请参阅:", "始自:", "版本:", "指定方式:", "接口 {1} 中的 {0}", "覆盖:", "类 {1} 中的 {0}", "从 {0} 复制的说明", "正在生成 Javadoc...", "生成 {0} 的 Javadoc。", "选择", "使用活动工作集 ({1}) 生成 {0} 的 Javadoc。", "Java 源和类文件的 Javadoc 已完成。", "无法生成 Java 源和类文件的文档。", "已成功生成附加文档。", "无法生成附加文档。", "在 J2SE 定义 \"{0}\" 中找不到 javadoc 工具。", "无法创建输出目录 {0}。\n在 Javadoc 下的“项目属性”对话框中编辑 Javadoc 输出目录。", "找不到 java 源文件或程序包。", "正在处理项目图表...", "正在运行 javadoc.exe...", "查看文档", "无法打开 {0}。找不到文件。", "将 {0} 添加到项目", "打开", "关闭", "Javadoc 生成", "为源文件生成 Javadoc 引用文档。", "Javadoc 注释器", "自动为代码生成文档注释。在生成 API 文档前验证文档注释。(Javadoc 注释验证是在审计流程的过程中发生。)" };
}
