/*
 * Holds the Simplified Chinese counterpart of the same 58-slot compare table: fixed display
 * strings, message patterns and image paths in one static Object array. The array is reached
 * through int constants 0 to 57 that name each slot in order. getContents passes the array to the
 * ArrayResourceBundle base class, so the constants stay meaningful only while the array order
 * matches them.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CompareArb_zh_CN extends ArrayResourceBundle
{   
  /**
   * Values here match the pt_BR bundle slot for slot, so a constant such as COMPARE_SELF_MESSAGE
   * (7) picks the same message in both files; a new entry has to go in at the same position in
   * each locale.
   */
  public static final int COMPARE_WITH_MENU = 0;
  public static final int COMPARE_ADDIN_SHORT = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;  
  public static final int COMPARE_IDENTICAL_TITLE = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  public static final int COMPARE_SELF_TITLE = 6;
  public static final int COMPARE_SELF_MESSAGE = 7;
  public static final int COMPARE_DIRECTORY_TITLE = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;
  public static final int COMPARE_OTHER_TITLE = 10;
  public static final int COMPARE_OTHER_MESSAGE = 11;
  public static final int COMPARE_ICON = 12;
  public static final int COMPARE_SHORT_NAME = 13;
  public static final int COMPARE_LONG_NAME = 14;
  public static final int COMPARE_UNKNOWN = 15;
  public static final int COMPARE_TAB = 16;
  public static final int COMPARE_MENU = 17;
  public static final int UNSAVED_FILE = 18;
  public static final int FILE_ON_DISK = 19;
  public static final int OTHER_FILE_NAME = 20;
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;  
  public static final int FILE_ON_DISK_NAME = 22;  
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;
  /**
   * Letters marked with an ampersand appear here as a bracketed suffix at the end of the label, as
   * in "(&E)", rather than inside a word.
   */
  public static final int EACH_OTHER_NAME = 24;
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;
  public static final int SELECT_FILE = 26;  
  public static final int COMPARE_OPTIONS_NAME = 27;  
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;  
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;  
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;  
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;  
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;
  public static final int COMPARE_STATUS_ZERO = 34;
  /**
   * Slot 35 keeps placeholders {0} to {3} in the same order as the pt_BR text even though the
   * sentence is built differently, so a total of 5 with 2 added, 1 removed and 2 changed gives "5
   * 处差异: 已添加 2 处, 已删除 1 处, 已更改 2 处".
   */
  public static final int COMPARE_STATUS_FORMAT = 35;
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;
  public static final int COMPARE_PREV_NO_MORE = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;
  public static final int COMPARE_NEXT_NO_MORE = 39;
  public static final int COMPARE_CATEGORY = 40;
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  public static final int COMPARE_GO_FIRST_ICON = 42;
  public static final int COMPARE_GO_PREV_TEXT = 43;
  public static final int COMPARE_GO_PREV_ICON = 44;
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  public static final int COMPARE_GO_NEXT_ICON = 46;  
  public static final int COMPARE_GO_LAST_TEXT = 47;
  public static final int COMPARE_GO_LAST_ICON = 48;  
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  public static final int COMPARE_CREATE_PATCH_ICON = 50;
  /**
   * Slot 51 reuses the same text as slots 6, 8 and 10, but each stays a separate entry so that
   * every constant keeps its own position.
   */
  public static final int COMPARE_NOT_AVAILABLE = 51;
  public static final int ERROR_CANNOT_READ_CONTENT = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * Hands back the static array itself, not a copy, so all lookups share one set of 58 values.
   */
  protected Object[] getContents()
  {
     return contents;
  }    

  /**
   * Order here is fixed by the constants above: the first string is slot 0, and the last, before
   * the trailing comma that Java ignores, is slot 57.
   */
  private static final Object[] contents = {
    "比较对象(&H)",
    "比较查看器",
    "允许将文件和版本进行直观比较。",
    "项是相同的",
    "您已选定进行比较的项是相同的。是否继续执行比较操作?",
    "您已选定进行比较的项是相同的。已在“比较”首选项中选择了“忽略空格”首选项, 所以两个项之间可能有空格差异但未显示出来。是否继续执行比较操作?",
    "无法比较",
    "无法将文件与自身进行比较。",
    "无法比较",
    "无法将文件与目录进行比较。",
    "无法比较",
    "作为比较对象的文件不存在。",
    "images/compare.gif",    
    "比较: {0}",
    "将 {0} 与 {1} 比较",
    "未知",
    "比较",
    "比较(&C)",
    "编辑器缓冲区 - {0}",     
    "磁盘上的文件 - {0}",     
    "其他文件(&O)...",
    "与其他文件比较...",
    "磁盘上的文件(&F)",
    "与磁盘上的文件比较",
    "相互(&E)",
    "相互比较",
    "选择要比较的文件",
    "比较",
    "文本比较(&T):",
    "忽略空格(&W)",
    "显示字符差异(&C)",
    "启用 XML 比较(&E)",
    "最大文件大小 (KB)(&M):",
    "最大文件大小 (KB)(&A):",
    "没有差异",
    "{0} 处差异: 已添加 {1} 处, 已删除 {2} 处, 已更改 {3} 处",
    "没有上一处差异",
    "没有更多的差异。是否继续从结尾进行搜索?",
    "没有下一处差异",
    "没有更多的差异。是否继续从开头进行搜索?",
    "比较",
    "转到第一处差异(&F)",
    "images/compare_first.gif",            
    "转到上一处差异(&P)",
    "images/compare_prev.gif",            
    "转到下一处差异(&N)",
    "images/compare_next.gif",            
    "转到最后一处差异(&L)",
    "images/compare_last.gif",            
    "生成补丁程序(&G)...",
    "images/compare_create_patch.gif",            
    "无法比较",
    "无法读取 {0} 的内容",
    "错误",
    "比较(&C)",    
    "文本",
    "XML",    
    "启用 Java 比较(&J)",
    
  };
}
