/*
 * Supplies Simplified Chinese text and icon paths for a history view as one array whose positions
 * are named by the int constants below. getContents returns the array, so each constant's value
 * must equal the index of its entry.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_zh_CN
extends ArrayResourceBundle {
    /**
     * Numbering is contiguous from 0 to 37, one constant per array element, and matches the other
     * language tables key for key.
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
    /**
     * The entry uses {1} before {0}; each placeholder is filled by its number, so reordering it in
     * the text needs no change to callers.
     */
    public static final int ACCESSIBLE_HISTORY = 9;
    public static final int LOCAL_EDITS = 10;
    public static final int FILE_ON_DISK = 11;
    public static final int LOCAL_CHANGE = 12;
    public static final int LOCAL_CHANGE_ICON = 13;
    public static final int EDITOR_BUFFER = 14;
    public static final int EDITOR_BUFFER_ICON = 15;
    public static final int DESCRIPTION = 16;
    public static final int DESCRIPTION_DESCRIPTION = 17;
    public static final int CURRENT_CONTENTS = 18;
    public static final int LEFT_FILTER = 19;
    public static final int RIGHT_FILTER = 20;
    public static final int RESTORE_HISTORY = 21;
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
     * Thirty-eight elements in key order; an insertion anywhere but the end moves every following
     * constant onto a different string.
     */
    private static final Object[] contents = new Object[]{"历史记录", "全部", "日期", "此条目的创建日期", "修订", "此条目的修订标识符", "编辑器缓冲区 BLAH", "定制...", "视图:", "目录 {1} 中 {0} 的历史记录", "本地更改", "磁盘上的文件", "本地", "images/disk.gif", "编辑器缓冲区", "images/localBuffer.gif", "说明", "更改的简要说明", "当前缓冲区内容", "修订过滤器(&I):", "右过滤器(&G):", "从修订还原", "R", "images/restore.gif", "已从修订 {0} 还原", "无法比较", "无法比较: 已取消", "无法比较: 已失败", "无法比较: 文件超出了最大大小", "无法比较: 文件不可比较", "历史记录(&Y)", "当前修订", "今天", "上周", "我的更改", "已注释", "已标记", "历史记录查看器"};

    /**
     * Returns the static array itself, so every caller sees the same instance.
     */
    protected Object[] getContents() {
        return contents;
    }
}
