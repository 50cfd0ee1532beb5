package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean text table for the compare feature. The int constants are positions in the contents
 * array, numbered 0 for COMPARE_WITH_MENU through 57 for COMPARE_OPTIONS_JAVA_COMPARE, so the
 * array has to contain 58 entries in matching order. The values are the same as in the Japanese
 * class, and both tables must grow together at the same index.
 */
public final class CompareArb_ko extends ArrayResourceBundle {

  /** The menu item identifier for "Compare With" menu. */
  public static final int COMPARE_WITH_MENU = 0;

  /** The shortDescription about Compare Add-In.. */
  public static final int COMPARE_ADDIN_SHORT = 1;

  /** The longDescription about Compare Add-In.. */
  public static final int COMPARE_ADDIN_DESCRIPTION = 2;

  /** The dialog title when files compared are identical. */
  public static final int COMPARE_IDENTICAL_TITLE = 3;

  /** The dialog message when files compared are identical. */
  public static final int COMPARE_IDENTICAL_MESSAGE = 4;

  /** 
   * Note to ignore white space
   */
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;

  /** When user tries to compare with himself.
   */
  public static final int COMPARE_SELF_TITLE = 6;

  /** When user tries to compare with himself.
   */
  public static final int COMPARE_SELF_MESSAGE = 7;

  /** When user tries to compare with directory.
   */
  public static final int COMPARE_DIRECTORY_TITLE = 8;

  /** When user tries to compare file with directory.
   */
  public static final int COMPARE_DIRECTORY_MESSAGE = 9;

  /**
   * Can't compare a compareable with a non existing file.
   */
  public static final int COMPARE_OTHER_TITLE = 10;
    
  /**
   * Can't compare a compareable with a non existing file.
   */
  public static final int COMPARE_OTHER_MESSAGE = 11;

  /** The compare icon used with actions. */
  public static final int COMPARE_ICON = 12;

  /** The short name of compare action. */
  public static final int COMPARE_SHORT_NAME = 13;

  /** The long name of compare action. */
  public static final int COMPARE_LONG_NAME = 14;

  /** The unknown name of compare action. */
  public static final int COMPARE_UNKNOWN = 15;
 
  /** The label for the Compare Tab. */
  public static final int COMPARE_TAB = 16;

  /** The label for the Compare Menu. */
  public static final int COMPARE_MENU = 17;

  /** Label for the unsaved editor buffer. */
  public static final int UNSAVED_FILE = 18;

  /** Label for the file on disk. */
  public static final int FILE_ON_DISK = 19;

  /** Name to be used in the menu item */
  public static final int OTHER_FILE_NAME = 20;

  /** Name to be used independently of parent from other file stuff */
  public static final int OTHER_FILE_INDEPENDENT_NAME = 21;

  /** Name to be used in the menu item */
  public static final int FILE_ON_DISK_NAME = 22;

  /** Name to be used independently of parent from other file stuff */
  public static final int FILE_ON_DISK_INDEPENDENT_NAME = 23;

  /** Name to be used in the menu item */
  public static final int EACH_OTHER_NAME = 24;

  /** Name to be used independently of parent from other file stuff */
  public static final int EACH_OTHER_INDEPENDENT_NAME = 25;

  /** File chooser title */
  public static final int SELECT_FILE = 26;

  /** Options group name */
  public static final int COMPARE_OPTIONS_NAME = 27;

  /** Text compare option label */
  public static final int COMPARE_OPTIONS_TEXT_COMPARE = 28;

  /** Ignore whitespace option */
  public static final int COMPARE_OPTIONS_WHITESPACE = 29;

  /** Show character differences option */
  public static final int COMPARE_OPTIONS_CHAR_DIFFS = 30;

  /** Enable XML compare option */
  public static final int COMPARE_OPTIONS_XML_COMPARE = 31;

  /** Maximum text file size option */
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;

  /** Maximum file size option */
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE = 33;

  /** Status info */
  public static final int COMPARE_STATUS_ZERO = 34;

  /** Status info */
  public static final int COMPARE_STATUS_FORMAT = 35;

  /** Prev 'no diffs' alert title */
  public static final int COMPARE_PREV_NO_MORE_TITLE = 36;

  /** Prev 'no diffs' alert */
  public static final int COMPARE_PREV_NO_MORE = 37;

  /** Next 'no diffs' alert title */
  public static final int COMPARE_NEXT_NO_MORE_TITLE = 38;

  /** Next 'no diffs' alert */
  public static final int COMPARE_NEXT_NO_MORE = 39;

  /** Compare menu category */
  public static final int COMPARE_CATEGORY = 40;

  /** Go first diff */
  public static final int COMPARE_GO_FIRST_TEXT = 41;
  
  /** Go first diff */
  public static final int COMPARE_GO_FIRST_ICON = 42;

  /** Go previous diff */
  public static final int COMPARE_GO_PREV_TEXT = 43;
  
  /** Go previous diff */
  public static final int COMPARE_GO_PREV_ICON = 44;

  /** Go next diff */
  public static final int COMPARE_GO_NEXT_TEXT = 45;
  
  /** Go next diff */
  public static final int COMPARE_GO_NEXT_ICON = 46;

  /** Go last diff */
  public static final int COMPARE_GO_LAST_TEXT = 47;
  
  /** Go last diff */
  public static final int COMPARE_GO_LAST_ICON = 48;

  /** Create patch */
  public static final int COMPARE_CREATE_PATCH_TEXT = 49;
  
  /** Create patch */
  public static final int COMPARE_CREATE_PATCH_ICON = 50;

