/*
 * Japanese labels, dialog titles and messages for the classpath, library and Java SE definition
 * editors, held as one array of strings behind integer keys. Each public constant is a position in
 * contents, and getContents hands that array to the ArrayResourceBundle base class, so a lookup by
 * constant returns the text stored at that slot. ControlsArb_it declares the same names with the
 * same numbers, so one key selects the matching label in either language. The constants and the
 * array order have to change together, because the compiler ties them in no way.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ControlsArb_ja extends ArrayResourceBundle
{
  /**
   * Keys start at 0 and rise by one with no gaps up to 75, matching the 76 entries of contents.
   * The trailing comment repeats the text stored at that slot. The ampersand sits in a
   * parenthesised letter suffix such as (&L) here, whereas the Italian bundle puts it inside the
   * word.
   */
  public static final int LIBRARY_LIST_HEADER = 0; // "クラスパス・エントリ(&L):"
  public static final int BUTTON_ADD_JAR = 1; // "JARの追加(&A)..."
  public static final int BUTTON_ADD_DIRECTORY = 2;  // "ディレクトリの追加(&D)..."
  public static final int BUTTON_ADD_LIBRARY = 3;  // "ライブラリの追加(&B)..."
  public static final int BUTTON_EDIT_LIBRARY = 4; // "編集(&E)..."
  public static final int BUTTON_REMOVE = 5; // "削除(&R)"
  public static final int BUTTON_SHARE_AS = 6; // "共有(&S)..."
  public static final int BUTTON_MOVE_UP = 7; // "上へ移動(&P)"
  public static final int BUTTON_MOVE_DOWN = 8; // "下へ移動(&W)"
  public static final int BUTTON_ADD = 9; // "追加(&A)..."
  public static final int BUTTON_CHANGE = 10; // "変更(&N)..."
  public static final int DESCRIPTION_HEADER = 11; // "説明"
  public static final int EXPORT_HEADER = 12; // "エクスポート"
  /**
   * The file pattern (*.jar) is part of the display string itself, so it is translated and shown
   * along with the rest of the text.
   */
  public static final int JAR_FILTER = 13; // "Javaアーカイブ・ファイル(*.jar)"
  public static final int ADD_LIBRARY_DIALOG_TITLE = 14; // "ライブラリの追加"
  public static final int ADD_JAR_DIALOG_TITLE = 15;  // "アーカイブまたはディレクトリの追加"
  public static final int ADD_DIRECTORY_DIALOG_TITLE = 16; // "ディレクトリの追加"
  public static final int SHARE_LIBRARY_DIALOG_TITLE = 17; //"共有"
  public static final int LIBRARY_LIST_PANEL_FROM_HEADER = 18; //"使用可能なライブラリ(&V):"
  public static final int LIBRARY_LIST_PANEL_TO_HEADER = 19; //"選択済のライブラリ(&S):"
  public static final int LIBRARY_LIST_PANEL_BUTTON_NEW = 20; //"新規(&W)..."
  public static final int LIBRARY_LIST_PANEL_BUTTON_EDIT = 21; //"編集(&I)..."
  public static final int LIBRARY_LIST_PANEL_BUTTON_DELETE = 22; //"削除(&L)"
  public static final int LIBRARY_LIST_PANEL_LABEL_CLSPATH = 23; // "クラスパス:"
  public static final int EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE = 24; //"ライブラリ定義の編集"
  public static final int EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE = 25; //"ライブラリの作成"
  public static final int EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE = 26; //"パスの編集"
  public static final int EDIT_LIBRARY_PANEL_LIBRARY_NAME = 27; //"ライブラリ名(&L):"
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH = 28; //"クラスパス(&C):"
  public static final int EDIT_LIBRARY_PANEL_SOURCEPATH = 29; //"ソースパス(&S):"
  public static final int EDIT_LIBRARY_PANEL_DOCPATH = 30; //"ドキュメント・パス(&D):"
  /**
   * Unlike its neighbours at 32 to 34, this edit label carries no ampersand marker.
   */
  public static final int EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL = 31; //"編集..."
  public static final int EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL = 32; //"編集(&E)..."
  public static final int EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL = 33; //"編集(&I)..."
  public static final int EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL = 34; //"編集(&T)..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL = 35; // "表示(&E)..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL = 36; // "表示(&I)..."
  public static final int EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL = 37; // "表示(&V)..." 
  public static final int EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX = 38; // "デフォルトでデプロイ済(&P)"
  public static final int EDIT_LIBRARY_PANEL_LOCATION = 39; // "場所(&O):"
  public static final int EDIT_LIBRARY_PANEL_TOP_LABEL = 40; // "このライブラリの名前と場所の入力。"
  public static final int EDIT_LIBRARY_PANEL_BOTTOM_LABEL = 41; // "このライブラリに関連付けられているパスの入力。"
  public static final int EDIT_CLASSPATH_TITLE = 42; // "クラスパス"
  public static final int EDIT_SOURCEPATH_TITLE = 43; // "ソースパス"
  public static final int EDIT_DOCPATH_TITLE = 44; // "ドキュメント・パス"

  public static final int EDIT_JDK_PANEL_EDIT_DIALOG_TITLE = 45; // "Java SE定義の編集"
  public static final int EDIT_JDK_PANEL_NEW_DIALOG_TITLE = 46; // "Java SE定義の作成"
  public static final int EDIT_JDK_PANEL_JDK_NAME = 47; // "Java SE名(&N):"
  public static final int EDIT_JDK_PANEL_EXEC = 48; // "Java SE実行可能ファイル(&J)"
  public static final int EDIT_JDK_PANEL_EXEC_BROWSE = 49; // "参照(&B)..."
  public static final int EDIT_JDK_PANEL_LOCATION = 50; // "場所(&L):"
  public static final int EDIT_JDK_PANEL_TOP_LABEL = 51; // "このJava SE定義の名前と場所の入力。"
  public static final int EDIT_JDK_PANEL_BOTTOM_LABEL = 52; // "このJava SE定義に関連付けられているパスの入力。"
  public static final int JDK_EXE_FILTER = 53; //"Java実行可能プログラム"
  public static final int TITLE_BROWSE_EXEC = 54; //"Java実行可能プログラムの選択"

  //Error Messages
  public static final int MSG_BAD_ENTRY = 55; //"パス・エントリ\"{0}\"を処理できませんでした。"
  /**
   * The numbered placeholders put {1} before {0} in this sentence. Under MessageFormat-style
   * substitution the number, not the position in the text, selects the argument, so callers pass
   * arguments in the same order as for the Italian pattern "{0} con nome {1}".
   */
  public static final int MSG_DUPLICATE_NAME = 56; //"{1}という名前の{0}はすでに存在します。別の名前を指定してください。"
  public static final int MSG_INVALID_NAME = 57; //"有効な名前を指定してください。"
  public static final int MSG_PARAM_LIBRARY = 58; //"ライブラリ"
  public static final int MSG_PARAM_JDK = 59; //"Java SE"
  public static final int MSG_BAD_EXE = 60; //"有効なJava実行可能ファイルを選択してください。Java実行可能ファイルは、Javaプログラム(Windowsプラットフォームのjava.exeなど)の実行に必要です。"
  public static final int MSG_INVALID_EXE_TITLE = 61; //"無効なJava実行可能プログラム"
  /**
   * The escaped double quotes wrap {0}, so the substituted text appears in quotes. Under
   * MessageFormat rules a single quote would instead start a quoted literal.
   */
  public static final int MSG_INVALID_EXE = 62; //"\"{0}\"は有効なJava2実行可能プログラムではありません。"
  /**
   * Slots 63 and 64 hold identical text in this language, while the Italian bundle has separate
   * singular and plural sentences. Both slots must stay in place to keep every later index
   * aligned.
   */
  public static final int MSG_CONFIRM_LIBRARY_REMOVAL = 63; //"ライブラリを削除してもよろしいですか。"
  public static final int MSG_CONFIRM_LIBRARIES_REMOVAL = 64; //"ライブラリを削除してもよろしいですか。"
  public static final int MSG_CONFIRM_TITLE = 65; //"ライブラリ削除の確認"
  public static final int MSG_UNKNOWN_LOCATION = 66; //"選択した場所が無効です。"
  public static final int INVALID_PACKAGE_ERROR_TITLE = 67; //"無効なパッケージ名"
  public static final int MSG_DUPLICATE_NAME_TITLE = 68; //"重複した名前"
  public static final int MSG_BAD_ENTRY_TITLE = 69; //"無効なパス・エントリ"
  public static final int MSG_UNKNOWN_LOCATION_TITLE = 70; //"無効な場所"
  public static final int MSG_INVALID_NAME_TITLE = 71; //"無効な名前"
  public static final int MSG_BAD_EXE_TITLE = 72; //"無効な実行可能プログラム"

  public static final int BUTTON_ADD_PATH = 73; //"JAR/ディレクトリの追加(&A)..."
  public static final int ADD_PATH_TITLE = 74; //"アーカイブまたはディレクトリの追加"
  /**
   * This is the highest key. A new entry takes value 76 and is appended after "表示(&E)" at the end
   * of contents, because inserting it earlier would shift every later slot.
   */
  public static final int BUTTON_VIEW_LIBRARY = 75; //"表示(&E)"

  private static final Object[] contents =
  {
    /*LIBRARY_LIST_HEADER*/ "クラスパス・エントリ(&L):",
    /*BUTTON_ADD_JAR*/      "JARの追加(&A)...",
    /*BUTTON_ADD_DIRECTORY*/"ディレクトリの追加(&D)...",
    /*BUTTON_ADD_LIBRARY*/  "ライブラリの追加(&B)...",
    /*BUTTON_EDIT_LIBRARY*/ "編集(&E)...",
    /*BUTTON_REMOVE*/       "削除(&R)",
    /*BUTTON_SHARE_AS*/     "共有(&S)...",
    /*BUTTON_MOVE_UP*/      "上へ移動(&P)",
    /*BUTTON_MOVE_DOWN*/    "下へ移動(&W)",
    /*BUTTON_ADD*/          "追加(&A)...",
    /*BUTTON_CHANGE*/       "変更(&N)...",
    /*DESCRIPTION_HEADER*/  "説明",
    /*EXPORT_HEADER*/       "エクスポート",
    /*JAR_FILTER*/          "Javaアーカイブ・ファイル(*.jar)",
    /*ADD_LIBRARY_DIALOG_TITLE*/ "ライブラリの追加",
    /*ADD_JAR_DIALOG_TITLE*/     "アーカイブまたはディレクトリの追加",
    /*ADD_DIRECTORY_DIALOG_TITLE*/ "ディレクトリの追加",
    /*SHARE_LIBRARY_DIALOG_TITLE*/ "共有",
    /*LIBRARY_LIST_PANEL_FROM_HEADER*/ "使用可能なライブラリ(&V):",
    /*LIBRARY_LIST_PANEL_TO_HEADER*/   "選択済のライブラリ(&S):",
    /*LIBRARY_LIST_PANEL_BUTTON_NEW*/  "新規(&W)...",
    /*LIBRARY_LIST_PANEL_BUTTON_EDIT*/ "編集(&I)...",
    /*LIBRARY_LIST_PANEL_BUTTON_DELETE*/ "削除(&L)",
    /*LIBRARY_LIST_PANEL_LABEL_CLSPATH*/ "クラスパス:",
    /*EDIT_LIBRARY_PANEL_EDIT_DIALOG_TITLE*/ "ライブラリ定義の編集",
    /*EDIT_LIBRARY_PANEL_NEW_DIALOG_TITLE*/  "ライブラリの作成",
    /*EDIT_LIBRARY_PANEL_PATH_EDIT_DIALOG_TITLE*/ "パスの編集",
    /*EDIT_LIBRARY_PANEL_LIBRARY_NAME*/ "ライブラリ名(&L):",
    /*EDIT_LIBRARY_PANEL_CLASSPATH*/    "クラスパス(&C):",
    /*EDIT_LIBRARY_PANEL_SOURCEPATH*/   "ソースパス(&S):",
    /*EDIT_LIBRARY_PANEL_DOCPATH*/      "ドキュメント・パス(&D):",
    /*EDIT_LIBRARY_PANEL_EDIT_BUTTON_LABEL*/ "編集...",
    /*EDIT_LIBRARY_PANEL_CLASSPATH_BUTTON_LABEL*/ "編集(&E)...", 
    /*EDIT_LIBRARY_PANEL_SRCPATH_BUTTON_LABEL*/   "編集(&I)...",
    /*EDIT_LIBRARY_PANEL_DOCPATH_BUTTON_LABEL*/   "編集(&T)...", 
    /*EDIT_LIBRARY_PANEL_VIEW_CLASSPATH_BUTTON_LABEL*/ "表示(&E)...", 
    /*EDIT_LIBRARY_PANEL_VIEW_SRCPATH_BUTTON_LABEL*/   "表示(&I)...", 
    /*EDIT_LIBRARY_PANEL_VIEW_DOCPATH_BUTTON_LABEL*/   "表示(&V)...", 
    /*EDIT_LIBRARY_PANEL_DEPLOYED_BY_DEFAULT_CHECKBOX*/ "デフォルトでデプロイ済(&P)", 
    /*EDIT_LIBRARY_PANEL_LOCATION*/                "場所(&O):",
    /*EDIT_LIBRARY_PANEL_TOP_LABEL*/               "このライブラリの名前と場所の入力。",
    /*EDIT_LIBRARY_PANEL_BOTTOM_LABEL*/            "このライブラリに関連付けられているパスの入力。",
    /*EDIT_CLASSPATH_TITLE*/     "クラスパス",
    /*EDIT_SOURCEPATH_TITLE*/    "ソースパス",
    /*EDIT_DOCPATH_TITLE*/       "ドキュメント・パス",
    /*EDIT_JDK_PANEL_EDIT_DIALOG_TITLE*/  "Java SE定義の編集",
    /*EDIT_JDK_PANEL_NEW_DIALOG_TITLE*/   "Java SE定義の作成",
    /*EDIT_JDK_PANEL_JDK_NAME*/           "Java SE名(&N):",
    /*EDIT_JDK_PANEL_EXEC*/               "Java SE実行可能ファイル(&J)",
    /*EDIT_JDK_PANEL_EXEC_BROWSE*/        "参照(&B)...",
    /*EDIT_JDK_PANEL_LOCATION*/           "場所(&L):",
    /*EDIT_JDK_PANEL_TOP_LABEL*/          "このJava SE定義の名前と場所の入力。",
    /*EDIT_JDK_PANEL_BOTTOM_LABEL*/       "このJava SE定義に関連付けられているパスの入力。",
    /*JDK_EXE_FILTER*/                    "Java実行可能プログラム",
    /*TITLE_BROWSE_EXEC*/                 "Java実行可能プログラムの選択",
    /*MSG_BAD_ENTRY*/                     "パス・エントリ\"{0}\"を処理できませんでした。",
    /*MSG_DUPLICATE_NAME*/                "{1}という名前の{0}はすでに存在します。別の名前を指定してください。",
    /*MSG_INVALID_NAME*/                  "有効な名前を指定してください。",
    /*MSG_PARAM_LIBRARY*/                 "ライブラリ",
    /*MSG_PARAM_JDK*/                     "Java SE",
    /*MSG_BAD_EXE*/                       "有効なJava実行可能ファイルを選択してください。Java実行可能ファイルは、Javaプログラム(Windowsプラットフォームのjava.exeなど)の実行に必要です。",
    /*MSG_INVALID_EXE_TITLE*/             "無効なJava実行可能プログラム",
    /*MSG_INVALID_EXE*/                   "\"{0}\"は有効なJava2実行可能プログラムではありません。",
    /*MSG_CONFIRM_LIBRARY_REMOVAL*/       "ライブラリを削除してもよろしいですか。",
    /*MSG_CONFIRM_LIBRARIES_REMOVAL*/     "ライブラリを削除してもよろしいですか。",
    /*MSG_CONFIRM_TITLE*/                 "ライブラリ削除の確認",
    /*MSG_UNKNOWN_LOCATION*/              "選択した場所が無効です。",
    /*INVALID_PACKAGE_ERROR_TITLE*/       "無効なパッケージ名",
    /*MSG_DUPLICATE_NAME_TITLE*/          "重複した名前",
    /*MSG_BAD_ENTRY_TITLE*/               "無効なパス・エントリ",
    /*MSG_UNKNOWN_LOCATION_TITLE*/        "無効な場所",
    /*MSG_INVALID_NAME_TITLE*/            "無効な名前",
    /*MSG_BAD_EXE_TITLE*/                 "無効な実行可能プログラム",
    /*BUTTON_ADD_PATH*/                   "JAR/ディレクトリの追加(&A)...",
    /*ADD_PATH_TITLE*/                    "アーカイブまたはディレクトリの追加",
    /*BUTTON_VIEW_LIBRARY*/               "表示(&E)"
  };
  
  /**
   * Returns the static array itself rather than a copy, so any write into the returned array
   * changes the text that every later lookup through this class sees.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
