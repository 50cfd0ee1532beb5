/*
 * Supplies the Japanese text, icon paths and a single-letter entry for a revision history view in
 * one fixed array, handed to the ArrayResourceBundle base by getContents. Each public int constant
 * is an array position: HISTORY is 0 and each later constant adds one, so constants and entries of
 * contents must keep the same order. The array is built once at class initialization and is not
 * changed here.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_ja extends ArrayResourceBundle {

    //  String resources.

    public static final int HISTORY = 0;

    /**
     * Each constant is the one above plus one, so ALL_FILTER is 1, DATE 2 and DATE_DESCRIPTION 3.
     * Inserting one shifts all later values, and contents must then gain an entry at the same
     * position, or later keys return the wrong text.
     */
    public static final int ALL_FILTER = HISTORY + 1;
    public static final int DATE = ALL_FILTER + 1;
    public static final int DATE_DESCRIPTION = DATE + 1;
    public static final int REVISION = DATE_DESCRIPTION + 1;
    public static final int REVISION_DESCRIPTION = REVISION + 1;
    public static final int REVISION_PROTOTYPE = REVISION_DESCRIPTION + 1;
    public static final int FILTER_CUSTOMIZE = REVISION_PROTOTYPE + 1;
    public static final int VIEW = FILTER_CUSTOMIZE + 1;
    /**
     * Index 9 is "ディレクトリ{1}の{0}の履歴", which places {1} before {0} in the text. The numbers, not
     * their positions in the sentence, choose the arguments, so the directory is still the second
     * argument.
     */
    public static final int ACCESSIBLE_HISTORY = VIEW + 1;
    public static final int LOCAL_EDITS = ACCESSIBLE_HISTORY + 1;
    public static final int FILE_ON_DISK = LOCAL_EDITS + 1;
    public static final int LOCAL_CHANGE = FILE_ON_DISK + 1;
    public static final int LOCAL_CHANGE_ICON = LOCAL_CHANGE + 1;
    public static final int EDITOR_BUFFER = LOCAL_CHANGE_ICON + 1;
    public static final int EDITOR_BUFFER_ICON = EDITOR_BUFFER + 1;
    public static final int DESCRIPTION = EDITOR_BUFFER_ICON + 1;
    public static final int DESCRIPTION_DESCRIPTION = DESCRIPTION + 1;
    public static final int CURRENT_CONTENTS = DESCRIPTION_DESCRIPTION + 1;
    /**
     * Index 19 is the revision filter label, and its '&' appears in a trailing "(&I)";
     * RIGHT_FILTER at 20 ends in "(&G)".
     */
    public static final int LEFT_FILTER = CURRENT_CONTENTS + 1;
    public static final int RIGHT_FILTER = LEFT_FILTER + 1;

    /**
     * RESTORE_HISTORY is 21; index 22 stays the Latin letter "R" even though the label at 21 is
     * Japanese.
     */
    public static final int RESTORE_HISTORY = RIGHT_FILTER + 1;
    public static final int RESTORE_HISTORY_MNEMONIC = RESTORE_HISTORY + 1;
    public static final int RESTORE_HISTORY_ICON = RESTORE_HISTORY_MNEMONIC + 1;
    public static final int RESTORED_FROM = RESTORE_HISTORY_ICON + 1;
    public static final int COMPARE_NOT_AVAILABLE = RESTORED_FROM + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED = COMPARE_NOT_AVAILABLE + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED = COMPARE_NOT_AVAILABLE_CANCELLED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE + 1;
    /**
     * Index 30 ends in "(&Y)".
     */
    public static final int HISTORY_MENU = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE + 1;
    public static final int CURRENT_REVISION = HISTORY_MENU + 1;
    public static final int DEFAULT_FILTER_TODAY = CURRENT_REVISION + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK = DEFAULT_FILTER_TODAY + 1;
    public static final int DEFAULT_MY_CHANGES = DEFAULT_FILTER_ONE_WEEK + 1;
    public static final int DEFAULT_FILTER_ANNOTATED = DEFAULT_MY_CHANGES + 1;
    public static final int DEFAULT_FILTER_TAGGED = DEFAULT_FILTER_ANNOTATED + 1;
    /**
     * This is the last constant, at 37, matching the 38th entry of contents; appending a constant
     * needs one more entry.
     */
    public static final int HISTORY_ACCESSIBLE_NAME = DEFAULT_FILTER_TAGGED + 1;


    /**
     * Returns the static array itself rather than a copy, shared by all instances.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array is initialized with the class, so getContents never returns null despite the later
     * declaration.
     */
    private static final Object[] contents = {

                    //  String resources.

                    "履歴",  // HISTORY

                    "すべて",
                     "日付",
                     "このエントリが作成された日付",
                     "リビジョン",
                     "このエントリのリビジョン識別子",
                     "エディタ・バッファBLAH",
                     "カスタマイズ...",
                     "表示:",
                     "ディレクトリ{1}の{0}の履歴",
                     "ローカルでの変更",
                     "ディスク上のファイル",
                     "ローカル",
                     "images/disk.gif",
                     "エディタ・バッファ",
                     "images/localBuffer.gif",
                     "説明",
                     "変更の簡単な説明",
                     "現在のバッファ・コンテンツ",
                     "リビジョン・フィルタ(&I):",
                     "右フィルタ(&G):",

                     "リビジョンからのリストア",
                     "R",
                     "images/restore.gif",
                     "リビジョン{0}からのリストア",
                     "比較を使用できません",
                     "比較を使用できません: 取消",
                     "比較を使用できません: 失敗",
                     "比較を使用できません: ファイルが最大サイズを超えています",
                     "比較を使用できません: ファイルを比較できません",
                     "履歴(&Y)",
                     "現在のリビジョン",
                     "今日",
                     "先週",
                     "変更",
                     "注釈付き",
                     "タグ付き",
                     "履歴ビューア"

    };

}
