/*
 * Supplies the Traditional Chinese (Taiwan) texts for the code editor as one fixed array, with a
 * public int constant naming each entry by its index. getContents hands back that array, so a
 * lookup by constant N returns the element at position N. Most entries are menu labels, status-bar
 * texts and message patterns with numbered {n} placeholders. The icon entries hold resource paths
 * instead of text. Constants and array order must be changed together, or every later key would
 * return its neighbour's text.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no state beyond the static contents array, so it adds nothing but
 * this data.
 */
public final class CEditorArb_zh_TW extends ArrayResourceBundle
{
    /**
     * The constants run from 0 to 62 without gaps, and each equals the position of its text in
     * contents, which the trailing // n markers record. A new key needs both a new constant and an
     * element at exactly that index.
     */
    public static final int CODE_EDITOR                             =  0;
    /**
     * The accessible-name pattern takes two arguments, placed at {1} and {0} in that order within
     * the text.
     */
    public static final int CODE_EDITOR_MNEMONIC                    =  1;
    /**
     * This entry holds a classpath image path rather than display text, so it should not be shown
     * as a label.
     */
    public static final int CODE_EDITOR_ICON                        =  2;
    public static final int CODE_EDITOR_TYPING                      =  3;
    public static final int CODE_EDITOR_CATEGORY                    =  4;
    public static final int CODE_MENU_CATEGORY                      =  5;
    public static final int CODE_EDITOR_DYNAMIC_MENU_ID             =  6;
    public static final int CODE_EDITOR_GROUP_NAME                  =  7;
    public static final int CODE_EDITOR_GROUP_DESCRIPTION           =  8;
    public static final int CODE_EDITOR_ACCESSIBLE_NAME             =  9;
    public static final int MENUITEM_TOGGLE_LINE_NUMBERS           = 10;
    /**
     * Entries 19 to 21 are the end-of-line labels shown in the status bar. Entry 20 covers both
     * Unix and Mac for LF, and entry 19 covers bare CR.
     */
    public static final int ICON_TOGGLE_LINE_NUMBERS               = 11;
    public static final int MENUITEM_PREFERENCES                   = 12;
    public static final int ICON_PREFERENCES                       = 13;
    public static final int STATUS_INSERT                          = 14;
    public static final int STATUS_OVERWRITE                       = 15;
    public static final int STATUS_LINE_COLUMN                     = 16;
    /**
     * Entries 25 to 27 stay in English and place the & marker inside the word. The Chinese labels
     * instead append it in parentheses, as in (&N).
     */
    public static final int STATUS_LINE_WITH_TOTAL_COLUMN          = 17;
    public static final int STATUS_OFFSET                          = 18;
    public static final int STATUS_EOL_MAC                         = 19;
    public static final int STATUS_EOL_UNIX                        = 20;
    public static final int STATUS_EOL_WINDOWS                     = 21;
    public static final int STATUS_MODIFIED                        = 22;
    public static final int STATUS_READONLY                        = 23;
    public static final int STATUS_PROTECTED                       = 24;
    public static final int MENUITEM_COMPLETION_INSIGHT            = 25;
    public static final int MENUITEM_SMART_COMPLETION_INSIGHT      = 26;
    public static final int MENUITEM_PARAMETER_INSIGHT             = 27;
    public static final int MENUITEM_TOGGLE_COMMENTS               = 28;
    /**
     * The go-to-declaration hint has a separate macOS variant at index 38, which names the Command
     * key instead of Control.
     */
    public static final int MENUITEM_INDENT_BLOCK                  = 29;
    public static final int MENUITEM_UNINDENT_BLOCK                = 30;
    public static final int MENUITEM_PRINT_TO_HTML                 = 31;
    public static final int MENUICON_PRINT_TO_HTML                 = 32;
    public static final int DIALOG_TITLE_PRINT_TO_HTML             = 33;
    public static final int ERROR_TITLE_PRINT_TO_HTML              = 34;
    public static final int ENCODING_ERROR_PRINT_TO_HTML           = 35;
    public static final int WRITE_ERROR_PRINT_TO_HTML              = 36;
    public static final int BROWSE_CLICK_HINT_TEXT                 = 37;
    public static final int BROWSE_CLICK_HINT_TEXT_MACOS           = 38;
    public static final int BROWSE_CLICK_HIGHLIGHT                 = 39;
    public static final int SHOW_BREADCRUMBS                       = 40;
    public static final int SHOW_WHITESPACE                        = 41;
    public static final int TRIM_WHITESPACE                        = 42;
    public static final int EXPLORER_TB_EDIT_SELECTED_ONLY         = 43;
    public static final int FORMAT_MENU_LABEL                      = 44;
    public static final int EDIT_SELECTED_EDITOR_WARNING           = 45;
    public static final int CODE_EDITOR_MENU                       = 46;
    public static final int ACTION_FOLD_ALL                        = 47;
    public static final int ACTION_EXPAND_ALL                      = 48;
    public static final int ACTION_FOLD_METHODS                    = 49;
    public static final int ACTION_EXPAND_METHODS                  = 50;
    public static final int ACTION_FOLD_DOC                        = 51;
    public static final int ACTION_EXPAND_DOC                      = 52;
    public static final int POPUP_MSG_NO_DOC                       = 53;
    public static final int MENUITEM_EDIT_SUBMENU                  = 54;
    public static final int MENUITEM_JOIN_LINE                     = 55;
    public static final int MENUITEM_DELETE_LINE                   = 56;
    public static final int MENUITEM_SORT_LINES                    = 57;
    public static final int MENUITEM_TO_UPPER                      = 58;
    public static final int MENUITEM_TO_LOWER                      = 59;
    public static final int MENUITEM_TRIM_TRAILING_WHITESPACE      = 60;
    public static final int MENUITEM_SPACES_TO_TABS                = 61;
    public static final int MENUITEM_TABS_TO_SPACES                = 62;

