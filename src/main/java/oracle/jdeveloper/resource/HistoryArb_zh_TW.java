/*
 * Supplies Traditional Chinese text and icon paths for a history view in one array, with each int
 * constant naming the index of its entry. getContents returns that array, so the constants and the
 * element order must stay aligned.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_zh_TW
extends ArrayResourceBundle {
    /**
     * Constants run 0 to 37 without gaps, the same names and values as the other language tables.
     */
    public static final int HISTORY = 0;
    public static final int ALL_FILTER = 1;
    public static final int DATE = 2;
    public static final int DATE_DESCRIPTION = 3;
    public static final int REVISION = 4;
    public static final int REVISION_DESCRIPTION = 5;
    public static final int REVISION_PROTOTYPE = 6;
    public static final int FILTER_CUSTOMIZE = 7;
    public static final int VIEW = 8;
    public static final int ACCESSIBLE_HISTORY = 9;
    public static final int LOCAL_EDITS = 10;
    public static final int FILE_ON_DISK = 11;
    public static final int LOCAL_CHANGE = 12;
    public static final int LOCAL_CHANGE_ICON = 13;
    /**
     * Only entries 13, 15 and 23 are image paths; those are identical across the language tables.
     */
    public static final int EDITOR_BUFFER = 14;
    public static final int EDITOR_BUFFER_ICON = 15;
    public static final int DESCRIPTION = 16;
    public static final int DESCRIPTION_DESCRIPTION = 17;
    public static final int CURRENT_CONTENTS = 18;
    public static final int LEFT_FILTER = 19;
    public static final int RIGHT_FILTER = 20;
    public static final int RESTORE_HISTORY = 21;
    /**
     * Holds the lone letter R as its own entry, separate from the &-marked letters inside labels.
     */
    public static final int RESTORE_HISTORY_MNEMONIC = 22;
    public static final int RESTORE_HISTORY_ICON = 23;
    public static final int RESTORED_FROM = 24;
    public static final int COMPARE_NOT_AVAILABLE = 25;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED = 26;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = 27;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = 28;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = 29;
    public static final int HISTORY_MENU = 30;
    public static final int CURRENT_REVISION = 31;
    public static final int DEFAULT_FILTER_TODAY = 32;
    public static final int DEFAULT_FILTER_ONE_WEEK = 33;
    public static final int DEFAULT_MY_CHANGES = 34;
    public static final int DEFAULT_FILTER_ANNOTATED = 35;
    public static final int DEFAULT_FILTER_TAGGED = 36;
    public static final int HISTORY_ACCESSIBLE_NAME = 37;
    /**
     * The index of each element is its key, so new entries go at the end in the same slot as in
     * every other table.
     */
    private static final Object[] contents = new Object[]{"歷史記錄", "全部", "日期", "此項目建立的日期", "修訂版本", "此項目的修訂版本 ID", "編輯器緩衝區 BLAH", "自訂...", "檢視:", "目錄 {1} 中 {0} 的歷史記錄 ", "本機變更", "磁碟上的檔案", "本機", "images/disk.gif", "編輯器緩衝區", "images/localBuffer.gif", "描述", "變更的簡要描述", "目前的緩衝區內容", "修訂版本篩選(&I):", "右方篩選(&G):", "從修訂版本回復", "R", "images/restore.gif", "已從修訂版本 {0} 回復", "無法進行比較", "無法進行比較: 已取消", "無法進行比較: 已失敗", "無法進行比較: 檔案超過大小上限", "無法進行比較: 檔案無法比較", "歷史記錄(&Y)", "目前的修訂版本", "今天", "上週", "我的變更", "已加註", "已標記", "歷史記錄檢視器"};

    /**
     * Returns the shared static array, not a copy.
     */
    protected Object[] getContents() {
        return contents;
    }
}
