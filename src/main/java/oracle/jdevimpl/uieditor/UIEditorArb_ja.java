/*
 * Japanese strings for the UI editor, served as an array-backed resource bundle. A chain of int
 * constants names positions, and one static Object array holds the text, icon paths and single
 * letters in the same order. A constant reaches its message only because its value matches the
 * entry's position in contents. The Korean bundle declares the identical chain, so one index
 * selects the matching message in either language.
 */
package oracle.jdevimpl.uieditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so neither the index layout nor contents can change through a subclass. To
 * add a message, append a constant to the end of the chain and an entry at the same position in
 * contents.
 */
public final class UIEditorArb_ja extends ArrayResourceBundle {
  /**
   * Each constant is the previous one plus one, starting at zero, which gives 54 indices from 0 to
   * 53. Inserting or reordering a declaration shifts every later value, so contents must be
   * changed the same way.
   */
  public static final int STRUCTURE_MENU = 0;
  public static final int EDITOR_MENU = STRUCTURE_MENU + 1;
  public static final int EDITOR_MNEMONIC = EDITOR_MENU + 1;
  public static final int EDITOR_ICON = EDITOR_MNEMONIC + 1;
  public static final int UI_STRUCTURE = EDITOR_ICON + 1;
  public static final int UI_STRUCTURE_MNEMONIC = UI_STRUCTURE + 1;
  public static final int UI_STRUCTURE_ACCELERATOR = UI_STRUCTURE_MNEMONIC + 1;
  /**
   * The five accelerator slots, indices 6 to 10, each hold an empty string. They still need their
   * entries, because removing them would move UI_STRUCTURE_ICON and every later entry off its
   * position.
   */
  public static final int UI_STRUCTURE_ACCELERATOR_BRIEF =
    UI_STRUCTURE_ACCELERATOR + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_CLASSIC =
    UI_STRUCTURE_ACCELERATOR_BRIEF + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_EMACS =
    UI_STRUCTURE_ACCELERATOR_CLASSIC + 1;
  public static final int UI_STRUCTURE_ACCELERATOR_VC =
    UI_STRUCTURE_ACCELERATOR_EMACS + 1;
  public static final int UI_STRUCTURE_ICON = UI_STRUCTURE_ACCELERATOR_VC + 1;
  public static final int READ_ONLY_FILE = UI_STRUCTURE_ICON + 1;
  public static final int NON_VISUAL = READ_ONLY_FILE + 1;
  public static final int DRAG = NON_VISUAL + 1;
  /**
   * With DRAG at 14, ADD works out to 15, whose entry is a pattern containing {0}. CUT, PASTE and
   * DELETE also carry a {0} slot for a caller to fill.
   */
  public static final int ADD = DRAG + 1;
  public static final int CUT = ADD + 1;
  public static final int PASTE = CUT + 1;
  public static final int OBJECTS = PASTE + 1;
  public static final int RESIZE = OBJECTS + 1;
  public static final int DELETE = RESIZE + 1;
  public static final int DEFAULT_EVENT = DELETE + 1;
  public static final int SERIALIZE = DEFAULT_EVENT + 1;
  public static final int SERIALIZE_MNEMONIC = SERIALIZE + 1;
  public static final int SERIALIZE_ICON = SERIALIZE_MNEMONIC + 1;
  public static final int UNKNOWN_PARSE_ERROR = SERIALIZE_ICON + 1;
  public static final int UNKNOWN_ERROR = UNKNOWN_PARSE_ERROR + 1;
  public static final int FILE_NOT_SOURCE = UNKNOWN_ERROR + 1;
  /**
   * SERIALIZE_PROXY is index 28. Its text has two placeholders, {0} and {1}, and an embedded
   * newline that splits it into two lines.
   */
  public static final int SERIALIZE_PROXY = FILE_NOT_SOURCE + 1;
  public static final int CONFIG_TITLE = SERIALIZE_PROXY + 1;
  public static final int NO_OBJ_SELECTED = CONFIG_TITLE + 1;
  public static final int ERROR_SEE_LOG = NO_OBJ_SELECTED + 1;
  public static final int MEMBER_SETTINGS_TITLE = ERROR_SEE_LOG + 1;
  public static final int EVENT_SETTINGS_TITLE = MEMBER_SETTINGS_TITLE + 1;
  public static final int GRID_SETTINGS_TITLE = EVENT_SETTINGS_TITLE + 1;
  /**
   * From ANONYMOUS_INNER_CLASS (35) through SHOW_GRID (42), each label ends with a parenthesised
   * ampersand and letter, such as (&A), instead of using a separate slot like SERIALIZE_MNEMONIC.
   */
  public static final int ANONYMOUS_INNER_CLASS = GRID_SETTINGS_TITLE + 1;
  public static final int STANDARD_ADAPTER = ANONYMOUS_INNER_CLASS + 1;
  public static final int MATCH_CODE = STANDARD_ADAPTER + 1;
  public static final int DEFAULT_SCOPE = MATCH_CODE + 1;
  public static final int BEANS_INSTANTIATE = DEFAULT_SCOPE + 1;
  public static final int GRID_SPACING = BEANS_INSTANTIATE + 1;
  public static final int SNAP_TO_GRID = GRID_SPACING + 1;
  public static final int SHOW_GRID = SNAP_TO_GRID + 1;
  public static final int EXPLORER_TITLE = SHOW_GRID + 1;
  public static final int UI_EDITOR_GROUP_NAME = EXPLORER_TITLE + 1;
  public static final int UI_EDITOR_GROUP_DESCRIPTION = UI_EDITOR_GROUP_NAME + 1;
  /**
   * PAINT_FAILED is index 46. Its entry is the only one without a trailing name comment; it sits
   * between the group description and the BAD_GRID_SIZE text.
   */
  public static final int PAINT_FAILED = UI_EDITOR_GROUP_DESCRIPTION + 1;
  public static final int BAD_GRID_SIZE = PAINT_FAILED + 1;
  public static final int BAD_GRID_WEIGHT = BAD_GRID_SIZE + 1;
  public static final int BAD_GRID_INSETS = BAD_GRID_WEIGHT + 1;
  public static final int BAD_GRID_PADDING = BAD_GRID_INSETS + 1;
  public static final int DESIGN = BAD_GRID_PADDING + 1;
  public static final int DESIGN_MNEMONIC = DESIGN + 1;
  /**
   * The last constant, 53, must stay one less than the 54 entries in contents.
   */
  public static final int UI_EDITOR_ACCESSIBLE_NAME = DESIGN_MNEMONIC + 1;

