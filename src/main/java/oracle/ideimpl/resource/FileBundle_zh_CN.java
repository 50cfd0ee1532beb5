/*
 * Supplies the Simplified Chinese text for a settings screen about file types and default editors,
 * as a ListResourceBundle keyed by the string constants declared at the bottom. The
 * java.util.ResourceBundle machinery calls getContents to build its lookup table, and callers then
 * fetch text by passing one of those constants to getString. Several values hold {0} placeholders
 * and doubled quotes, which only read correctly after going through java.text.MessageFormat.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * The zh_CN suffix lets ResourceBundle.getBundle choose this class for that locale. Keys it lacks
 * are looked up in a less specific bundle with the same base name, if one exists.
 */
public class FileBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the text for every later lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and neither may be null, because ListResourceBundle
   * rejects null entries with a NullPointerException. MessageFormat turns '' into one literal
   * quote and replaces {0}, so FILE_TYPES_DETAIL with the argument jar yields 'jar' followed by
   * the Chinese wording.
   */
  static final Object[][] contents = {
    {"ADD_BUTTON_LABEL",       "添加(&A)..."},
    {"REMOVE_BUTTON_LABEL",    "删除(&R)"},
    {"FILE_TYPES_LABEL",       "文件类型"},
    {"DEFAULT_EDITORS_LABEL",  "默认编辑器"},
    {"FILE_TYPE_LABEL",        "文件类型(&F):"},
    {"CONTENT_LABEL",          "内容类型(&C):"},
    {"OPEN_WITH_LABEL",        "使用 {0} 打开(&O)"},
    {"DEFAULT_EDITOR_LABEL",   "默认编辑器(&D):"},
    {"CONTENT_TEXT",           "文本(&T)"},
    {"CONTENT_BINARY",         "二进制(&B)"},
    {"COLUMN_EXTENSION",       "扩展名"},
    {"COLUMN_FILE_TYPE",       "文件类型"},
    {"COLUMN_OPEN_WITH",       "使用 {0} 打开"},
    {"COLUMN_DEFAULT_EDITOR",  "默认编辑器"},
    {"FILE_TYPES_DETAIL",      "''{0}'' 扩展名详细资料"},
    {"DEFAULT_EDITORS_DETAIL", "''{0}'' 文件类型详细资料"},
    {"ADD_EXT_TITLE",          "添加扩展名"},
    {"EXT_LABEL",              "扩展名(&E):"},
    {"INVALID_EXT",
     "扩展名 {0} 无效。请输入有效的文件扩展名。"},
    {"DUPLICATE_EXT",          "扩展名 {0} 在文件类型列表中已存在。"},
    {"DEFAULT_EDITOR_CHANGED", "(此设置通常为 ''{0}'' 编辑器)"},
    {"DEFAULT_EDITOR_UNCHANGED", "(未更改)"},
    {"CONFIRM_REMOVE",         "是否删除与扩展名 ''{0}'' 关联的文件类型?"},
    {"CONFIRM_REMOVE_TITLE",   "确认删除文件类型"}
  };

  /**
   * Each constant's value equals its own name and one key in contents. A string that matches no
   * key makes getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public static final String ADD_BUTTON_LABEL       = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL    = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL       = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL  = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL        = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL          = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL        = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL   = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT           = "CONTENT_TEXT";
  public static final String CONTENT_BINARY         = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION       = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE       = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH       = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR  = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL      = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE          = "ADD_EXT_TITLE";
  public static final String EXT_LABEL              = "EXT_LABEL";
  public static final String INVALID_EXT            = "INVALID_EXT";
  public static final String DUPLICATE_EXT          = "DUPLICATE_EXT";
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  /**
   * The declaration is wrapped only for width; the value is the same single key string used in
   * contents.
   */
  public static final String DEFAULT_EDITOR_UNCHANGED =
                                                    "DEFAULT_EDITOR_UNCHANGED";
  public static final String CONFIRM_REMOVE         = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE   = "CONFIRM_REMOVE_TITLE";
}
