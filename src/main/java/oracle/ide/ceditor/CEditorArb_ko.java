/*
 * Provides the Korean strings for the code editor, stored in a single array that is read by
 * position. The int constants, each CODE_EDITOR plus an offset, cover indices 0 through 62. The 63
 * array entries follow that order one to one, so constant N names the Nth entry. getContents is
 * the single accessor and returns this array to the ArrayResourceBundle superclass.
 */
package oracle.ide.ceditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * <p>Title: CEditor resource bundle class.</p>
 * <p>Description: CEditor resource bundle class.</p>
 */
public final class CEditorArb_ko extends ArrayResourceBundle {

  /**
   * Every key is an offset from this zero base. A constant and its array entry must therefore be
   * inserted or removed together, at the same position, to keep all later indices aligned.
   */
  public static final int CODE_EDITOR = 0;
  public static final int CODE_EDITOR_MNEMONIC = CODE_EDITOR + 1;
  /**
   * Index 2 is a resource path rather than display text. Index 1 holds U, the letter also marked
   * with & in the label at index 6.
   */
  public static final int CODE_EDITOR_ICON = CODE_EDITOR + 2;
  public static final int CODE_EDITOR_TYPING = CODE_EDITOR + 3;
  public static final int CODE_EDITOR_CATEGORY = CODE_EDITOR + 4;
  public static final int CODE_MENU_CATEGORY = CODE_EDITOR + 5;
  public static final int CODE_EDITOR_DYNAMIC_MENU_ID = CODE_EDITOR + 6;
  public static final int CODE_EDITOR_GROUP_NAME = CODE_EDITOR + 7;
  public static final int CODE_EDITOR_GROUP_DESCRIPTION = CODE_EDITOR + 8;
  /**
   * In the Korean pattern, {1} precedes {0}. The numbers stay fixed while their order in the
   * sentence follows the language.
   */
  public static final int CODE_EDITOR_ACCESSIBLE_NAME = CODE_EDITOR + 9;
  public static final int MENUITEM_TOGGLE_LINE_NUMBERS = CODE_EDITOR + 10;
  /**
   * Like ICON_PREFERENCES and MENUICON_PRINT_TO_HTML, this index maps to an empty string in the
   * array.
   */
  public static final int ICON_TOGGLE_LINE_NUMBERS = CODE_EDITOR + 11;
  public static final int MENUITEM_PREFERENCES = CODE_EDITOR + 12;
  public static final int ICON_PREFERENCES = CODE_EDITOR + 13;
  public static final int STATUS_INSERT = CODE_EDITOR + 14;
  public static final int STATUS_OVERWRITE = CODE_EDITOR + 15;
  /**
   * The Korean pattern puts {0} before the row word and {1} before the column word.
   */
  public static final int STATUS_LINE_COLUMN = CODE_EDITOR + 16;
  /**
   * This pattern has three placeholders: {0} before the row word, {1} after a slash in
   * parentheses, and {2} before the column word.
   */
  public static final int STATUS_LINE_WITH_TOTAL_COLUMN = CODE_EDITOR + 17;
  public static final int STATUS_OFFSET = CODE_EDITOR + 18;
  /**
   * The end-of-line labels at indices 19 to 21 are ASCII text with no Korean wording.
   */
  public static final int STATUS_EOL_MAC = CODE_EDITOR + 19;
  public static final int STATUS_EOL_UNIX = CODE_EDITOR + 20;
  public static final int STATUS_EOL_WINDOWS = CODE_EDITOR + 21;
  public static final int STATUS_MODIFIED = CODE_EDITOR + 22;
  public static final int STATUS_READONLY = CODE_EDITOR + 23;
  public static final int STATUS_PROTECTED = CODE_EDITOR + 24;
  public static final int MENUITEM_COMPLETION_INSIGHT = CODE_EDITOR + 25;
  public static final int MENUITEM_SMART_COMPLETION_INSIGHT = CODE_EDITOR + 26;
  public static final int MENUITEM_PARAMETER_INSIGHT = CODE_EDITOR + 27;
  public static final int MENUITEM_TOGGLE_COMMENTS = CODE_EDITOR + 28;
  public static final int MENUITEM_INDENT_BLOCK = CODE_EDITOR + 29;
  public static final int MENUITEM_UNINDENT_BLOCK = CODE_EDITOR + 30;
  public static final int MENUITEM_PRINT_TO_HTML = CODE_EDITOR + 31;
  public static final int MENUICON_PRINT_TO_HTML = CODE_EDITOR + 32;
  public static final int DIALOG_TITLE_PRINT_TO_HTML = CODE_EDITOR + 33;
  public static final int ERROR_TITLE_PRINT_TO_HTML = CODE_EDITOR + 34;
  public static final int ENCODING_ERROR_PRINT_TO_HTML = CODE_EDITOR + 35;
  public static final int WRITE_ERROR_PRINT_TO_HTML = CODE_EDITOR + 36;
  /**
   * The hint at index 37 escapes its inner double quotes with backslashes. Index 38 repeats the
   * same hint with the command key in place of Ctrl.
   */
  public static final int BROWSE_CLICK_HINT_TEXT = CODE_EDITOR + 37;
  public static final int BROWSE_CLICK_HINT_TEXT_MACOS = CODE_EDITOR + 38;
  public static final int BROWSE_CLICK_HIGHLIGHT = CODE_EDITOR + 39;
  public static final int SHOW_BREADCRUMBS = CODE_EDITOR + 40;
  public static final int SHOW_WHITESPACE = CODE_EDITOR + 41;
  public static final int TRIM_WHITESPACE = CODE_EDITOR + 42;
  public static final int EXPLORER_TB_EDIT_SELECTED_ONLY = CODE_EDITOR + 43;
  public static final int FORMAT_MENU_LABEL = CODE_EDITOR + 44;
  public static final int EDIT_SELECTED_EDITOR_WARNING = CODE_EDITOR + 45;
  public static final int CODE_EDITOR_MENU = CODE_EDITOR + 46;
  public static final int ACTION_FOLD_ALL = CODE_EDITOR + 47;
  public static final int ACTION_EXPAND_ALL = CODE_EDITOR + 48;
  public static final int ACTION_FOLD_METHODS = CODE_EDITOR + 49;
  public static final int ACTION_EXPAND_METHODS = CODE_EDITOR + 50;
  public static final int ACTION_FOLD_DOC = CODE_EDITOR + 51;
  public static final int ACTION_EXPAND_DOC = CODE_EDITOR + 52;
  public static final int POPUP_MSG_NO_DOC = CODE_EDITOR + 53;
  public static final int MENUITEM_EDIT_SUBMENU = CODE_EDITOR + 54;
  public static final int MENUITEM_JOIN_LINE = CODE_EDITOR + 55;
  public static final int MENUITEM_DELETE_LINE = CODE_EDITOR + 56;
  public static final int MENUITEM_SORT_LINES = CODE_EDITOR + 57;
  public static final int MENUITEM_TO_UPPER = CODE_EDITOR + 58;
  public static final int MENUITEM_TO_LOWER = CODE_EDITOR + 59;
  public static final int MENUITEM_TRIM_TRAILING_WHITESPACE = CODE_EDITOR + 60;
  public static final int MENUITEM_SPACES_TO_TABS = CODE_EDITOR + 61;
  /**
   * This is the last key, at offset 62, so contents must hold exactly 63 entries.
   */
  public static final int MENUITEM_TABS_TO_SPACES = CODE_EDITOR + 62;
  
