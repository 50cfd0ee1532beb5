/*
 * Holds the Korean text for the Javadoc feature's menus, option panels, pop-ups and progress
 * messages in one string array. Each public int constant's value is the position of its string in
 * that array, and getContents hands the array to the ArrayResourceBundle base class. The constants
 * run from 0 to 107 and the array holds 108 entries in the same order. Adding, removing or moving
 * an entry therefore shifts every later key unless the constants are renumbered to match.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

public final class JavadocArb_ko extends ArrayResourceBundle {
  /**
   * Values are consecutive from 0 with no gaps, and each is the index of one entry in contents;
   * for example RUN_JAVADOC_MENU_LABEL = 0 selects "Javadoc", and its mnemonic at 1 selects the
   * single letter "J".
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Index 7 is the bare placeholder "{0}", so the whole label is the single argument put in its
   * place.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 8;
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 9;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 10;
  public static final int OPTIONS_LABEL = 11;
  public static final int LABEL_TAGS = 12;
  public static final int LABEL_WHAT = 13;
  /**
   * From index 14 on, many labels embed an "(&I)"-style marker in their text instead of having a
   * separate _MNEMONIC key like the menu entries at 1, 4, 6 and 9.
   */
  public static final int LABEL_INDEX = 14;
  public static final int LABEL_HIERARCHY = 15;
  public static final int LABEL_DEST = 16;
  public static final int LABEL_ADDL = 17;
  /**
   * Index 18 is an example line, not a label: it holds escaped double quotes and HTML tags around
   * a sample -header argument, so any edit must keep the backslash escapes valid Java.
   */
  public static final int LABEL_ADDL_EXPLANATORY = 18;
  public static final int LABEL_SCOPE = 19;
  public static final int LABEL_DEST_BROWSE = 20;
  public static final int LABEL_NAVBAR = 21;
  public static final int LABEL_ONE_ONE = 22;
  public static final int LABEL_HEAPSIZE = 23;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 24;
  public static final int LABEL_IMAGE_FORMAT = 25;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 26;
  /**
   * Indexes 27 to 30 widen step by step: 27 is "public" alone, and each next entry adds one more
   * access level, ending at 30 with "public, protected, package, private"; these four strings stay
   * in English.
   */
  public static final int COMBO_PUBLIC = 27;
  public static final int COMBO_PROTECTED = 28;
  public static final int COMBO_PACKAGE = 29;
  public static final int COMBO_PRIVATE = 30;
  /**
   * The image format names at 31 to 34 are left untranslated.
   */
  public static final int COMBO_IMAGE_JPG = 31;
  public static final int COMBO_IMAGE_PNG = 32;
  public static final int COMBO_IMAGE_SVG = 33;
  public static final int COMBO_IMAGE_SVGZ = 34;
  public static final int COMBO_EMBED_INLINE = 35;
  public static final int COMBO_EMBED_IN_FRAME = 36;
  /**
   * Entry 37 takes one {0} argument, while 38 and 39 take none.
   */
  public static final int MSG_INVALID_SCOPE = 37;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 38;
  public static final int MSG_MISSING_DESTINATION = 39;
  /**
   * Index 40 ends with a colon, like the other heading-style entries such as 46 and 47.
   */
  public static final int LABEL_AUTOGEN_COMMENTS = 40;
  public static final int LABEL_AUTOGEN_FIELDS = 41;
  public static final int LABEL_AUTOGEN_METHODS = 42;
  public static final int LABEL_AUTOGEN_CLASSES = 43;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 44;
  public static final int LABEL_AUTOGEN_VISIBILITY = 45;
  public static final int LABEL_PREVIEW = 46;
  public static final int LABEL_USAGE = 47;
  public static final int LABEL_JAVADOC_TAGS = 48;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 49;
  public static final int LABEL_TAG_NAME = 50;
  public static final int LABEL_TEMPLATE = 51;
  public static final int LABEL_FIELD_TAG = 52;
  public static final int LABEL_METHOD_TAG = 53;
  public static final int LABEL_TYPE_TAG = 54;
  public static final int LABEL_REQUIRED_TAG = 55;
  public static final int LABEL_ADD_BUTTON = 56;
  public static final int LABEL_REMOVE_BUTTON = 57;
  public static final int LABEL_UP_BUTTON = 58;
  public static final int LABEL_DOWN_BUTTON = 59;
  public static final int NEW_TAG_NAME = 60;
  /**
   * The messages at 61 and 62 both begin with {0} followed by the particle text "은(는)", which
   * gives both particle forms so the sentence reads correctly whichever word is substituted.
   */
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 61;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 62;
  public static final int AUTO_COMMENTER_MSG_TITLE = 63;
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 64;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 65;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 66;
  public static final int POPUP_MSG_HREF_NOT_FOUND = 67;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 68;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 69;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 70;
  public static final int POPUP_MSG_NO_JAVADOC = 71;
  public static final int POPUP_MSG_LINK_ERROR = 72;
  /**
   * The heading strings from 73 to 80 each end in a colon.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS = 73;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 74;
  public static final int POPUP_TAG_HEADING_RETURNS = 75;
  public static final int POPUP_TAG_HEADING_THROWS = 76;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 77;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 78;
  public static final int POPUP_TAG_HEADING_SINCE = 79;
  public static final int POPUP_TAG_HEADING_VERSION = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 81;
  /**
   * The _SUB entries at 82 and 84 write {1} before {0}, following Korean word order, so any change
   * to them must keep both numbered placeholders even though their order differs from the order of
   * the key names.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 82;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 83;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 84;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 85;
  public static final int MSG_JAVADOC_STARTED = 86;
  public static final int MSG_JAVADOC_STARTED_FMT = 87;
  public static final int MSG_JAVADOC_SELECTION = 88;
  /**
   * Index 89 also uses two placeholders, {0} and {1}, with {1} written first in the text.
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 89;
  public static final int MSG_JAVADOC_COMPLETED = 90;
  public static final int MSG_JAVADOC_FAILED = 91;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 92;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 93;
  public static final int MSG_NO_EXECUTABLE = 94;
  /**
   * Index 95 contains a \n, so this message spans two lines; it also uses {0}.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 95;
  public static final int MSG_NO_PACKAGES = 96;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 97;
  public static final int MSG_RUNNING_JAVADOC = 98;
  /**
   * Index 99 repeats the text of index 5 under a separate key.
   */
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 99;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 100;
  public static final int MSG_ADD_URL_TO_PROJECT = 101;
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 102;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 103;
  public static final int JAVADOCGEN_GROUP_NAME = 104;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 105;
  public static final int DOC_COMMENTER_GROUP_NAME = 106;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 107;

  /**
   * Returns the same static array on every call; nothing here copies it, so a write through the
   * returned reference would change the text for every later reader of this bundle.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is what ties this array to the constants above: entry n is the text for the constant
   * whose value is n. A new string must therefore go at the index of a new constant, for example a
   * 109th entry paired with a constant of value 108.
   */
  private static final Object[] contents ={
    "Javadoc", 
    "J", 
    "\uc120\ud0dd\ub428", 
    "프로젝트에 Index.html 추가", 
    "A", 
    "문서 보기", 
    "V", 
    "{0}", 
    "Javadoc 주석 추가", 
    "J", 
    "빠른 Javadoc", 
    "Javadoc", 
    "문서 태그", 
    "생성", 
    "인덱스(&I)", 
    "계층 트리(&T)", 
    "대상(&D):", 
    "추가 매개변수(&A):", 
    "예: -header \"<b>Java 플랫폼</b><br>v1.5\"", 
    "가시성(&V):", 
    "찾아보기(&B)...", 
    "탐색 도구 모음(&N)", 
    "Javadoc 1.1 형식(&J)", 
    "힙 크기(&Z):", 
    "프로젝트 다이어그램의 문서(&P)", 
    "이미지 형식(&F):", 
    "다이어그램 포함(&M):", 
    "public", 
    "public, protected", 
    "public, protected, package", 
    "public, protected, package, private", 
    "JPEG", 
    "PNG", 
    "SVG", 
    "SVGZ", 
    "Javadoc에", 
    "별도의 프레임에", 
    "부적합한 범위: {0}", 
    "부적합한 디렉토리", 
    "출력 대상을 지정하십시오.", 
    "Javadoc 주석 Stub 생성:", 
    "필드(&F)", 
    "메소드(&M)", 
    "클래스(&C)", 
    "내부 클래스(&I)", 
    "가시성 사용(&W):", 
    "미리보기:", 
    "사용법:", 
    "태그(&S):", 
    "태그 속성:", 
    "이름(&N):", 
    "텍스트(&T):", 
    "필드(&E):", 
    "메소드(&D)", 
    "클래스 및 인터페이스(&I)", 
    "필수(&R)", 
    "추가(&A)", 
    "제거(&V)", 
    "위로 이동", 
    "아래로 이동", 
    "신규", 
    "{0}은(는) 중복 태그 이름입니다.", 
    "{0}은(는) @throws의 동의어입니다.", 
    "Javadoc 오류", 
    "선택한 요소에 Javadoc 주석을 추가할 수 없습니다.", 
    "체크아웃 실패", 
    "버전 제어 시스템에서 {0} 체크아웃을 실패했습니다.", 
    "참조를 분석할 수 없음: \"{0}\"", 
    "클래스 또는 멤버에 대한 소스를 찾을 수 없음: \"{0}\"", 
    "빠른 Javadoc를 수행하려면 소스가 사용 가능해야 하는데, 소스를 찾을 수 없습니다.", 
    "Javadoc로 이동", 
    "요소에 doc 주석이 없습니다.", 
    "링크 오류", 
    "매개변수:", 
    "유형 매개변수:", 
    "반환:", 
    "발생:", 
    "사용되지 않음", 
    "참조:", 
    "시작 시간:", 
    "버전:", 
    "지정자:", 
    "{1} 인터페이스의 {0}", 
    "무효화:", 
    "{1} 클래스의 {0}", 
    "{0}에서 설명을 복사했습니다.", 
    "Javadoc 생성 중...", 
    "{0}에 대한 Javadoc를 생성하는 중", 
    "선택", 
    "활성 작업 집합({1})을 사용하여 {0}에 대한 Javadoc를 생성하는 중", 
    "Java 소스 및 클래스 파일에 대한 Javadoc가 완료되었습니다.", 
    "Java 소스 및 클래스 파일에 대한 문서 생성을 실패했습니다.", 
    "추가 문서가 성공적으로 생성되었습니다.", 
    "추가 문서 생성을 실패했습니다.", 
    "J2SE 정의 \"{0}\"에서 javadoc 툴을 찾을 수 없습니다.", 
    "출력 디렉토리 {0}을(를) 생성할 수 없습니다.\nJavadoc의 [프로젝트 속성] 대화상자에서 Javadoc 출력 디렉토리를 편집하십시오.", 
    "java 소스 파일 또는 패키지를 찾을 수 없습니다.", 
    "프로젝트 다이어그램 처리 중...", 
    "javadoc.exe 실행 중...", 
    "문서 보기", 
    "{0}을(를) 열 수 없습니다. 파일을 찾을 수 없습니다.", 
    "프로젝트에 {0} 추가", 
    "열기", 
    "닫기", 
    "Javadoc 생성", 
    "소스 파일에 대한 Javadoc 참조 문서를 생성합니다.", 
    "Javadoc 주석기", 
    "코드에 대한 doc 주석을 자동으로 생성합니다. API 문서를 생성하기 전에 doc 주석을 검증합니다. (Javadoc 주석 검증은 감사 프로세스의 일부로 발생합니다.)"
  };
}
