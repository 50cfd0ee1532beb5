/*
 * Supplies the Japanese translations of the XML add-in's user-visible strings as a standard Java
 * resource bundle. ResourceBundle.getBundle loads this class for a Japanese locale, and
 * ListResourceBundle reads the key/value table from getContents on first lookup. Callers pass the
 * key constants at the bottom of the class instead of typing the dotted key literals. Lookups for
 * keys absent here go to the parent bundle chain, and fail with MissingResourceException if no
 * bundle has them.
 */
package oracle.bali.xml.addin.resource;

import java.util.ListResourceBundle;

/**
 * The class name must keep the _ja suffix so that ResourceBundle.getBundle picks this class for
 * Japanese locales; with any other name it would never be selected for that locale.
 */
public class XMLAddinBundle_ja extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so a public no-argument constructor
   * must stay.
   */
  public XMLAddinBundle_ja()
  {
  }

  /**
   * ListResourceBundle calls this once and then serves every getString or getObject from that
   * table, so any edit to the table must be made in the contents array.
   */
  public Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so all instances of this bundle share one
    // table.
    return contents;
  }
  /**
   * Each inner pair is {key, value}, and the key must be a String. Values with {n} placeholders
   * are MessageFormat patterns that the caller fills in. For example, ERROR_OCCURED formatted with
   * 12, 5 and "msg" gives "エラー(12,5): msg". An integer argument of 1234 is printed with locale
   * grouping as "1,234". Most message values end in \n, so callers can append them one after
   * another in the output.
   */
  static final Object contents[][] = {
  {
      "XMLEDITOR.NAME", "ソース(&S)"
  }, {
      "XMLADDIN.PROJECT", "プロジェクト: {0}"
  }, {
      "XMLADDIN.CHECKING", "{0}のチェック中です\n"
  }, {
      "XMLADDIN.XML_STRUCTURE", "ソース"
  }, {
      "XMLADDIN.ERROR_OCCURED", "エラー({0,number,integer},{1,number,integer}): {2}"
  }, {
      "XMLADDIN.WARNING_OCCURED", "警告({0,number,integer},{1,number,integer}): {2}"
  }, {
      "XMLADDIN.CHECK_SYNTAX_MESSAGE", "XML構文のチェック中です...\n"
  }, {
      "XMLADDIN.CHECK_SYNTAX_PAGE", "XML構文エラー"
  }, {
      "XMLADDIN.CHECK_SYNTAX_ERRORS", "XML構文のチェック: {0,number,integer}件のエラー、{1,number,integer}件の警告です。\n"
  }, {
      "XMLADDIN.CHECK_SYNTAX_NO_ERRORS", "XML構文のチェック: 0件のエラー、0件の警告です。\n"
  }, {
      "XMLADDIN.CHECK_SYNTAX", "XML構文のチェック(&C)"
  }, {
      "XMLADDIN.OPTIONS_END_TAG", "終了タグの補完(&E)"
  }, {
      "XMLADDIN.OPTIONS_REQUIRED", "必須属性の挿入(&R)"
  }, {
      "XMLADDIN.OPTIONS_SMART_INDENT", "スマート・インデント(&I)"
  }, {
      "XMLADDIN.OPTIONS_NAME", "XML"
  }, {
      "XMLADDIN.OPTIONS_NAME_J2EE", "XMLおよびJSP/HTML"
  }, {
      "XMLADDIN.EXPLORER_ERROR", "エラー"
  }, {
      "XMLADDIN.XSDWIZARD.TITLE", "XMLスキーマ・ファイル"
  }, {
      "XMLADDIN.XSDWIZARD.TYPE", "XSDファイル"
  }, {
      "XMLADDIN.XSDWIZARD.BASE_NAME", "untitled"
  }, {
      "XMLADDIN.XSDWIZARD.EXAMPLE", "exampleElement"
  }, {
      "XMLADDIN.XSDWIZARD.EXAMPLE_DOC", "サンプル要素"
  }, {
      "XMLADDIN.XML_FILTER", "XMLファイル"
  }, {
      "XMLADDIN.PRETTY_PRINT_MENU", "再フォーマット(&R)"
  }, {
      "XMLADDIN.PRETTY_PRINT_UNDO", "再フォーマット"
  }, {
      "XMLADDIN.VALIDATE_XML", "XMLの検証(&V)"
  }, {
      "XMLADDIN.VALIDATE_XML_PAGE", "XML検証エラー"
  }, {
      "XMLADDIN.VALIDATE_XML_MESSAGE", "XMLの検証中...\n"
  }, {
      "XMLADDIN.VALIDATING", "{0}の検証中\n"
  }, {
      "XMLADDIN.VALIDATE_NO_ERRORS", "XMLの検証: 0件のエラー、0件の警告です。\n"
  }, {
      "XMLADDIN.VALIDATE_ERRORS", "XMLの検証: {0,number,integer}件のエラー、{1,number,integer}件の警告です。\n"
  }, {
      "XMLADDIN.LOCATE_IN_STRUCTURE", "構造ウィンドウ内で検索(&S)"
  }, {
      "XMLADDIN.INSPECTOR_OPTIONAL", "オプション"
  }, {
      "XMLADDIN.INSPECTOR_REQUIRED", "必須"
  }, {
      "XMLADDIN.XML_DOCUMENT", "XMLドキュメント"
  }, {
      "XMLADDIN.SHOW_ERRORS", "XMLページのエラーを表示(&S)"
  }, {
      "XMLADDIN.CONFIG_ERROR", "タスクの実行中にエラーが発生しました: {0}"
  }, {
      "XMLEXPLORER.ACCESSIBLE_NAME", "{0} - XML構造"
  }, {
      "XML_GROUP_NAME", "XML開発"
  }, {
      "XML_GROUP_DESCRIPTION", "XMLエディタを使用してXMLファイルを開発およびデプロイします。"
  }, {
      "XMLADDIN.INSPECTOR_TAG_NONE", "<なし>"
  }, {
      "XMLADDIN.CHANGE_ENCODING", "エンコーディングを{0}に変更"
  }, {
      "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE", "ネームスペース{0}の構成タスク"
  }, {
      "XMLADDIN.CHECK_SYNTAX_ON_MAKE", "メイク時にXML構文をチェック(&C)"
  }, {
      "XMLADDIN.XML_EDITING", "XML編集"
  }, {
      "XMLADDIN.PASTE_SPECIAL", "特殊貼付け..."
  }, {
      "XML_TECH", "XML"
  }, {
      "XML_TECH_DESC", "Extensible Markup Language (XML)はアプリケーション・ロジックに依存しないデータを記述および構築するための構文を備えており、Webベースのテクノロジで広く使用されています。"
  }
  };
  /**
   * These constants turn each dot in a key into an underscore, as in XMLADDIN.PROJECT becoming
   * XMLADDIN_PROJECT. A constant must spell its key exactly as the contents table does, or a
   * lookup through it misses this table.
   */
  public static final String XMLEDITOR_NAME = "XMLEDITOR.NAME";
  public static final String XMLADDIN_PROJECT = "XMLADDIN.PROJECT";
  public static final String XMLADDIN_CHECKING = "XMLADDIN.CHECKING";
  public static final String XMLADDIN_XML_STRUCTURE = "XMLADDIN.XML_STRUCTURE";
  public static final String XMLADDIN_ERROR_OCCURED = "XMLADDIN.ERROR_OCCURED";
  public static final String XMLADDIN_WARNING_OCCURED = "XMLADDIN.WARNING_OCCURED";
  public static final String XMLADDIN_CHECK_SYNTAX_MESSAGE = "XMLADDIN.CHECK_SYNTAX_MESSAGE";
  public static final String XMLADDIN_CHECK_SYNTAX_PAGE = "XMLADDIN.CHECK_SYNTAX_PAGE";
  /**
   * The pattern needs two integer arguments, in this order: the error count and then the warning
   * count. Passing them in the wrong order swaps the numbers shown.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_ERRORS = "XMLADDIN.CHECK_SYNTAX_ERRORS";
  /**
   * This message is fixed text with no placeholders, so the caller chooses it over
   * CHECK_SYNTAX_ERRORS for the zero-problem case. Formatting it with arguments changes nothing.
   */
  public static final String XMLADDIN_CHECK_SYNTAX_NO_ERRORS = "XMLADDIN.CHECK_SYNTAX_NO_ERRORS";
  public static final String XMLADDIN_CHECK_SYNTAX = "XMLADDIN.CHECK_SYNTAX";
  public static final String XMLADDIN_OPTIONS_END_TAG = "XMLADDIN.OPTIONS_END_TAG";
  public static final String XMLADDIN_OPTIONS_REQUIRED = "XMLADDIN.OPTIONS_REQUIRED";
  public static final String XMLADDIN_OPTIONS_SMART_INDENT = "XMLADDIN.OPTIONS_SMART_INDENT";
  public static final String XMLADDIN_OPTIONS_NAME = "XMLADDIN.OPTIONS_NAME";
  public static final String XMLADDIN_OPTIONS_NAME_J2EE = "XMLADDIN.OPTIONS_NAME_J2EE";
  public static final String XMLADDIN_EXPLORER_ERROR = "XMLADDIN.EXPLORER_ERROR";
  public static final String XMLADDIN_XSDWIZARD_TITLE = "XMLADDIN.XSDWIZARD.TITLE";
  public static final String XMLADDIN_XSDWIZARD_TYPE = "XMLADDIN.XSDWIZARD.TYPE";
  public static final String XMLADDIN_XSDWIZARD_BASE_NAME = "XMLADDIN.XSDWIZARD.BASE_NAME";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE = "XMLADDIN.XSDWIZARD.EXAMPLE";
  public static final String XMLADDIN_XSDWIZARD_EXAMPLE_DOC = "XMLADDIN.XSDWIZARD.EXAMPLE_DOC";
  public static final String XMLADDIN_XML_FILTER = "XMLADDIN.XML_FILTER";
  public static final String XMLADDIN_PRETTY_PRINT_MENU = "XMLADDIN.PRETTY_PRINT_MENU";
  public static final String XMLADDIN_PRETTY_PRINT_UNDO = "XMLADDIN.PRETTY_PRINT_UNDO";
  public static final String XMLADDIN_VALIDATE_XML = "XMLADDIN.VALIDATE_XML";
  public static final String XMLADDIN_VALIDATE_XML_PAGE = "XMLADDIN.VALIDATE_XML_PAGE";
  public static final String XMLADDIN_VALIDATE_XML_MESSAGE = "XMLADDIN.VALIDATE_XML_MESSAGE";
  public static final String XMLADDIN_VALIDATING = "XMLADDIN.VALIDATING";
  /**
   * This entry pairs with VALIDATE_ERRORS in the same way that the syntax-check messages pair with
   * each other. One is fixed text for zero problems, and the other takes the counts.
   */
  public static final String XMLADDIN_VALIDATE_NO_ERRORS = "XMLADDIN.VALIDATE_NO_ERRORS";
  public static final String XMLADDIN_VALIDATE_ERRORS = "XMLADDIN.VALIDATE_ERRORS";
  public static final String XMLADDIN_LOCATE_IN_STRUCTURE = "XMLADDIN.LOCATE_IN_STRUCTURE";
  public static final String XMLADDIN_INSPECTOR_OPTIONAL = "XMLADDIN.INSPECTOR_OPTIONAL";
  public static final String XMLADDIN_INSPECTOR_REQUIRED = "XMLADDIN.INSPECTOR_REQUIRED";
  public static final String XMLADDIN_XML_DOCUMENT = "XMLADDIN.XML_DOCUMENT";
  public static final String XMLADDIN_SHOW_ERRORS = "XMLADDIN.SHOW_ERRORS";
  public static final String XMLADDIN_CONFIG_ERROR = "XMLADDIN.CONFIG_ERROR";
  public static final String XMLEXPLORER_ACCESSIBLE_NAME = "XMLEXPLORER.ACCESSIBLE_NAME";
  public static final String XML_GROUP_NAME = "XML_GROUP_NAME";
  public static final String XML_GROUP_DESCRIPTION = "XML_GROUP_DESCRIPTION";
  public static final String XMLADDIN_INSPECTOR_TAG_NONE = "XMLADDIN.INSPECTOR_TAG_NONE";
  public static final String XMLADDIN_CHANGE_ENCODING = "XMLADDIN.CHANGE_ENCODING";
  /**
   * This key has a different prefix from most of the others, but it is still read through this
   * bundle like every other entry.
   */
  public static final String JDEVUTILS_CONFIG_TASK_FOR_NAMESPACE = "JDEVUTILS.CONFIG_TASK_FOR_NAMESPACE";
  public static final String XMLADDIN_CHECK_SYNTAX_ON_MAKE = "XMLADDIN.CHECK_SYNTAX_ON_MAKE";
  public static final String XMLADDIN_XML_EDITING = "XMLADDIN.XML_EDITING";
  public static final String XMLADDIN_PASTE_SPECIAL = "XMLADDIN.PASTE_SPECIAL";
  /**
   * The value under XML_TECH matches the one under XMLADDIN.OPTIONS_NAME, but the two are separate
   * keys. Changing one leaves the other unchanged.
   */
  public static final String XML_TECH = "XML_TECH";
  public static final String XML_TECH_DESC = "XML_TECH_DESC";

}

/*
 * Class XMLAddinBundle_ja
 * Japanese resource strings for XmlAddin
 */
