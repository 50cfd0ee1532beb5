/*
 * Supplies the Korean text for the code style preferences screens: profile management dialogs and
 * warnings, the formatting categories (brace position, indentation, keyword newlines, line
 * wrapping, blank lines, spacing), member ordering, naming prefixes and suffixes, import grouping,
 * and two reformat menu labels. Each public int constant is a position in one static array, and
 * getContents returns that array. The class holds no instance state, so every instance exposes the
 * same strings. Entries are matched to constants purely by position, so the constant values and
 * the array order must change together.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

// Korean version of source
public final class CodingStyleArb_ko
  extends ArrayResourceBundle
{
  /**
   * Constants run from 0 without gaps, and each value is the index of its string in contents. For
   * example, PROFILE_LABEL is 1 and selects the second element, "프로파일(&P):". Inserting a constant
   * or an array entry in the middle shifts the meaning of every later index.
   */
  public static final int PREFERENCES_LABEL = 0;
  public static final int PROFILE_LABEL = 1;
  public static final int EDIT_PROFILE = 2;
  public static final int SAVE_PROFILE = 3;
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  /**
   * Export warning title (10) comes before its message (11), while the import pair below is
   * reversed: the message is 16 and the title is 17. The array follows those numbers, so element
   * 16 is the long overwrite question and element 17 is "임포트 경고".
   */
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  /**
   * Element 11 carries a {0} slot in java.text.MessageFormat pattern syntax, and the read-only
   * message at 12 has one as well. Whoever formats these supplies the file name for {0}.
   */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  public static final int EXPORT_ERROR_TITLE = 13;
  /**
   * Element 14 has two slots and an embedded newline, so the value for {1} appears on a line of
   * its own below the file name sentence.
   */
  public static final int EXPORT_ERROR_MESSAGE = 14;
  public static final int IMPORT_PROFILE_TITLE = 15;
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  /**
   * The modified-profile entry is "{0} (수정됨)", so the profile name substituted for {0} is followed
   * by the Korean "modified" marker.
   */
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  public static final int EDIT_PROFILE_TITLE = 25;
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  /**
   * The strings for 42 to 48 are the Java keywords themselves, left untranslated. Entry 46 is the
   * English "while (after do)".
   */
  public static final int BRACE_POSITION_ARRAY = 32;
  public static final int INDENTATION_CATEGORY = 33;
  public static final int INDENTATION_SIZE = 34;
  public static final int INDENTATION_USE_TAB_CHARACTER = 35;
  public static final int INDENTATION_TAB_SIZE = 36;
  public static final int INDENTATION_CLASS_MEMBERS = 37;
  public static final int INDENTATION_BLOCK_BRACES = 38;
  public static final int INDENTATION_BLOCK_STATEMENTS = 39;
  public static final int INDENTATION_SWITCH_CASES = 40;
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  public static final int NEWLINES_FINALLY = 48;
  /**
   * The three wrap choices at 49 to 51 are generic option labels. They are not tied to any one
   * wrapping setting listed after them.
   */
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
  /**
   * Several wrapping labels from 55 onward keep English words, such as "Implements/Extends" at 56
   * and "Throws" at 57. The rest are Korean phrases.
   */
  public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
  public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
  public static final int LINEWRAPPING_THROWS = 57;
  public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
  public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
  public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
  public static final int LINEWRAPPING_DOT_CHAINS = 61;
  public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
  public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
  public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;
  public static final int SPACE_CATEGORY = 79;
  public static final int SPACE_BEFORE_OPEN_BRACE = 80;
  public static final int SPACE_BEFORE_COMMA = 81;
  public static final int SPACE_AFTER_COMMA = 82;
  public static final int SPACE_BEFORE_SEMICOLON = 83;
  public static final int SPACE_AFTER_SEMICOLON = 84;
  public static final int SPACE_BEFORE_QUESTION = 85;
  public static final int SPACE_AFTER_QUESTION = 86;
  public static final int SPACE_BEFORE_COLON = 87;
  public static final int SPACE_AFTER_COLON = 88;
  public static final int SPACE_AFTER_TYPECASTS = 89;
  /**
   * Entries 97 and 98 form the delete confirmation pair. Element 97 wraps {0} in escaped double
   * quotes, so the profile name is shown quoted.
   */
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;
  public static final int MEMBER_ORDER_LABEL = 100;                 // Order Tab
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  /**
   * The eleven member kinds from 103 to 113 give access level and static-ness in English words
   * followed by the Korean word for field. Entry 112 repeats the text of BRACE_POSITION_METHOD at
   * 30, but it is a separate element, so either can be reworded alone.
   */
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  /**
   * NAMING_PREVIEW_LABEL and IMPORTS_PREVIEW_LABEL, at 118 and 128, hold identical strings,
   * "미리보기(&P):". The same text also appears at PREVIEW_LABEL, except that entry uses (&V).
   */
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  public static final int FORMAT_TAB_LABEL = 114;                   // Format Tab
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;
  public static final int NAMING_TAB_LABEL = 117;
  public static final int NAMING_PREVIEW_LABEL = 118;               // Naming Tab
  public static final int VARIABLE_NAMES_LABEL = 119;
  /**
   * The prefix and suffix labels from 120 to 127 each use a different letter after the ampersand
   * within the naming group: X, S, T, I, A, M, V and R.
   */
  public static final int NAMING_FIELD_PREFIX = 120;
  public static final int NAMING_FIELD_SUFFIX = 121;
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
  public static final int IMPORTS_PREVIEW_LABEL = 128;              // Java Imports Tab
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;
  /**
   * Entry 136 contains a {0} slot, while entry 137 has none.
   */
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;   // Java Code Format
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
  /**
   * This brace-position label is numbered after all the import entries rather than beside 26 to
   * 32. Its string "Switch Case" is the last element of contents, so adding it did not move any
   * earlier index.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;

  /**
   * @return An array containing localized Korean messages.
   */
  protected Object[] getContents()
  {
    // Returns the static array itself rather than building a new one, so every call and every
    // instance yields the same object.
    return contents;
  }

  /**
   * Holds one display string per constant, in constant order, so the element at index n belongs to
   * the constant whose value is n. Many labels contain an ampersand before a letter, as in "(&E)".
   * Some entries, such as 20, 21 and 23, carry trailing spaces after the comma that do not affect
   * the values. Element 97 is indented by one extra space, which also leaves its value unchanged.
   */
  private static final Object[] contents = 
  {
    "코드 스타일",
    "프로파일(&P):",
    "편집(&E)...",
    "다른 이름으로 저장(&S)...",
    "삭제(&D)",
    "임포트(&I)...",
    "익스포트(&X)...",
    "기본값 복원(&R)",
    "미리보기(&V):",
    "코드 스타일 프로파일 익스포트",
    "익스포트 경고",
    "{0} 파일이 존재합니다. 겹쳐 쓰겠습니까?",
    "{0}을(를) 겹쳐 쓸 수 없습니다. 읽기 전용 파일입니다.",
    "익스포트 오류",
    "{0} 파일로 익스포트하는 중 오류가 발생했습니다.\n{1}",
    "코드 스타일 프로파일 임포트",
    "{0} 이름의 프로파일이 존재합니다. 임포트된 프로파일로 겹쳐 쓰겠습니까?",
    "임포트 경고",
    "{0} 이름의 프로파일이 존재합니다. 겹쳐 쓰겠습니까?",
    "다음으로 저장 경고",
    "코드 스타일 프로파일", 
    "{0} (수정됨)",  
    "이름(&N):",
    "다음으로 프로파일 저장", 
    "저장",  
    "코드 스타일 프로파일 편집 - {0}",
    "중괄호 위치",
    "동일 행",
    "다음 행",
    "클래스", 
    "메소드", 
    "블록", 
    "배열", 
    "들여쓰기", 
    "들여쓰기 크기", 
    "탭 문자 사용",
    "탭 크기", 
    "클래스 멤버 들여쓰기", 
    "블록 중괄호 들여쓰기", 
    "블록 명령문 들여쓰기", 
    "Switch Case 들여쓰기", 
    "새 행에서 키워드 시작",
    "extends", 
    "implements", 
    "throws", 
    "else", 
    "while (after do)", 
    "catch", 
    "finally", 
    "안함", 
    "긴 경우", 
    "항상", 
    "행 줄바꿈",  
    "행 너비", 
    "줄바꿈된 행 맞춤", 
    "수정자/주석", 
    "Implements/Extends", 
    "Throws", 
    "배열 제약 조건", 
    "메소드 선언 매개변수",
    "메소드 호출 인수",
    "점(.) 체인", 
    "For 문", 
    "이항 연산자 및 지정", 
    "3진 표현식", 
    "빈 행", 
    "패키지 뒤", 
    "임포트 뒤", 
    "첫번째 클래스 앞",
    "첫번째 멤버 앞",
    "마지막 멤버 뒤",
    "필드 앞",
    "메소드 앞",
    "멤버 클래스 앞", 
    "빈 클래스에서", 
    "빈 익명 클래스에서", 
    "빈 메소드에서", 
    "빈 블록에서", 
    "기존 상태 유지", 
    "공백", 
    "여는 중괄호({) 앞", 
    "콤마(,) 앞", 
    "콤마(,) 뒤", 
    "세미콜론(;) 앞", 
    "세미콜론(;) 뒤", 
    "물음표(?) 앞",
    "물음표(?) 뒤", 
    "콜론(:) 앞", 
    "콜론(:) 뒤", 
    "Typecast 뒤", 
    "메소드 호출 인수 앞",
    "메소드 선언 매개변수 앞",
    "키워드 뒤",
    "지정 둘레", 
    "이항 연산자 둘레", 
    "괄호 안", 
    "대괄호 안",
     "\"{0}\" 프로파일을 삭제하겠습니까?",
    "프로파일 삭제", 
    "이전된 설정",  
    "멤버 순서(&O):",
    "위로 이동(&U)", 
    "아래로 이동(&D)", 
    "Public Static 필드", 
    "Protected Static 필드", 
    "Package Static 필드", 
    "Private Static 필드", 
    "Public 필드", 
    "Protected 필드", 
    "Package 필드", 
    "Private 필드", 
    "생성자", 
    "메소드", 
    "내부 클래스",
    "형식", 
    "임포트",
    "멤버 순서",  
    "이름 지정",  
    "미리보기(&P):",
    "변수 이름",  
    "필드 접두어(&X):",
    "필드 접미어(&S):", 
    "Static 필드 접두어(&T):", 
    "Static 필드 접미어(&I):", 
    "매개변수 접두어(&A):", 
    "매개변수 접미어(&M):", 
    "로컬 변수 접두어(&V):", 
    "로컬 변수 접미어(&R):", 
    "미리보기(&P):", 
    "비슷한 패키지가 있는 임포트 그룹화(&G)", 
    "그룹화할 공통 패키지 수(&N):", 
    "와이드 클래스 임포트 사용(&W)", 
    "와이드 Static 임포트 사용(&S)", 
    "와이드 임포트를 위한 클래스 수(&C):", 
    "와이드 임포트를 위한 Static 멤버 수(&M):", 
    "내부 클래스에 임포트 사용(&I)", 
    "재형식화 {0}",
    "선택된 재형식화", 
    "Switch Case"
  };
}