    /**
     * Returns the shared static array itself. Any change a caller made to an element would be seen
     * by every later lookup.
     */
    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Position is the only link between a constant and its text, so elements must not be reordered
     * or removed.
     */
    private static final Object[] contents =
    {
        "來源", // 0
        "U", // 1
        "/oracle/ide/icons/images/ceditor/code_editor.gif", // 2
        "輸入", // 3
        "程式碼編輯器", // 4
        "來源", // 5
        "原始資料(&U)", // 6
        "程式碼編輯器", // 7
        "JDeveloper 包含一個可用以編輯文字檔的編輯器.「程式碼編輯器」針對特定的檔案類型 (例如 XML), 提供額外或稍微不同的功能. 您可以自訂編輯器行為, 例如控制匯入敘述句的排序, 固定的搜尋選項, 以及 Java, JSP, PL/SQL, HTML 和綱要形式 XML 的 Code Insight 功能.", // 8
        "{1} 的 {0} - 程式碼編輯器", // 9
        "切換行號(&N)", // 10
        "", // 11
        "偏好設定(&P)...", // 12
        "", // 13
        "插入", // 14
        "覆寫", // 15
        "行 {0}, 資料欄 {1}", // 16
        "第 {0} 行 (共 {1} 行) 資料欄 {2}", // 17
        "位移 {0}", // 18
        "CR", // 19
        "Unix/Mac: LF", // 20
        "Windows: CR/LF", // 21
        "已修改", // 22
        "唯讀", // 23
        "受保護", // 24
        "&Completion Insight", // 25
        "Sm&art Completion Insight", // 26
        "&Parameter Insight", // 27
        "切換行註解(&T)", // 28
        "縮排區塊(&D)", // 29
        "取消縮排區塊(&U)", // 30
        "另存為 HTML(&T)...", // 31
        "", // 32
        "儲存至 HTML", // 33
        "儲存至 HTML 錯誤", // 34
        "發生編碼錯誤.", // 35
        "發生寫入錯誤.", // 36
        "按住 Control 鍵並按一下 ID, 即可執行「移至宣告」.", // 37
        "按住「命令」鍵並按一下 ID, 即可執行「移至宣告」.", // 38
        "移至宣告", // 39
        "顯示來源路徑", // 40
        "顯示空格", // 41
        "移除尾端空格", // 42
        "僅顯示選取的元素(&M)", // 43
        "重新格式化(&R)", // 44
        "編輯器僅顯示選取的元素.", // 45
        "程式碼編輯器", // 46
        "全部隱藏(&A)", // 47
        "全部展開(&L)", // 48
        "隱藏方法(&M)", // 49
        "展開方法(&T)", // 50
        "隱藏文件(&D)", // 51
        "展開文件(&C)", // 52
        "元素沒有文件註解.", // 53
        "文字編輯(&S)", // 54
        "結合行(&J)", // 55
        "刪除行(&D) ", // 56
        "排序選取的行(&L)", // 57
        "將選擇範圍轉換成大寫(&U)", // 58
        "將選擇範圍轉換成小寫(&L)", // 59
        "移除尾端空格(&W)", // 60
        "將前置空格轉換成 Tab 字元(&S)", // 61
        "將前置 Tab 字元轉換成空格(&T)", // 62
    };



}