  /** Context not avail */
  public static final int COMPARE_NOT_AVAILABLE = 51;

  /** Error reading content {0} */
  public static final int ERROR_CANNOT_READ_CONTENT = 52;

  /** Error reading content title */
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE = 53;

  /** Compare directory file */
  public static final int COMPARE_DIRECTORY_FILE_TEXT = 54;

  /** Search for text differences */
  public static final int COMPARE_OPTIONS_SEARCH_TEXT = 55;
  
  /** Search for XML differences */
  public static final int COMPARE_OPTIONS_SEARCH_XML = 56;

  /** Enable Java compare */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE = 57;

  /**
   * Supplies the positional table to ArrayResourceBundle; lookups go through the int constants
   * above, not string keys.
   */
  protected Object[] getContents()
  {
    // Gives out the shared static array directly. No copy is made here, so writing into the
    // returned array alters the text for all later lookups.
    return contents;
  }

  /**
   * The string at index i belongs to the constant whose value is i. Adding or removing one entry
   * in the middle moves every entry after it, and constants then show the wrong text without any
   * error; for example, deleting entry 12 would make COMPARE_SHORT_NAME return the long-name
   * pattern. Entries 12, 42, 44, 46, 48 and 50 hold image paths shared with the Japanese table.
   * Markers {0} to {3} are replaced by the caller's arguments by number, not by where they appear.
   * For example, entry 35 formatted with 5, 2, 1 and 2 reports 5 differences: 2 added, 1 removed
   * and 2 changed. Entry 14 expects two names, and entries 13, 18, 19 and 52 expect one. Korean
   * particles such as "과(와)" and "의" are written next to the marker, because the inserted name is
   * unknown when the text is written.
   */
  private static final Object[] contents =
  {
    "비교 대상(&H)", //Comparable - compare
    "비교 뷰어",
    "파일 및 버전을 시각적으로 비교할 수 있습니다.",
    "항목이 동일함",
    "비교하려고 선택한 항목이 동일합니다. 비교 작업을 계속하겠습니까?",

    /**
     * Note to ignore white space
     */
    "비교하려고 선택한 항목이 동일합니다. [비교] 환경설정에서 [공백 무시] 설정을 선택했으므로, 표시되지는 않지만 두 항목 간에 공백 차이가 있을 수 있습니다. 비교 작업을 계속하겠습니까?",
    "비교할 수 없음",
    "파일을 파일 자체와 비교할 수 없습니다.",
   
    /** When user tries to compare with directory. */
    "비교할 수 없음",
    "파일을 디렉토리와 비교할 수 없습니다.",
   
    "비교할 수 없음",
    "비교하려는 파일이 존재하지 않습니다.",

    //
    // LEAVE ORDER AND NUMBERING UNCHANGED.
    //
    
    // compare icon 
    "images/compare.gif",

    // short name for compare
    "비교: {0}",

    // long name for format
    "{0}과(와) {1} 비교",

    // unknown name
    "알 수 없음",
    // compare tab name
    "비교",
    // compare menu
    "비교(&C)",
    // editor buffer label
    "편집기 버퍼 - {0}",
    // file on disk label
    "디스크의 파일 - {0}",
    // name for other file menu
    "기타 파일(&O)...",
    // name for independent other file
    "다른 파일과 비교...",
    // name for file on disk menu
    "디스크의 파일(&F)",
    // name for independent file on disk menu
    "디스크의 파일과 비교",
    // name for each other menu
    "서로(&E)",
    // name for independent each other menu
    "서로 비교",
    // file chooser title
    "비교 대상 파일 선택",
    // option group name
    "비교",
    // option group sub name
    "텍스트 비교(&T):",
    // ignoreWhitespaces
    "공백 무시(&W)",
    // showCharacterDiffs
    "문자 차이 표시(&C)",
    // XML compare
    "XML 비교 사용(&E)",
    // max text file size
    "최대 파일 크기(KB)(&M):",
    // max compare file size
    "최대 파일 크기(KB)(&A):",
    // zero diffs message
    "차이 없음",
    // status diffs message
    "{0}개의 차이 발생: {1}개가 추가되고 {2}개가 제거되었으며 {3}개가 변경되었습니다.",
    // prev no more title
    "이전 차이 없음",
    // prev no more message
    "더 이상 차이가 없습니다. 끝에서부터 다시 검색하겠습니까?",
    // next no more title
    "다음 차이 없음",
    // next no more message
    "더 이상 차이가 없습니다. 처음부터 다시 검색하겠습니까?",
    // compare group name
    "비교",
    // go to first label
    "첫번째 차이로 이동(&F)",
    // go to first icon
    "images/compare_first.gif",
    // go to prev label
    "이전 차이로 이동(&P)",
    // go to prev icon
    "images/compare_prev.gif",
    // go to next label
    "다음 차이로 이동(&N)",
    // go to next icon
    "images/compare_next.gif",
    // go to last label
    "마지막 차이로 이동(&L)",
    // go to last icon
    "images/compare_last.gif",
    // create patch label
    "패치 생성(&G)...",
    // create patch icon
    "images/compare_create_patch.gif",
    // not avail message
    "비교할 수 없음",
    // cannot read file
    "{0}의 콘텐츠를 읽을 수 없습니다.",
    // cannot read title
    "오류 ",
    // compare directory file
    "비교(&C)",
    // search text option
    "텍스트",
    // search XML option
    "XML",
    // Compare java differences
    "Java 비교 사용(&J)"
    
  };
}
