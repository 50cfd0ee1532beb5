/*
 * Holds the Japanese wording for the file-type and default-editor settings.
 * ResourceBundle.getBundle chooses it for base name oracle.ideimpl.resource.FileBundle under a
 * Japanese locale. ListResourceBundle loads the pairs from getContents into its lookup table, and
 * callers then request text by the key constants listed at the end of the class.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

public class FileBundle_ja extends ListResourceBundle {

  /**
   * Hands back the static array directly, so every instance shares the same rows and no copy
   * shields them from writes.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys stay in English and match the other language classes one for one, and only the values are
   * translated. In the two detail rows the quotes around {0} are doubled because MessageFormat
   * reads a lone apostrophe as the start of quoted text. Formatting DEFAULT_EDITORS_DETAIL with
   * the argument Java therefore shows 'Java' in single quotes.
   */
  static final Object[][] contents = {
    { "ADD_BUTTON_LABEL", "追加(&A)..." },
    { "REMOVE_BUTTON_LABEL", "削除(&R)" },
    { "FILE_TYPES_LABEL", "ファイル・タイプ" },
    { "DEFAULT_EDITORS_LABEL", "デフォルトのエディタ" },
    { "FILE_TYPE_LABEL", "ファイル・タイプ(&F):" },
    { "CONTENT_LABEL", "コンテンツ・タイプ(&C):" },
    { "OPEN_WITH_LABEL", "{0}で開く(&O)" },
    { "DEFAULT_EDITOR_LABEL", "デフォルトのエディタ(&D):" },
    { "CONTENT_TEXT", "テキスト(&T)" },
    { "CONTENT_BINARY", "バイナリ(&B)" },
    { "COLUMN_EXTENSION", "拡張子" },
    { "COLUMN_FILE_TYPE", "ファイル・タイプ" },
    { "COLUMN_OPEN_WITH", "{0}で開く" },
    { "COLUMN_DEFAULT_EDITOR", "デフォルトのエディタ" },
    { "FILE_TYPES_DETAIL", "''{0}''拡張子の詳細" },
    { "DEFAULT_EDITORS_DETAIL", "''{0}''ファイル・タイプの詳細" },
    { "ADD_EXT_TITLE", "拡張子の追加" },
    { "EXT_LABEL", "拡張子(&E):" },
    { "INVALID_EXT", "拡張子{0}が無効です。有効なファイル拡張子を入力してください。" },
    { "DUPLICATE_EXT", "拡張子{0}はすでにファイル・タイプ・リストに存在しています。" },
    { "DEFAULT_EDITOR_CHANGED", "(この設定は通常''{0}''エディタです)" },
    { "DEFAULT_EDITOR_UNCHANGED", "(変更なし)" },
    { "CONFIRM_REMOVE", "拡張子''{0}''のファイル・タイプ・アソシエーションを削除しますか。" },
    { "CONFIRM_REMOVE_TITLE", "ファイル・タイプ削除の確認" }
  };

  /**
   * Constants repeat the keys exactly, letting code refer to FileBundle_ja.INVALID_EXT rather than
   * a raw string. A mismatch with contents only shows at runtime, as MissingResourceException from
   * getString.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
  public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
  public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
  public static final String CONTENT_LABEL = "CONTENT_LABEL";
  public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";
  public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
  public static final String CONTENT_TEXT = "CONTENT_TEXT";
  public static final String CONTENT_BINARY = "CONTENT_BINARY";
  public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
  public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
  public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
  public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
  public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
  public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
  public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
  public static final String EXT_LABEL = "EXT_LABEL";
  /**
   * INVALID_EXT and DUPLICATE_EXT take the offending extension as {0}, which the Japanese text
   * places unquoted before the particle.
   */
  public static final String INVALID_EXT = "INVALID_EXT";
  public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
}
