/*
 * Supplies the Simplified Chinese (zh_CN) texts for deployment settings screens, user messages and
 * internal errors as a resource bundle backed by one array. Each public int constant names a slot
 * in that array, numbered from 0, and getContents hands the array to the ArrayResourceBundle base
 * class. Constants and array entries must stay in the same order. Entry n of contents is the text
 * for the constant whose value is n, so inserting, removing or reordering on either side moves
 * every later text onto the wrong key.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so the key set cannot be widened by subclassing. The _zh_CN suffix follows the
 * standard Java language_COUNTRY naming for locale variants of a bundle.
 */
public final class CommonArb_zh_CN extends ArrayResourceBundle
{
  /* property ID constants */
    public static final int COPIED_FILE_TO_DESTINATION = 0;
    public static final int CLP_RESTORE_PANEL_BUTTON = 1;
    public static final int CLP_SUPPORTED_MACROS_LABEL = 2;
    public static final int PLATFORM_DEFAULT = 3;
    public static final int PLATFORM_TARGET_CONNECTION = 4;
    public static final int PLATFORM_TARGET_CONNECTION_HINT = 5;
    public static final int PLATFORM_PLATFORM_NAV = 6;
    public static final int PLATFORM_CONNECTION_NONE = 7;
    /**
     * PLATFORM_CONNECTION_NONE and PLATFORM_DEFAULT_NONE both map to "<无>", and NONE_FILTER at 40
     * does too. The duplicates are separate slots, so each can be reworded without affecting the
     * others.
     */
    public static final int PLATFORM_DEFAULT_NONE = 8;
    public static final int PLATFORM_NOT_SUPPORTED = 9;
    public static final int PROFILE_DEPS_J2EE_MODULES_LABEL = 10;
    public static final int PROFILE_DEPS_SEARCH_TITLE = 11;
    public static final int PROFILE_DEPS_PARSING_PROJECT = 12;
    public static final int SELECTION_RULE_INCLUDE = 13;
    public static final int SELECTION_RULE_EXCLUDE = 14;
    public static final int SELECTION_RULE_UNKNOWN = 15;
    public static final int INTERNAL_NULL_MENU_NOT_ALLOWED = 16;
    public static final int INTERNAL_NULL_CONNECTION_NOT_ALLOWED = 17;
    public static final int INTERNAL_NULL_DESCRIPTOR_IO = 18;
    public static final int INTERNAL_NULL_DATA_CLASS = 19;
    public static final int INTERNAL_NOT_A_DESCRIPTOR_NODE = 20;
    /**
     * ERR_LINE's text "第 {0} 行: {1}" has two numbered placeholders. In the Chinese word order {0}
     * sits inside "第 … 行". If the text is filled with java.text.MessageFormat, the placeholder
     * numbers, not their positions, decide which argument lands where, so rewording must keep both
     * numbers.
     */
    public static final int ERR_LINE = 21;
    public static final int PARSING_ERRORS_TITLE = 22;
    public static final int PARSING_ERRORS_EXPLANATION = 23;
    /**
     * PARSING_ERRORS_TITLE (22) and PARSING_ERROR_TITLE (24) share the same text "{0} 中存在语法分析错误".
     * Their explanations at 23 and 25 differ only in plural versus singular wording ("这些错误" versus
     * "此错误") and in a colon before {1}.
     */
    public static final int PARSING_ERROR_TITLE = 24;
    public static final int PARSING_ERROR_EXPLANATION = 25;
    public static final int IO_ERROR_TITLE = 26;
    public static final int IO_ERROR_EXPLANATION = 27;
    /**
     * The headings at 28–30 carry a "1)", "2)", "3)" prefix, and 29 adds a note about the class
     * path. The label variants at 36–38 hold the same three phrases without numbering or note.
     */
    public static final int BEFORE_DEPENDENCY_ANALYSIS_HEADING = 28;
    public static final int DURING_DEPENDENCY_ANALYSIS_HEADING = 29;
    public static final int AFTER_DEPENDENCY_ANALYSIS_HEADING = 30;
    public static final int CURRENT_FILTERS_LABEL = 31;
    public static final int SELECTED_FILTER_SETTINGS_TITLE = 32;
    public static final int ADD_BUTTON = 33;
    public static final int DELETE_BUTTON = 34;
    /**
     * DELETE_BUTTON and REMOVE_BUTTON both translate to "删除" and are told apart only by their
     * ampersand letters, D versus R. Translated entries keep these Latin letters in parentheses
     * after the Chinese text.
     */
    public static final int REMOVE_BUTTON = 35;
    public static final int BEFORE_DEPENDENCY_ANALYSIS_LABEL = 36;
    public static final int DURING_DEPENDENCY_ANALYSIS_LABEL = 37;
    public static final int AFTER_DEPENDENCY_ANALYSIS_LABEL = 38;
    public static final int INTERNAL_WARNING_NO_INDEX = 39;
    public static final int NONE_FILTER = 40;
    public static final int WHEN_LABEL = 41;
    public static final int INCLUDE_PACKAGE_TREE_ITEM = 42;
    public static final int INCLUDE_PACKAGE_ITEM = 43;
    public static final int INCLUDE_CLASS_ITEM = 44;
    public static final int EXCLUDE_PACKAGE_TREE_ITEM = 45;
    public static final int EXCLUDE_PACKAGE_ITEM = 46;
    public static final int EXCLUDE_CLASS_ITEM = 47;
    public static final int TYPE_LABEL = 48;
    public static final int NAME_LABEL = 49;
    public static final int BROWSE_BUTTON = 50;
    public static final int ADD_DEPENDENCY_ANALYZER_FILTER_TITLE = 51;
    public static final int DEP_ANALYZER_LIBRARIES_LABEL = 52;
    public static final int RB_ADD_TO_DEP_ANALYZER_CLASSPATH = 53;
    public static final int RB_INCLUDE_ALL_ARCHIVE_CONTENTS = 54;
    public static final int HOW_SHOULD_LIBRARIES_BE_USED_PROMPT = 55;
    public static final int INCLUDE_JAR_FILES_IN_OUTPUT = 56;
    public static final int NAV_FILTERS = 57;
    public static final int NAV_DEPENDENCY_ANALYZER = 58;
    public static final int CDA_SETTINGS_TITLE = 59;
    public static final int CURRENT_ACTIVE_PROJECT_LIBRARIES = 60;
    public static final int NAV_FILES = 61;
    public static final int SELECTED_FILES_TITLE = 62;
    public static final int SPF_PANEL_PROMPT = 63;
    public static final int AUTO_INCLUDE_CHECKBOX = 64;
    public static final int AS_COMPILED_OUTPUT_ONLY = 65;
    public static final int AS_SOURCE_FILES_ONLY = 66;
    public static final int HOW_SHOULD_FILES_BE_DEPLOYED_PROMPT = 67;
    public static final int DEFAULT_PACKAGING_FILE_GROUP_DISPLAY_NAME = 68;
    public static final int DEFAULT_PROJECT_FILE_GROUP_DISPLAY_NAME = 69;
    /**
     * This text has no placeholder and ends in a colon and space, so any type name has to follow
     * it as appended text. UNKNOWN_FILE_GROUP_TYPE_EXCEPTION at 121 takes the type through {0}
     * instead.
     */
    public static final int FILE_GROUP_TYPE_NOT_RECOGNIZED = 70;
    public static final int TARGET_DIRECTORY_IN_ARCHIVE = 71;
    public static final int FILE_GROUP_NAME = 72;
    public static final int FILE_GROUP_TYPE = 73;
    public static final int FILE_GROUPS_NAV = 74;
    public static final int CONTRIBUTORS_NAV = 75;
    public static final int FILTERS_NAV = 76;
    public static final int FILES_TAB = 77;
    public static final int PATTERNS_TAB = 78;
    public static final int LIBRARIES_TAB = 79;
    /**
     * FILE_GROUPS_PANEL_PROMPT_1 and _2 are two consecutive sentences kept as separate keys. The
     * second quotes the label "新建" in Chinese corner quotes rather than through a placeholder.
     */
    public static final int FILE_GROUPS_PANEL_PROMPT_1 = 80;
    public static final int FILE_GROUPS_PANEL_PROMPT_2 = 81;
    public static final int FILE_GROUP_NAME_FIELD = 82;
    public static final int TYPE_OF_FILE_GROUP_PROMPT = 83;
    public static final int PACKAGING_RADIO_BUTTON = 84;
    public static final int DEPENDENCY_ANALYSIS_RADIO_BUTTON = 85;
    public static final int LIBRARIES_RADIO_BUTTON = 86;
    public static final int CUSTOM_RADIO_BUTTON = 87;
    public static final int CREAT_FILE_GROUP_DIALOG_TITLE = 88;
    public static final int PACKAGING_GROUP_DESCR = 89;
    public static final int DEPENDENCY_ANALYSIS_GROUP_DESCR = 90;
    public static final int LIBRARIES_GROUP_DESCR = 91;
    public static final int CUSTOM_GROUP_DESCR = 92;
    public static final int LIBRARIES_SELECTED_FOR_DEPLOYMENT_TREE_LABEL = 93;
    public static final int PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 94;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 95;
    public static final int PROJECT_SOURCE_PATH_CHECKBOX = 96;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 97;
    public static final int PROJECT_DEPENDENCIES_CHECKBOX = 98;
    public static final int APPLICATION_SOURCE_PATH_CHECKBOX = 99;
    public static final int ADF_SOURCE_DIRECTORY_CHECKBOX = 100;
    public static final int ORDER_OF_CONTRIBUTORS_LIST = 101;
    public static final int CONTRIBUTOR_COLUMN_NAME = 102;
    /**
     * UNKNOWN_COLUMN_NAME and UNKNOWN_LIST_ITEM (110) both hold the literal "????" rather than a
     * translated phrase.
     */
    public static final int UNKNOWN_COLUMN_NAME = 103;
    public static final int PROJECT_OUTPUT_DIRECTORY_LIST_ITEM = 104;
    public static final int PROJECT_ADDITIONAL_CLASSPATH_LIST_ITEM = 105;
    public static final int PROJECT_HTML_ROOT_DIRECTORY_LIST_ITEM = 106;
    public static final int PROJECT_SOURCE_PATH_LIST_ITEM = 107;
    public static final int PROJECT_DEPENDENCIES_LIST_ITEM = 108;
    public static final int PROFILE_DEPENDENCIES_LIST_ITEM = 109;
    public static final int UNKNOWN_LIST_ITEM = 110;
    public static final int PACKAGING_OTHER_PANEL_BROWSE_BUTTON = 111;
    public static final int DIRECTORY_OR_ARCHIVE_LABEL = 112;
    public static final int PACKAGING_OTHER_ADD_CONTRIBUTOR_DIALOG_TITLE = 113;
    public static final int APPLICATION_SOURCE_PATH_LIST_ITEM = 114;
    public static final int ADF_SOURCE_DIRECTORY_LIST_ITEM = 115;
    public static final int PACKAGING_PROJECT_OUTPUT_DIRECTORY_CHECKBOX = 116;
    public static final int PACKAGING_PROJECT_SOURCE_PATH_CHECKBOX = 117;
    public static final int PACKAGING_PROJECT_ADDITIONAL_CLASSPATH_CHECKBOX = 118;
    public static final int PACKAGING_PROJECT_HTML_ROOT_DIRECTORY_CHECKBOX = 119;
    public static final int FILTER_PATTERNS_LABEL = 120;
    public static final int UNKNOWN_FILE_GROUP_TYPE_EXCEPTION = 121;
    public static final int NULL_DISPLAY_NAME = 122;
    public static final int SELECTION_RULE_INCLUDE_RADIO_BUTTON = 123;
    public static final int SELECTION_RULE_EXCLUDE_RADIO_BUTTON = 124;
    public static final int SELECTION_RULE_FILTER_TYPE_PROMPT = 125;
    public static final int SELECTION_RULES_TREE_HINT_TEXT = 126;
    public static final int SELECTION_RULES_TREE_ROOT_NODE = 127;
    public static final int SELECTION_RULES_EXPAND_ALL = 128;
    public static final int SELECTION_RULES_COLLAPSE_ALL = 129;
    public static final int PROFILE_DEPS_PATH_IN_EAR_LABEL = 130;
    public static final int DEPENDENCY_CYCLE_NOT_CAPTURED = 131;
    public static final int DEPENDENCY_CYCLE_WARNING = 132;
    public static final int PLATFORM_JSE = 133;
    public static final int DEPENDABLE_PROFILE_NOT_FOUND = 134;
    public static final int DEPENDABLE_PROFILE_CONTAINER_UNRESOLVED = 135;
    public static final int LIBRARY_DEPENDENCIES_NAV = 136;
    public static final int INCLUDE_LIBRARIES_FROM_OTHER_PROJECTS = 137;
    public static final int LIBRARY_DEPS_SEARCH_TITLE = 138;
    /**
     * LIBRARY_DEPS_PARSING_ELEMENT is the highest key and pairs with the final element of
     * contents. The array must therefore hold exactly this value plus one, 140, elements for the
     * last key to resolve to "对元素进行语法分析:".
     */
    public static final int LIBRARY_DEPS_PARSING_ELEMENT = 139;

