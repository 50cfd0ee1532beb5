/*
 * Supplies Japanese display text for the schema-based XML document wizard as a Java resource
 * bundle. ListResourceBundle calls getContents to get the key and text table and answers lookups
 * from it, so the static contents array is the only state, shared by every instance. The public
 * String constants repeat the table's keys, so callers can name an entry by a compile-time
 * constant rather than a string literal.
 */
package oracle.bali.xml.addin.wizard.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle picks
 * this class for a Japanese locale, and keys missing here are looked up in a base-named parent
 * bundle if one exists.
 */
public class SchemaBasedWizardBundle_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so this constructor must stay public and parameterless.
   */
  public SchemaBasedWizardBundle_ja()
  {
    super();
  }

  /**
   * ListResourceBundle reads this array once, on first lookup, into its internal map. Every row
   * must therefore have a non-null String key and a non-null value, or loading fails with an
   * exception.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair. Keys must be unique, because if two rows shared a key the
   * later row would replace the earlier one in the lookup map. Texts containing \n carry embedded
   * newline characters. The trailing comma after the last row is legal Java.
   */
  static final Object[][] contents =
  {
    { "SCHEMAWIZ.TITLE", "XMLスキーマからXMLドキュメント作成" },
    { "SCHEMAWIZ.FINISH_TEXT", "「終了」をクリックすると、新しいXMLドキュメントがプロジェクトに追加されます。" },
    { "SCHEMAWIZ.FINISH", "終了" },
    { "SCHEMAWIZ.FINISH_TITLE", "XMLドキュメントの記述が終了しました。" },
    { "SCHEMAWIZ.WIZARD_DESC", "このウィザードでは、新規のXMLドキュメントをXMLスキーマに基づいて作成できます。\n\n「次へ」をクリックして続行します。" },
    { "SCHEMAWIZ.WELCOME_TEXT", "XMLスキーマからXMLドキュメント作成ウィザードへようこそ" },
    { "SCHEMAWIZ.SHORT_LABEL", "XMLスキーマからXMLドキュメント" },
    { "SCHEMAWIZ.WELCOME", "ようこそ" },
    { "SCHEMAWIZ.LONG_LABEL", "XMLスキーマからXMLドキュメント作成ウィザードを開き、XMLファイルを生成するためのXMLスキーマを選択します。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。" },
    { "SCHEMAWIZ.FILE_TITLE", "ファイルの場所" },
    { "SCHEMAWIZ.FILE_CREATION_DESC", "作成するファイルを選択します。" },
    { "SCHEMAWIZ.XML_FILE", "XMLファイル(&X):" },
    { "SCHEMAWIZ.XML_DIRECTORY", "ディレクトリ(&D):" },
    { "SCHEMAWIZ.BROWSE", "参照(&R)..." },
    { "SCHEMAWIZ.BROWSE_2", "参照(&W)..." },
    { "SCHEMAWIZ.SELECT_SCHEMA_DESC", "使用するスキーマを選択するか、JDeveloperプリファレンスによってすでに登録されたスキーマの中から1つを選ぶことができます。" },
    { "SCHEMAWIZ.SCHEMA_LOCATION", "スキーマの場所(&C):" },
    { "SCHEMAWIZ.USE_PREREG", "登録済のスキーマの使用(&G)" },
    { "SCHEMAWIZ.USE_FS", "ファイルシステム・スキーマの使用(&F)" },
    { "SCHEMAWIZ.CUSTOMIZER_TITLE", "オプション" },
    { "SCHEMAWIZ.CUSTOMIZER_INSTR", "インスタンス・ドキュメントの作成中に使用する最上位のネームスペースと開始ルート要素を選択します。他のオプションを変更して、インスタンス・ドキュメントがどう作成されるかを変更できます。" },
    { "SCHEMAWIZ.TARGET_NAMESPACE", "ターゲット・ネームスペース(&T):" },
    { "SCHEMAWIZ.ROOT_ELEMENT", "ルート要素(&R):" },
    { "SCHEMAWIZ.DEPTH", "深さ(&D):" },
    { "SCHEMAWIZ.GENERATE_REQUIRED", "必須要素のみを生成(&G)" },
    { "SCHEMAWIZ.ERROR_FILENAME", "ファイル名のエラー" },
    { "SCHEMAWIZ.ERROR_FILENAME_DESC", "ファイル名またはディレクトリが無効です。" },
    { "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS", "ファイル名はすでに存在します" },
    { "SCHEMAWIZ.ERROR_SCHEMA", "スキーマのロード・エラー" },
    { "SCHEMAWIZ.ERROR_SCHEMA_LOC", "スキーマの場所のエラー" },
    { "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST", "スキーマ・ファイルは存在しません。 " },
    { "SCHEMAWIZ.ERROR_SCHEMA_INVALID", "スキーマが無効です。" },
    { "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID","ファイル名は無効であるか、または存在しません。"},
    { "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID","組込み構文をロードできませんでした。"},
    { "SCHEMAWIZ.FILE_EXTENSION", "スキーマ・ファイル(*.xsd)" },
    { "SCHEMAWIZ.ENCODING", "エンコーディング:" },
    { "SCHEMAWIZ.DEFAULT_ENCODING", "JDeveloperデフォルト・エンコーディング({0}) (&J)" },
    { "SCHEMAWIZ.ERROR_CREATING_TITLE", "XMLスキーマからXMLドキュメント作成が中止されました" },
    { "SCHEMAWIZ.ERROR_CREATING_MESSAGE", "XMLスキーマからXMLドキュメント作成は正常に完了しませんでした。ソース・スキーマが有効であり、出力ディレクトリへの書込み権限を持っていることを確認してください。" },
    { "SCHEMAWIZ.ERROR_LOADING_TITLE", "XMLスキーマからのドキュメント作成エラー" },
    { "SCHEMAWIZ.IGNORE_ERROR", "エラーを無視し、XMLスキーマからのドキュメントの作成を続行(&I)" },
    { "SCHEMAWIZ.EDIT_FILE", "ドキュメントの作成をスキップし、JDeveloperを使用してスキーマを開く(&S)" },
  };

  /**
   * Each constant below holds exactly one key from contents, and its field name is that key with
   * the dot replaced by an underscore. The compiler does not check that a constant and a table row
   * match, so add or rename both together.
   */
  public static final String SCHEMAWIZ_TITLE = "SCHEMAWIZ.TITLE";

  public static final String SCHEMAWIZ_FINISH_TEXT = "SCHEMAWIZ.FINISH_TEXT";

  public static final String SCHEMAWIZ_FINISH = "SCHEMAWIZ.FINISH";

  public static final String SCHEMAWIZ_FINISH_TITLE = "SCHEMAWIZ.FINISH_TITLE";

  public static final String SCHEMAWIZ_WIZARD_DESC = "SCHEMAWIZ.WIZARD_DESC";

  public static final String SCHEMAWIZ_WELCOME_TEXT = "SCHEMAWIZ.WELCOME_TEXT";

  public static final String SCHEMAWIZ_SHORT_LABEL = "SCHEMAWIZ.SHORT_LABEL";

  public static final String SCHEMAWIZ_WELCOME = "SCHEMAWIZ.WELCOME";

  public static final String SCHEMAWIZ_LONG_LABEL = "SCHEMAWIZ.LONG_LABEL";

  public static final String SCHEMAWIZ_FILE_TITLE = "SCHEMAWIZ.FILE_TITLE";

  public static final String SCHEMAWIZ_FILE_CREATION_DESC = "SCHEMAWIZ.FILE_CREATION_DESC";

  public static final String SCHEMAWIZ_XML_FILE = "SCHEMAWIZ.XML_FILE";

  public static final String SCHEMAWIZ_XML_DIRECTORY = "SCHEMAWIZ.XML_DIRECTORY";

  public static final String SCHEMAWIZ_BROWSE = "SCHEMAWIZ.BROWSE";

  public static final String SCHEMAWIZ_BROWSE_2 = "SCHEMAWIZ.BROWSE_2";

  public static final String SCHEMAWIZ_SELECT_SCHEMA_DESC = "SCHEMAWIZ.SELECT_SCHEMA_DESC";

  public static final String SCHEMAWIZ_SCHEMA_LOCATION = "SCHEMAWIZ.SCHEMA_LOCATION";

  public static final String SCHEMAWIZ_USE_PREREG = "SCHEMAWIZ.USE_PREREG";

  public static final String SCHEMAWIZ_USE_FS = "SCHEMAWIZ.USE_FS";

  public static final String SCHEMAWIZ_CUSTOMIZER_TITLE = "SCHEMAWIZ.CUSTOMIZER_TITLE";

  public static final String SCHEMAWIZ_CUSTOMIZER_INSTR = "SCHEMAWIZ.CUSTOMIZER_INSTR";

  public static final String SCHEMAWIZ_TARGET_NAMESPACE = "SCHEMAWIZ.TARGET_NAMESPACE";

  public static final String SCHEMAWIZ_ROOT_ELEMENT = "SCHEMAWIZ.ROOT_ELEMENT";

  public static final String SCHEMAWIZ_DEPTH = "SCHEMAWIZ.DEPTH";

  public static final String SCHEMAWIZ_GENERATE_REQUIRED = "SCHEMAWIZ.GENERATE_REQUIRED";

  public static final String SCHEMAWIZ_ERROR_FILENAME = "SCHEMAWIZ.ERROR_FILENAME";

  public static final String SCHEMAWIZ_ERROR_FILENAME_DESC = "SCHEMAWIZ.ERROR_FILENAME_DESC";

  public static final String SCHEMAWIZ_ERROR_FILENAME_ALREADY_EXISTS = "SCHEMAWIZ.ERROR_FILENAME_ALREADY_EXISTS";

  public static final String SCHEMAWIZ_ERROR_SCHEMA = "SCHEMAWIZ.ERROR_SCHEMA";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_LOC = "SCHEMAWIZ.ERROR_SCHEMA_LOC";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILE_NO_EXIST = "SCHEMAWIZ.ERROR_SCHEMA_FILE_NO_EXIST";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_INVALID";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_FILENAME_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_FILENAME_INVALID";

  public static final String SCHEMAWIZ_ERROR_SCHEMA_BUILT_IN_INVALID = "SCHEMAWIZ.ERROR_SCHEMA_BUILT_IN_INVALID";

  public static final String SCHEMAWIZ_FILE_EXTENSION = "SCHEMAWIZ.FILE_EXTENSION";

  public static final String SCHEMAWIZ_ENCODING = "SCHEMAWIZ.ENCODING";

  /**
   * The matching text contains a {0} placeholder. getContents returns it unformatted, so filling
   * in the encoding name is left to the caller.
   */
  public static final String SCHEMAWIZ_DEFAULT_ENCODING = "SCHEMAWIZ.DEFAULT_ENCODING";

  public static final String SCHEMAWIZ_ERROR_CREATING_TITLE = "SCHEMAWIZ.ERROR_CREATING_TITLE";

  public static final String SCHEMAWIZ_ERROR_CREATING_MESSAGE = "SCHEMAWIZ.ERROR_CREATING_MESSAGE";

  public static final String SCHEMAWIZ_ERROR_LOADING_TITLE = "SCHEMAWIZ.ERROR_LOADING_TITLE";

  public static final String SCHEMAWIZ_IGNORE_ERROR = "SCHEMAWIZ.IGNORE_ERROR";

  /**
   * This is the last key in both lists. Looking up a key that is absent here and from any parent
   * bundle throws MissingResourceException.
   */
  public static final String SCHEMAWIZ_EDIT_FILE = "SCHEMAWIZ.EDIT_FILE";
}
