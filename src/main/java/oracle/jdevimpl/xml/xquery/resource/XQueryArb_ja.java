/*
 * Gives Japanese text for the fifteen XQuery keys defined in XQueryArb, exposed through the
 * getContents override. The key constants repeat the base values, so a key selects the Japanese
 * string at the same position.
 */
package oracle.jdevimpl.xml.xquery.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class XQueryArb_ja extends ArrayResourceBundle {

  /**
   * These values must stay equal to XQueryArb's. For example, BRACE_STYLE_NAME is 8 and selects
   * "XQueryカッコ".
   */
  public static final int XQUERY_STARTER_NAME         = 0;
  public static final int XQUERY_LANGUAGE_NAME        = 1;
  public static final int KEYWORD_STYLE_NAME          = 2;
  public static final int COMMENT_STYLE_NAME          = 3;
  public static final int VARIABLE_STYLE_NAME         = 4;
  public static final int STRING_STYLE_NAME           = 5;
  public static final int OPERATOR_STYLE_NAME         = 6;
  public static final int NUMBER_STYLE_NAME           = 7;
  public static final int BRACE_STYLE_NAME            = 8;
  public static final int XQUERY_WIZARD_NAME          = 9;
  public static final int XQUERY_WIZARD_DESC          = 10;
  public static final int XQUERY_WIZARD_TITLE         = 11;
  public static final int XQUERY_WIZARD_FILE_TYPE     = 12;
  public static final int XQUERY_WIZARD_BUILDER_TYPE  = 13;
  public static final int XQUERY_DOCUMENT             = 14;

   /**
    * Returns the same static array for every instance.
    */
   protected Object[] getContents() {
    return contents;
  }
    
  /**
   * The description at index 10 is a single literal with its paragraph break written as \n\n
   * inline. There is no trailing comma, and the array still holds fifteen entries.
   */
  private static final Object[] contents = {

    "XQuery",
    "XQuery",
    "XQueryキーワード",
    "XQueryコメント",
    "XQuery変数",
    "XQuery文字列",
    "XQuery演算子",
    "XQuery番号",
    "XQueryカッコ",
    "XQueryファイル",
    "「XQueryファイル」ダイアログを開き、作成する新規XQueryファイルのファイル・ディレクトリの場所を入力または参照します。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。",
     "XQueryファイル",     
     "XQueryファイル",     
     "XQueryファイル",     
     "XQueryドキュメント"
  };
 }
