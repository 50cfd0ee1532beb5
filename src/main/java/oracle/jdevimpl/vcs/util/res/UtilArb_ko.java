/*
 * Korean strings for the seventeen keys that UtilArb also declares, held in one static array that
 * getContents returns to the ArrayResourceBundle superclass. A key constant is the index of its
 * string, so order and values must agree with UtilArb and every other language bundle in this
 * package. Like the Japanese bundle, labels place the & marker before a Latin letter in
 * parentheses after the text, for example (&W) in entry 3.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for vcs.util classes
 */
public final class UtilArb_ko extends ArrayResourceBundle {
    /**
     * Returns the static array itself, shared by all instances.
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
     * With 16 as the highest key, 17 entries are required.
     */
    public final static int FILE_PANEL_BROWSE_BUTTON_LABEL = 16;
    
    /**
     * Entries 11 to 13 open with the placeholder and end as full sentences; entry 12 with "src"
     * yields 'src'과(와) 일치하는 폴더입니다.
     */
    private static final Object[] contents = {
      "파일 필터링", // 0: FILTER_TITLE
      "사용 가능한 필터(&A):", // 1: FILTER_AVAILABLE
      "선택된 필터(&S):", // 2: FILTER_SELECTED
      "새로 만들기(&W)...", // 3: FILTER_NEW
      "필터 생성", // 4: CREATE_FILTER_TITLE
      "적용 대상(&P):", // 5: CREATE_FILTER_APPLY_TO
      "파일(&L)", // 6: CREATE_FILTER_FILES
      "폴더(&R)", // 7: CREATE_FILTER_FOLDERS
      "파일 및 폴더(&A)", // 8: CREATE_FILTER_FILES_AND_FOLDERS
      "설명(&D):", // 9: CREATE_FILTER_DESCRIPTION
      "필터(&F):", // 10: CREATE_FILTER_FILTER
      "''{0}''과(와) 일치하는 파일입니다.", // 11: CREATE_FILTER_DESC_FILES
      "''{0}''과(와) 일치하는 폴더입니다.", // 12: CREATE_FILTER_DESC_FOLDERS
      "''{0}''과(와) 일치하는 파일 및 폴더입니다.", // 13: CREATE_FILTER_DESC_BOTH
      "버전", // 14: VERSION_BROWSABLE_VIEWER
      "읽기 전용(원격)", // 15: STATUS_READ_ONLY_REMOTE
      "찾아보기(&B)...", // 16: FILE_PANEL_BROWSE_BUTTON_LABEL
      // END OF MATERIAL TO LOCALIZE
    };
}