  /**
   * Returns the static array itself, not a copy, so the strings in it are the ones every lookup
   * through this bundle sees.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Holds the translations in key order. The blank line after the entry for index 28 is only
   * layout and adds no element, so "2)  相关性分析期间 (影响类路径)" is still index 29, matching
   * DURING_DEPENDENCY_ANALYSIS_HEADING.
   */
  static final private Object[] contents = new Object[]{
    "已将 {0} 复制到 {1}",
    "还原默认值(&R)",
    "支持的宏:",
    "默认平台(&D):",
    "目标连接(&T):",
    "默认平台确定了在打包档案以部署到应用程序服务器时的平台特定行为。",
    "平台",
    "<无>",
    "<无>",
    "平台 {0} 不受支持",
    "Java EE 模块(&J):",
    "搜索档案模块相关性",
    "对项目进行语法分析:",
    "包含 {0}",
    "排除 {0}",
    "*** 未知模式 ***",
    "不允许 deployToMenu 为空值。",
    "不允许 newConnection 为空值。",
    "DescriptorIO 实例不能为空值。",
    "不允许数据类为空值",
    "数据类必须是 DescriptorNode 的子类",
    "第 {0} 行: {1}",
    "{0} 中存在语法分析错误",
    "由于 XML 中遇到了以下语法错误: {1}, 无法打开 {0} 属性对话框。请更正这些错误, 然后再打开属性对话框。",
    "{0} 中存在语法分析错误",
    "由于 XML 中遇到了以下语法错误 {1}, 无法打开 {0} 属性对话框。请更正此错误, 然后再打开属性对话框。",
    "对 {0} 进行语法分析时出现 I/O 错误",
    "无法读取 {0} 文件。请确保该文件可访问并且可以读取。",
    "1)  相关性分析之前",
    
    "2)  相关性分析期间 (影响类路径)",
    "3)  相关性分析之后",
    "相关性分析程序过滤器(&F):",
    "所选过滤器的属性",
    "添加(&A)...",
    "删除(&D)",
    "删除(&R)",
    "相关性分析之前",
    "相关性分析期间",
    "相关性分析之后",
    "警告, 将索引向上舍入到 0。",
    "<无>",
    "时间: ",
    "包括程序包树",
    "包括程序包",
    "包括类",
    "排除程序包树",
    "排除程序包",
    "排除类",
    "类型(&T):",
    "名称(&N):",
    "浏览(&B)...",
    "添加相关性分析程序过滤器",
    "库(&L):",
    "添加到相关性分析程序类路径(&A)",
    "在输出中包括内容(&I)",
    "应如何使用所选库?",
    "在输出中包括 JAR 文件(&J)",
    "过滤器",
    "相关性分析程序",
    "相关性分析程序属性",
    "库",
    "文件",
    "所选项目文件",
    "源文件(&F):",
    "自动包括要添加到项目中的文件(&A)",
    "已编译的输出(&C)",
    "源文件(&S)",
    "应如何部署所选源文件?",
    "项目输出",
    "项目",
    "**** 警告: 无法识别的 FileGroup 类型: ",
    "档案中的目标目录(&D):",
    "文件组名(&F):",
    "文件组类型(&G):",
    "文件组",
    "内容提供者",
    "过滤器",
    "文件",
    "模式",
    "库",
    "文件组指定内容提供者和过滤器, 并从总体上描述部署概要文件的打包过程。",
    "要创建新的文件组, 请选择“新建”。",
    "文件组名(&F):",
    "文件组的类型:",
    "打包(&P)",
    "相关性分析(&E)",
    "库(&L)",
    "定制插件(&C)",
    "创建文件组",
    "打包类型",
    "相关性分析类型",
    "库类型",
    "定制插件类型",
    "选定进行部署的库(&L):",
    "项目输出目录(&P)",
    "项目 HTML 根目录(&R)",
    "项目源路径(&S)",
    "项目附加类路径(&A)",
    "项目相关性(&J)",
    "应用程序源路径(&A)",
    "ADF 源目录(&F)",
    "内容提供者的顺序(&C):",
    "内容提供者",
    "????",
    "项目输出目录",
    "项目附加类路径",
    "项目 HTML 根目录",
    "项目源路径",
    "项目相关性",
    "概要文件相关性",
    "????",
    "浏览(&B)...",
    "目录或档案(&D):",
    "添加内容提供者",
    "应用程序源路径",
    "ADF 源目录",
    "输出目录(&O)",
    "源路径(&S)",
    "附加的类路径(&A)",
    "HTML 根目录(&R)",
    "过滤器模式(&F):",
    "未知的文件组类型: {0}",
    "<空值>",
    "包括(&I)",
    "排除(&E)",
    "过滤器类型:",
    "此文件组将项目输出目录作为内容提供者包括。可能需要编译项目以查看来自输出目录的所有文件。",
    "此文件组的内容提供者的合并的内容",
    "展开全部节点(&E)",
    "隐藏全部节点(&C)",
    "EAR 中的路径(&P):",
    "无法捕获到周期",
    "警告: 循环相关性:",
    "Java 标准版 {0}",
    "找不到概要文件。",
    "无法解析内容提供者 ({0})。",
    "库相关性",
    "包括其他项目中的库。",
    "搜索库相关性",
    "对元素进行语法分析:"
  };
}
