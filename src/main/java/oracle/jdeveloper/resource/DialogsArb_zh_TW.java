/*
 * Supplies the zh_TW strings for the package, class and class-or-package browser dialogs and for
 * the delete-folder confirmation, as one array that getContents hands to ArrayResourceBundle. Each
 * int constant is the index of its string in contents, so callers look text up by position rather
 * than by string key.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DialogsArb_zh_TW extends ArrayResourceBundle {

  /**
   * The constants run from 0 to 28 without gaps, and contents holds exactly 29 strings. Adding or
   * reordering an entry means shifting every later constant so that each one still points at its
   * own string.
   */
  public static final int TITLE_PACKAGE_BROWSER = 0;
  public static final int TITLE_CLASS_BROWSER = 1;
  public static final int TITLE_CLASS_PACKAGE_BROWSER = 2;
  public static final int CLASS_BROWSER_DLG_HEADER_TITLE = 3;
  public static final int CLASS_BROWSER_DLG_HEADER_DESC = 4;
  public static final int CLASS_BROWSER_DLG_MATCH_LABEL = 5;
  public static final int CLASS_BROWSER_DLG_LIST_LABEL = 6;
  public static final int CLASS_BROWSER_DLG_MATCH_PARTIAL_NAME_LABEL = 7;
  public static final int PACKAGE_BROWSER_DLG_HEADER_TITLE = 8;
  public static final int PACKAGE_BROWSER_DLG_HEADER_DESC = 9;
  public static final int PACKAGE_BROWSER_DLG_MATCH_LABEL = 10;
  public static final int PACKAGE_BROWSER_DLG_LIST_LABEL = 11;
  public static final int CLASS_PACKAGE_BROWSER_DLG_NO_MATCH_LABEL = 12;
  public static final int CLASS_PACKAGE_BROWSER_DLG_IN_PROGRESS_LABEL = 13;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_TITLE = 14;
  public static final int CLASS_PACKAGE_BROWSER_DLG_HEADER_DESC = 15;
  public static final int CLASS_PACKAGE_BROWSER_DLG_MATCH_LABEL = 16;
  public static final int CLASS_PACKAGE_BROWSER_DLG_LIST_LABEL = 17;
  public static final int CLASS_PACKAGE_BROWSER_DLG_SEARCH_TAB_LABEL = 18;
  public static final int CLASS_PACKAGE_BROWSER_DLG_TREE_TAB_LABEL = 19;
  public static final int CONFIRM_DELETE_FOLDER_TITLE = 20;
  /**
   * The string at index 21 carries a {0} placeholder in java.text.MessageFormat syntax for a value
   * the caller supplies.
   */
  public static final int CONFIRM_DELETE_FOLDER_MSG_HEADER = 21;
  public static final int CONFIRM_DELETE_FOLDER_MSG = 22;
  public static final int CONFIRM_DELETE_FOLDER_SHOW_DETAILS_BUTTON = 23;
  public static final int CONFIRM_DELETE_FOLDER_HIDE_DETAILS_BUTTON = 24;
  /**
   * Index 25 holds a single character rather than a sentence, and it is stored apart from the show
   * and hide labels at 23 and 24.
   */
  public static final int CONFIRM_DELETE_FOLDER_DETAILS_BUTTON_MNEMONIC = 25;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_TITLE = 26;
  public static final int CONFIRM_DELETE_FOLDER_CONTENTS_MSG = 27;
  public static final int CONFIRM_DELETE_FOLDER_FINDING_CONTENTS = 28;

   /**
    * Returns the shared static array itself, not a copy, so a caller must not write into it.
    */
   protected Object[] getContents() {
      return contents;
   }

private static final Object[] contents = {
"套裝程式瀏覽器",
"類別瀏覽器",
"類別和套裝程式瀏覽器",
"選取類別",
"如果要搜尋, 請輸入簡單的類別名稱或套裝程式前置碼來依套裝程式搜尋. 使用問號 (?) 來與任一字元相符, 或使用星號 (*) 來與任意數目的字元相符.",
"相符類別名稱(&M):",
"相符類別(&C):",
"與類別名稱的任一部分相符(&P)",
"選取套裝程式",
"如果要搜尋, 請輸入要尋找的套裝程式名稱. 使用問號 (?) 來與任一字元相符, 或使用星號 (*) 來與任意數目的字元相符.",
"相符套裝程式名稱(&M):",
"相符套裝程式(&P):",
"(無相符的項目)",
"正在搜尋...",
"選取類別或套裝程式",
"如果要搜尋, 請輸入要尋找的名稱. 使用問號 (?) 來與任一字元相符, 或使用星號 (*) 來與任意數目的字元相符.",
"與類別或套裝程式名稱相符(&M):",
"與類別和套裝程式相符(&P):",
"搜尋",
"階層",
"確認刪除資料夾",
"確定要刪除此資料夾: {0}?",
"這包括其所有檔案和子目錄.",
"顯示資料夾檔案(&F) >>",
"<< 隱藏資料夾檔案(&F)",
"A",
"確認刪除資料夾",
"您無法還原刪除資料夾動作. 仍然要刪除?",
"正在尋找資料夾內容..."
};
}
