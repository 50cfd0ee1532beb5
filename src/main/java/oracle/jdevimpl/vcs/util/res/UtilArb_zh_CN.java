/*
 * Simplified Chinese strings for the seventeen keys that UtilArb also declares, held in one static
 * array that getContents returns to the ArrayResourceBundle superclass. Each key constant is the
 * index of its string, so the array order and constant values must match UtilArb and each sibling
 * language bundle. Labels add the & marker before a Latin letter in parentheses after the text, as
 * in (&L) for entry 6.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_zh_CN extends ArrayResourceBundle {
    /**
     * Returns the shared static array itself, not a copy.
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
     * Keys stop at 16, so 17 entries are needed.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * In entries 11 to 13, {0} sits mid-sentence and '' prints one quote: entry 11 with "*.java"
     * gives 匹配 '*.java' 的文件.
     */
    private static final Object[] contents = {
      "过滤器文件", // 0: FILTER_TITLE
      "可用过滤器(&A):", // 1: FILTER_AVAILABLE
      "所选过滤器(&S):", // 2: FILTER_SELECTED
      "新建(&W)...", // 3: FILTER_NEW
      "创建过滤器", // 4: CREATE_FILTER_TITLE
      "应用于(&P):", // 5: CREATE_FILTER_APPLY_TO
      "文件(&L)", // 6: CREATE_FILTER_FILES
      "文件夹(&R)", // 7: CREATE_FILTER_FOLDERS
      "文件和文件夹(&A)", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "说明(&D):", // 9: CREATE_FILTER_DESCRIPTION
      "过滤器(&F):", // 10: CREATE_FILTER_FILTER
      "匹配 ''{0}'' 的文件", // 11: CREATE_FILTER_DESC_FILES
      "匹配 ''{0}'' 的文件夹", // 12: CREATE_FILTER_DESC_FOLDERS
      "匹配 ''{0}'' 的文件和文件夹", // 13: CREATE_FILTER_DESC_BOTH
      "版本", // 14: VERSION_BROWSABLE_VIEWER
      "只读 (远程)", // 15: STATUS_READ_ONLY_REMOTE
      "浏览(&B)...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
