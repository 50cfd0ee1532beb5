/*
 * Supplies the Japanese text for the code editor as one fixed array whose entries are addressed by
 * position through the int constants declared here. Each constant is CODE_EDITOR plus an offset,
 * giving the consecutive indices 0 to 62. The array holds exactly 63 entries in the same order, so
 * constant N names the Nth string. getContents hands that private array to the ArrayResourceBundle
 * superclass and is the only member that exposes it.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

public final class CEditorArb_ja extends ArrayResourceBundle {

  /**
   * Base of the index scheme: every other constant is this value plus an offset. A new key must
   * take the next free offset and its string must go at the matching position in contents, or
   * every later lookup shifts by one.
   */
  public static final int CODE_EDITOR = 0;
  /**
   * Index 1 holds the single letter U, the same letter marked with & in the menu label at index 6
   * (CODE_EDITOR_DYNAMIC_MENU_ID).
   */
  public static final int CODE_EDITOR_MNEMONIC = CODE_EDITOR + 1;
  public static final int CODE_EDITOR_ICON = CODE_EDITOR + 2;
  public static final int CODE_EDITOR_TYPING = CODE_EDITOR + 3;
  public static final int CODE_EDITOR_CATEGORY = CODE_EDITOR + 4;
  public static final int CODE_MENU_CATEGORY = CODE_EDITOR + 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID = CODE_EDITOR + 6;
  public static final int CODE_EDITOR_GROUP_NAME = CODE_EDITOR + 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION = CODE_EDITOR + 8;
  /**
   * In the Japanese pattern at index 9, {1} comes before {0} to suit the word order; the
   * placeholder numbers must stay as they are, whatever their place in the sentence.
   */
  public static final int CODE_EDITOR_ACCESSIBLE_NAME = CODE_EDITOR + 9;
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = CODE_EDITOR + 10;
  /**
   * Indices 11, 13 and 32 (this one, ICON_PREFERENCES and MENUICON_PRINT_TO_HTML) hold empty
   * strings, whereas CODE_EDITOR_ICON at index 2 holds a resource path.
   */
  public static final int ICON_TOGGLE_LINE_NUMBERS = CODE_EDITOR + 11;
  public static final int MENUITEM_PREFERENCES = CODE_EDITOR + 12;
  public static final int ICON_PREFERENCES = CODE_EDITOR + 13;
  public static final int STATUS_INSERT = CODE_EDITOR + 14;
  public static final int STATUS_OVERWRITE = CODE_EDITOR + 15;
  /**
   * STATUS_LINE_COLUMN takes two placeholders. STATUS_LINE_WITH_TOTAL_COLUMN takes three: {0}
   * after the line word, {1} after a slash in parentheses, and {2} after the column word.
   */
  public static final int STATUS_LINE_COLUMN = CODE_EDITOR + 16;
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = CODE_EDITOR + 17;
  public static final int STATUS_OFFSET = CODE_EDITOR + 18;
  /**
   * The end-of-line labels at indices 19 to 21 are plain ASCII text with no Japanese wording.
   */
  public static final int STATUS_EOL_MAC = CODE_EDITOR + 19;
  public static final int STATUS_EOL_UNIX = CODE_EDITOR + 20;
  public static final int STATUS_EOL_WINDOWS = CODE_EDITOR + 21;
  public static final int STATUS_MODIFIED = CODE_EDITOR + 22;
  public static final int STATUS_READONLY = CODE_EDITOR + 23;
  public static final int STATUS_PROTECTED = CODE_EDITOR + 24;
  public static final int MENUITEM_COMPLETION_INSIGHT = CODE_EDITOR + 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = CODE_EDITOR + 26;
  public static final int MENUITEM_PARAMETER_INSIGHT = CODE_EDITOR + 27;
  public static final int MENUITEM_TOGGLE_COMMENTS = CODE_EDITOR + 28;
  public static final int MENUITEM_INDENT_BLOCK = CODE_EDITOR + 29;
  public static final int MENUITEM_UNINDENT_BLOCK = CODE_EDITOR + 30;
  public static final int MENUITEM_PRINT_TO_HTML = CODE_EDITOR + 31;
  public static final int MENUICON_PRINT_TO_HTML = CODE_EDITOR + 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML = CODE_EDITOR + 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML = CODE_EDITOR + 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML = CODE_EDITOR + 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML = CODE_EDITOR + 36;
  /**
   * Indices 37 and 38 differ only in the modifier key they name: control here, command in the
   * MACOS variant.
   */
  public static final int BROWSE_CLICK_HINT_TEXT = CODE_EDITOR + 37;
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = CODE_EDITOR + 38;
  public static final int BROWSE_CLICK_HIGHLIGHT = CODE_EDITOR + 39;
  public static final int SHOW_BREADCRUMBS = CODE_EDITOR + 40;
  public static final int SHOW_WHITESPACE = CODE_EDITOR + 41;
  public static final int TRIM_WHITESPACE = CODE_EDITOR + 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = CODE_EDITOR + 43;
  public static final int FORMAT_MENU_LABEL = CODE_EDITOR + 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING = CODE_EDITOR + 45;
  public static final int CODE_EDITOR_MENU = CODE_EDITOR + 46;
  public static final int ACTION_FOLD_ALL = CODE_EDITOR + 47;
  public static final int ACTION_EXPAND_ALL = CODE_EDITOR + 48;
  public static final int ACTION_FOLD_METHODS = CODE_EDITOR + 49;
  public static final int ACTION_EXPAND_METHODS = CODE_EDITOR + 50;
  public static final int ACTION_FOLD_DOC = CODE_EDITOR + 51;
  public static final int ACTION_EXPAND_DOC = CODE_EDITOR + 52;
  public static final int POPUP_MSG_NO_DOC = CODE_EDITOR + 53;
  public static final int MENUITEM_EDIT_SUBMENU = CODE_EDITOR + 54;
  public static final int MENUITEM_JOIN_LINE = CODE_EDITOR + 55;
  public static final int MENUITEM_DELETE_LINE = CODE_EDITOR + 56;
  public static final int MENUITEM_SORT_LINES = CODE_EDITOR + 57;
  public static final int MENUITEM_TO_UPPER = CODE_EDITOR + 58;
  public static final int MENUITEM_TO_LOWER = CODE_EDITOR + 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = CODE_EDITOR + 60;
  public static final int MENUITEM_SPACES_TO_TABS = CODE_EDITOR + 61;
  public static final int MENUITEM_TABS_TO_SPACES = CODE_EDITOR + 62;
  
  /**
   * Returns the shared static array itself rather than a copy, so a change a caller made to it
   * would be seen by every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the last entry adds no element, so the length stays 63.
   */
  private static final Object[] contents =
  {
    "ソース",
    "U",
    "/oracle/ide/icons/images/ceditor/code_editor.gif",

    "型付け",
    "コード・エディタ",

    "ソース",

    "ソース(&U)",

    "コード・エディタ",
    "JDeveloperには、テキスト・ファイル編集用のエディタが組み込まれています。XMLなどの特定のファイル・タイプについて、コード・エディタには、対応する追加の機能または多少異なる機能があります。import文のソート制御、永続的な検索オプション、ならびにJava、JSP、PL/SQL、HTMLおよびスキーマベースのXMLに対するコード・インサイトなどの、エディタの動作をカスタマイズできます。",

    "{1}からの{0} - コード・エディタ",

    "行番号の設定(&N)",
    "",

    "プリファレンス(&P)...",
    "",

    "挿入",
    "上書き",
    "行{0}列{1}",
    "行{0} (/{1}) 列{2}",
    "オフセット{0}",
    "CR",
    "Unix/Mac: LF",
    "Windows: CR/LF",
    "変更あり",
    "読取り専用",
    "保護付き",

    "構文補完インサイト(&C)",
    "スマート構文補完インサイト(&A)",

    "パラメータ・インサイト(&P)",
    "行コメントの設定(&T)",
    "ブロックのインデント(&D)",
    "ブロックのインデント解除(&U)",
    "HTMLとして保存(&T)...",
    "",
    "HTMLで保存",
    "HTMLで保存のエラー",
    "エンコーディング・エラーが発生しました。",
    "書込みエラーが発生しました。",
    
    "コントロール・キーを押しながら識別子をクリックして、「宣言に移動」を実行します",
    "コマンド・キーを押しながら識別子をクリックして、「宣言に移動」を実行します",
    
    "宣言に移動",
    
    "ブレッドクラムの表示",
    "空白の表示",
    "後続空白のトリミング",
    "選択した要素のみを表示(&M)",
    "再フォーマット(&R)",
    "エディタには選択した要素のみが表示されています。",
    "コード・エディタ",
    "すべて閉じる(&A)",
    "すべて開く(&L)",
    "メソッドを閉じる(&M)",
    "メソッドを開く(&T)",
    "ドキュメントを閉じる(&D)",
    "ドキュメントを開く(&C)",
    "要素にはJavadocコメントがありません。",
    "テキスト編集(&S)",
    "行の結合(&J)",
    "行の削除(&D)",
    "選択した行のソート(&L)",
    "選択を大文字に変換(&U)",
    "選択を小文字に変換(&L)",
    "後続空白のトリミング(&W)",
    "先頭のスペースをタブに変換(&S)",
    "先頭のタブをスペースに変換(&T)",
  };
}
