/*
 * Japanese texts for the class, package and combined browser dialogs and the folder-deletion
 * confirmation. The 29 strings in contents line up one-to-one with the public constants 0 to 28,
 * and getContents exposes the array to ArrayResourceBundle. The constant names and values are
 * identical to those in the French and Italian bundles.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_ja extends ArrayResourceBundle
{
  /**
   * Indices 0 to 2 are the three browser window titles, and the order must match the array.
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  /**
   * Indices 3 to 7 are the class-browser texts, with 4 as the wildcard help written as a text
   * block.
   */
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  /**
   * Indices 8 to 11 are the matching texts for the package browser.
   */
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  /**
   * Indices 12 to 19 are shared status texts plus the combined browser's header, description,
   * labels and tab names.
   */
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
  /**
   * Indices 20 to 28 are the folder-deletion texts. Index 21 carries a single {0} argument slot.
   */
  public static final int CONFIRM_DELETE_FOLDER_TITLE = 20;
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER = 21;
  public static final int CONFIRM_DELETE_FOLDER_MSG = 22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON = 23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON = 24;
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC = 25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE = 26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG = 27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS = 28;

  /**
   * Returns the one static array directly, so no copy is made per call.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    "パッケージ・ブラウザ",                    // TITLE_PACKAGE_BROWSER
    "クラス・ブラウザ",                     // TITLE_CLASS_BROWSER
    "クラスおよびパッケージ・ブラウザ",       // TITLE_CLASS_PACKAGE_BROWSER
    "クラスの選択",                  // CLASS_BROWSER_DLG_HEADER_TITLE
    """
    検索するにはクラス名を入力します。パッケージで検索する場合はパッケージ接頭辞を入力します。任意の1文字を一致させる場合は疑問符(?)を使用し、任意の複数文字を一致させる場合はアスタリスク(*)を使用します。""", // CLASS_BROWSER_DLG_HEADER_DESC
    "クラス名を一致(&M):",  // CLASS_BROWSER_DLG_MATCH_LABEL
    "一致するクラス(&C):",              // CLASS_BROWSER_DLG_LIST_LABEL
    "クラス名の一部を一致(&P)",  // CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL
    "パッケージの選択",                  // PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    検索するには、一致させるパッケージ名を入力します。任意の1文字を一致させる場合は疑問符(?)を使用し、任意の複数文字を一致させる場合はアスタリスク(*)を使用します。""", // PACKAGE_BROWSER_DLG_HEADER_DESC
    "パッケージ名を一致(&M):",   // PACKAGE_BROWSER_DLG_MATCH_LABEL
    "一致するパッケージ(&P): ",       // PACKAGE_BROWSER_DLG_LIST_LABEL
    "(一致するアイテムなし)",   // CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL
    "検索中...",                  // CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL
    "クラスまたはパッケージの選択", // CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE
    """
    検索するには、一致させる名前を入力します。任意の1文字を一致させる場合は疑問符(?)を使用し、任意の複数文字を一致させる場合はアスタリスク(*)を使用します。""",
    "クラス名またはパッケージ名を一致(&M):",
    "一致するクラスおよびパッケージ(&P): ",
    "検索",            // CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL
    "階層",            // CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL

    "フォルダの削除の確認",    // CONFIRM_DELETE_FOLDER_TITLE
    "このフォルダ: {0}を削除しますか。", // CONFIRM_DELETE_FOLDER_MSG_HEADER
    "これにはすべてのファイルとサブフォルダが含まれます。", // CONFIRM_DELETE_FOLDER_MSG
    "フォルダ・ファイルの表示(&F) >>",          // CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON
    "<< フォルダ・ファイルの非表示(&F)",           // CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON
    "A",                                       // CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC
    "フォルダ削除の確認",    // CONFIRM_DELETE_FOLDER_CONTENTS_TITLE
    "フォルダの削除処理は取消ができません。削除しますか。", // CONFIRM_DELETE_FOLDER_CONTENTS_MSG
    "フォルダ・コンテンツの検索中..."       // CONFIRM_DELETE_FOLDER_FINDING_CONTENTS
  };
}
