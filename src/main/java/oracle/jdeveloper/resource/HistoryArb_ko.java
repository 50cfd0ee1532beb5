/*
 * Supplies Korean text and icon paths for a history view as one fixed array, where each public int
 * constant is the index of its entry. getContents hands that array out, so constant n must always
 * name element n and the two lists must change together.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_ko
extends ArrayResourceBundle {
    /**
     * Values run without gaps from 0 to 37, matching the 38 elements of contents, so a new key
     * takes the next number and its text is appended at that same position.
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
     * Its Korean entry places {1} ahead of {0}, so the values for those slots are matched by
     * number, not by the order they appear in the text.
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
     * Order is the lookup key: inserting, moving or removing one element shifts every later
     * constant onto the wrong entry.
     */
    private static final Object[] contents = new Object[]{"내역", "모두", "날짜", "이 항목이 생성된 날짜입니다.", "개정", "이 항목의 개정 식별자입니다.", "편집기 버퍼 BLAH", "사용자 정의...", "보기:", "{1} 디렉토리의 {0}에 대한 내역", "로컬 변경 사항", "디스크의 파일", "로컬", "images/disk.gif", "편집기 버퍼", "images/localBuffer.gif", "설명", "변경에 대한 요약 설명입니다.", "현재 버퍼 콘텐츠", "개정 필터(&I):", "오른쪽 필터(&G):", "개정에서 복원", "R", "images/restore.gif", "{0} 개정에서 복원됨", "비교할 수 없음", "비교할 수 없음: 취소됨", "비교할 수 없음: 실패", "비교할 수 없음: 파일이 최대 크기를 초과함", "비교할 수 없음: 파일을 비교할 수 없음", "내역(&Y)", "현재 개정", "오늘", "지난 주", "내 변경 사항", "주석이 지정됨", "태그가 지정됨", "내역 뷰어"};

    /**
     * Returns the static array itself rather than a copy, so a write into it would change the
     * entry for every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }
}