  /**
   * Hands back the static array itself, not a copy, so every caller shares one instance.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The blank lines between entries are for reading only. The trailing comma after the final
   * string adds no element.
   */
  private static final Object[] contents =
  {
    "소스",
    "U",
    "/oracle/ide/icons/images/ceditor/code_editor.gif",

    "입력 중",
    "코드 편집기",

    "소스",

    "소스(&U)",

    "코드 편집기",
    "JDeveloper에는 텍스트 파일을 편집할 수 있는 편집기가 포함되어 있습니다. 이 코드 편집기에는 XML과 같은 특정 파일 유형에 사용할 수 있는 조금씩 다른 추가 기능이 포함되어 있습니다. import 문의 정렬 제어, 영구 검색 옵션 및 Java, JSP, PL/SQL, HTML, 스키마 기반 XML용 코드 인사이트 등과 같은 편집기 동작을 사용자가 정의할 수 있습니다.",

    "{1}의 {0} - 코드 편집기",

    "행 번호 토글(&N)",
    "",

    "환경설정(&P)...",
    "",

    "삽입",
    "겹쳐쓰기",
    "{0} 행 {1} 열",
    "{0} 행(/{1}) {2} 열",
    "{0} 오프셋",
    "CR",
    "Unix/Mac: LF",
    "Windows: CR/LF",
    "수정됨",
    "읽기 전용",
    "보호됨",

    "완성 인사이트(&C)",
    "스마트 완성 인사이트(&A)",

    "매개변수 인사이트(&P)",
    "행 주석 토글(&T)",
    "블록 들여쓰기(&D)",
    "블록 들여쓰기 해제(&U)",
    "HTML로 저장(&T)...",
    "",
    "HTML에 저장",
    "HTML에 저장 오류",
    "인코딩 오류가 발생했습니다.",
    "쓰기 오류가 발생했습니다.",

    "\"선언으로 이동\"을 수행하려면 Ctrl 키를 누른 상태에서 식별자를 누르십시오.",
    "\"선언으로 이동\"을 수행하려면 명령 키를 누른 상태에서 식별자를 누르십시오.",

    "선언으로 이동",

    "연결 고리 표시",
    "공백 표시",
    "후행 공백 지우기",
    "선택된 요소만 표시(&M)",
    "재형식화(&R)",
    "편집기가 선택된 요소만 표시하고 있습니다.",
    "코드 편집기",
    "모두 축소(&A)",
    "모두 확장(&L)",
    "메소드 축소(&M)",
    "메소드 확장(&T)",
    "문서 축소(&D)",
    "문서 확장(&C)",
    "요소에 doc 주석이 없습니다.",
    "텍스트 편집(&S)",
    "행 조인(&J)",
    "행 삭제(&D)",
    "선택한 행 정렬(&L)",
    "선택 사항을 대문자로 변환(&U)",
    "선택 사항을 소문자로 변환(&L)",
    "후행 공백 지우기(&W)",
    "선행 공백을 탭으로 변환(&S)",
    "선행 탭을 공백으로 변환(&T)",
  };
}
