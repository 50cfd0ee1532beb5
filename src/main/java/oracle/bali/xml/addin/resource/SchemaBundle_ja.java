/*
 * Provides the Japanese text for the schema add-in's labels, titles and error messages.
 * ResourceBundle.getBundle selects this class for a Japanese locale, getContents supplies the
 * key-and-text rows, and getString returns the text for a key. The String constants mirror the
 * keys in the table.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * Defines no lookup logic of its own; ListResourceBundle builds and searches the map from
 * getContents.
 */
public class SchemaBundle_ja extends ListResourceBundle {

  /**
   * Returns the same static array on every call. The superclass copies its rows into a map when
   * first needed, and a null in any row stops that with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key then Japanese text. The comma after the last row is allowed in a Java array
   * initializer and adds no empty row. EXT_DESCRIPTION puts {0} before the noun, so "xsd" formats
   * as "xsdファイル".
   */
  static final Object contents[][] = 
  {
    {"SCHEMAADDIN.INVALID_URL", "有効なURLまたはファイル名を入力してください"},
    {"SCHEMAADDIN.SETTING_NAME", "XMLスキーマ"},
    {"SCHEMAADDIN.EXT_DESCRIPTION", "{0}ファイル"},    
    {"SCHEMAADDIN.OPTIONS_JDEV_LABEL", "JDeveloperで定義済のXMLスキーマ(&J):"},
    {"SCHEMAADDIN.OPTIONS_USER_LABEL", "ユーザー定義のXMLスキーマ(&U):"},
    {"SCHEMAADDIN.ADD_LABEL", "追加(&A)..."},
    {"SCHEMAADDIN.REMOVE_LABEL", "削除(&R)"},
    {"SCHEMAADDIN.EXTENSION_HEADER", "拡張子"},
    {"SCHEMAADDIN.LOCATION_HEADER", "場所"},
    {"SCHEMAADDIN.ADD_SCHEMA_TITLE", "スキーマの追加"},
    {"SCHEMAADDIN.ADD_SCHEMA_LABEL", "ファイルシステムもしくはURLからスキーマを追加(&A):"},
    {"SCHEMAADDIN.ADD_SCHEMA_BROWSE", "参照(&B)..."},
    {"SCHEMAADDIN.ADD_SCHEMA_EXTLABEL", "拡張子(&E):"},
    {"SCHEMAADDIN.ERROR_LOADING_MSG", "スキーマの検証中に以下のエラーが発生しました(&E):"},
    {"SCHEMAADDIN.ERROR_LOADING_TITLE", "スキーマ・エラーの追加"},
    {"SCHEMAADDIN.UNLOAD_LABEL", "キャッシュのクリア(&C)"},
    {"SCHEMAADDIN.ERROR_NO_NAMESPACE", 
                     "スキーマ要素のtargetNamespace属性を指定してください。\n"
                   + "XMLスキーマがJDeveloperで開き、修正できます。"},
    {"SCHEMAADDIN.IGNORE_ERROR", "エラーを無視し、登録を続行(&I) "},
    {"SCHEMAADDIN.EDIT_FILE", "登録をスキップし、JDeveloperで開く(&S)"},
    {"SCHEMAADDIN.EDIT_LABEL", "編集(&E)..."},
    {"SCHEMAADDIN.EDIT_SCHEMA_TITLE", "スキーマの編集"},
    {"SCHEMAADDIN.EDIT_SCHEMA_LABEL", "以前にファイルシステムまたはURLから登録されたスキーマを編集します(&D):"},
    {"SCHEMAADDIN.ERROR_EDITING_TITLE", "スキーマ・エラーの編集"},
    {"SCHEMAADDIN.IOERROR", "JDeveloperは\"{0}\"にアクセスできませんでした。別のURLを入力してください。"},
    {"SCHEMAADDIN.EDITERROR", "JDeveloperは\"{0}\"を編集のために開くことができませんでした。"},
  };

  /**
   * The value of each constant matches one key in contents, with a dot in place of the first
   * underscore; a key changed in only one place is not found here.
   */
  public static final String SCHEMAADDIN_INVALID_URL = "SCHEMAADDIN.INVALID_URL";
  public static final String SCHEMAADDIN_SETTING_NAME = "SCHEMAADDIN.SETTING_NAME";
  public static final String SCHEMAADDIN_EXT_DESCRIPTION = "SCHEMAADDIN.EXT_DESCRIPTION";
  public static final String SCHEMAADDIN_OPTIONS_JDEV_LABEL = "SCHEMAADDIN.OPTIONS_JDEV_LABEL";
  public static final String SCHEMAADDIN_OPTIONS_USER_LABEL = "SCHEMAADDIN.OPTIONS_USER_LABEL";
  public static final String SCHEMAADDIN_ADD_LABEL = "SCHEMAADDIN.ADD_LABEL";
  public static final String SCHEMAADDIN_REMOVE_LABEL = "SCHEMAADDIN.REMOVE_LABEL";
  public static final String SCHEMAADDIN_EXTENSION_HEADER = "SCHEMAADDIN.EXTENSION_HEADER";
  public static final String SCHEMAADDIN_LOCATION_HEADER = "SCHEMAADDIN.LOCATION_HEADER";  
  public static final String SCHEMAADDIN_ADD_SCHEMA_TITLE = "SCHEMAADDIN.ADD_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_LABEL = "SCHEMAADDIN.ADD_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ADD_SCHEMA_BROWSE = "SCHEMAADDIN.ADD_SCHEMA_BROWSE";
  public static final String SCHEMAADDIN_ADD_SCHEMA_EXTLABEL = "SCHEMAADDIN.ADD_SCHEMA_EXTLABEL";
  public static final String SCHEMAADDIN_ERROR_LOADING_MSG = "SCHEMAADDIN.ERROR_LOADING_MSG";
  public static final String SCHEMAADDIN_ERROR_LOADING_TITLE = "SCHEMAADDIN.ERROR_LOADING_TITLE";
  public static final String SCHEMAADDIN_UNLOAD_LABEL = "SCHEMAADDIN.UNLOAD_LABEL";
  public static final String SCHEMAADDIN_ERROR_NO_NAMESPACE = "SCHEMAADDIN.ERROR_NO_NAMESPACE";
  public static final String SCHEMAADDIN_IGNORE_ERROR = "SCHEMAADDIN.IGNORE_ERROR";
  public static final String SCHEMAADDIN_EDIT_FILE = "SCHEMAADDIN.EDIT_FILE";
  public static final String SCHEMAADDIN_EDIT_LABEL = "SCHEMAADDIN.EDIT_LABEL";  
  public static final String SCHEMAADDIN_EDIT_SCHEMA_TITLE = "SCHEMAADDIN.EDIT_SCHEMA_TITLE";
  public static final String SCHEMAADDIN_EDIT_SCHEMA_LABEL = "SCHEMAADDIN.EDIT_SCHEMA_LABEL";
  public static final String SCHEMAADDIN_ERROR_EDITING_TITLE = "SCHEMAADDIN.ERROR_EDITING_TITLE";
  public static final String SCHEMAADDIN_IOERROR = "SCHEMAADDIN.IOERROR";
  /**
   * This is the last of the 25 constants, one per row of contents.
   */
  public static final String SCHEMAADDIN_EDITERROR = "SCHEMAADDIN.EDITERROR";
}
