/*
 * Supplies the Traditional Chinese text for the same file-type and default-editor settings screen.
 * It uses the same 24 keys as the zh_CN bundle above, so either class can answer the same lookups.
 * ResourceBundle calls getContents to load the pairs, and callers look them up through the
 * constants at the bottom.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for the zh_TW locale. Any key missing here is looked up in
 * a less specific bundle with the same base name.
 */
public class FileBundle_zh_TW extends ListResourceBundle
{
  /**
   * Hands back the one static array, so edits made through the returned reference affect all later
   * lookups.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every key here must match a constant below exactly. INVALID_EXT puts {0} without quotes, so
   * the extension appears bare, while CONFIRM_REMOVE wraps it in single quotes via ''{0}''.
   */
  static final Object[][] contents = {
    {"ADD_BUTTON_LABEL",       "新增(&A)..."},
    {"REMOVE_BUTTON_LABEL",    "移除(&R)"},
    {"FILE_TYPES_LABEL",       "檔案類型"},
    {"DEFAULT_EDITORS_LABEL",  "預設編輯器"},
    {"FILE_TYPE_LABEL",        "檔案類型(&F):"},
    {"CONTENT_LABEL",          "內容類型(&C):"},
    {"OPEN_WITH_LABEL",        "使用 {0} 開啟(&O)"},
    {"DEFAULT_EDITOR_LABEL",   "預設編輯器(&D):"},
    {"CONTENT_TEXT",           "文字(&T)"},
    {"CONTENT_BINARY",         "二進位(&B)"},
    {"COLUMN_EXTENSION",       "副檔名"},
    {"COLUMN_FILE_TYPE",       "檔案類型"},
    {"COLUMN_OPEN_WITH",       "使用 {0} 開啟"},
    {"COLUMN_DEFAULT_EDITOR",  "預設編輯器"},
    {"FILE_TYPES_DETAIL",      "''{0}'' 副檔名的詳細資訊"},
    {"DEFAULT_EDITORS_DETAIL", "''{0}'' 檔案類型的詳細資訊"},
    {"ADD_EXT_TITLE",          "新增副檔名"},
    {"EXT_LABEL",              "副檔名(&E):"},
    {"INVALID_EXT",            "副檔名 {0} 無效. 請輸入有效的副檔名."},
    {"DUPLICATE_EXT",          "副檔名 {0} 已經在檔案類型清單中."},
    {"DEFAULT_EDITOR_CHANGED", "(此設定值一般為 ''{0}'' 編輯器)"},
    {"DEFAULT_EDITOR_UNCHANGED", "(未變更)"},
    {"CONFIRM_REMOVE",         "移除副檔名 ''{0}'' 的類型關聯?"},
    {"CONFIRM_REMOVE_TITLE",   "確認移除檔案類型"}
  };

  /**
   * The value of each constant is its own name, so getString(ADD_BUTTON_LABEL) reads the first row
   * of contents.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL  = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL   = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL     = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL   = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT      = "CONTENT_TEXT";
  public static final String CONTENT_BINARY    = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION  = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE  = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH  = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE     = "ADD_EXT_TITLE";
  public static final String EXT_LABEL         = "EXT_LABEL";
  public static final String INVALID_EXT       = "INVALID_EXT";
  public static final String DUPLICATE_EXT     = "DUPLICATE_EXT";
  /**
   * Split across two lines for width only; the string still matches its key in contents character
   * for character.
   */
  public static final String DEFAULT_EDITOR_CHANGED =
                                               "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED =
                                               "DEFAULT_EDITOR_UNCHANGED";
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
}
