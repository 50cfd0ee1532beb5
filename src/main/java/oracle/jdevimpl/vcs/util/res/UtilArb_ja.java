/*
 * Japanese strings for the seventeen keys that UtilArb also declares, held in one static array
 * that getContents returns to the ArrayResourceBundle superclass. Each key constant is the index
 * of its string, so array order and constant values must match UtilArb and the other language
 * bundles. Labels carry the & marker before a Latin letter in parentheses after the text, such as
 * (&A) in entry 1, instead of inside a word.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_ja extends ArrayResourceBundle {
    /**
     * Returns the shared static array directly.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    // Keys for each resource string.
    public final static int FILTER_TITLE = 0;
    public final static int FILTER_AVAILABLE = 1;
    public final static int FILTER_SELECTED = 2;
    public final static int FILTER_NEW = 3;
    public final static int CREATE_FILTER_TITLE = 4;
    public final static int CREATE_FILTER_APPLY_TO = 5;
    public final static int CREATE_FILTER_FILES = 6;
    public final static int CREATE_FILTER_FOLDERS = 7;
    public final static int CREATE_FILTER_FILES_AND_FOLDERS = 8;
    public final static int CREATE_FILTER_DESCRIPTION = 9;
    public final static int CREATE_FILTER_FILTER = 10;
    public final static int CREATE_FILTER_DESC_FILES = 11;
    public final static int CREATE_FILTER_DESC_FOLDERS = 12;
    public final static int CREATE_FILTER_DESC_BOTH = 13;
    public final static int VERSION_BROWSABLE_VIEWER = 14;
    public final static int STATUS_READ_ONLY_REMOTE = 15;
    /**
     * Keys end at 16, so the array needs 17 entries.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * In entries 11 to 13 the placeholder comes first; doubled quotes print one quote, so entry 11
     * with "*.java" gives '*.java'に一致するファイル.
     */
    private static final Object[] contents = {
      "ファイルのフィルタ", // 0: FILTER_TITLE
      "使用可能なフィルタ(&A):", // 1: FILTER_AVAILABLE
      "選択したフィルタ(&S):", // 2: FILTER_SELECTED
      "新規(&W)...", // 3: FILTER_NEW
      "フィルタの作成", // 4: CREATE_FILTER_TITLE
      "適用先(&P):", // 5: CREATE_FILTER_APPLY_TO
      "ファイル(&L)", // 6: CREATE_FILTER_FILES
      "フォルダ(&R)", // 7: CREATE_FILTER_FOLDERS
      "ファイルとフォルダ(&A)", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "説明(&D):", // 9: CREATE_FILTER_DESCRIPTION
      "フィルタ(&F):", // 10: CREATE_FILTER_FILTER
      "''{0}''に一致するファイル", // 11: CREATE_FILTER_DESC_FILES
      "''{0}''に一致するフォルダ", // 12: CREATE_FILTER_DESC_FOLDERS
      "''{0}''に一致するファイルとフォルダ", // 13: CREATE_FILTER_DESC_BOTH
      "バージョン", // 14: VERSION_BROWSABLE_VIEWER
      "読取り専用(リモート)", // 15: STATUS_READ_ONLY_REMOTE
      "参照(&B)...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