  /**
   * Returns the shared static array itself, not a copy, so every instance sees the same entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries are listed strictly in index order, each followed by the name of its constant.
   * Strings, icon paths and one-letter entries all sit as plain Object elements.
   */
  private static final Object[] contents = {
    "設計",                            //STRUCTURE_MENU
    "設計",                            //EDITOR_MENU
    "D",                               //EDITOR_MNEMONIC
    "images/uieditor.gif",             //EDITOR_ICON
    "UI",                              //UI_STRUCTURE
    "U",                               //UI_STRUCTURE_MNEMONIC
    "",                                //UI_STRUCTURE_ACCELERATOR
    "",                               //UI_STRUCTURE_ACCELERATOR_BRIEF
    "",                          //UI_STRUCTURE_ACCELERATOR_CLASSIC
    "",                           //UI_STRUCTURE_ACCELERATOR_EMACS
    "",                            //UI_STRUCTURE_ACCELERATOR_VC
    "images/uieditor.gif",             //UI_STRUCTURE_ICON
    "読取り専用ファイルは変更できません。",  //READ_ONLY_FILE
    "非ビジュアル・オブジェクトです。ここでGUIを表示するには、構造ウィンドウでアイテムをダブルクリックしてください。",  //NON_VISUAL
    "移動",                                 //DRAG
    "{0}の追加",                                //ADD
    "{0}の切取り",                         //CUT
    "{0}の貼付け",                         //PASTE
    "オブジェクト",                        //OBJECTS
    "サイズ変更",                          //RESIZE
    "{0}の削除",                      //DELETE
    "デフォルトのイベント",                   //DEFAULT_EVENT
    "シリアライズ...",                         //SERIALIZE
    "S",                             //SERIALIZE_MNEMONIC
    "images/serialize.gif",            //SERIALIZE_ICON
    "ソースの不明な解析エラーです。",           //UNKNOWN_PARSE_ERROR
    "GUIを作成できません。有効なプロジェクトにソース・ファイルが含まれていること、ファイルで定義されているGUIのインスタンス化に必要なすべてのライブラリがプロジェクトの設定に含まれていること、およびすべての依存性がコンパイルされていることを確認してください。",          //UNKNOWN_ERROR
    "ファイル{0}はJavaソース・ファイルではありません。", //FILE_NOT_SOURCE
    "プロキシ・クラスのインスタンスで表されているオブジェクトをシリアライズできません。\nオブジェクト{0}はプロキシ・クラス{1}のインスタンスで表されています。", //SERIALIZE_PROXY
    "Javaビジュアル・エディタ",        //CONFIG_TITLE
    "オブジェクトが選択されていません。ここでGUIを表示するには、構造ウィンドウでアイテムをダブルクリックしてくだい。",  //NO_OBJ_SELECTED
    "エラー。詳細はログ・ウィンドウを参照してください。",        //ERROR_SEE_LOG
    "メンバー設定",                       //MEMBER_SETTINGS_TITLE
    "イベント設定",                       //EVENT_SETTINGS_TITLE
    "グリッド設定",                       //GRID_SETTINGS_TITLE
    "無名の内部クラス(&A)",                //ANONYMOUS_INNER_CLASS
    "標準アダプタ(&S)",                    //STANDARD_ADAPTER
    "既存コードに一致(&M)",                 //MATCH_CODE
    "デフォルトのメンバー・スコープ(&D)",      //DEFAULT_SCOPE
    "Beans.instantiate()を使用(&B)",        //BEANS_INSTANTIATE
    "グリッド間隔(&G)",                         //GRID_SPACING
    "グリッドに合せる(&N)",                      //SNAP_TO_GRID
    "グリッドの表示(&W)",                       //SHOW_GRID
    "{0} - ユーザー・インタフェース構造",                     // EXPLORER_TITLE
    "UIデザイナ",                    //UI_EDITOR_GROUP_NAME
    "アプリケーションのユーザー・インタフェースのビジュアル・コンポーネントを配置します。",  //UI_EDITOR_GROUP_DESCRIPTION
    "ペイント・イベント中にJDK内で例外が発生しました。これは通常、モデル内のnullのアイテム、またはレイアウト・マネージャの不整な設定が原因です。データ・モデルの初期化コードをjbInitメソッドの外に移動し、レイアウト関連のすべてのプロパティ設定を確認してください。アプリケーションをUIデザイナ外で実行すると、ランタイム・エラーが発生します。",
    "GridBagLayoutで扱える行および列は512個までです(0から511)。", //BAD_GRID_SIZE
    "重みの値が無効です。", //BAD_GRID_WEIGHT
    "枠の値が無効です。", //BAD_GRID_INSETS
    "埋込み値が無効です。", //BAD_GRID_PADDING
    "設計", //DESIGN
    "I", //DESIGN_MNEMONIC
    "UIエディタ" // UI_EDITOR_ACCESSIBLE_NAME
  };
}
